/*
 * Models an order manifest as nested attribute classes whose init blocks throw
 * IllegalArgumentException on the first failed check. Constructor arguments are evaluated first,
 * so lines, fees and delivery attributes are checked before their order, and every order before
 * the enclosing form.
 */
package net.tornerel.integrations.engine.ordermanifest.domain

data class OrderManifestForm(
    val subtotal: Double,
    val remark: String?,
    val orders: List<OrdersAttributes>
) {
    /**
     * Checks run in order, so a form with both a zero subtotal and no orders reports only the
     * subtotal; 0.0 or any negative subtotal fails.
     */
    init {
        if (subtotal <= 0) {
            throw IllegalArgumentException("Subtotal can't be $subtotal")
        }
        if (orders.isEmpty()) {
            throw IllegalArgumentException("Orders can't be empty")
        }
    }

    /**
     * One order in the manifest; addressId, remark, orderType, subtotal and changeFor carry no
     * checks here.
     */
    class OrdersAttributes(
        val customerId: Int,
        val branchId: Int,
        val accountId: Int,
        val addressId: Int,
        val reference: String,
        val remark: String?,
        val totalQuantity: Int,
        val subtotal: Double,
        val changeFor: Double,
        val lines: List<OrderLinesAttributes>,
        val fees: List<FeesAttributes>,
        val orderType: String?,
        val deliveryAttributes: DeliveryAttributes,
        val paymentMethod: String,
        val customFieldValues: List<CustomFieldValueAttribute>,
    ) {
        init {
            // Ids must be 1 or more, so 0 or a negative id throws, and the message names the first
            // field that failed.
            if(customerId < 1) {
                throw IllegalArgumentException("Invalid customer id: $customerId")
            }
            if(branchId < 1) {
                throw IllegalArgumentException("Invalid branch id: $branchId")
            }
            if(accountId < 1) {
                throw IllegalArgumentException("Invalid account id: $accountId")
            }
            // isEmpty rejects only a zero-length string, so a reference made of spaces still
            // passes.
            if(reference.isEmpty()) {
                throw IllegalArgumentException("Reference cant be empty")
            }
            if(totalQuantity < 1) {
                throw IllegalArgumentException("Invalid total quantity : $totalQuantity")
            }
        }
    }

    /**
     * A product line; cost, retailPrice and subtotal are unchecked, so zero or negative prices
     * pass while quantity 0 is rejected.
     */
    class OrderLinesAttributes(
        val accountId: Int,
        val productId: Int,
        val unitName: String?,
        val name: String,
        val sku: String,
        val cost: Double,
        val retailPrice: Double,
        val quantity: Int,
        val subtotal: Double
    ) {
        init {
            if(accountId < 1) {
                throw IllegalArgumentException("Invalid account id : $accountId")
            }
            if(productId < 1) {
                throw IllegalArgumentException("Invalid product id : $productId")
            }
            if(sku.isEmpty()) {
                throw IllegalArgumentException("Sku can't be empty")
            }
            if(quantity < 1) {
                throw IllegalArgumentException("Quantity can't be $quantity")
            }
        }
    }

    /**
     * Only the fee type is checked; amount may be any Double, including zero or negative.
     */
    class FeesAttributes(
        val type: String,
        val amount: Double
    ) {
        init {
            if(type.isEmpty()) {
                throw IllegalArgumentException("Type cant be empty")
            }
        }
    }

    /**
     * Delivery window kept as strings; only emptiness is checked, not format or whether
     * deliveryFrom precedes deliveryTo.
     */
    class DeliveryAttributes(
        val deliveryMethodId: Int,
        val deliveryScheduleId: Int,
        val deliveryFrom: String,
        val deliveryTo: String
    ) {
        init {
            if(deliveryMethodId < 1) {
                throw IllegalArgumentException("Invalid delivery method id $deliveryMethodId")
            }
            if(deliveryScheduleId < 1) {
                throw IllegalArgumentException("Invalid delivery schedule id $deliveryScheduleId")
            }
            if(deliveryFrom.isEmpty()) {
                throw IllegalArgumentException("Delivery from cant be empty")
            }
            if(deliveryTo.isEmpty()) {
                throw IllegalArgumentException("Delivery to cant be empty")
            }
        }
    }

    /**
     * Carries a custom field id and its value with no checks.
     */
    class CustomFieldValueAttribute(
        val customFieldId: Int,
        val value: String
    )
}
