/*
 * Shows a bottom sheet where the user picks one payment method from a paged carousel, and reports
 * the choice to a listener. The constructor values become adapter items in setupViewPager, which
 * also marks the preselected method and scrolls to it. When Done is tapped, doClose reads the
 * selected item and checks its type, and for cash also checks the tender. It then either notifies
 * the listener and dismisses after a short pulse, or reports a problem and leaves the sheet open.
 * The listener is set through setBottomsheetInteractionListener and is read only when Done is
 * tapped.
 */
package net.tornerel.module.feature.checkout.sheets.paymentmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

import eu.davidea.flexibleadapter.FlexibleAdapter

import net.tornerel.androidtoolbox.base.extensions.delay
import net.tornerel.communitymart.feature.shared.enums.PaymentMethod
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment
import net.tornerel.communitymart.feature.shared.utils.floatToPx
import net.tornerel.communitymart.feature.shared.utils.getRecyclerView
import net.tornerel.integrations.engine.ordermanifest.domain.Payment
import net.tornerel.module.feature.checkout.databinding.PaymentmethodbottomsheetLayoutBinding
import net.tornerel.module.feature.checkout.sheets.paymentmethod.model.BasePaymentMethodItem
import net.tornerel.module.feature.checkout.sheets.paymentmethod.model.CardItem
import net.tornerel.module.feature.checkout.sheets.paymentmethod.model.CardOnDeliveryItem
import net.tornerel.module.feature.checkout.sheets.paymentmethod.model.CashOnDeliveryItem
import net.tornerel.module.feature.checkout.sheets.paymentmethod.model.GCashItem
import net.tornerel.module.feature.checkout.sheets.paymentmethod.model.PayMayaItem

/**
 * selectedPaymentMethod chooses the page that starts selected, and prevTenderValue seeds the
 * tender of the cash-on-delivery item.
 */
class PaymentMethodBottomsheet(private val amountDue: Double,
                         private val paymentMethods: List<PaymentMethod>,
                         private var selectedPaymentMethod: PaymentMethod = PaymentMethod.CASH_ON_DELIVERY,
                         private var prevTenderValue: Double = 0.0): SharedBaseBottomsheetDialogFragment() {

    // View component initializations
    private lateinit var binding: PaymentmethodbottomsheetLayoutBinding

    // Interface instance
    private var bottomsheetInteractionListener: BottomsheetInteractionListener? = null

    /**
     * onDismiss receives the chosen Payment. The other two callbacks report a short cash tender
     * and a CARD choice, and in both cases the sheet stays open.
     */
    interface BottomsheetInteractionListener {
        fun onDismiss(payment: Payment)
        fun onTenderIsLessThanAmountDue()
        fun onSelectedPaymentTypeIsDisabled()
    }

    /**
     * Starts empty and is filled in setupViewPager.
     */
    private val adapter by lazy { FlexibleAdapter<BasePaymentMethodItem>(listOf()) }

    /**
     * The binding must exist before setupViewPager and handleClickEvents run, since both read it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentmethodbottomsheetLayoutBinding.inflate(inflater)
        prepareLayout(binding.root)

        setupViewPager()
        handleClickEvents()

        return binding.root
    }

    private fun setupViewPager() {
        // Sorting with PaymentMethod.comparator makes the page order independent of the order of
        // the input list.
        adapter.updateDataSet(paymentMethods.sortedWith(PaymentMethod.comparator()).map {
            toItem(it)
        })
        // The position is found by building a new item for selectedPaymentMethod, so the lookup
        // depends on how the item classes define equality.
        adapter.toggleSelection(adapter.getGlobalPositionOf(toItem(selectedPaymentMethod)))

        binding.vpPaymentMethods.clipToPadding = false
        binding.vpPaymentMethods.offscreenPageLimit = 2
        binding.vpPaymentMethods.adapter = adapter
        // page.parent is the pager's inner RecyclerView, and its parent is the ViewPager2. For
        // example, if floatToPx(2f) returns 6, a page at position 1 gets an offset of -12.
        binding.vpPaymentMethods.setPageTransformer { page, position ->
            val viewPager = page.parent.parent as ViewPager2
            val offset = position * -(2 * resources.floatToPx(2f))
            if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                // In right-to-left layouts the sign is flipped so pages still shift toward the
                // centre.
                if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    page.translationX = -offset
                } else {
                    page.translationX = offset
                }
            } else {
                page.translationY = offset
            }
        }

        // Posting waits for the pager to lay out its data before jumping, without animation, to
        // the selected page.
        binding.vpPaymentMethods.post {
            adapter.selectedPositions.firstOrNull()?.let {
                binding.vpPaymentMethods.getRecyclerView().scrollToPosition(it)
            }
        }
    }

    private fun handleClickEvents() {
        binding.ibtnClose.setOnClickListener {
            dismiss()
        }

        binding.btnDone.setOnClickListener {
            doClose()
        }
    }

    private fun doClose() {
        // This expects the selection that setupViewPager made to still exist.
        val selectedPos = adapter.selectedPositions.first()

        // If there is no listener, the card and short-tender branches evaluate to null, so the
        // elvis operator dismisses the sheet at once.
        adapter.getItem(selectedPos)?.let { item ->
            when (item) {
                is CashOnDeliveryItem -> {
                    if(item.isExactAmount()) {
                        bottomsheetInteractionListener?.onDismiss(Payment(item.paymentMethod.value))
                        dismissWithAnimation(selectedPos)
                    } else {
                        when {
                            // For example, with 500 due and a tender of 450, the listener is
                            // warned and the sheet stays open.
                            item.tender < amountDue -> {
                                bottomsheetInteractionListener?.onTenderIsLessThanAmountDue()
                            }

                            item.tender == item.amountDue -> {
                                bottomsheetInteractionListener?.onDismiss(Payment(item.paymentMethod.value))
                                dismissWithAnimation(selectedPos)
                            }

                            else -> {
                                // A tender above the amount due, such as 1000 against 500, is
                                // passed along with the method value.
                                bottomsheetInteractionListener?.onDismiss(Payment(item.paymentMethod.value, item.tender))
                                dismissWithAnimation(selectedPos)
                            }
                        }
                    }
                }
                is CardItem -> {
                    bottomsheetInteractionListener?.onSelectedPaymentTypeIsDisabled()
                }

                else -> {
                    // GCash, PayMaya and card-on-delivery items go here and carry only the method
                    // value.
                    bottomsheetInteractionListener?.onDismiss(Payment(item.paymentMethod.value))
                    dismissWithAnimation(selectedPos)

                }
            }
        } ?: dismiss()
    }

    /**
     * Callers notify the listener before this runs, so the callback comes before the dismissal.
     */
    private fun dismissWithAnimation(position: Int) {
        animatePos(position) {
            dismiss()
        }
    }

    private fun animatePos(adapterPos: Int, onAnimFinish: () -> Unit) {
        val recyclerView = binding.vpPaymentMethods.getRecyclerView()

        recyclerView.smoothScrollToPosition(adapterPos)
        // If the selected page is not bound, the callback runs without the pulse.
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(adapterPos) as? BasePaymentMethodItem.PaymentMethodVH
        if (viewHolder == null) {
            onAnimFinish()
            return
        }
        val itemView = viewHolder.itemView

        // After 300 ms the page scales to 90% and back, taking 150 ms each way, and only then
        // calls onAnimFinish.
        delay(300) {
            itemView.animate().scaleX(0.9f).scaleY(0.9f).setDuration(150).withEndAction {
                itemView.animate().scaleX(1f).scaleY(1f).setDuration(150).withEndAction {
                    onAnimFinish()
                }.start()
            }.start()
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    fun setBottomsheetInteractionListener(listener: BottomsheetInteractionListener): PaymentMethodBottomsheet {
        this.bottomsheetInteractionListener = listener
        return this
    }

    /**
     * CREDIT_CARD maps to CardOnDeliveryItem, which doClose accepts, while CARD maps to CardItem,
     * which it refuses. Only the cash item receives the amounts.
     */
    private fun toItem(paymentMethod: PaymentMethod): BasePaymentMethodItem = when (paymentMethod) {
        PaymentMethod.CASH_ON_DELIVERY -> CashOnDeliveryItem(amountDue, prevTenderValue)
        PaymentMethod.GCASH -> GCashItem()
        PaymentMethod.PAYMAYA -> PayMayaItem()
        PaymentMethod.CARD -> CardItem()
        PaymentMethod.CREDIT_CARD -> CardOnDeliveryItem()
    }
}
