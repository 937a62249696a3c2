/*
 * Shows one product's images, name, description, unit and price, and lets the user choose a
 * quantity and add it to the cart. The activity only displays and forwards: onCreate reads the
 * product id from the intent, wires every listener, passes the id to the presenter and calls
 * onViewReady. From then on the presenter drives the screen through the AddToCartContract.View
 * methods below. Taps, holds, text edits and pager clicks go back to the presenter as calls. Both
 * long-press loops share one coroutine job and one step counter, and onDestroy tells the presenter
 * the view is released.
 */
package net.tornerel.module.feature.addtocart

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SignInOrSignUpNavCommand
import net.tornerel.communitymart.feature.shared.utils.getRecyclerView
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.integrations.engine.productimages.domain.ProductImage
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.module.feature.addtocart.databinding.AddtocartActivityBinding
import net.tornerel.module.feature.addtocart.sheets.SimplifiedUnit
import net.tornerel.module.feature.addtocart.sheets.UnitBottomsheet
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

/**
 * Also acts as the image pager's item click listener, so photo taps arrive in onItemClick.
 */
class AddToCartActivity : SharedBaseActivity(), AddToCartContract.View,
    FlexibleAdapter.OnItemClickListener {

    @Inject
    internal lateinit var presenter: AddToCartPresenter

    @Inject
    lateinit var scopeProvider: CoroutineScopeProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var signInOrSignUpNavCommand: SignInOrSignUpNavCommand

    /**
     * Inflated on first use, which is setContentView in onCreate; every view reference below goes
     * through this binding.
     */
    private val binding: AddtocartActivityBinding by lazy { AddtocartActivityBinding.inflate(layoutInflater) }

    /**
     * Holds the sheet built by the latest popupUnitBottomsheet call; each call replaces it.
     */
    private var unitBottomsheet: UnitBottomsheet? = null

    /**
     * Starts empty and is filled only by showPhotos or showSinglePhoto through updateDataSet;
     * clicks on its items come back to this activity.
     */
    private val adapter: FlexibleAdapter<BaseFlexibleItem> by lazy {
        FlexibleAdapter<BaseFlexibleItem>(listOf())
            .also { it.mItemClickListener = this@AddToCartActivity }
    }

    /**
     * Two fixed decimals with grouping, e.g. 1234.5 formats as "1,234.50" in a locale that groups
     * with commas.
     */
    private val currencyFormat: DecimalFormat by lazy { DecimalFormat("#,##0.00") }

    /**
     * Number of repeat steps taken in the current hold; getAccumulatedIncrement reads and raises
     * it, and the loops reset it to 0 when the button is let go.
     */
    private var longPressAccumulator: Int = 0
    /**
     * At most one repeat loop runs at a time, because each long-press handler cancels this job
     * before launching the next.
     */
    private var longPressJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Set up early because navigateToLogin may be called by the presenter once it starts.
        signInOrSignUpNavCommand.setup(this)

        // Read before any view is wired, so a missing extras bundle fails here with
        // IllegalStateException.
        val productId = getProductId()
        setupViewPager()
        checkScrolling()

        // The id is passed before onViewReady so the presenter already knows the product when it
        // starts working with this view.
        presenter.setProductId(productId)
        presenter.onViewReady(this)

        binding.ibtnClose.setOnClickListenerWithDelay {
            presenter.onCloseClicked()
        }

        binding.ibtnFavorite.setOnClickListenerWithDelay {
            presenter.onFavoriteToggled()
        }

        // Fires on every change, including the setText in showQuantity, and reports the parsed
        // value; empty or non-numeric text is reported as 0.
        binding.etQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                presenter.onQuantityTextChanged(getQuantity())
            }
        })

        // A tap asks for the current value plus one; the presenter decides the final value and
        // writes it back through showQuantity.
        binding.ibtnIncrement.setOnClickListener {
            presenter.onQuantityChanged(getQuantity() + 1)
        }

        // Returning true consumes the long click, so no extra single-step click fires when the
        // finger lifts.
        binding.ibtnIncrement.setOnLongClickListener {
            handleIncrementLongPress(it.isPressed)

            true
        }

        binding.ibtnDecrement.setOnClickListener {
            presenter.onQuantityChanged(getQuantity() - 1)
        }

        binding.ibtnDecrement.setOnLongClickListener {
            handleDecrementLongPress(it.isPressed)

            true
        }

        binding.btnAddToCart.setOnClickListenerWithDelay {
            presenter.onAddToCartClicked(getQuantity())
        }

        binding.llUnit.setOnClickListenerWithDelay {
            presenter.onUnitClicked()
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.onViewReleased()
    }

    /**
     * Shows the compact name bar only while the large product name is fully scrolled out of view;
     * getLocalVisibleRect returns false when the view is fully clipped and reuses scrollBounds as
     * its output.
     */
    private fun checkScrolling() {
        val scrollBounds = Rect()
        binding.svProductDetails.getHitRect(scrollBounds)
        binding.svProductDetails.setOnScrollChangeListener { _: NestedScrollView?, _, _, _, _ ->
            if (binding.tvProductName.getLocalVisibleRect(scrollBounds)) {
                displayProductNameOnTop(false)
            } else {
                displayProductNameOnTop(true)
            }
        }
        // Initial state before any scroll: the name at the top is hidden.
        displayProductNameOnTop(false)
    }

    private fun setupViewPager() {
        with(binding.vpProductImage) {
            // Turns off overscroll and nested scrolling on the pager's inner list so image swipes
            // do not feed the enclosing scroll view.
            getRecyclerView().run {
                overScrollMode = View.OVER_SCROLL_NEVER
                isNestedScrollingEnabled = false
            }

        }

        // Creates one tab per page as a page indicator; the empty lambda leaves the tabs without
        // text.
        val tabLayoutMediator = TabLayoutMediator(
            binding.tlProductImagePager,
            binding.vpProductImage
        ) { _, _ -> }

        binding.vpProductImage.adapter = adapter
        // Attached after the adapter is set, so the tabs follow the adapter's pages.
        tabLayoutMediator.attach()
    }

    private fun displayProductNameOnTop(isOnTop: Boolean) {
        binding.tvName.visibility = if (isOnTop) View.VISIBLE else View.GONE
    }

    private fun getProductId(): Int {
        val extras = this.intent.extras

        // getInt returns 0 when the key is missing, so only a missing extras bundle throws; a
        // bundle without the key yields id 0.
        return extras?.getInt(KEY_PRODUCT_ID)
            ?: throw IllegalStateException("Please provide a valid product id")
    }

    override fun dismiss() {
        this.finish()
    }

    override fun showFavoriteButton() {
        binding.ibtnFavorite.visibility = View.VISIBLE
    }

    override fun hideFavoriteButton() {
        binding.ibtnFavorite.visibility = View.GONE
    }

    override fun showPhotos(thumbnail: String?, productImages: List<ProductImage>) {
        // The thumbnail, when present, goes first with id 0, then each image's medium URL.
        // Example: a thumbnail plus 2 images gives 3 pages with visible dots; a thumbnail alone
        // gives 1 page and the dots become INVISIBLE, keeping their space.
        val imagesRemoteUrl = productImages.map {
            ProductImageItem(it.id, it.imageVersions.mediumUrl, imageLoader)
        }.toMutableList()
        thumbnail?.let { imagesRemoteUrl.add(0, ProductImageItem(0, it, imageLoader)) }

        val listOfImages = imagesRemoteUrl.toList()

        if (listOfImages.size > 1) {
            binding.tlProductImagePager.visibility = View.VISIBLE
        } else {
            binding.tlProductImagePager.visibility = View.INVISIBLE
        }

        adapter.updateDataSet(listOfImages)
    }

    override fun showSinglePhoto(url: String?) {
        binding.tlProductImagePager.visibility = View.INVISIBLE
        // A null URL becomes an empty string, and the dots are hidden since there is one page.
        adapter.updateDataSet(listOf(ProductImageItem(0, url ?: "", imageLoader)))
    }

    override fun showProductName(productName: String) {
        binding.tvProductName.text = productName
        binding.tvName.text = productName
    }

    override fun showProductDescription(description: String) {
        with(binding.tvDescription) {
            text = description
            visibility = View.VISIBLE

            // Posted so the check runs after layout; before that the layout may be null and the
            // line and ellipsis counts would not reflect the measured text.
            post {
                val layout = this.layout

                if (layout != null) {
                    val lines = layout.lineCount
                    if (lines > 0) {
                        // Only a truncated last line needs the "show more" toggle
                        if (layout.getEllipsisCount(lines - 1) > 0) {
                            displayShowMoreButton()
                        } else {
                            hideShowMoreLessButton()
                        }
                    }
                }
            }
        }
    }

    override fun hideProductDescription() {
        binding.tvDescription.visibility = View.GONE
        binding.btnShowMore.visibility = View.GONE
        binding.btnShowLess.visibility = View.GONE
        binding.tvEllipsize.visibility = View.GONE
    }

    override fun showUnit(unitName: String) {
        with(binding) {
            llUnit.visibility = View.VISIBLE
            tvUnitName.text = unitName
        }
    }

    override fun hideUnitSelection() {
        binding.llUnit.visibility = View.GONE
    }

    override fun showRetailPrice(retailPrice: Double) {
        val formattedPrice = currencyFormat.format(retailPrice)
        // Prefixes the peso sign, e.g. 99.9 shows as "₱ 99.90".
        binding.tvRetailPrice.text = "\u20b1 $formattedPrice"
    }

    override fun showShimmer() {
        with(binding.shimmeringAddToCart.root) {
            visibility = View.VISIBLE
            startShimmer()
        }
    }

    override fun hideShimmer() {
        with(binding.shimmeringAddToCart.root) {
            stopShimmer()
            visibility = View.GONE
        }
    }

    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    override fun showFavorite(isFavorite: Boolean) {
        if (isFavorite) {
            binding.ibtnFavorite.setImageResource(R.drawable.ic_heart_active_24dp)
        } else {
            binding.ibtnFavorite.setImageResource(R.drawable.ic_heart_24dp)
        }
    }

    override fun showQuantity(quantity: Int) {
        binding.etQuantity.setText(quantity.toString())
    }

    override fun showElements() {
        binding.ibtnClose.visibility = View.VISIBLE
        binding.btnAddToCart.visibility = View.VISIBLE
        binding.svProductDetails.visibility = View.VISIBLE
    }

    override fun showSubtractBtn() {
        binding.ibtnDecrement.visibility = View.VISIBLE
    }

    override fun hideSubtractBtn() {
        // INVISIBLE rather than GONE, so the quantity field and increment button keep their
        // positions.
        binding.ibtnDecrement.visibility = View.INVISIBLE
    }

    override fun showAddToCartButton(label: String, isEnabled: Boolean) {
        binding.btnAddToCart.run {
            text = label
            this.isEnabled = isEnabled
        }
    }

    override fun showMultiCartDialog(partnerName: String) {
        // Cannot be dismissed by tapping outside; only "Add Product" reaches the presenter, with
        // the quantity read when it is tapped. "Cancel" does nothing.
        MessageDialog()
            .title("Add product to cart?")
            .message("You can only order from one store at a time. Adding this will clear the items from $partnerName in your cart.")
            .cancelable(false)
            .positiveButton("Add Product") {
                presenter.overrideCart(getQuantity())
            }
            .negativeButton("Cancel") { }
            .show(supportFragmentManager, "dialog")
    }

    /**
     * Called each time a truncated description is shown, so both listeners are set again. "Show
     * less" restores a 4-line limit with an end ellipsis.
     */
    private fun displayShowMoreButton() {
        with(binding) {
            btnShowMore.visibility = View.VISIBLE
            tvEllipsize.visibility = View.VISIBLE
            btnShowLess.visibility = View.GONE

            btnShowMore.setOnClickListenerWithDelay {
                btnShowMore.visibility = View.GONE
                btnShowLess.visibility = View.VISIBLE
                tvDescription.ellipsize = null
                tvDescription.maxLines = Integer.MAX_VALUE
                tvEllipsize.visibility = View.GONE
            }

            btnShowLess.setOnClickListenerWithDelay {
                btnShowLess.visibility = View.GONE
                btnShowMore.visibility = View.VISIBLE
                tvDescription.ellipsize = TextUtils.TruncateAt.END
                tvDescription.maxLines = 4
                tvEllipsize.visibility = View.VISIBLE
            }
        }
    }

    private fun hideShowMoreLessButton() {
        with(binding) {
            btnShowMore.visibility = View.GONE
            tvEllipsize.visibility = View.GONE
            btnShowLess.visibility = View.GONE
        }
    }

    /**
     * Blank or non-numeric text counts as 0; every quantity action reads its base value here.
     */
    private fun getQuantity() = binding.etQuantity.text.toString().toIntOrNull() ?: 0

    // Step size grows the longer the button is held
    private fun getAccumulatedIncrement(): Int {
        // Example of a hold: calls 1 to 10 return 1, calls 11 to 20 return 3, calls 21 to 30
        // return 7, and every later call returns 13, since the counter stops at 30. At one step
        // every 100 ms, the first 3 seconds add 10 + 30 + 70 = 110.
        return when {
            longPressAccumulator < 10 -> {
                longPressAccumulator++
                1
            }
            longPressAccumulator < 20 -> {
                longPressAccumulator++
                3
            }
            longPressAccumulator < 30 -> {
                longPressAccumulator++
                7
            }
            else -> {
                13
            }
        }
    }

    /**
     * Each tick cancels the running job, reads the field again so any value the presenter wrote
     * back is used, steps once, waits 100 ms, then calls itself with the button's current pressed
     * state. A tick with the button released only resets the counter. The job updates views, so
     * the provided scope must run on the main thread.
     */
    private fun handleIncrementLongPress(isPressing: Boolean) {
        longPressJob?.cancel()

        longPressJob = scopeProvider.provide().launch {
            if (isPressing) {
                val quantity = binding.etQuantity.text.toString().toIntOrNull() ?: 0
                presenter.onQuantityChanged(quantity + getAccumulatedIncrement())

                delay(100L)
                handleIncrementLongPress(binding.ibtnIncrement.isPressed)
            } else {
                longPressAccumulator = 0
            }
        }
    }

    /**
     * Mirrors the increment loop, sharing the same job and counter, so starting one loop cancels
     * the other.
     */
    private fun handleDecrementLongPress(isPressing: Boolean) {
        longPressJob?.cancel()

        longPressJob = scopeProvider.provide().launch {
            if (isPressing) {
                val quantity = binding.etQuantity.text.toString().toIntOrNull() ?: 0
                presenter.onQuantityChanged(quantity - getAccumulatedIncrement())

                delay(100L)
                handleDecrementLongPress(binding.ibtnDecrement.isPressed)
            } else {
                longPressAccumulator = 0
            }
        }
    }

    /**
     * The selected unit's quantity comes from the map, or 0 when it is not a key. The sheet gets
     * that unit plus every map entry as a SimplifiedUnit.
     */
    override fun popupUnitBottomsheet(
        selectedUnit: Product,
        unitsWithQuantity: MutableMap<Product, Int>
    ) {
        val quantity = unitsWithQuantity[selectedUnit] ?: 0

        unitBottomsheet = UnitBottomsheet()
            .apply {
                addOnUnitSelectedListener(object : UnitBottomsheet.OnUnitSelectedListener {
                    override fun onUnitSelected(unitId: Int) {
                        presenter.onUnitSelected(unitId)
                    }

                    // Closing the sheet without a new choice leaves the presenter's state
                    // unchanged.
                    override fun onNoNewSelection() {
                        // Do nothing
                    }
                })
            }

        unitBottomsheet?.let { bottomsheet ->
            bottomsheet.setUnits(
                toSimplifiedUnit(selectedUnit, quantity),
                unitsWithQuantity.map { (key, value) ->
                    toSimplifiedUnit(key, value)
                }
            )
            bottomsheet.show(supportFragmentManager, "unit_bottomsheet")
        }

    }

    /**
     * Only image items are handled; returning true marks the click as consumed, and any other item
     * returns false.
     */
    override fun onItemClick(view: View?, position: Int): Boolean {
        val clickedItem = adapter.getItem(position)
        if (clickedItem is ProductImageItem) {
            presenter.onPhotoClicked(clickedItem.id)
            return true
        }

        return false
    }

    override fun navigateToZoomPhoto(productId: Int, photoId: Int) {
        navigator.showZoomableProductPhoto(productId, photoId)
    }

    /**
     * Any result other than CANCELED calls callback(true); a cancel never calls the callback, so
     * false is never passed.
     */
    override fun navigateToLogin(callback: (Boolean) -> Unit) {
        signInOrSignUpNavCommand.navigate(
            flow = null,
            callback = { if (it != SignInOrSignUpNavCommand.Result.CANCELED) callback(true) }
        )
    }

    /**
     * A unit with a null unitName is shown as "Piece".
     */
    private fun toSimplifiedUnit(unit: Product, quantity: Int) =
        SimplifiedUnit(
            unit.id,
            unit.unitName ?: "Piece",
            quantity
        )

    companion object {
        // The intent extra key that getProductId reads; callers must put the product id under this
        // key.
        const val KEY_PRODUCT_ID = "key_product_id"
    }
}
