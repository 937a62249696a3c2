/*
 * Enumerates payment methods by their wire value, with CARD flagged as disabled. It offers a
 * strict lookup, a lenient lookup and a display ordering.
 */
package net.tornerel.communitymart.feature.shared.enums

import kotlin.comparisons.compareBy

import net.tornerel.integrations.engine.ordermanifest.domain.Payment

enum class PaymentMethod(val value:String,val isEnabled:Boolean = true) {
    CASH_ON_DELIVERY("cod"),
    GCASH("gcash"),
    PAYMAYA("paymaya"),
    CREDIT_CARD("credit_card"),
    CARD("card", false);

    companion object {
        /**
         * Uses an exact, case-sensitive match on value; an unknown method throws
         * IllegalStateException instead of falling back to a default.
         */
        fun from(payment: Payment): PaymentMethod {
            return values().find { it.value == payment.paymentMethod } ?: throw IllegalStateException("Payment method is not supported")
        }

        /**
         * Null, blank or unrecognised input all default to CASH_ON_DELIVERY; the match itself is
         * exact and case-sensitive.
         */
        fun identify(paymentMethodStr: String?): PaymentMethod {
            if(paymentMethodStr == null || paymentMethodStr.isBlank())
                return CASH_ON_DELIVERY

            return values().find { it.value == paymentMethodStr } ?: CASH_ON_DELIVERY
        }

        /**
         * Sorts COD first, then credit card, PayMaya and GCash; CARD maps to Int.MAX_VALUE and so
         * sorts last.
         */
        fun comparator(): Comparator<PaymentMethod> {
            return compareBy {
                when (it) {
                    CASH_ON_DELIVERY -> 1
                    CREDIT_CARD -> 2
                    PAYMAYA -> 3
                    GCASH -> 4
                    else -> Int.MAX_VALUE
                    }
                }
        }
    }
}
