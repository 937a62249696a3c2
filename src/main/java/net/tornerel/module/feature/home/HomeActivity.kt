/*
 * Runs the home screen as the passive view of a presenter. Taps on the drawer rows, address bar,
 * search button, cart menu and ads, along with pull-to-refresh, endless scroll and list item
 * clicks, are forwarded to the presenter. The presenter answers by calling the View methods, which
 * fill one FlexibleAdapter list. That list holds long-lived section items (greeting, default
 * address, carousel, promos, featured accounts, ads divider); each is changed in place, then
 * either refreshed or inserted at the position its comparator gives. Classification sections are
 * added with shimmer placeholders, and these are swapped for account items as accounts arrive. The
 * presenter starts at the end of onCreate and is released in onDestroy; the cart menu items exist
 * only after onCreateOptionsMenu.
 */
package net.tornerel.module.feature.home

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import java.util.LinkedHashMap
import javax.inject.Inject
import me.everything.android.ui.overscroll.IOverScrollDecor
import me.everything.android.ui.overscroll.IOverScrollState
import me.everything.android.ui.overscroll.IOverScrollStateListener
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter
import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.app.AppBuildInfo
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SelectLocationNavCommand
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SignInOrSignUpNavCommand
import net.tornerel.communitymart.feature.shared.sheets.address.AddressBottomsheet
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationDetail
import net.tornerel.communitymart.feature.shared.utils.floatToDp
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.communitymart.feature.shared.utils.showAllowingStateLoss
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.communitymart.feature.shared.widgets.ProgressItem
import net.tornerel.design.widget.singleinputdialog.SingleInputDialog
import net.tornerel.integrations.capitalizeEachWord
import net.tornerel.integrations.formatToPHMobile
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.account.domain.models.Classification
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.advertisement.models.AdflackAdvertisement
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province
import net.tornerel.integrations.services.address.completeAddress
import net.tornerel.module.feature.home.databinding.HomeActivityBinding
import net.tornerel.module.feature.home.databinding.NavigationDrawerBinding
import net.tornerel.module.feature.home.models.AccountItem
import net.tornerel.module.feature.home.models.ClassificationItem
import net.tornerel.module.feature.home.models.DefaultAddressItem
import net.tornerel.module.feature.home.models.DividerItem
import net.tornerel.module.feature.home.models.GreetingsItem
import net.tornerel.module.feature.home.models.RecommendStoreItem
import net.tornerel.module.feature.home.models.ShimmerAccountItem
import net.tornerel.module.feature.home.models.SmallAccountItem
import net.tornerel.module.feature.home.models.SmallShimmerAccountItem
import net.tornerel.module.feature.home.models.carousel.CarouselFactory
import net.tornerel.module.feature.home.models.featuredaccount.FeaturedAccountFactory
import net.tornerel.module.feature.home.models.promos.PromoFactory

class HomeActivity : SharedBaseActivity(), HomeContract.View
        , FlexibleAdapter.OnItemClickListener
        , FlexibleAdapter.EndlessScrollListener {

    @Inject
    lateinit var appBuildInfo: AppBuildInfo

    @Inject
    lateinit var imageLoader: ImageLoader

    // lateinit, so any read before injection has filled it throws
    // UninitializedPropertyAccessException; onCreate and every listener below rely on it being set
    // by then.
    @Inject
    lateinit var presenter: HomePresenter

    @Inject
    lateinit var selectLocationNavCommand: SelectLocationNavCommand

    @Inject
    lateinit var signInOrSignUpNavCommand: SignInOrSignUpNavCommand

    // Inflated on first access; onCreate passes its root to setContentView, so every later view
    // lookup goes through this same instance. It is internal so module-level helpers can reach it.
    internal val binding by lazy { HomeActivityBinding.inflate(layoutInflater) }

    private val drawer by lazy { binding.drawerContent }

    // One instance lives as long as the activity. The greeting methods change its fields and call
    // updateItem, so adapter.contains finds this same object instead of a second copy being added.
    private val greetingsItem by lazy { createGreetingsItem(this) }

    private val defaultAddressItem by lazy { createDefaultAddressItem(this) }

    private val recommendEstablishmentFooter by lazy { createRecommendEstablishmentFooter(this) }

    // Starts with no ads, which is the state shimmerAdvertisementSection resets to. The lazy block
    // runs only after construction, so onAdItemClickListener, declared further down, is already
    // assigned when it is read here.
    private val carouselFactory by lazy {
        CarouselFactory("carousel_ads", imageLoader, emptyList()).apply {
            setOnAdItemClickListener(onAdItemClickListener)
        }
    }

    private val promoFactory by lazy {
        PromoFactory("promo_ads", imageLoader, emptyList()).apply {
            setOnAdItemClickListener(onAdItemClickListener)
        }
    }

    // Built once; shimmerFeaturedStoreSection and showFeaturedStore replace its account map
    // instead of creating a new factory.
    private val featuredAccountFactory by lazy {
        createFeaturedAccountFactory(this)
    }

    // Both stay null until onCreateOptionsMenu finds them, so the cart setters use ?. and do
    // nothing if called before the menu exists.
    private var cartMenuItem: MenuItem? = null
    private var emptyCartMenuItem: MenuItem? = null

    // Shared by the carousel and promo factories. Account ads open the account by name through the
    // presenter, product promos go to the presenter with the product id, and link ads open the URL
    // directly. Any other advertisement kind is ignored.
    private val onAdItemClickListener = object : OnAdItemClickListener {

        override fun onAdItemClicked(ad: AdflackAdvertisement) {
            when (ad) {
                is AdflackAdvertisement.CarouselAdvertisement.Account -> {
                    presenter.onAccountClicked(ad.accountName)
                }
                is AdflackAdvertisement.CarouselAdvertisement.Link -> {
                    navigateToUrl(ad.url)
                }
                is AdflackAdvertisement.PromoAdvertisement.Account -> {
                    presenter.onAccountClicked(ad.accountName)
                }
                is AdflackAdvertisement.PromoAdvertisement.Product -> {
                    presenter.onProductAdClicked(ad.productId)
                }
                is AdflackAdvertisement.PromoAdvertisement.Link -> {
                    navigateToUrl(ad.url)
                }
                else -> {}
            }
        }
    }

    // Placed between the ad sections and the store list; it is inserted and removed only through
    // showAdsBottomDivider and hideAdsBottomDivider.
    private val adsBottomDivider by lazy { createAdsBottomDivider() }

    // Starts empty. Headers are shown at start-up and kept sticky, so a classification header
    // stays pinned while its stores scroll. Item clicks reach onItemClick on this activity.
    private val adapter by lazy {
        FlexibleAdapter<BaseFlexibleItem>(emptyList()).apply {
            showAllHeaders()
            setDisplayHeadersAtStartUp(true)
            setStickyHeaders(true)
            mItemClickListener = this@HomeActivity
        }
    }

    // Shown by the adapter at the end of the list while an endless-scroll page is loading;
    // noMoreLoad checks for it.
    private val progressItem by lazy { createProgressItem() }

    // Created during construction, not lazily, so the factory receives the activity before
    // onCreate has run.
    private val scrollListenerWithParallax: RecyclerView.OnScrollListener = createScrollListenerWithParallax(this)

    // A plain dismiss changes nothing. Only a dismiss that carries a newly chosen address is
    // reported, so the presenter can switch the default address.
    private val addressBottomsheetDismissListener = object : AddressBottomsheet.OnDismissListener {

        override fun onDismiss() {
            // do nothing
        }

        override fun onDismissWithNewSelection(newSelectedAddress: Address) {
            presenter.onDefaultAddressChanged(newSelectedAddress)
        }
    }

    private val addressBottomsheetAddListener = object : AddressBottomsheet.OnAddNewAddressListener {

        override fun onAddNewAddressClicked() {
            presenter.onAddNewAddressClicked()
        }
    }

    // Assigned only in popupVerificationBottomsheet; each popup replaces the previous reference.
    internal lateinit var verificationBottomSheet: VerificationBottomSheetDialog

    // The order matters. The content view is set first, so later lookups work on the attached
    // layout. The nav commands are set up before any navigate call can happen, and the toolbar is
    // installed before the options menu is built.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        selectLocationNavCommand.setup(this)
        signInOrSignUpNavCommand.setup(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // Locked closed, so a swipe cannot open the drawer; it opens only through openDrawer from
        // the profile icon or the home menu item.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        setupProfileIcon()
        setupDrawer()
        setupRecyclerview()

        binding.llSelectAddress.setOnClickListenerWithDelay {
            presenter.onSelectAddressClicked()
        }

        binding.ibtnSearch.setOnClickListenerWithDelay {
            presenter.onSearchClicked()
        }

        // Called last, so every view method the presenter triggers finds the adapter, listeners
        // and nav commands already in place.
        presenter.onViewReady(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so the presenter stops calling back into a view that is
        // going away.
        presenter.onViewReleased()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResumed()
    }

    // mCart is the plain cart icon and mCartBadge the counted badge. onMenuCreated lets the
    // presenter choose between them now that both references exist.
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_home_pamilihan, menu)
        emptyCartMenuItem = menu?.findItem(R.id.mCart)
        cartMenuItem = menu?.findItem(R.id.mCartBadge)
        presenter.onMenuCreated()
        return super.onCreateOptionsMenu(menu)
    }

    // The home item and the profile icon both open the drawer. Either cart item, icon or badge,
    // goes to the presenter as the same cart click.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                binding.drawerLayout.openDrawer(GravityCompat.START)
                true
            }
            R.id.mCartBadge, R.id.mCart -> {
                presenter.onCartClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupProfileIcon() {
        binding.ivProfileIcon.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    private fun setupDrawer() {
        binding.drawerContent.apply {
            tvSignupLogin.setOnClickListenerWithDelay {
                presenter.onSignupLoginClicked()
            }

            llPersonalDetails.setOnClickListenerWithDelay {
                presenter.onPersonalDetailsClicked()
            }

            llTransactions.setOnClickListenerWithDelay {
                presenter.onOrderHistoryClicked()
            }

            llAddresses.setOnClickListenerWithDelay {
                presenter.onAddressClicked()
            }

            llHelp.setOnClickListenerWithDelay {
                presenter.onHelpClicked()
            }
        }
    }

    // Uses a two-column grid. Small account items and their shimmers take one column, so two of
    // them sit side by side; every other item spans both. For example, four small accounts under
    // one header fill two rows.
    private fun setupRecyclerview() {
        binding.recyclerView.run {
            val layoutManager = RecyclerViewTools.initializeRecyclerView(
                    this@HomeActivity,
                    this,
                    2)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = this@HomeActivity.adapter.getItem(position) as BaseFlexibleItem
                    return when (item) {
                        is SmallAccountItem, is SmallShimmerAccountItem -> 1
                        else -> 2
                    }
                }
            }
            this.adapter = this@HomeActivity.adapter
            addOnScrollListener(scrollListenerWithParallax)
            // The spacing is 8 converted through floatToDp and truncated to Int; the layout
            // manager is passed so the decoration can account for spans.
            addItemDecoration(HomeItemsDecoration(resources.floatToDp(8f).toInt(), layoutManager))
            // The adapter shows progressItem at the end of the list and calls onLoadMore on this
            // activity when the user reaches it.
            this@HomeActivity.adapter.setEndlessScrollListener(this@HomeActivity, progressItem)

            // Add Pull To Refresh when overscrolled top
            val overscrollDecor: IOverScrollDecoratorAdapter = RecyclerViewOverScrollDecorAdapter(this)
            // A refresh fires only when a bounce-back follows a drag that started at the top edge,
            // so bouncing at the bottom never refreshes. If shouldClickDelay() returns true, the
            // refresh is skipped.
            VerticalOverScrollBounceEffectDecorator(overscrollDecor).setOverScrollStateListener(object : IOverScrollStateListener {

                override fun onOverScrollStateChange(decor: IOverScrollDecor?, oldState: Int, newState: Int) {
                    when (newState) {
                        IOverScrollState.STATE_BOUNCE_BACK -> {
                            // View bounce back to idle state
                            if (oldState == IOverScrollState.STATE_DRAG_START_SIDE) {
                                if (shouldClickDelay()) {
                                    return
                                }
                                presenter.onPullToRefresh()
                            }
                        }
                    }
                }

            })
        }
    }

    // Only one cart entry is visible at a time; this shows the plain icon.
    override fun setCartMenuItemToIcon() {
        emptyCartMenuItem?.isVisible = true
        cartMenuItem?.isVisible = false
    }

    // Switches to the badge. If the badge's action view has no tvCartCount, it stops after the
    // visibility swap. A menu item with an action view does not deliver onOptionsItemSelected on
    // its own, so the frame's click is routed there by hand. The badge runnable is posted 300 ms
    // later with the total quantity.
    override fun setCartMenuItemToBadge(totalItemsInCart: Int, totalQuantityInCart: Int) {
        emptyCartMenuItem?.isVisible = false
        cartMenuItem?.isVisible = true
        val tvCartCount = cartMenuItem?.actionView?.findViewById<TextView>(R.id.tvCartCount) ?: return
        val flMenuItem = cartMenuItem?.actionView?.findViewById<View>(R.id.flMenuItem)
        flMenuItem?.setOnClickListener { onOptionsItemSelected(cartMenuItem!!) }
        flMenuItem?.postDelayed(createBadgeRunnable(
                flMenuItem,
                tvCartCount,
                totalQuantityInCart
        ), 300L)
    }

    // Empties the account map so the factory shows its loading state. If the factory is already
    // listed it is refreshed in place; otherwise it is inserted where the adapter's comparator
    // puts it. The other shimmer methods below follow the same update-or-insert pattern.
    override fun shimmerFeaturedStoreSection() {
        featuredAccountFactory.run {
            setFeaturedAccounts(LinkedHashMap())

            if (adapter.contains(featuredAccountFactory)) {
                adapter.updateItem(featuredAccountFactory)
            } else {
                adapter.addItem(adapter.calculatePositionFor(featuredAccountFactory,
                        comparator()), featuredAccountFactory)
            }
        }
    }

    // Resets the promo factory to no promos, then refreshes it or inserts it at its sorted
    // position.
    override fun shimmerPromoSection() {
        promoFactory.run {
            // Reset promo
            setPromos(emptyList())

            if (adapter.contains(promoFactory)) {
                adapter.updateItem(promoFactory)
            } else {
                adapter.addItem(adapter.calculatePositionFor(promoFactory,
                        comparator()), promoFactory)
            }
        }
    }

    // Resets the carousel to no ads, then refreshes it or inserts it at its sorted position.
    override fun shimmerAdvertisementSection() {
        carouselFactory.run {
            // Reset ads
            this.ads = emptyList()

            if (adapter.contains(carouselFactory)) {
                adapter.updateItem(carouselFactory)
            } else {
                adapter.addItem(adapter.calculatePositionFor(carouselFactory,
                        comparator()), carouselFactory)
            }
        }
    }

    // Clears both the address and the service area, and turns on the shimmer flag, before the item
    // is refreshed or inserted.
    override fun shimmerDefaultAddressSection() {
        defaultAddressItem.run {
            address = null
            serviceArea = null
            isShimmer = true

            if (adapter.contains(defaultAddressItem)) {
                adapter.updateItem(defaultAddressItem)
            } else {
                adapter.addItem(adapter.calculatePositionFor(defaultAddressItem, comparator()), defaultAddressItem)
            }
        }
    }

    // Clears the profile and the guest flag, so the greeting shows neither guest nor customer
    // content until one of the show methods runs.
    override fun shimmerGreetingsSection() {
        greetingsItem.run {
            profile = null
            isGuest = false

            if (adapter.contains(greetingsItem)) {
                adapter.updateItem(greetingsItem)
            } else {
                adapter.addItem(adapter.calculatePositionFor(greetingsItem, comparator()), greetingsItem)
            }
        }
    }

    override fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    // Removes every item of these four view types in one call. The factory and divider objects are
    // kept, so the shimmer methods and showAdsBottomDivider can add them back.
    override fun clearAdvertisements() {
        adapter.removeItemsOfType(
                carouselFactory.itemViewType,
                promoFactory.itemViewType,
                featuredAccountFactory.itemViewType,
                adsBottomDivider.itemViewType)
    }

    // Only refreshes the carousel; it does not insert it. shimmerAdvertisementSection is expected
    // to have added it first.
    override fun showAdvertisements(adItems: List<AdflackAdvertisement.CarouselAdvertisement>) {
        carouselFactory.run {
            this.ads = adItems

            adapter.updateItem(carouselFactory)
        }
    }

    // Finds the carousel's current position and removes the item at that position.
    override fun hideAdvertisements() {
        adapter.removeItem(adapter.getCardinalPositionOf(carouselFactory))
    }

    // Like showAdvertisements, this only refreshes an already inserted promo factory.
    override fun showPromos(promos: List<AdflackAdvertisement.PromoAdvertisement>) {
        promoFactory.run {
            setPromos(promos)
            adapter.updateItem(promoFactory)
        }
    }

    override fun hidePromos() {
        adapter.removeItem(adapter.getCardinalPositionOf(promoFactory))
    }

    // The map is copied into a mutable map before being handed over, so the caller's map is not
    // the one the factory holds.
    override fun showFeaturedStore(featured: Map<AdflackAdvertisement.FeaturedAccountAdvertisement, Account>) {
        featuredAccountFactory.run {
            setFeaturedAccounts(featured.toMutableMap())
            adapter.updateItem(featuredAccountFactory)
        }
    }

    override fun hideFeaturedStore() {
        adapter.removeItem(adapter.getCardinalPositionOf(featuredAccountFactory))
    }

    // Sets only the guest flag; the profile and tagline stay as they were, and the item must
    // already be in the list.
    override fun showGuestGreeting() {
        greetingsItem.run {
            isGuest = true

            adapter.updateItem(greetingsItem)
        }
    }

    // Sets only the city as the service area and leaves any address on the item untouched. The
    // toolbar then reads "Delivering to" followed by the city name.
    override fun showServiceArea(province: Province, city: City) {
        defaultAddressItem.run {
            isShimmer = false
            serviceArea = city.name

            if (adapter.contains(defaultAddressItem)) {
                adapter.updateItem(defaultAddressItem)
            } else {
                adapter.addItem(adapter.calculatePositionFor(defaultAddressItem, comparator()), defaultAddressItem)
            }

            binding.tvDeliveryAddress.text = "Delivering to ${city.name}"
        }
    }

    // Swaps the drawer to its signed-out group, then blanks the name and contact lines and resets
    // the photo.
    override fun displayGuestInDrawer() {
        drawer.apply {
            grpUserDetails.visibility = View.GONE
            grpNoUser.visibility = View.VISIBLE
        }

        clearProfileDetails()
    }

    // Fills the profile and tagline, clears the guest flag, then refreshes the greeting or inserts
    // it.
    override fun showCustomerGreeting(tagLine: String, profile: Profile) {
        greetingsItem.run {
            this.profile = profile
            isGuest = false
            this.tagLine = tagLine

            if (adapter.contains(greetingsItem)) {
                adapter.updateItem(greetingsItem)
            } else {
                adapter.addItem(adapter.calculatePositionFor(greetingsItem, comparator()), greetingsItem)
            }
        }
    }

    // Changes only the tagline; the profile and guest flag keep their current values.
    override fun updateCustomerGreetingTagline(tagLine: String) {
        greetingsItem.run {
            this.tagLine = tagLine

            if (adapter.contains(greetingsItem)) {
                adapter.updateItem(greetingsItem)
            } else {
                adapter.addItem(adapter.calculatePositionFor(greetingsItem, comparator()), greetingsItem)
            }
        }
    }

    // Stops the shimmer and sets the address; the toolbar shows the address name, a dash, and the
    // address text from completeAddress().
    override fun showDefaultAddress(address: Address) {
        defaultAddressItem.run {
            isShimmer = false
            this.address = address

            if (adapter.contains(defaultAddressItem)) {
                adapter.updateItem(defaultAddressItem)
            } else {
                adapter.addItem(adapter.calculatePositionFor(defaultAddressItem, comparator()), defaultAddressItem)
            }

            binding.tvDeliveryAddress.text = "${address.name} — ${address.completeAddress()}"
        }
    }

    // Clears the address and service area without the shimmer, so the item shows its empty state,
    // and the toolbar prompts for a selection.
    override fun showSelectAnAddress() {
        defaultAddressItem.run {
            isShimmer = false
            address = null
            serviceArea = null

            if (adapter.contains(defaultAddressItem)) {
                adapter.updateItem(defaultAddressItem)
            } else {
                adapter.addItem(adapter.calculatePositionFor(defaultAddressItem, comparator()), defaultAddressItem)
            }

            binding.tvDeliveryAddress.text = "Select Address"
        }
    }

    // Search is shown in two places at once: the toolbar button and a flag on the default address
    // item.
    override fun enableGlobalSearch() {
        binding.ibtnSearch.visibility = View.VISIBLE

        defaultAddressItem.run {
            isSearchEnabled = true

            if (adapter.contains(defaultAddressItem)) {
                adapter.updateItem(defaultAddressItem)
            } else {
                adapter.addItem(adapter.calculatePositionFor(defaultAddressItem, comparator()), defaultAddressItem)
            }
        }
    }

    // The reverse of enableGlobalSearch: hides the toolbar button and clears the item's search
    // flag.
    override fun disableGlobalSearch() {
        binding.ibtnSearch.visibility = View.GONE

        defaultAddressItem.run {
            isSearchEnabled = false

            if (adapter.contains(defaultAddressItem)) {
                adapter.updateItem(defaultAddressItem)
            } else {
                adapter.addItem(adapter.calculatePositionFor(defaultAddressItem, comparator()), defaultAddressItem)
            }
        }
    }

    // Adds the divider only if it is missing, so repeated calls leave a single divider.
    override fun showAdsBottomDivider() {
        if (!adapter.contains(adsBottomDivider)) {
            adapter.addItem(adapter.calculatePositionFor(adsBottomDivider, comparator()), adsBottomDivider)
        }
    }

    // Removes the divider only if it is present, so calling this while it is absent does nothing.
    override fun hideAdsBottomDivider() {
        if (adapter.contains(adsBottomDivider)) {
            adapter.removeItem(adapter.getCardinalPositionOf(adsBottomDivider))
        }
    }

    // Swaps the drawer to the signed-in group before filling in the profile.
    override fun setDrawerCustomerProfile(profile: Profile) {
        drawer.apply {
            grpUserDetails.visibility = View.VISIBLE
            grpNoUser.visibility = View.GONE

            renderProfileDetails(profile)
        }
    }

    // The second drawer line shows the email when it is not blank, otherwise the mobile number
    // formatted by formatToPHMobile, otherwise "n/a". For example, a blank email and a mobile
    // number give the formatted number. The image loads are posted to each view's queue. Without a
    // picture, the drawer image is left as it is, while the toolbar icon falls back to the
    // placeholder.
    private fun renderProfileDetails(profile: Profile) {
        drawer.tvUserName.text = generateFullName(profile)
        drawer.tvMobileNumber.text = when {
            !profile.email.isNullOrBlank() -> profile.email!!
            !profile.mobilePhone.isNullOrBlank() -> profile.mobilePhone!!.formatToPHMobile()
            else -> "n/a"
        }
        drawer.ivUserImage.post {
            profile.profilePicture?.let { profilePicture ->
                imageLoader.loadImage(ImageLoaderSpecs.Builder(drawer.ivUserImage, profilePicture)
                        .setPlaceHolder(R.drawable.ic_profile_placeholder)
                        .setError(R.drawable.ic_profile_placeholder)
                        .build())
            }
        }
        binding.ivProfileIcon.post {
            profile.profilePicture?.let { profilePicture ->
                imageLoader.loadImage(ImageLoaderSpecs.Builder(binding.ivProfileIcon, profilePicture)
                        .setPlaceHolder(R.drawable.ic_profile_placeholder)
                        .setError(R.drawable.ic_profile_placeholder)
                        .build())
            } ?: binding.ivProfileIcon.setImageResource(R.drawable.ic_profile_placeholder)
        }
    }

    // Joins the first name, last name and suffix with spaces; each element passes through
    // createFullNameTransform first. The names are capitalised word by word and the suffix is used
    // as stored.
    private fun generateFullName(profile: Profile): String {
        return listOf(profile.firstName.capitalizeEachWord(),
                profile.lastName.capitalizeEachWord(),
                profile.suffix)
                .joinToString(" ", transform = createFullNameTransform())
    }

    // Blanks the name and contact lines and resets the photo to the placeholder, so a signed-out
    // drawer shows no earlier profile.
    private fun clearProfileDetails() {
        drawer.tvUserName.text = ""
        drawer.tvMobileNumber.text = ""
        drawer.ivUserImage.setImageResource(R.drawable.ic_profile_placeholder)
    }

    // The alert dot is part of the drawable itself; showing and hiding it swaps the
    // personal-details icon.
    override fun showProfileAlertDot() {
        drawer.ivPersonalDetailsIcon.setImageResource(R.drawable.ic_drawer_profile_badged)
    }

    override fun hideProfileAlertDot() {
        drawer.ivPersonalDetailsIcon.setImageResource(R.drawable.ic_drawer_profile)
    }

    // Layout resources serve as view types here, so every account item, small or full, every
    // shimmer and every classification header is removed in one call.
    override fun clearStores() {
        adapter.removeItemsOfType(AccountItem.layoutRes
                , SmallAccountItem.layoutRes
                , ShimmerAccountItem.layoutRes
                , SmallShimmerAccountItem.layoutRes
                , ClassificationItem.layoutRes)
    }

    // Each classification not yet listed is added as a sticky section, followed by one placeholder
    // per account, with ids of the form code-index. Placeholders are full width when the count is
    // under 2 or fullwidth is set. For example, code "x" with 3 accounts and fullwidth false gives
    // small shimmers x-0, x-1 and x-2. Sections already present are skipped, so a later page does
    // not duplicate them. contains compares with equals, so a freshly built item only matches a
    // listed one if its equals says so.
    override fun showClassifications(classifications: List<Classification>) {
        classifications.forEach { classification ->
            val classificationItem = classification.toItem()
            if (!adapter.contains(classificationItem)) { // add new classification
                adapter.addSection(classificationItem, comparator())

                // add shimmer data for loading state
                val fullWidth = classification.accountsCount < 2 || classification.fullwidth
                for (it in 0 until classification.accountsCount) {
                    if (fullWidth) {
                        ShimmerAccountItem("${classification.code}-$it")
                    } else {
                        SmallShimmerAccountItem("${classification.code}-$it")
                    }.apply {
                        this.setHeader(classificationItem)
                        adapter.addItem(adapter.calculatePositionFor(this, comparator()), this)
                    }
                }
            }
        }
        // Ends the current endless-scroll load so the progress item goes away and another page can
        // be requested.
        adapter.onLoadMoreComplete(null)
    }

    // Places one account under its classification header. If the section is not listed yet, the
    // account is dropped. Fewer than 2 accounts, or the fullwidth flag, gives a full-width item;
    // otherwise a small one. After adding the account if it is new, the last placeholder in that
    // section is removed. For example, 3 placeholders become 2 after the first account arrives.
    override fun showAccountUnderClassification(account: Account, classification: Classification) {
        classification.toItem().run {
            // do not proceed when classification is not yet initialized
            if (!adapter.contains(this))
                return

            var accountItem: BaseFlexibleItem? = null
            when {

                // show full width
                classification.accountsCount < 2 -> {
                    accountItem = account.toItem(imageLoader)
                }

                // show full width when requested
                classification.fullwidth -> {
                    accountItem = account.toItem(imageLoader)
                }

                // show small
                !classification.fullwidth -> {
                    accountItem = account.toSmallItem(imageLoader)
                }

                // conditions not handled...
                else -> {
                    accountItem = account.toItem(imageLoader)
                }
            }

            accountItem?.let { item ->

                // add new account item
                if (!adapter.contains(item)) {
                    item.setHeader(this)
                    adapter.addItem(adapter.calculatePositionFor(item, comparator()), item)
                }

                // remove shimmer items
                adapter.getSectionItemPositions(this)
                        .findLast { position ->
                            adapter.getItem(position) is ShimmerAccountItem
                                    || adapter.getItem(position) is SmallShimmerAccountItem
                        }?.let(adapter::removeItem)
            }

        }
    }

    // Finishes loading after a 1000 ms delay and removes every leftover placeholder, so sections
    // with fewer accounts than announced show no loading rows.
    override fun noMoreNextPage() {
        adapter.onLoadMoreComplete(null, 1000L)
        adapter.removeItemsOfType(ShimmerAccountItem.layoutRes, SmallShimmerAccountItem.layoutRes)
    }

    override fun showRecommendEstablishment() {
        // The footer is added only while it is not among the scrollable footers, which may also
        // hold the progress item, so it is never added twice.
        if (!adapter.scrollableFooters.contains(recommendEstablishmentFooter)) {
            adapter.addScrollableFooter(recommendEstablishmentFooter)
        }
    }

    // A new sheet is created on every call and replaces the stored reference.
    // showAllowingStateLoss lets it appear even after the activity has saved its state.
    override fun popupVerificationBottomsheet(detail: VerificationDetail) {
        verificationBottomSheet = VerificationBottomSheetDialog.newInstance(detail)
        verificationBottomSheet.setListener(createVerificationListener(this))

        verificationBottomSheet.showAllowingStateLoss(supportFragmentManager, "verification_bottomsheet")
    }

    // A fresh sheet each time, given the current default and the full list; adding a new address
    // and picking another address are both routed to the presenter.
    override fun popupAddressBottomsheet(defaultAddress: Address?,
                                         addresses: List<Address>) {
        AddressBottomsheet.newInstance().run {
            setAddresses(defaultAddress, addresses)
            setOnAddNewAddressListener(addressBottomsheetAddListener)
            addOnDismissListener(addressBottomsheetDismissListener)
            show(supportFragmentManager, "address_bottomsheet")
        }
    }

    override fun navigateToCart() {
        navigator.showCart()
    }

    // The presenter's two callbacks are wrapped into one result callback for the sign-in command,
    // so the command itself never reads the presenter.
    override fun navigateToSignUpLogin(isAuthenticated: () -> Unit, isCanceled: () -> Unit) {
        signInOrSignUpNavCommand.navigate(null, createSignUpLoginCallback(isAuthenticated, isCanceled))
    }

    override fun navigateToAddNewAddress() {
        navigator.showAddNewAddress()
    }

    override fun navigateToEditAddress(addressId: Int) {
        navigator.showEditAddress(addressId, true)
    }

    override fun navigateToProfile() {
        navigator.showProfile()
    }

    override fun navigateToOrderHistory() {
        navigator.showOrderHistory()
    }

    override fun navigateToAddresses() {
        navigator.showAddresses()
    }

    override fun navigateToHelp() {
        navigator.showHelp()
    }

    override fun navigateToAcount(accountId: Int) {
        navigator.showAccountHome(accountId)
    }

    override fun navigateToAddToCart(productId: Int) {
        navigator.showAddToCart(productId)
    }

    override fun navigateToUrl(url: String) {
        navigator.showLinkToBrowser(url)
    }

    // Opens the location picker with the current province and city preselected. A null result,
    // such as a cancel, changes nothing; any selection goes to the presenter.
    override fun navigateToSelectServiceArea(provinceCode: String, cityCode: String) {
        selectLocationNavCommand.navigate(SelectLocationNavCommand.PreSelected(provinceCode, cityCode)) { selectedLocation ->
            selectedLocation?.let { presenter.onServiceAreaChanged(it.province, it.city) }
        }
    }

    override fun navigateToServiceSuspension(title: String, message: String) {
        navigator.showServiceSuspension(title, message)
    }

    override fun navigateToGlobalSearch() {
        navigator.showGlobalSearch()
    }

    // Sends the user back to the splash screen to restart the app flow.
    override fun startOver() {
        navigator.showSplash()
    }

    // The validation from createRecommendEstablishmentValidation runs on submit; only a name that
    // gets through it reaches the presenter.
    override fun popupRecommendEstablishmentDialog() {
        SingleInputDialog(this)
                .title("Suggest establishment")
                .message("Tell us about the establishment you want to be on our platform. ")
                .label("Establishment’s Name")
                .validation(onSubmit = createRecommendEstablishmentValidation())
                .submitClickListener { establishmentName ->
                    presenter.onRecommendEstablishmentConfirmed(establishmentName)
                }.show(true)
    }

    override fun hideNavigationDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    // Clicks are debounced by shouldClickDelay(); only full and small account items react, both
    // opening the account by id. It always returns true, so the adapter treats every click as
    // handled.
    override fun onItemClick(view: View, position: Int): Boolean {
        if (!shouldClickDelay()) {
            when (val item = adapter.getItem(position) as BaseFlexibleItem) {
                is AccountItem -> {
                    presenter.onAccountClicked(item.accountId)
                }
                is SmallAccountItem -> {
                    presenter.onAccountClicked(item.accountId)
                }
            }
        }
        return true
    }

    // Called by the adapter with the size of the page it just received. Zero new items while the
    // progress item is still listed means there are no more pages, so the load is marked complete.
    override fun noMoreLoad(newItemsSize: Int) {
        if (newItemsSize == 0 && adapter.contains(progressItem)) {
            // Disable endless scroll when there is no more page
            adapter.onLoadMoreComplete(null)
        }
    }

    // The adapter's position and page number are not passed on; the presenter tracks paging
    // itself.
    override fun onLoadMore(lastPosition: Int, currentPage: Int) {
        presenter.onLoadMore()
    }

    // Warns that this address moves the service area to its city, named in capitalised words, and
    // clears the cart. Only Proceed reaches the presenter; Cancel runs the action from
    // createCancelAction.
    override fun popupConfirmChangeServiceAreaForAddressDialog(address: Address) {
        MessageDialog()
                .title("Change service area?")
                .message("Choosing this address will change your service area to ${address.city.name.capitalizeEachWord()}. This will, therefore, clear your cart.")
                .positiveButton("Proceed") {
                    presenter.onChangeServiceAreaConfirmed(address)
                }
                .negativeButton("Cancel", createCancelAction())
                .show(supportFragmentManager, "confirm_change_service_area")
    }

}
