/*
 * Cash-on-delivery row that, besides the shared check-mark selection, lets the user choose between
 * paying exactly amountDue and entering a cash amount to be given change for. The choice lives in
 * isExactAmount and the typed amount in tender. Both are held on the item, so they outlive a
 * recycled view and are pushed back into a fresh CODHolder on each bind. The radio group, the
 * exact-amount text, the cash container and focus on the cash field all go through
 * selectExactAmount or selectBringChangeFor.
 */
package net.tornerel.module.feature.checkout.sheets.paymentmethod.model

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import java.text.NumberFormat
import java.util.Locale

import net.tornerel.communitymart.feature.shared.enums.PaymentMethod
import net.tornerel.module.feature.checkout.R
import net.tornerel.toolbox.communitymart.SimpleTextWatcher

class CashOnDeliveryItem(
    val amountDue: Double,
    var tender: Double
): BasePaymentMethodItem(PaymentMethod.CASH_ON_DELIVERY) {

    companion object {
        val PH_LOCALE = Locale("tl","PH")
    }

    /**
     * Starts with no tender, so isExactAmount begins true. For example, CashOnDeliveryItem(350.0)
     * binds with the exact-amount radio checked and an empty field.
     */
    constructor(
        amountDue: Double
    ): this (amountDue, 0.0)

    override fun getLayoutRes(): Int {
        return R.layout.paymentmethodbottomsheet_cod
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder is PaymentMethodVH) {
            val codHolder = CODHolder(holder.itemView)

            codHolder.ivCheck.visibility = if(adapter.isSelected(position)) View.VISIBLE else View.GONE
            codHolder.flSelectPaymentMethod.setOnClickListener {
                holder.selectItem()
            }

            // Render first, then select. renderBringChangeFor may fill the field from tender, and
            // selectExactAmount afterwards clears it if exact mode is stored.
            renderExactAmount(codHolder)
            renderBringChangeFor(codHolder)

            if (isExactAmount) {
                selectExactAmount(codHolder)
            } else {
                selectBringChangeFor(codHolder)
            }

            // Avoid stacking the same watcher when the view is rebound
            codHolder.etCash.removeTextChangedListener(textWatcher)
            codHolder.etCash.addTextChangedListener(textWatcher)

            codHolder.rgPayment.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rbExactPayment) {
                    selectExactAmount(codHolder)
                } else if (checkedId == R.id.rbWithChangePayment) {
                    selectBringChangeFor(codHolder)
                }
            }
        }
    }

    private fun renderExactAmount(parent: CODHolder) {
        // Uses the currency format of the Tagalog/Philippines locale, built on each call.
        parent.tvExactAmount.text = "I will pay the exact amount of ${NumberFormat.getCurrencyInstance(PH_LOCALE).format(amountDue)}"
        parent.tvExactAmount.setOnClickListener {
            selectExactAmount(parent)
        }
    }

    private fun renderBringChangeFor(parent: CODHolder) {
        // Only a positive tender is written back; for example, 1000.0 shows as "1000.0". A zero
        // tender leaves the field's text as it is.
        if (tender > 0) {
            parent.etCash.setText(tender.toString())
        }
        parent.llCash.setOnClickListener {
            selectBringChangeFor(parent)
        }
        parent.etCash.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                selectBringChangeFor(parent)
            }
        }
    }

    private fun selectExactAmount(parent: CODHolder) {
        parent.rbExactPayment.isChecked = true

        parent.etCash.text.clear()
        parent.etCash.clearFocus()
        parent.etCash.isCursorVisible = false

        // Reset after clearing the text, because the watcher ignores blank text and would not zero
        // tender itself.
        tender = 0.0
        isExactAmount = true
    }

    private fun selectBringChangeFor(parent: CODHolder) {
        parent.rbWithChangePayment.isChecked = true

        parent.etCash.isCursorVisible = true

        isExactAmount = false
    }

    /**
     * Initialised from the constructor's tender, so any value above zero starts in bring-change
     * mode.
     */
    private var isExactAmount = tender <= 0
    fun isExactAmount(): Boolean{
        return isExactAmount
    }

    private val textWatcher: SimpleTextWatcher = object : SimpleTextWatcher(){
        // Blank text leaves tender unchanged. Text that does not parse, such as "12.5.0", sets it
        // to 0.0, while "1500" sets it to 1500.0.
        override fun onTextChanged(newText: String?) {
            if (!newText.isNullOrBlank()) {
                tender = newText.toDoubleOrNull() ?: 0.0
            }
        }
    }

    /**
     * Looks up the row's views by id. A new holder is made each time bindViewHolder runs.
     */
    inner class CODHolder(val view: View) {
        val ivCheck: ImageView = view.findViewById(R.id.ivCheck)
        val flSelectPaymentMethod: FrameLayout = view.findViewById(R.id.flSelectPaymentMethod)
        val etCash: EditText = view.findViewById(R.id.etCash)
        val rgPayment: RadioGroup = view.findViewById(R.id.rgPayment)
        val tvExactAmount: TextView = view.findViewById(R.id.tvExactAmount)
        val llCash: LinearLayout = view.findViewById(R.id.llCash)
        val rbExactPayment: RadioButton = view.findViewById(R.id.rbExactPayment)
        val rbWithChangePayment: RadioButton = view.findViewById(R.id.rbWithChangePayment)
    }
}
