/*
 * Shows the order confirmation screen using the store name and order id passed as intent extras
 * under the companion keys. The Done button shows home and then opens the order history details
 * for that order id. A back press clicks Done, so it follows the same path.
 */
package net.tornerel.module.feature.checkout

import android.os.Bundle
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.module.feature.checkout.databinding.OrderSuccessActivityBinding

class OrderSuccessActivity: SharedBaseActivity() {

    private val binding: OrderSuccessActivityBinding by lazy {
        OrderSuccessActivityBinding.inflate(layoutInflater)
    }

    companion object{
        const val EXTRAS_STORE_NAME = "extras_order_success_store_name"
        const val EXTRAS_ORDER_ID = "extras_order_success_order_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Reading storeName throws IllegalStateException if the extra is missing, so the starting
        // intent must include it.
        binding.tvMessage.text = "Your order from $storeName has been successfully placed. "

        // Home is shown first, then the details of orderId.
        binding.btnDone.setOnClickListenerWithDelay {
            navigator.showHome()
            navigator.showOrderHistoryDetails(orderId)
        }
    }

    override fun onBackPressed() {
        binding.btnDone.callOnClick()
    }

    private val storeName: String
        get() {
            if(!intent.hasExtra(EXTRAS_STORE_NAME))
                throw IllegalStateException("Please provide extra OrderSuccessActivity.EXTRAS_STORE_NAME of type String")
            // If the extra is present but its value is null, the text uses "the store" instead.
            return intent.getStringExtra(EXTRAS_STORE_NAME) ?: "the store"
        }

    private val orderId: Int
        get() {
            if(!intent.hasExtra(EXTRAS_ORDER_ID))
                throw IllegalStateException("Please provide extra OrderSuccessActivity.EXTRAS_ORDER_ID of type Int")
            // If the extra is present but is not an Int, getIntExtra returns the default, so
            // orderId becomes -1.
            return intent.getIntExtra(EXTRAS_ORDER_ID, -1)
        }
}
