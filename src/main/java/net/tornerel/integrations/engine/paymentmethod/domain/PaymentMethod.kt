/*
 * Marks which payment methods are enabled, using a fixed flag on each constant.
 */
package net.tornerel.integrations.engine.paymentmethod.domain

@Deprecated("update to payment method enum")
enum class PaymentMethod(val isEnabled: Boolean) {
    CASH_ON_DELIVERY(true),
    CREDIT_CARD(false),
    GCASH(true),
    PAYMAYA(true)
}
