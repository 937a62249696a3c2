/*
 * Drives a checkout screen for one store account. It loads the session location, the account, its
 * branch, the activated barangays, the payment settings and an optional custom field, then leads
 * the buyer through choosing an address, a delivery method and a payment before confirming the
 * order. setup reads accountId and cartReview, so onAccountIdReceived and onCartReviewReceived
 * must run before onViewReady. The three selections are held in nullable fields and cleared in
 * dependency order: an address event wipes the delivery method and payment, and a new delivery
 * method wipes the payment. Address events arrive through the bus subscription opened in
 * onViewReady and closed in onViewReleased, and network work runs in coroutines from the injected
 * scope provider.
 */
package net.tornerel.module.feature.checkout

import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.enums.CustomFieldDataType
import net.tornerel.communitymart.feature.shared.enums.PaymentMethod
import net.tornerel.communitymart.feature.shared.events.AddressEvent
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.communitymart.feature.shared.utils.getDeliveryType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.branches.domain.models.Branch
import net.tornerel.integrations.engine.cart.domain.models.CartReview
import net.tornerel.integrations.engine.cart.domain.models.CheckoutCartForm
import net.tornerel.integrations.engine.customfields.domain.models.CustomField
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod
import net.tornerel.integrations.engine.ordermanifest.domain.Payment
import net.tornerel.integrations.engine.servicearea.ServiceArea
import net.tornerel.integrations.engine.tapidee.models.Barangay
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province
import net.tornerel.integrations.services.account.AccountService
import net.tornerel.integrations.services.accountsettings.AccountSettingsService
import net.tornerel.integrations.services.address.AddressService
import net.tornerel.integrations.services.address.receiverCompleteName
import net.tornerel.integrations.services.address.hasContactDetails
import net.tornerel.integrations.services.app.AppMetadataService
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.integrations.services.customfields.CustomFieldService
import net.tornerel.integrations.services.location.LocationService
import net.tornerel.integrations.services.orders.OrderService
import net.tornerel.integrations.services.profile.ProfileService
import net.tornerel.integrations.services.servicearea.ServiceAreaService
import net.tornerel.integrations.services.session.SessionService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.bus.AppEvent
import net.tornerel.toolbox.communitymart.bus.EventBusSubscriber
import net.tornerel.toolbox.communitymart.bus.EventSubscription

class CheckoutPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val sessionService: SessionService,
    private val profileService: ProfileService,
    private val accountService: AccountService,
    internal val cartService: CartService,
    private val serviceAreaService: ServiceAreaService,
    internal val addressService: AddressService,
    private val orderService: OrderService,
    internal val customFieldService: CustomFieldService,
    private val accountSettingsService: AccountSettingsService,
    private val locationService: LocationService,
    private val eventBusSubscriber: EventBusSubscriber,
    internal val appMetadataService: AppMetadataService
): CheckoutContract.Presenter, EventSubscription {
    /**
     * Set when the buyer accepts the prompt to add contact details to an address. onResumed then
     * reopens the address picker, and an Edited address event resets it to false.
     */
    private var didUpdateContactDetails = false

    /**
     * account, branch and the session province and city are filled only by setup, after the guest
     * check. Any method that reads them before setup reaches that point throws.
     */
    internal lateinit var account: Account
    internal lateinit var branch: Branch
    private lateinit var sessionProvince: Province
    private lateinit var sessionCity: City
    /**
     * Supplied through onCartReviewReceived and never loaded here. Its subtotal feeds amountDue
     * and the minimum-order check.
     */
    internal lateinit var cartReview: CartReview

    internal var view: CheckoutContract.View? = null

    /**
     * Stays 0 until onAccountIdReceived runs, and setup loads the account by this id.
     */
    private var accountId = 0
    /**
     * Profile id of the signed-in buyer. It picks this buyer's own entry among a custom field's
     * default values.
     */
    private var sessionCustomerId = 0

    /**
     * Activated barangays for the session city and branch. They bound both the preselected
     * service-area address and the addresses offered in the picker.
     */
    private val barangays = mutableListOf<Barangay>()
    /**
     * Keyed by each PaymentMethod's value string, so a Payment's paymentMethod string can be
     * mapped back to its enum in onPaymentMethodSelected.
     */
    private val activePaymentMethods = mutableMapOf<String, PaymentMethod>()
    /**
     * Rebuilt on every place-order attempt and read later by onPlaceOrderConfirmed, so
     * confirmation sends what the last validation collected.
     */
    private val customFieldValues = mutableListOf<CheckoutCartForm.CustomFieldValue>()
    /**
     * Groups thousands with commas and always shows two decimals. For example, 1234.5 formats as
     * 1,234.50 and 0.0 as 0.00.
     */
    private val currencyFormat = DecimalFormat("###,###,###,###,##0.00")

    /**
     * The selections form a chain: a payment needs a delivery method, and a delivery method needs
     * an address. The click handlers check them in that order.
     */
    internal var deliveryAddress: Address? = null
    internal var deliveryMethod: DetailedDeliveryMethod? = null
    internal var payment: Payment? = null
    /**
     * Holds the first custom field configured for the account. It is null when none is available,
     * and null hides the field and skips its validation.
     */
    internal var customField: CustomField? = null

    override fun onAccountIdReceived(accountId: Int) {
        this.accountId = accountId
    }

    override fun onCartReviewReceived(cartReview: CartReview) {
        this.cartReview = cartReview
    }

    override fun onViewReady(view: CheckoutContract.View) {
        this.view = view

        // Subscribing under a fixed key lets onViewReleased remove the same subscription.
        // AddressEvents then reach onEvent.
        eventBusSubscriber.subscribe("CheckoutPresenter", this)

        setup()
    }

    /**
     * Order matters here. The session city is needed for the barangay fetch. account must load
     * before payment methods and branch. barangays must be filled before prepareAddress, which
     * checks barangay codes against it. Any TornerelException closes the screen.
     */
    private fun setup() {
        scopeProvider.provide().launch {
            try {
                // A guest gets no data and no error, and every lateinit field stays unset.
                if (sessionService.isGuest()) {
                    return@launch
                }

                sessionProvince = sessionService.getCurrentProvince()
                sessionCity = sessionService.getCurrentCity()
                sessionCustomerId = profileService.loadProfile().id

                view?.showProgressDialog()

                // Fee, total and all three selections start in their empty state before any
                // loading begins.
                view?.clearDeliveryFee()
                view?.clearTotal()

                view?.showNoAddressSelected()
                view?.showNoDeliveryMethodSelected()
                view?.showNoPaymentMethodSelected()

                account = accountService.loadAccountById(accountId)
                preparePaymentMethods()

                branch = accountService.fetchBranchByAccountId(account.id)

                barangays.clear()
                barangays.addAll(
                    locationService.fetchActivatedBarangaysForBranch(
                        sessionCity.code, account.id, branch.id))

                prepareAddress()

                // A missing custom field is not an error. Only TornerelDataNotAvailableException
                // maps to null, and any other TornerelException still reaches the outer catch.
                customField = try {
                    customFieldService.fetchCustomFieldsFor(account.id).firstOrNull()
                } catch (e: TornerelDataNotAvailableException) {
                    null
                }

                checkCustomField()

                view?.showSubtotal(
                    totalItems = cartReview.totalQuantity,
                    totalQuantity = cartReview.totalQuantity,
                    subtotal = cartReview.subtotal)

                view?.hideProgressDialog()
            } catch (e: TornerelException) {
                // The dialog is hidden even when the failing step ran before showProgressDialog,
                // which is harmless.
                view?.hideProgressDialog()
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
                view?.navigateBack()
            }
        }
    }

    /**
     * Preselects the service area's default address only when it lies in the session city and
     * province and in an activated barangay. For example, a default address in the right city
     * whose barangay code is missing from barangays is not preselected. Any other service-area
     * type leaves deliveryAddress null.
     */
    internal suspend fun prepareAddress() {
        addressService.update()

        deliveryAddress = try {
            when (val serviceArea = serviceAreaService.getServiceArea()) {
                is ServiceArea.Default -> {
                    if (serviceArea.address.city == sessionCity &&
                        serviceArea.address.province == sessionProvince &&
                        barangays.map { it.code }.contains(serviceArea.address.barangay.code)) {

                        serviceArea.address
                    } else null
                }
                else -> null
            }
        } catch (e: TornerelDataNotAvailableException) {
            null
        }

        val address = deliveryAddress
        if (address == null || !address.hasContactDetails()) {
            view?.showNoAddressSelected()
        } else {
            with (address) {
                view?.showAddress(this)
                // A missing mobile phone is shown as an empty string.
                view?.showContactDetails(receiverCompleteName, mobilePhone ?: "")
            }
        }
    }

    /**
     * Adds one entry for each payment flag enabled in the account settings. The map is never
     * cleared, so running this again only rewrites the same keys. If every flag is off, the
     * payment sheet receives an empty list.
     */
    internal suspend fun preparePaymentMethods() {
        accountSettingsService.fetchAccountSettings(account.id).paymentMethods.let {
            if (it.cashOnDelivery) {
                activePaymentMethods[PaymentMethod.CASH_ON_DELIVERY.value] = PaymentMethod.CASH_ON_DELIVERY
            }

            if (it.gcash) {
                activePaymentMethods[PaymentMethod.GCASH.value] = PaymentMethod.GCASH
            }

            if (it.paymaya) {
                activePaymentMethods[PaymentMethod.PAYMAYA.value] = PaymentMethod.PAYMAYA
            }

            if (it.creditCard) {
                activePaymentMethods[PaymentMethod.CREDIT_CARD.value] = PaymentMethod.CREDIT_CARD
            }
        }
    }

    override fun onResumed() {
        // Reopens the address picker when the buyer returns after choosing to update contact
        // details, so the edited address can be picked.
        if (didUpdateContactDetails) {
            onSelectAddressClicked()
        }
    }

    /**
     * Passes this buyer's saved default value as the field's initial text. A blank or missing
     * value marks the field unsaved, and any other value marks it saved. With no custom field, the
     * field is hidden.
     */
    private fun checkCustomField() {
        customField?.let { customField ->
            view?.showCustomField(
                label = customField.label,
                defaultValue = customField.defaultValues.find {
                    it.regularCustomerId == sessionCustomerId }?.value,
                dataType = CustomFieldDataType.identify(customField.dataType),
                isRequired = customField.required)

            customField.defaultValues.find {
                it.regularCustomerId == sessionCustomerId
            }?.value.let { value ->
                if (value.isNullOrBlank()) {
                    view?.showCustomFieldUnsaved()
                } else {
                    view?.showCustomFieldSaved()
                }
            }
        } ?: run {
            view?.hideCustomField()
        }
    }

    override fun onSelectAddressClicked() {
        // Offers only addresses inside the session province, city and activated barangays. When no
        // data is available, the sheet still opens with no current selection and an empty list.
        // Other errors show a toast and open nothing.
        scopeProvider.provide().launch {
            try {
                view?.showProgressDialog()

                val addresses = addressService.loadAddressesIn(
                    province = sessionProvince, city = sessionCity, barangays = barangays)

                view?.hideProgressDialog()
                view?.popupAddressBottomsheet(deliveryAddress, addresses)
            } catch (e: TornerelDataNotAvailableException) {
                view?.hideProgressDialog()
                view?.popupAddressBottomsheet(null, emptyList())
            } catch (e: TornerelException) {
                view?.hideProgressDialog()
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            }
        }
    }

    override fun onSelectDeliveryMethodClicked() {
        // Choosing a delivery method needs an address id, so without an address the buyer is asked
        // to pick one first.
        if (deliveryAddress == null) {
            popupDeliveryAddressRequired()
        } else {
            view?.popupDeliveryMethodBottomsheet(
                branchId = branch.id,
                addresId = deliveryAddress!!.id,
                deliveryMethodId = deliveryMethod?.deliveryMethodId)
        }
    }

    override fun onSelectPaymentMethodClicked() {
        // Checks the chain in order, address first and then delivery method, so amountDue below is
        // only read once a delivery method exists.
        if (deliveryAddress == null) {
            popupDeliveryAddressRequired()
        } else if (deliveryMethod == null) {
            popupDeliveryMethodRequired()
        } else {
            view?.popupPaymentMethodBottomsheet(
                amountDue = amountDue,
                paymentMethods = activePaymentMethods.values.toList(),
                selected = payment)
        }
    }

    /**
     * Subtotal plus the chosen method's total delivery fee, for example 450.00 + 49.00 = 499.00.
     * Callers must have a delivery method set, or this throws IllegalArgumentException.
     */
    private val amountDue: Double
        get() {
            if (deliveryMethod == null) {
                throw IllegalArgumentException("Delivery fee is not yet selected")
            }

            return cartReview.subtotal + deliveryMethod!!.totalDeliveryFee
        }

    override fun onAddressSelected(selectedAddress: Address) {
        // Picking the address that is already selected does nothing.
        deliveryAddress?.let {
            if (it.id == selectedAddress.id) {
                return
            }
        }

        val oldSelection = deliveryAddress

        // Clearing the address first means the delivery and payment checks treat it as missing
        // until updateSelectedAddress finishes in the coroutine. The previous address is passed on
        // so it can be restored, as the Not Now choice in popupAddressNoContactDetails does.
        deliveryAddress = null

        scopeProvider.provide().launch {
            updateSelectedAddress(
                selectedAddress = selectedAddress,
                oldSelection = oldSelection)
        }
    }

    override fun onAddNewAddressClicked() {
        // branch is unset for guests and until setup reaches it, so the click is ignored in that
        // case.
        if (::branch.isInitialized) {
            view?.navigateToAddNewAddress(branchId = branch.id)
        }
    }

    override fun onDeliveryMethodSelected(selectedDeliveryMethod: DetailedDeliveryMethod) {
        // A new method drops any earlier payment, because the payment sheet was given an amount
        // due based on the old fee. The method, its expected window, its fee and the new total are
        // then shown.
        scopeProvider.provide().launch {
            view?.showNoPaymentMethodSelected()

            payment = null
            deliveryMethod = selectedDeliveryMethod

            deliveryMethod?.let {
                view?.showDeliveryMethod(deliveryMethod = it)
                view?.showExpectedDateAndTime(
                    deliveryType = it.getDeliveryType(),
                    orderDate = it.orderDate,
                    fromDate = it.deliveryFrom,
                    toDate = it.deliveryTo)
                view?.showDeliveryFee(
                    deliveryType = it.getDeliveryType(),
                    deliveryFee = it.totalDeliveryFee)
                view?.showTotal(amountDue)
            }
        }
    }

    override fun onPaymentMethodSelected(payment: Payment) {
        this.payment = payment

        // The payment's paymentMethod string must be a key of activePaymentMethods, that is, a
        // method enabled for the account. An unknown key makes the !! throw a
        // NullPointerException.
        payment?.let {
            view?.showPaymentMethod(
                payment = payment,
                paymentMethod = activePaymentMethods[payment.paymentMethod]!!)
        }
    }

    /**
     * Validates in a fixed order and reports only the first problem: address, delivery method,
     * required custom field, payment, then minimum order. For example, with a minimum of "500", a
     * subtotal of 450.0 and everything else set, the minimum-order popup appears. A null or
     * unparsable minimum skips that check.
     */
    override fun onPlaceOrderClicked(customFieldValue: String) {
        val minimumOrderAmount = branch.branchSetting.minimumOrderAmount?.toDoubleOrNull()
        val subtotal = cartReview.subtotal
        var canPlaceOrder = true

        // A blank entry adds nothing to the list, so a required field containing only spaces fails
        // the check below.
        customFieldValues.clear()

        customField?.let { customField ->
            customFieldValue?.let { value ->
                if (value.isNotBlank()) {
                    customFieldValues.add(
                        createCustomFieldValue(
                            customField = customField, value = value))
                }
            }
        }

        when {
            deliveryAddress == null -> {
                canPlaceOrder = false
                popupDeliveryAddressRequired()
            }
            deliveryMethod == null -> {
                canPlaceOrder = false
                popupDeliveryMethodRequired()
            }
            customField?.required == true && customFieldValues.isEmpty() -> {
                canPlaceOrder = false
                popupCustomFieldRequired()
            }
            payment == null -> {
                canPlaceOrder = false
                popupPaymentMethodRequired()
            }
            // Compared against the subtotal without the delivery fee.
            minimumOrderAmount != null && minimumOrderAmount > subtotal -> {
                canPlaceOrder = false
                popupMinimumOrderWasNotReached()
            }
        }

        if (canPlaceOrder) {
            // When every check passes, the buyer confirms a total equal to amountDue, which
            // includes the delivery fee.
            view?.popupOrderConfirmationDialog(
                storeName = account.businessName,
                total = amountDue)
        }
    }

    private fun createCustomFieldValue(customField: CustomField, value: String): CheckoutCartForm.CustomFieldValue {
        return CheckoutCartForm.CustomFieldValue(customField.id, value)
    }

    override fun onPlaceOrderConfirmed(remarks: String) {
        scopeProvider.provide().launch {
            // Reuses the selections that onPlaceOrderClicked validated, and the !! operators
            // depend on those checks having passed. Custom field values are sent as null when the
            // list is empty.
            if (sessionService.isAuthenticated()) {
                sendOrder(
                    addressId = deliveryAddress!!.id,
                    accountId = account.id,
                    branchId = branch.id,
                    detailedDeliveryMethod = deliveryMethod!!,
                    payment = payment!!,
                    customFieldValues = customFieldValues.ifEmpty { null },
                    remarks = remarks)
            } else {
                // A non-authenticated session at this point is treated as a programming error, not
                // something to show the buyer.
                throw IllegalStateException(
                    "Guest should not be able to access checkout")
            }
        }
    }

    internal fun sendOrder(addressId: Int, accountId: Int, branchId: Int,
                           detailedDeliveryMethod: DetailedDeliveryMethod, payment: Payment,
                           customFieldValues: List<CheckoutCartForm.CustomFieldValue>?, remarks: String?) {
        // Runs placeOrder with the given values in a coroutine of its own from the scope provider.
        scopeProvider.provide().launch {
            placeOrder(
                addressId = addressId,
                accountId = accountId,
                branchId = branchId,
                detailedDeliveryMethod = detailedDeliveryMethod,
                payment = payment,
                customFieldValues = customFieldValues,
                remarks = remarks)
        }
    }

    override fun onInsufficientTendedAmount() {
        // Shows the amount due in the currency format, so 1499.5 appears as 1,499.50. A delivery
        // method must already be chosen for amountDue to be read.
        popupSingleButtonDialog(
            title = "Cash on hand is insufficient",
            message = "When requesting for change, your cash on hand should be more than \n\u20B1 ${currencyFormat.format(amountDue)}.")
    }

    override fun onPaymentMethodUnavailable() {
        popupSingleButtonDialog(
            title = "Sorry!",
            message = "This payment method is not yet available.")
    }

    override fun onCustomFieldSaveButtonClicked(customFieldValue: String) {
        customField?.let { customField ->
            if (customFieldValue.isNotBlank()) {
                view?.showCustomFieldUnsaved()

                scopeProvider.provide().launch {
                    saveCustomField(customField, customFieldValue)
                }
            }
        }
    }

    override fun onCustomFieldRemoveButtonClicked() {
        customField?.let { customField ->
            view?.showCustomFieldUnsaved()
            view?.clearCustomField()

            scopeProvider.provide().launch {
                removeCustomField(customField)
            }
        }
    }

    override fun onCustomFieldTextChanged(customFieldValue: String) {
        // Compares the typed text with this buyer's saved default exactly. With no saved default,
        // any text, even an empty one, counts as unsaved because it never equals null.
        customField?.let { customField ->
            val defaultValue = customField.defaultValues.find {
                it.regularCustomerId == sessionCustomerId
            }

            if (customFieldValue == defaultValue?.value) {
                view?.showCustomFieldSaved()
            } else {
                view?.showCustomFieldUnsaved()
            }
        }
    }

    private fun popupDeliveryAddressRequired() {
        popupSingleButtonDialog(
            title = "Select an address",
            message = "Don\u2019t forget to select the delivery address of your order.")
    }

    private fun popupDeliveryMethodRequired() {
        popupSingleButtonDialog(
            title = "Select delivery method",
            message = "Don\u2019t forget to select the delivery method for your order.")
    }

    private fun popupPaymentMethodRequired() {
        popupSingleButtonDialog(
            title = "Select payment method",
            message = "Don\u2019t forget to select the payment method for your order.")
    }

    private fun popupMinimumOrderWasNotReached() {
        // Shows 0.00 when the branch minimum is missing or is not a number.
        popupSingleButtonDialog(
            title = "Sorry!",
            message = "For your order to be placed, it should at least be worth \u20B1 ${
                currencyFormat.format(branch.branchSetting.minimumOrderAmount?.toDoubleOrNull() ?: 0.0)}")
    }

    internal fun popupAddressNoContactDetails(selectedAddress: Address, oldSelection: Address?) {
        // Update Now sets didUpdateContactDetails so that onResumed reopens the picker after
        // editing. Not Now puts the previous address back into deliveryAddress.
        view?.showDualButtonDialog(
            title = "Please update your delivery address",
            message = "We\u2019ve made an easier way for you to send deliveries to you and your loved ones. All you have to do is add the contact details on the delivery address.",
            positiveTitle = "Update Now",
            onPositiveClicked = {
                didUpdateContactDetails = true

                view?.showNoAddressSelected()
                view?.navigateToEditAddress(addressId = selectedAddress.id)
            },
            negativeTitle = "Not Now",
            onNegativeClicked = {
                deliveryAddress = oldSelection
            })
    }

    private fun popupCustomFieldRequired() {
        // Falls back to the fixed wording only when there is no custom field.
        val field = customField?.let {
            it.label
        } ?: "rewards card number"

        popupSingleButtonDialog(
            title = "Rewards card is required",
            message = "Please enter your $field before placing an order.")
    }

    internal fun popupSingleButtonDialog(title: String, message: String, onClick: (() -> Unit)? = null) {
        // The view always gets a non-null click callback, and a null onClick becomes a no-op.
        view?.showSingleButtonDialog(
            title = title,
            message = message,
            onClicked = { onClick?.invoke() })
    }

    internal fun popupDualButtonDialog(title: String, message: String, positiveText: String,
                                      positiveClick: () -> Unit, negativeText: String,
                                      negativeClick: (() -> Unit)? = null) {
        view?.showDualButtonDialog(
            title = title,
            message = message,
            positiveTitle = positiveText,
            onPositiveClicked = positiveClick,
            negativeTitle = negativeText,
            onNegativeClicked = { negativeClick?.invoke() })
    }

    override fun onViewReleased() {
        // Dropping the view turns every later view?. call into a no-op, so coroutines still
        // running after release do not touch the screen.
        view = null

        eventBusSubscriber.unsubscribe("CheckoutPresenter")
    }

    override fun onEvent(event: AppEvent) {
        // Any address change clears the delivery method and payment, because methods are offered
        // for a specific address id. Created re-runs the default-address logic, and Edited resets
        // the contact-details flag and selects the edited address.
        when (event) {
            is AddressEvent -> {
                view?.clearDeliveryFee()
                view?.clearTotal()

                view?.showNoDeliveryMethodSelected()
                deliveryMethod = null

                view?.showNoPaymentMethodSelected()
                payment = null

                when (event) {
                    is AddressEvent.Created -> {
                        scopeProvider.provide().launch {
                            try {
                                prepareAddress()
                            } catch (e: TornerelException) {
                                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
                            }
                        }
                    }
                    is AddressEvent.Edited -> {
                        didUpdateContactDetails = false
                        // If the edited address is the one currently selected, onAddressSelected
                        // returns without any change.
                        onAddressSelected(selectedAddress = event.address)
                    }
                    is AddressEvent.Deleted -> {
                        // Nothing more: delivery method and payment were cleared above.
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "CheckoutPresenter"
    }
}
