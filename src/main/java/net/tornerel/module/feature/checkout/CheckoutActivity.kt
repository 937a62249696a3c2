/*
 * Draws the checkout screen and acts as the passive view of a presenter. onCreate reads an account
 * id and a cart review from the launching intent and hands both to the injected presenter before
 * attaching the view with onViewReady. Taps on rows and buttons go to the presenter, which answers
 * through the show, clear, navigate and popup methods. Bottom sheets and the order confirmation
 * dialog report their results back through presenter callbacks. The activity keeps no checkout
 * state of its own apart from the last payment method sheet; every decision comes from the
 * presenter.
 */
package net.tornerel.module.feature.checkout

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import net.tornerel.androidtoolbox.dialogs.CheckboxMessageDialog
import net.tornerel.communitymart.feature.shared.enums.CustomFieldDataType
import net.tornerel.communitymart.feature.shared.enums.DeliveryType
import net.tornerel.communitymart.feature.shared.enums.PaymentMethod
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.sheets.address.AddressBottomsheet
import net.tornerel.communitymart.feature.shared.utils.getAddressType
import net.tornerel.communitymart.feature.shared.utils.getDeliveryType
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.integrations.formatToValidMobile
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.cart.domain.models.CartReview
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod
import net.tornerel.integrations.engine.ordermanifest.domain.Payment
import net.tornerel.integrations.services.address.completeAddress
import net.tornerel.module.feature.checkout.databinding.CheckoutActivityBinding
import net.tornerel.module.feature.checkout.sheets.deliverymethod.DeliveryMethodBottomsheet
import net.tornerel.module.feature.checkout.sheets.paymentmethod.PaymentMethodBottomsheet
import net.tornerel.toolbox.communitymart.SimpleTextWatcher

/**
 * Implements CheckoutContract.View by writing into the view binding. The empty-state methods
 * (showNoAddressSelected, showNoDeliveryMethodSelected) switch their text to the light italic
 * style, and the matching show methods switch it back to dark bold, so a new state must set the
 * style explicitly.
 */
class CheckoutActivity : SharedBaseActivity(), CheckoutContract.View {

    /**
     * Injected before onCreate runs; onCreate uses it at once, so injection must happen before
     * this activity's own onCreate body.
     */
    @Inject lateinit var presenter: CheckoutPresenter

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later binding
     * access reuses the same instance.
     */
    private val binding: CheckoutActivityBinding by lazy {
        CheckoutActivityBinding.inflate(layoutInflater)
    }

    /**
     * Groups thousands and always prints exactly two decimals, using the default locale's symbols;
     * for example 1234.5 becomes "1,234.50" and 0.0 becomes "0.00".
     */
    private val currencyFormat = DecimalFormat("###,###,###,###,##0.00")
    /**
     * Formatters for the delivery labels: short month with a two-digit day, full weekday with or
     * without the year, and a 12-hour clock with an AM/PM marker.
     */
    private val monthDayYearFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
    private val dayOfWeekWithMonthDayYearFormat = SimpleDateFormat("EEEE, MMM d, yyyy", Locale.getDefault())
    private val dayOfWeekWithMonthDayFormat = SimpleDateFormat("EEEE, MMM d", Locale.getDefault())
    private val ampmTimeFormat = SimpleDateFormat("h:mm aa", Locale.getDefault())

    /**
     * Read from the intent on every access. A missing extra throws instead of silently yielding
     * the default 0, which is reachable only when the extra is present.
     */
    private val accountId: Int get() {
        if (!intent.hasExtra(EXTRAS_ACCOUNT_ID)) {
            throw IllegalStateException("Please provide extra CheckoutActivity.EXTRAS_ACCOUNT_ID of type Int")
        }

        return intent.getIntExtra(EXTRAS_ACCOUNT_ID, 0)
    }

    /**
     * Re-read from the intent on each access, and a missing or null extra throws
     * IllegalStateException, so the activity cannot start without a CartReview.
     */
    private val cartReview: CartReview get() {
        return intent.getParcelableExtra(EXTRAS_CHECKOUT_REVIEW)
            ?: throw IllegalStateException("Please provide extra CheckoutActivity.EXTRAS_CHECKOUT_REVIEW of type CartReview")
    }

    /**
     * Holds the most recently opened payment method sheet; each popupPaymentMethodBottomsheet call
     * replaces it.
     */
    private var paymentMethodBottomsheet: PaymentMethodBottomsheet? = null

    /**
     * Order matters: the content view is set before any binding is touched, and the presenter
     * receives the account id and cart review before onViewReady, so both are available when the
     * presenter starts pushing data to the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        presenter.onAccountIdReceived(accountId)
        presenter.onCartReviewReceived(cartReview)
        setupToolbar()
        handleClickEvents()
        presenter.onViewReady(this)
    }

    /**
     * Detaches the view from the presenter so later presenter calls do not reach a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    /**
     * Forwarded on every return to the foreground, including after screens opened by the navigate
     * methods are closed.
     */
    override fun onResume() {
        super.onResume()
        presenter.onResumed()
    }

    /**
     * Clears the title and shows the up arrow; tapping it goes through onBackPressed, the same
     * path navigateBack uses.
     */
    private fun setupToolbar() {
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { this.onBackPressed() }
    }

    /**
     * Every listener only forwards to the presenter or navigator; the screen changes when the
     * presenter calls back into the view.
     */
    private fun handleClickEvents() {
        binding.llDeliveryAddress.setOnClickListenerWithDelay {
            presenter.onSelectAddressClicked()
        }
        binding.llDeliveryMethod.setOnClickListenerWithDelay {
            presenter.onSelectDeliveryMethodClicked()
        }
        binding.llPaymentMethod.setOnClickListenerWithDelay {
            presenter.onSelectPaymentMethodClicked()
        }
        binding.btnTermsCondition.setOnClickListenerWithDelay {
            this.navigateToTermsAndCondition()
        }
        binding.btnPrivacyPolicy.setOnClickListenerWithDelay {
            this.navigateToPrivacyPolicy()
        }
        // The keyboard is hidden before the text is read, and the raw EditText content is passed
        // as is, including blank text.
        binding.btnSave.setOnClickListenerWithDelay {
            this.hideTheKeyboard(binding.etCustomField)
            presenter.onCustomFieldSaveButtonClicked(binding.etCustomField.text.toString())
        }
        binding.btnRemove.setOnClickListenerWithDelay {
            presenter.onCustomFieldRemoveButtonClicked()
        }
        binding.btnEdit.setOnClickListenerWithDelay { }
        // Passes only the custom field text here; the remarks field is read later, when the user
        // confirms in popupOrderConfirmationDialog.
        binding.btnPlaceOrder.setOnClickListenerWithDelay {
            presenter.onPlaceOrderClicked(binding.etCustomField.text.toString())
        }
    }

    /**
     * Focus is moved to the toolbar divider after being cleared, so the field does not take focus
     * back. The window token comes from the given view.
     */
    private fun hideTheKeyboard(view: View) {
        view.clearFocus()
        binding.toolbarDivider.requestFocus()
        val imm = (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Tint and icon come from the address type, the label falls back to "Address" when the name is
     * null, and the full address line is shown again after showNoAddressSelected has hidden it.
     */
    override fun showAddress(address: Address) {
        val addressType = address.getAddressType()

        binding.flDeliveryAddressBg.backgroundTintList =
            ColorStateList.valueOf(resources.getColor(addressType.palette.variant))
        binding.ivDeliveryAddressIcon.setImageResource(addressType.icon)
        binding.tvDeliveryAddressLabel.text = address.name ?: "Address"
        binding.tvDeliveryAddress.text = address.completeAddress()
        binding.tvDeliveryAddress.visibility = View.VISIBLE
    }

    /**
     * Also sets the addressee and contact number to the light italic style; showContactDetails
     * restores the dark bold style.
     */
    @Suppress("DEPRECATION")
    override fun showNoAddressSelected() {
        binding.flDeliveryAddressBg.backgroundTintList =
            ColorStateList.valueOf(resources.getColor(R.color.colorOnBackgroundFlat4))
        binding.ivDeliveryAddressIcon.setImageResource(R.drawable.ic_addresses_dark_24dp)
        binding.tvDeliveryAddressLabel.text = "Select delivery address"
        binding.tvDeliveryAddress.visibility = View.GONE

        binding.tvAddressedTo.setTextAppearance(this, R.style.Tornerel_Design_Theme_TextAppearance_Light_ItalicBold_16_H22)
        binding.tvContactNumber.setTextAppearance(this, R.style.Tornerel_Design_Theme_TextAppearance_Light_ItalicBold_16_H22)
    }

    /**
     * Each branch takes the icon and background color from the matched DeliveryType itself. The
     * when covers all three types, and the description is revealed here while its text comes from
     * showExpectedDateAndTime.
     */
    override fun showDeliveryMethod(deliveryMethod: DetailedDeliveryMethod) {
        when (val deliveryType = deliveryMethod.getDeliveryType()) {
            DeliveryType.STANDARD -> {
                binding.ivDeliveryMethodIcon.setImageResource(deliveryType.icon)
                binding.flDeliveryMethodBg.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(deliveryType.bgColor))
            }
            DeliveryType.EXPRESS -> {
                binding.ivDeliveryMethodIcon.setImageResource(deliveryType.icon)
                binding.flDeliveryMethodBg.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(deliveryType.bgColor))
            }
            DeliveryType.STORE_PICK_UP -> {
                binding.ivDeliveryMethodIcon.setImageResource(deliveryType.icon)
                binding.flDeliveryMethodBg.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(deliveryType.bgColor))
            }
        }
        binding.tvDeliveryMethod.text = deliveryMethod.getDeliveryType().label
        binding.tvDeliveryMethodDescription.visibility = View.VISIBLE
    }

    /**
     * Resets the method row and replaces the expected date and time with placeholder text in light
     * italic; showExpectedDateAndTime switches both back to dark bold.
     */
    @Suppress("DEPRECATION")
    override fun showNoDeliveryMethodSelected() {
        binding.ivDeliveryMethodIcon.setImageResource(R.drawable.ic_truck_24dp)
        binding.flDeliveryMethodBg.backgroundTintList =
            ColorStateList.valueOf(resources.getColor(R.color.colorOnBackgroundFlat4))
        binding.tvDeliveryMethod.text = "Select delivery method"
        binding.tvDeliveryMethodDescription.visibility = View.GONE
        binding.tvExpectedDeliveryDate.text = "Select delivery method first"
        binding.tvExpectedDeliveryTime.text = "n/a"

        binding.tvExpectedDeliveryDate.setTextAppearance(
            this@CheckoutActivity, R.style.Tornerel_Design_Theme_TextAppearance_Light_ItalicBold_16_H22)
        binding.tvExpectedDeliveryTime.setTextAppearance(
            this@CheckoutActivity, R.style.Tornerel_Design_Theme_TextAppearance_Light_ItalicBold_16_H22)
    }

    /**
     * Mobile number is passed through formatToValidMobile before display, and both lines take the
     * dark bold style, undoing showNoAddressSelected.
     */
    @Suppress("DEPRECATION")
    override fun showContactDetails(fullName: String, mobileNumber: String) {
        binding.tvAddressedTo.text = fullName
        binding.tvContactNumber.text = mobileNumber.formatToValidMobile()

        binding.tvAddressedTo.setTextAppearance(this, R.style.Tornerel_Design_Theme_TextAppearance_Dark_Bold_16_H22)
        binding.tvContactNumber.setTextAppearance(this, R.style.Tornerel_Design_Theme_TextAppearance_Dark_Bold_16_H22)
    }

    @Suppress("DEPRECATION")
    override fun showExpectedDateAndTime(
        deliveryType: DeliveryType,
        orderDate: Date,
        fromDate: Date,
        toDate: Date
    ) {
        // Both calendars come from Calendar.getInstance, so the day comparison uses the default
        // time zone and locale.
        val orderCal = Calendar.getInstance().apply {
            this.time = orderDate
        }
        val expectedDeliveryCal = Calendar.getInstance().apply {
            this.time = fromDate
        }
        // The day-of-year numbers are subtracted, plus the length of each year crossed, and the
        // time of day is ignored. For example, an order on day 63 with delivery from day 64 gives
        // 1, so the date reads "Tomorrow, ...".
        val expectedDeliveryDaysDiff = expectedDeliveryCal.get(Calendar.DAY_OF_YEAR) - orderCal.get(
            Calendar.DAY_OF_YEAR
        ) + (orderCal.get(Calendar.YEAR) until expectedDeliveryCal.get(Calendar.YEAR)).map { year ->
            (orderCal.clone() as Calendar).apply { set(Calendar.YEAR, year) }
                .getActualMaximum(Calendar.DAY_OF_YEAR)
        }.sum()

        // 0 and 1 get relative labels and any other difference falls to the else branch. Across a
        // year end, an order on day 365 of a 365-day year with delivery on day 1 gives 1 - 365 +
        // 365 = 1, so it still reads "Tomorrow". Store pick-up ignores the day difference in its
        // description, except on the same day, where EXPRESS also gets its own text.
        when (expectedDeliveryDaysDiff) {
            0 -> {
                binding.tvExpectedDeliveryDate.text =
                    "Today, ${monthDayYearFormat.format(fromDate)}"
                binding.tvDeliveryMethodDescription.text = when (deliveryType) {
                    DeliveryType.STANDARD -> "To be delivered today"
                    DeliveryType.EXPRESS -> "To be delivered ASAP"
                    DeliveryType.STORE_PICK_UP -> "Get your order at store"
                }
            }
            1 -> {
                binding.tvExpectedDeliveryDate.text =
                    "Tomorrow, ${monthDayYearFormat.format(fromDate)}"
                binding.tvDeliveryMethodDescription.text = when (deliveryType) {
                    DeliveryType.STORE_PICK_UP -> "Get your order at store"
                    else -> "To be delivered tomorrow"
                }
            }
            else -> {
                binding.tvExpectedDeliveryDate.text =
                    dayOfWeekWithMonthDayYearFormat.format(fromDate)
                binding.tvDeliveryMethodDescription.text = when (deliveryType) {
                    DeliveryType.STORE_PICK_UP -> "Get your order at store"
                    else -> "To be delivered ${dayOfWeekWithMonthDayFormat.format(fromDate)}"
                }
            }
        }

        // Only the clock times of fromDate and toDate are shown, joined by a dash; the date part
        // of toDate is not displayed.
        binding.tvExpectedDeliveryTime.text = "${ampmTimeFormat.format(fromDate)} - ${ampmTimeFormat.format(toDate)}"

        binding.tvExpectedDeliveryDate.setTextAppearance(
            this@CheckoutActivity, R.style.Tornerel_Design_Theme_TextAppearance_Dark_Bold_16_H22)
        binding.tvExpectedDeliveryTime.setTextAppearance(
            this@CheckoutActivity, R.style.Tornerel_Design_Theme_TextAppearance_Dark_Bold_16_H22)
    }

    /**
     * Wording depends on totalQuantity alone: exactly 1 gives "item", and any other value, 0
     * included, gives "items", for example "Subtotal (3 items):".
     */
    override fun showSubtotal(totalItems: Int, totalQuantity: Int, subtotal: Double) {
        binding.labelSubtotal.text = if (totalQuantity == 1) {
            "Subtotal (${totalQuantity} item):"
        } else {
            "Subtotal (${totalQuantity} items):"
        }
        binding.tvSubtotal.text = "₱ ${currencyFormat.format(subtotal)}"
    }

    /**
     * Store pick-up labels the charge as a service fee. The amount text is always set, but a fee
     * of zero or less hides it and shows labelFree instead.
     */
    override fun showDeliveryFee(deliveryType: DeliveryType, deliveryFee: Double) {
        if (deliveryType == DeliveryType.STORE_PICK_UP) {
            binding.labelDeliveryFee.text = "Service Fee:"
        } else {
            binding.labelDeliveryFee.text = "Delivery Fee:"
        }
        binding.tvDeliveryFee.text = "₱ ${currencyFormat.format(deliveryFee)}"

        if (deliveryFee <= 0) {
            binding.tvDeliveryFee.visibility = View.GONE
            binding.labelFree.visibility = View.VISIBLE
        } else {
            binding.tvDeliveryFee.visibility = View.VISIBLE
            binding.labelFree.visibility = View.GONE
        }
    }

    override fun showTotal(total: Double) {
        binding.tvTotal.text = "₱ ${currencyFormat.format(total)}"
    }

    /**
     * Each known method sets its own icon, title and description. In the cash case a positive
     * tender shows the change to bring, for example tender 1000.0 gives "Bring change for ₱
     * 1,000.00", while 0.0 means the exact amount. Any other method shows the prompt and leaves
     * the previous icon in place.
     */
    @Suppress("DEPRECATION")
    override fun showPaymentMethod(payment: Payment, paymentMethod: PaymentMethod) {
        when (paymentMethod) {
            PaymentMethod.CASH_ON_DELIVERY -> {
                binding.ivPaymentMethodIcon.setImageResource(R.drawable.ic_payment_method_24dp)
                if (payment.tender > 0.0) {
                    binding.tvPaymentMethod.text = "Cash on Delivery"
                    binding.tvPaymentMethodDescription.text = "Bring change for ₱ ${currencyFormat.format(payment.tender)}"
                } else {
                    binding.tvPaymentMethod.text = "Cash on Delivery"
                    binding.tvPaymentMethodDescription.text = "Will pay the exact amount."
                }

                binding.tvPaymentMethodDescription.visibility = View.VISIBLE
            }
            PaymentMethod.GCASH -> {
                binding.ivPaymentMethodIcon.setImageResource(R.drawable.ic_gcash_24dp)
                binding.tvPaymentMethod.text = "GCash Scan to Pay"
                binding.tvPaymentMethodDescription.text = "Scan QR when order arrives."

                binding.tvPaymentMethodDescription.visibility = View.VISIBLE
            }
            PaymentMethod.PAYMAYA -> {
                binding.ivPaymentMethodIcon.setImageResource(R.drawable.ic_paymaya_24dp)
                binding.tvPaymentMethod.text = "PayMaya Scan to Pay"
                binding.tvPaymentMethodDescription.text = "Scan QR when order arrives."

                binding.tvPaymentMethodDescription.visibility = View.VISIBLE
            }
            PaymentMethod.CREDIT_CARD -> {
                binding.ivPaymentMethodIcon.setImageResource(R.drawable.ic_card_24dp)
                binding.tvPaymentMethod.text = "Credit Card on Delivery"
                binding.tvPaymentMethodDescription.text = "Tap/swipe card upon delivery."

                binding.tvPaymentMethodDescription.visibility = View.VISIBLE
            }
            else -> {
                binding.tvPaymentMethod.text = "Select payment method"
                binding.tvPaymentMethodDescription.visibility = View.GONE
            }
        }
    }

    /**
     * Same reset as the fallback branch of showPaymentMethod; the icon is not touched.
     */
    override fun showNoPaymentMethodSelected() {
        binding.tvPaymentMethod.text = "Select payment method"
        binding.tvPaymentMethodDescription.visibility = View.GONE
    }

    /**
     * Every text change in the custom field is forwarded to the presenter, with a null text sent
     * as an empty string.
     */
    private val customFieldListener = object : SimpleTextWatcher() {
        override fun onTextChanged(newText: String?) {
            presenter.onCustomFieldTextChanged(newText ?: "")
        }
    }

    /**
     * The watcher is removed before the default value and input type are applied, and added back
     * afterwards, so filling the field here does not report a change to the presenter. The watcher
     * is also registered only once however often this is called.
     */
    override fun showCustomField(
        label: String,
        defaultValue: String?,
        dataType: CustomFieldDataType,
        isRequired: Boolean
    ) {
        binding.etCustomField.removeTextChangedListener(customFieldListener)
        binding.grpCustomField.visibility = View.VISIBLE
        binding.labelCustomField.text = label
        binding.etCustomField.setText(defaultValue)
        binding.etCustomField.inputType = dataType.inputType
        binding.labelCustomFieldOptional.text = if (isRequired) "Required" else "Optional"
        binding.etCustomField.addTextChangedListener(customFieldListener)
    }

    override fun clearCustomField() {
        binding.etCustomField.setText("")
    }

    override fun hideCustomField() {
        binding.grpCustomField.visibility = View.GONE
    }

    /**
     * With non-blank text only Remove is shown, and with blank text only Save is shown. In both
     * cases a check icon is drawn at the field's start and focus is cleared.
     */
    @Suppress("DEPRECATION")
    override fun showCustomFieldSaved() {
        if (binding.etCustomField.text.toString().isNotBlank()) {
            binding.btnEdit.visibility = View.GONE
            binding.btnRemove.visibility = View.VISIBLE
            binding.btnSave.visibility = View.GONE
        } else {
            binding.btnEdit.visibility = View.GONE
            binding.btnRemove.visibility = View.GONE
            binding.btnSave.visibility = View.VISIBLE
        }

        binding.etCustomField.isEnabled = true

        binding.etCustomField.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(this, R.drawable.ic_check_24dp), null, null, null
        )

        binding.etCustomField.clearFocus()
    }

    /**
     * Shows only Save and removes the check icon that showCustomFieldSaved added.
     */
    @Suppress("DEPRECATION")
    override fun showCustomFieldUnsaved() {
        binding.btnEdit.visibility = View.GONE
        binding.btnRemove.visibility = View.GONE
        binding.btnSave.visibility = View.VISIBLE

        binding.etCustomField.isEnabled = true
        binding.etCustomField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * Only the text changes; the visibility of tvDeliveryFee and labelFree stays as
     * showDeliveryFee last set it.
     */
    override fun clearDeliveryFee() {
        binding.tvDeliveryFee.text = "—"
    }

    override fun clearTotal() {
        binding.tvTotal.text = "—"
    }

    override fun navigateToTermsAndCondition() {
        navigator.showTermsAndCondition()
    }

    override fun navigateToPrivacyPolicy() {
        navigator.showPrivacyPolicy()
    }

    override fun navigateToAddNewAddress(branchId: Int) {
        navigator.showAddNewAddress(branchId)
    }

    /**
     * Delegates to the inherited navigator, passing true as its second argument.
     */
    override fun navigateToEditAddress(addressId: Int) {
        navigator.showEditAddress(addressId, true)
    }

    override fun navigateToOrderSuccess(storeName: String, orderId: Int) {
        navigator.showOrderSuccess(storeName, orderId)
    }

    override fun navigateToServiceSuspension(title: String, message: String) {
        navigator.showServiceSuspension(title, message)
    }

    override fun navigateBack() {
        this.onBackPressed()
    }

    /**
     * A new sheet is built on each call. Only a dismissal with a new selection reaches the
     * presenter; a plain dismissal is ignored and the current address stays as it was.
     */
    override fun popupAddressBottomsheet(defaultAddress: Address?, addresses: List<Address>) {
        val bottomsheet = AddressBottomsheet.newInstance()
        bottomsheet.setAddresses(defaultAddress, addresses)
        bottomsheet.setOnAddNewAddressListener(object : AddressBottomsheet.OnAddNewAddressListener {
            override fun onAddNewAddressClicked() {
                presenter.onAddNewAddressClicked()
            }
        })
        bottomsheet.addOnDismissListener(object : AddressBottomsheet.OnDismissListener {
            override fun onDismissWithNewSelection(newSelectedAddress: Address) {
                presenter.onAddressSelected(newSelectedAddress)
            }

            override fun onDismiss() {}
        })
        bottomsheet.show(supportFragmentManager, "checkout_address_bottomsheet")
    }

    /**
     * Opens with the current delivery method id, or null when none is chosen; as with the address
     * sheet, only a dismissal with a selection is forwarded.
     */
    override fun popupDeliveryMethodBottomsheet(
        branchId: Int,
        addresId: Int,
        deliveryMethodId: Int?
    ) {
        val bottomsheet = DeliveryMethodBottomsheet
            .newInstance(branchId, addresId, deliveryMethodId)
        bottomsheet.addOnDismissListener(object : DeliveryMethodBottomsheet.OnDismissListener {
            override fun onDismissWithSelection(selection: DetailedDeliveryMethod) {
                presenter.onDeliveryMethodSelected(selection)
            }

            override fun onDismiss() {}
        })
        bottomsheet.show(supportFragmentManager, "delivery_method_bottomsheet")
    }

    /**
     * With no previous payment the sheet opens on CASH_ON_DELIVERY with a tender of 0.0, the exact
     * amount case in showPaymentMethod. Its three callbacks report the chosen payment, a tender
     * below the amount due, and a disabled payment type.
     */
    @Suppress("DEPRECATION")
    override fun popupPaymentMethodBottomsheet(
        amountDue: Double,
        paymentMethods: List<PaymentMethod>,
        selected: Payment?
    ) {
        paymentMethodBottomsheet = PaymentMethodBottomsheet(
            amountDue,
            paymentMethods,
            selected?.let { PaymentMethod.from(it) } ?: PaymentMethod.CASH_ON_DELIVERY,
            selected?.tender ?: 0.0
        ).setBottomsheetInteractionListener(object : PaymentMethodBottomsheet.BottomsheetInteractionListener {
            override fun onDismiss(payment: Payment) {
                presenter.onPaymentMethodSelected(payment)
            }

            override fun onTenderIsLessThanAmountDue() {
                presenter.onInsufficientTendedAmount()
            }

            override fun onSelectedPaymentTypeIsDisabled() {
                presenter.onPaymentMethodUnavailable()
            }
        })

        paymentMethodBottomsheet?.show(supportFragmentManager, "payment_method_bottomsheet")
    }

    /**
     * Cannot be dismissed by tapping outside, and Cancel does nothing. Proceed places the order
     * only when the checkbox is ticked, and the remarks are read at that moment, so edits made
     * while the dialog is open are included.
     */
    override fun popupOrderConfirmationDialog(storeName: String, total: Double) {
        CheckboxMessageDialog()
            .cancelable(false)
            .title("Place order?")
            .message("Your order from ${storeName} with a total of ₱ ${currencyFormat.format(total)} will now be placed for processing.")
            .checkBox("I agree that I can no longer cancel my order once it has been placed.")
            .negativeButton("Cancel") { }
            .positiveButton("Proceed") { _, isAgreed ->
                if (isAgreed) presenter.onPlaceOrderConfirmed(binding.etRemarks.text.toString())
            }
            .show(supportFragmentManager, "order_confirmation_dialog")
    }

    /**
     * Intent extra keys; callers must supply an Int account id and a CartReview parcelable under
     * these keys, or the property getters throw during onCreate.
     */
    companion object {
        const val EXTRAS_ACCOUNT_ID = "extras_account_id"
        const val EXTRAS_CHECKOUT_REVIEW = "extras_checkout_review"
    }
}
