/*
 * Loads one past order by id and turns it into calls on an order-details view: the reference
 * number, store logo, delivery window, address, payment summary, remarks, an optional custom field
 * and the sorted ordered items. onOrderIdReceived must finish before the click handlers run,
 * because it is the only place that sets the order, its lines, the address and the custom field
 * that setupUI and the handlers read. Reordering goes through doReorderItems, which maps each kind
 * of copy-order failure to its own dialog. Each view call goes through a nullable reference, so
 * work that finishes after onViewReleased updates nothing.
 */
package net.tornerel.module.feature.orderhistorydetails

import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.enums.DeliveryType
import net.tornerel.communitymart.feature.shared.enums.PaymentMethod
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.cart.domain.exceptions.MultiCartException
import net.tornerel.integrations.engine.customfields.domain.models.CustomField
import net.tornerel.integrations.engine.orders.domain.model.CopyOrderException
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrder
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrderLine
import net.tornerel.integrations.formatToValidMobile
import net.tornerel.integrations.parseUTCDate
import net.tornerel.integrations.services.account.AccountService
import net.tornerel.integrations.services.address.AddressService
import net.tornerel.integrations.services.address.completeAddressWithLandmark
import net.tornerel.integrations.services.address.getReceiverCompleteName
import net.tornerel.integrations.services.address.hasContactDetails
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.integrations.services.cart.ReorderService
import net.tornerel.integrations.services.customfields.CustomFieldService
import net.tornerel.integrations.services.orders.OrderService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

/**
 * Presenter for the order-details screen; each load or reorder runs in a coroutine from the
 * injected scope provider.
 */
class OrderHistoryDetailsPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val orderService: OrderService,
    private val addressService: AddressService,
    private val cartService: CartService,
    private val accountService: AccountService,
    private val customFieldService: CustomFieldService,
    private val reorderService: ReorderService
) : OrderHistoryDetailsContract.Presenter {

    /* PROPERTIES */
    private val currencyFormat by lazy { DecimalFormat("###,###,###,##0.00") }
    /**
     * The three lateinit fields are set only by a successful load; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var address: Address
    private lateinit var order: DetailedOrder
    private lateinit var orderLines: List<DetailedOrderLine>
    /**
     * Holds only the account's first custom field, or null when there is none or it could not be
     * fetched.
     */
    private var customField : CustomField? = null

    /**
     * Cleared by onViewReleased, so every view call below is a no-op after release.
     */
    private var view: OrderHistoryDetailsContract.View? = null

    /* PRESENTER METHODS */
    override fun onViewReady(view: OrderHistoryDetailsContract.View) {
        this.view = view
    }

    /**
     * Each call, including a retry from the error dialog, fetches everything again and overwrites
     * the fields.
     */
    override fun onOrderIdReceived(id: Int) {
        scopeProvider.provide().launch {
            try {
                view?.showProgressDialog()

                // A missing order throws, which skips the rest of the try block, so setupUI never
                // runs with an unset order.
                order = orderService.fetchDetailedOrderById(id) ?: throw TornerelDataNotAvailableException("No order")
                // Sorts by the first category's name, with products that have no category last,
                // then by product name; for example Bakery/Rolls, Bakery/Bun, and an uncategorised
                // Milk come out as Bun, Rolls, Milk.
                orderLines = try {
                    (orderService.fetchOrderLines(id) ?: throw TornerelDataNotAvailableException("No order lines")).sortedWith(
                        compareBy<DetailedOrderLine, String?>(
                            nullsLast(
                                naturalOrder()
                            )
                        ) { it.product.category.firstOrNull()?.name }
                            .thenBy { it.product.name }
                    )
                } catch (e: TornerelDataNotAvailableException) {
                    // Missing lines do not abort the screen: the user gets a toast and the order
                    // shows with an empty item list.
                    view?.showToast(
                        type = ToastType.ERROR,
                        message = "Could not load the contents of the order."
                    )
                    listOf()
                }
                address = addressService.convertToAddress(order.deliveryAddress)
                customField = try {
                    // Custom fields belong to the order's account, not the user; a
                    // data-not-available failure just hides the field later.
                    customFieldService.fetchCustomFieldsFor(order.account.id).firstOrNull()
                } catch (e: TornerelDataNotAvailableException) {
                    null
                }

                // The progress dialog is hidden before the view is filled and then revealed with
                // showContent.
                view?.hideProgressDialog()

                setupUI()

                view?.showContent()
            } catch (e: TornerelException) {
                view?.hideProgressDialog()
                // Positive reruns the whole load with the same id; negative closes the screen.
                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { e.getMessage() },
                    onPositiveClicked = { onOrderIdReceived(id) },
                    onNegativeClicked = { view?.dismiss() })
            }
        }
    }

    override fun onViewReleased() {
        view = null
    }

    private fun setupUI() {
        // Needs the order and the address set by a completed load.
        view?.showReferenceNumber(order.reference)
        // null is passed when the account has no logo.
        view?.showStoreLogo(order.account.logo?.defaultUrl)
        view?.showDeliveryItem(
            // With no delivery methods, the blank type identifies as STANDARD.
            deliveryType = DeliveryType.identify(order.deliveryMethods.firstOrNull()?.deliveryType.orEmpty()),
            createdAt = order.createdAt,
            deliveryFrom = order.orderDeliveryDetails.first().deliveryFrom.parseUTCDate(),
            deliveryTo = order.orderDeliveryDetails.first().deliveryTo.parseUTCDate()
        )
        // Without a saved name, the barangay name titles the address.
        view?.showAddressItem(
            addressName = address.name ?: address.barangay.name,
            addressDetails = address.completeAddressWithLandmark().let {
                // With contact details, the receiver's name and formatted mobile go on a second
                // line after the full address.
                if (address.hasContactDetails())
                    "$it\n${address.getReceiverCompleteName()}, ${address.mobilePhone?.formatToValidMobile()}"
                else
                    it
            }
        )

        // A null subtotal counts as 0; for example a subtotal of 1250.5 with fees of 30 and 19
        // gives a total payable of "₱1,299.50" and fees of "₱49.00".
        val feesAmount = order.fees.sumOf { it.amount }
        val totalAmount = (order.subtotal ?: 0.0) + feesAmount
        // The subtotal string has no peso sign. An exact 0.0 fee sum shows as "FREE". isDelivery
        // is false only when the first delivery type contains "pick" in any case, so an order with
        // no delivery methods counts as delivery. A change-for amount that is null or 0 becomes an
        // empty string.
        view?.showPaymentsItem(
            totalPayable = "₱${currencyFormat.format(totalAmount)}",
            totalItems = order.totalQuantity?.toInt() ?: 0,
            subtotal = currencyFormat.format(order.subtotal ?: 0.0),
            fees = if (feesAmount == 0.0) "FREE" else "₱${currencyFormat.format(feesAmount)}",
            isDelivery = order.deliveryMethods.firstOrNull()?.deliveryType?.contains("pick", ignoreCase = true) != true,
            changeFor = if (order.changeFor != null && order.changeFor != 0.0) currencyFormat.format(order.changeFor) else "",
            paymentMethod = PaymentMethod.identify(order.paymentMethod)
        )
        view?.showRemarks(order.remark)

        // The field shows only when the order stores a non-blank value whose id matches the
        // account's custom field; otherwise it is hidden.
        customField?.let { customField ->
            val value = order.customFieldValues.firstOrNull { value ->
                value.customFieldId == customField.id
            }?.value
            if (value.isNullOrBlank())
                view?.hideCustomField()
            else
                view?.showCustomField(customField.label, value)

        } ?: run { view?.hideCustomField() }

        // A stored total quantity is rounded, so 2.6 gives 3. Without one, each line's quantity is
        // truncated before summing, so two lines of 1.5 give 2.
        val totalLines = order.totalQuantity?.let { totalQuantity ->
            totalQuantity.roundToInt()
        } ?: run {
            orderLines.sumOf { orderLine -> orderLine.quantity.toInt() }
        }
        view?.showOrderLinesHeader(
            header = "ORDERED ITEMS ($totalLines)"
        )
        view?.showOrderLines(orderLines)
    }

    /**
     * Reads the order set by the load, so it must not run before loading finishes.
     */
    override fun onCallMobileClicked() {
        val supportNumber = order.branchSetting.supportNumber
        // A null or blank support number shows an error toast instead of opening the dialler.
        if (supportNumber.isNullOrBlank()) view?.showToast(
            type = ToastType.ERROR,
            message = "No contact number available for store"
        )
        else view?.navigateToPhoneScreen(number = supportNumber)
    }

    override fun onReOrderClicked() {
        // Reordering starts only from the dialog's confirm callback.
        view?.showConfirmReOrderDialog(order.reference) {
            doReorderItems()
        }
    }

    /**
     * Clearing runs first in the same coroutine, so the reorder starts with whatever cart remains
     * after clear returns.
     */
    override fun onOverrideCartButtonClicked() {
        scopeProvider.provide().launch {
            cartService.clear()
            doReorderItems()
        }
    }

    override fun onGoToCartButtonClicked() {
        view?.navigateToCart()
    }

    /**
     * Launches its own coroutine, so it can be called from dialog callbacks and from
     * onOverrideCartButtonClicked.
     */
    private fun doReorderItems() {
        scopeProvider.provide().launch {
            try {
                view?.showProgressDialog(
                    title = "Please wait",
                    message = "Adding products..."
                )
                // Copies the lines of the displayed order into the cart by order id.
                reorderService.reorder(order.id)
                view?.hideProgressDialog()
                view?.showItemsAddedToCartDialog(order.reference)
            } catch (e: TornerelException) {
                view?.hideProgressDialog()
                // Each CopyOrderException branch prefers the exception's own message and only
                // builds a text when that is null.
                when (e) {
                    is CopyOrderException.PartnerIsDeleted -> {
                        view?.showErrorDialog(
                            title = "Sorry!",
                            message = e.message
                                ?: "The items from ${e.order.reference} weren't added to your cart because ${e.account.businessName} no longer accepts orders from Community Mart."
                        )
                    }

                    is CopyOrderException.AllOutOfStock ->  {
                        view?.showErrorDialog(
                            title = "Oops!",
                            message = e.message
                                ?: "The products from ${e.order.reference} weren't added to your cart because they're currently sold out."
                        )
                    }

                    is CopyOrderException.PartnerIsOutOfServiceArea -> {
                        // This branch always builds its text and takes the business name from the
                        // displayed order, not from the exception.
                        view?.showErrorDialog(
                            title = "Oops!",
                            message = "The products from Order No. ${e.order.reference} weren't added to your cart because this branch of ${order.account.businessName} is not available in your current delivery address."
                        )
                    }

                    is CopyOrderException.PartnerIsClose -> {
                        view?.showErrorDialog(
                            title = "Oops!",
                            message = e.message
                                ?: "The products from Order No. ${e.order.reference} weren't added to your cart because ${e.account.businessName} is currently closed."
                        )
                    }

                    is MultiCartException -> {
                        // A second progress dialog covers the account lookup for the conflicting
                        // cart.
                        view?.showProgressDialog()

                        // Names the store of the first existing cart, so it expects getAll to
                        // return at least one cart.
                        val addressCartBusinessName = accountService.loadAccountById(
                            cartService.getAll().first().accountId
                        ).businessName

                        view?.hideProgressDialog()

                        view?.showConflictInCartDialog(
                            currentPartnerName = addressCartBusinessName
                        )
                    }
                    else -> {
                        // Positive retries the reorder; negative only closes the dialog.
                        view?.showDualButtonDialog(
                            message = with(TornerelExceptionMessage) { e.getMessage() },
                            onPositiveClicked = { doReorderItems() },
                            onNegativeClicked = { }
                        )
                    }
                }
            }
        }
    }
}
