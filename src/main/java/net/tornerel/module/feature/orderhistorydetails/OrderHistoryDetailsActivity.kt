/*
 * Shows the details of one past order: the order id comes from the launching intent, goes to the
 * presenter, and the presenter fills the screen through the View contract methods below. Each
 * detail method appends a row to detailItems and pushes the whole list to a FlexibleAdapter.
 * showOrderLines then sends a combined list of detail rows, a section header and the line items,
 * so it must follow the detail calls and showOrderLinesHeader. Reorder and call actions go to the
 * presenter, which answers with the dialogs and navigation methods here.
 */
package net.tornerel.module.feature.orderhistorydetails

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import eu.davidea.flexibleadapter.FlexibleAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.enums.DeliveryType
import net.tornerel.communitymart.feature.shared.enums.PaymentMethod
import net.tornerel.communitymart.feature.shared.log
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.communitymart.feature.shared.utils.showAllowingStateLoss
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.integrations.formatToValidMobile
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrderLine
import net.tornerel.module.feature.orderhistory.R
import net.tornerel.module.feature.orderhistory.databinding.ActivityOrderHistoryDetailsBinding
import net.tornerel.module.feature.orderhistorydetails.models.DetailsFlexiItem
import net.tornerel.module.feature.orderhistorydetails.models.DetailsFlexiItem.Type.ADDRESS
import net.tornerel.module.feature.orderhistorydetails.models.DetailsFlexiItem.Type.CUSTOM_FIELD
import net.tornerel.module.feature.orderhistorydetails.models.DetailsFlexiItem.Type.DELIVERY_SCHEDULE
import net.tornerel.module.feature.orderhistorydetails.models.DetailsFlexiItem.Type.PAYABLE
import net.tornerel.module.feature.orderhistorydetails.models.DetailsFlexiItem.Type.REMARKS
import net.tornerel.module.feature.orderhistorydetails.models.DetailsSectionFlexiHeader
import net.tornerel.module.feature.orderhistorydetails.models.OrderLineFlexiItem
import net.raquezha.hookr.Hook

class OrderHistoryDetailsActivity : SharedBaseActivity(), OrderHistoryDetailsContract.View {

    @Inject
    lateinit var presenter: OrderHistoryDetailsPresenter

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Uses the device locale. This pattern zero-pads the day, while the day-of-week pattern below
     * does not; showDeliveryItem chooses between them.
     */
    private val monthDayYearFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
    private val dayOfWeekWithMonthDayYearFormat =
        SimpleDateFormat("EEEE, MMM d, yyyy", Locale.getDefault())
    private val ampmTimeFormat = SimpleDateFormat("h:mm aa", Locale.getDefault())

    /**
     * Starts empty and only ever gets content through updateDataSet. Headers are enabled from the
     * start so section headers appear as soon as rows arrive.
     */
    private val adapter by lazy {
        FlexibleAdapter(listOf<BaseFlexibleItem>()).apply {
            setHeadersShown(true)
            setDisplayHeadersAtStartUp(true)
        }
    }
    /**
     * Holds the ORDER DETAILS rows in the order the presenter adds them. Nothing removes
     * duplicates, so calling a show method twice adds two rows.
     */
    private val detailItems = mutableListOf<BaseFlexibleItem>()
    /**
     * Set only by showOrderLinesHeader; showOrderLines reads it, so calling that first would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderedItemsFlexiHeader: DetailsSectionFlexiHeader


    /**
     * Keeps the exact instance that was added, so hideCustomField can remove it by identity.
     */
    private var customFieldItem: DetailsFlexiItem? = null

    private val binding by lazy {
        ActivityOrderHistoryDetailsBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The view is attached before the id is passed on, so anything the presenter sends back in
        // response already has a view to reach. The adapter and binding are lazy, so show calls
        // made before initRV still have a target.
        presenter.onViewReady(this)
        presenter.onOrderIdReceived(getOrderId())

        initRV()
        setupToolbar()
        handleClickEvents()
    }

    private fun initRV() {
        with(binding.recyclerView) {
            adapter = this@OrderHistoryDetailsActivity.adapter
            layoutManager = LinearLayoutManager(this@OrderHistoryDetailsActivity)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { supportActionBar ->
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowTitleEnabled(false)
        }
        binding.appbar.run {
            // Show the reference number as title only when the app bar is fully collapsed
            addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                when (abs(verticalOffset) - binding.appbar.totalScrollRange) {
                    // abs(offset) equals totalScrollRange only when fully collapsed. For example,
                    // with a range of 300, an offset of -300 gives 0 and sets the title, and -150
                    // gives -150 and clears it.
                    0 -> binding.ctblCollapsingToolbarLayout.title = binding.tvReferenceNumber.text.toString()
                    else -> binding.ctblCollapsingToolbarLayout.title = ""
                }
            })
        }
    }

    private fun handleClickEvents() {
        binding.btnCall.setOnClickListenerWithDelay {
            presenter.onCallMobileClicked()
        }

        binding.btnReOrder.setOnClickListenerWithDelay {
            presenter.onReOrderClicked()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so the exception is thrown only when the intent
     * has no extras at all.
     */
    private fun getOrderId(): Int {
        return intent.extras?.getInt(KEY_ORDER_ID)
            ?: throw IllegalStateException("Please provide a valid order id")
    }

    /**
     * A null or failing url falls back to the placeholder drawable for both the loading and error
     * states.
     */
    override fun showStoreLogo(url: String?) {
        val specs = ImageLoaderSpecs.Builder(binding.ivBusinessLogo, url)
            .setHeight(120)
            .setWidth(120)
            .setPlaceHolder(R.drawable.ic_partner_logo_placeholder)
            .setError(R.drawable.ic_partner_logo_placeholder)
            .build()
        imageLoader.loadImage(specs)
    }

    override fun showReferenceNumber(referenceNumber: String) {
        binding.tvReferenceNumber.visibility = View.VISIBLE
        binding.tvReferenceNumber.text = referenceNumber
    }

    override fun showHeader() {
        // Added as a scrollable header instead of into detailItems, so it is not part of the list
        // rebuilt by updateDataSet.
        adapter.addScrollableHeader(DetailsSectionFlexiHeader("ORDER DETAILS"))
    }

    override fun showDeliveryItem(
        deliveryType: DeliveryType,
        createdAt: Date?,
        deliveryFrom: Date?,
        deliveryTo: Date?
    ) {
        // todayCal and delFromCal together produce the day offset between now and the delivery
        // start used below.
        val todayCal = Calendar.getInstance()
        val delFromCal = Calendar.getInstance().apply { time = deliveryFrom }

        val pickUpString = if (deliveryType == DeliveryType.STORE_PICK_UP) "Store Pick Up - " else ""
        val timeRangeString =
            ampmTimeFormat.format(deliveryFrom) + " - " + ampmTimeFormat.format(deliveryTo)

        // The offset is the day-of-year difference plus the full length of every year from today's
        // year up to, but not including, the delivery year. For example, day 365 of a 365-day year
        // against day 1 of the next year gives 1 - 365 + 365 = 1, so the row reads "Tomorrow". A
        // delivery in an earlier year gives an empty range and a negative value, which falls to
        // the full weekday format.
        val dateString: String = pickUpString +
                when (delFromCal.get(Calendar.DAY_OF_YEAR) - todayCal.get(Calendar.DAY_OF_YEAR)
                        + (todayCal.get(Calendar.YEAR) until delFromCal.get(Calendar.YEAR)).map { year ->
                    (todayCal.clone() as Calendar).apply { set(Calendar.YEAR, year) }
                        .getActualMaximum(Calendar.DAY_OF_YEAR)
                }.sum()) {
                    0 -> "Today, " + monthDayYearFormat.format(deliveryFrom)
                    1 -> "Tomorrow, " + monthDayYearFormat.format(deliveryFrom)
                    else -> dayOfWeekWithMonthDayYearFormat.format(deliveryFrom)
                }

        // The title carries the date label, and the text carries a range such as "9:00 AM - 11:30
        // AM".
        detailItems.add(
            DetailsFlexiItem(
                sectionName = "ORDER DETAILS",
                type = DELIVERY_SCHEDULE,
                title = dateString,
                text = timeRangeString
            )
        )
        adapter.updateDataSet(detailItems)
    }

    override fun showAddressItem(addressName: String, addressDetails: String) {
        detailItems.add(
            DetailsFlexiItem(
                sectionName = "ORDER DETAILS",
                type = ADDRESS,
                title = addressName,
                text = addressDetails
            )
        )
        adapter.updateDataSet(detailItems,true)
    }

    override fun showPaymentsItem(
        totalPayable: String,
        totalItems: Int,
        subtotal: String,
        fees: String,
        isDelivery: Boolean,
        changeFor: String,
        paymentMethod: PaymentMethod
    ) {
        // For example, totalItems 3, subtotal "150.00" and fees "49.00" with isDelivery true give
        // "Subtotal (3): ₱150.00" and "Delivery Fee: 49.00" on two lines. The fees text is
        // inserted exactly as passed.
        val subtotalAndFee =
            "Subtotal ($totalItems): ₱${subtotal}" + when (isDelivery) {
                true -> "\nDelivery Fee: $fees"
                else -> "\nService Fee: $fees"
            }

        val changeForAndPaymentMethod: String

        // Any payment method not listed yields an empty string, so the row shows only the subtotal
        // and fee lines.
        when (paymentMethod) {
            PaymentMethod.CASH_ON_DELIVERY -> {
                // A blank value means exact payment. Otherwise the amount is shown after a peso
                // sign, so "500" becomes "Bring change for: ₱500".
                changeForAndPaymentMethod = if (changeFor.isNullOrBlank()) {
                    "\nWill pay exact amount" +
                            "\nPayment: Cash on Delivery"
                } else {
                    "\nBring change for: ₱$changeFor" +
                            "\nPayment: Cash on Delivery"
                }
            }
            PaymentMethod.GCASH -> {
                changeForAndPaymentMethod = "\nPayment: GCash Scan to Pay"
            }
            PaymentMethod.PAYMAYA -> {
                changeForAndPaymentMethod = "\nPayment: PayMaya Scan to Pay"
            }
            PaymentMethod.CREDIT_CARD -> {
                changeForAndPaymentMethod = "\nPayment: Credit Card on Delivery"
            }
            PaymentMethod.CARD -> {
                changeForAndPaymentMethod = "\nPayment: Credit/Debit Card"
            }
            else -> changeForAndPaymentMethod = ""
        }

        detailItems.add(
            DetailsFlexiItem(
                sectionName = "ORDER DETAILS",
                type = PAYABLE,
                title = totalPayable,
                text = subtotalAndFee + changeForAndPaymentMethod
            )
        )
        adapter.updateDataSet(detailItems, true)
    }

    override fun showRemarks(remarks: String?) {
        detailItems.add(
            DetailsFlexiItem(
                sectionName = "ORDER DETAILS",
                type = REMARKS,
                title = remarks ?: "Not specified"
            )
        )
        adapter.updateDataSet(detailItems, true)
    }

    override fun showCustomField(customFieldName: String, value: String) {
        customFieldItem = DetailsFlexiItem(
            sectionName = "ORDER DETAILS",
            type = CUSTOM_FIELD,
            title = customFieldName,
            text = value
        )

        // customFieldItem was assigned just above, so it is non-null at this point.
        detailItems.add(customFieldItem!!)
        adapter.updateDataSet(detailItems, true)
    }

    /**
     * Only the local list changes; the adapter shows the removal the next time a method pushes
     * detailItems. If showCustomField ran more than once, only the last instance is removed.
     */
    override fun hideCustomField() {
        customFieldItem?.let { item ->
            detailItems.remove(item)
        }
    }

    override fun showOrderLinesHeader(string: String) {
        orderedItemsFlexiHeader = DetailsSectionFlexiHeader(string)
    }

    /**
     * Each line becomes an item that shares the activity's imageLoader for its own images.
     */
    override fun showOrderLines(lines: List<DetailedOrderLine>) {
        val orderLines = mutableListOf<OrderLineFlexiItem>()

        lines.forEach {
            orderLines.add(OrderLineFlexiItem(it, imageLoader))
        }

        // detailItems itself is left unchanged. A later detail call pushes only detailItems and
        // drops the header and order lines from the adapter.
        adapter.updateDataSet(
            listOf(detailItems, listOf(orderedItemsFlexiHeader), orderLines).flatten(), true
        )
        // Makes the section headers visible after the data set has been replaced.
        adapter.showAllHeaders()
    }

    override fun navigateToPhoneScreen(number: String) {
        // The number is normalized before dialing, and a failure is only logged, with no message
        // shown to the user.
        Hook.up(this).withPhoneCall(number.formatToValidMobile()) { errorMessage: String ->
            log("error: withPhoneCall $errorMessage")
        }
    }

    override fun navigateToCart() {
        navigator.showCart()
    }

    /**
     * Confirming runs the presenter's callback. Cancel only hides the progress dialog and tells
     * the presenter nothing.
     */
    override fun showConfirmReOrderDialog(referenceNumber: String, onReOrder: () -> Unit) {
        MessageDialog()
            .title("Reorder items?")
            .message("This will add available products from Ref No. $referenceNumber to your cart. You may also add more to your cart afterwards.")
            .cancelable(false)
            .positiveButton("Reorder") {
                onReOrder()
            }
            .negativeButton("Cancel") {
                hideProgressDialog()
            }
            .showAllowingStateLoss(supportFragmentManager, "confirm_reorder_dialog")
    }

    /**
     * Not cancelable, so the only way out is the button, which hands navigation to the presenter.
     */
    override fun showItemsAddedToCartDialog(referenceNumber: String) {
        MessageDialog()
            .title("Items added to cart")
            .message("The available products from Ref No. $referenceNumber have been added to your cart.")
            .cancelable(false)
            .positiveButton("Go to Cart") {
                presenter.onGoToCartButtonClicked()
            }
            .showAllowingStateLoss(supportFragmentManager, "items_added_to_cart_dialog")
    }

    override fun showErrorDialog(title: String, message: String) {
        MessageDialog()
            .title(title)
            .message(message)
            .cancelable(false)
            .positiveButton("OK") {}
            .showAllowingStateLoss(supportFragmentManager, "error_dialog")
    }

    /**
     * Confirming asks the presenter to replace the other store's cart items; Cancel does nothing.
     */
    override fun showConflictInCartDialog(currentPartnerName: String) {
        MessageDialog()
            .title("Conflict in adding items")
            .message("You can only order from one store at a time. Adding this will clear the items from $currentPartnerName in your cart.")
            .cancelable(false)
            .positiveButton("Reorder") {
                presenter.onOverrideCartButtonClicked()
            }
            .negativeButton("Cancel") {}
            .showAllowingStateLoss(supportFragmentManager, "confirm_reorder_dialog")
    }

    override fun dismiss() {
        finish()
    }

    override fun showContent() {
        binding.content.visibility = View.VISIBLE
    }

    override fun hideContent() {
        binding.content.visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.getItemId()) {
            // The toolbar's up arrow behaves the same as the system back action.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun showLines(lines: List<DetailedOrderLine>) {
    }

    companion object {
        /**
         * getOrderId reads this key as an Int, so callers must store the id with putExtra as an
         * Int.
         */
        const val KEY_ORDER_ID = "key_order_id"
    }
}
