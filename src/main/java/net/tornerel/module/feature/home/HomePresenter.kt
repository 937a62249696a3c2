/*
 * Drives the home screen: once a view is attached, it subscribes to app events and cart changes,
 * then loads metadata, the greeting and service area for an authenticated or guest session, the
 * advertisements, and pages of store classifications. Almost every action launches a coroutine
 * from scopeProvider and reports back through a nullable view reference, so results that arrive
 * after onViewReleased change nothing. Shared state includes the advertisement job, the account
 * jobs for each page and flags that link the contact-details edit flow to onResumed and
 * reloadAddress. A service-area change clears an authenticated user's cart and reruns setup
 * through resetup.
 */
package net.tornerel.module.feature.home

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.events.AddressEvent
import net.tornerel.communitymart.feature.shared.events.CustomerLoginEvent
import net.tornerel.communitymart.feature.shared.events.CustomerRegistrationEvent
import net.tornerel.communitymart.feature.shared.events.ProfileUpdated
import net.tornerel.communitymart.feature.shared.events.ServiceAreaChanged
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationDetail
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.account.domain.models.Classification
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.advertisement.models.HomeAdvertisements
import net.tornerel.integrations.engine.cart.domain.models.Cart
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.ChangeType
import net.tornerel.integrations.engine.cart.domain.subscription.CartObserver
import net.tornerel.integrations.engine.servicearea.ServiceArea
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province
import net.tornerel.integrations.services.account.AccountService
import net.tornerel.integrations.services.address.AddressService
import net.tornerel.integrations.services.address.hasContactDetails
import net.tornerel.integrations.services.ads.AdvertisementService
import net.tornerel.integrations.services.app.AppMetadataService
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.integrations.services.profile.ProfileService
import net.tornerel.integrations.services.profile.isVerified
import net.tornerel.integrations.services.recommend.RecommendService
import net.tornerel.integrations.services.servicearea.ServiceAreaService
import net.tornerel.integrations.services.session.SessionService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.bus.AppEvent
import net.tornerel.toolbox.communitymart.bus.EventBusSubscriber
import net.tornerel.toolbox.communitymart.bus.EventSubscription

/**
 * Also implements EventSubscription and CartObserver, so this one instance receives bus events in
 * onEvent and cart updates in onCartChanged. Both subscriptions are keyed by TAG; they are
 * registered in onViewReady and removed in onViewReleased.
 */
class HomePresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    internal val sessionService: SessionService,
    private val profileService: ProfileService,
    private val cartService: CartService,
    internal val addressService: AddressService,
    private val advertisementService: AdvertisementService,
    private val serviceAreaService: ServiceAreaService,
    internal val storeDownloadHandler: StoreDownloadHandler,
    private val accountService: AccountService,
    internal val recommendService: RecommendService,
    private val appMetadataService: AppMetadataService,
    private val eventBusSubscriber: EventBusSubscriber
) : HomeContract.Presenter, EventSubscription, CartObserver{
    /**
     * Set in onViewReady and cleared in onViewReleased. Every callback goes through view?., so
     * work that finishes while no view is attached updates nothing.
     */
    internal var view: HomeContract.View? = null

    private var isMenuCreated: Boolean = false
    /**
     * Holds the current advertisement download; downloadAdvertisements cancels it before starting
     * a new one.
     */
    private var downloadAdsJob: Job? = null
    /**
     * Account download jobs, keyed by the joined classification tags of one page (see
     * downloadAccountsFor). Setup and pull-to-refresh cancel every entry and empty the map;
     * storing a key that already exists overwrites the job reference held for it.
     */
    internal var downloadAccountsJobs = mutableMapOf<String, Job?>()

    internal var shouldReloadAddress: Boolean = false

    /**
     * The view is attached before subscribing and calling setup, because events and setup
     * coroutines report through it.
     */
    override fun onViewReady(view: HomeContract.View) {
        this.view = view

        eventBusSubscriber.subscribe(TAG, this)
        cartService.subscribe(TAG, this)

        setup()
    }

    override fun onViewReleased() {
        view = null

        // Unsubscribing here stops any later bus event or cart change from starting work for the
        // released screen.
        eventBusSubscriber.unsubscribe(TAG)
        cartService.unsubscribe(TAG)

        scopeProvider.provide().launch {
            storeDownloadHandler.clear()
        }
    }

    /**
     * Full home load, in this order: cancel earlier ad and account jobs, show placeholders, fetch
     * metadata, set up the header for the session, load ads, initialize classification paging,
     * then request the first page. A metadata or header failure shows a toast and the rest still
     * loads. Only a session that is neither authenticated nor guest stops early, through
     * startOver.
     */
    private fun setup() {
        // Jobs from a previous run are cancelled so their results cannot overwrite this run's
        // sections.
        downloadAdsJob?.cancel()
        downloadAccountsJobs.values.forEach { it?.cancel() }
        downloadAccountsJobs.clear()

        scopeProvider.provide().launch {
            shimmerHeaders()
            try {
                appMetadataService.fetchMetadata()

                if (sessionService.isAuthenticated()) {
                    setupWithAuthenticatedUser()
                } else if (sessionService.isGuest()) {
                    setupWithGuestUser()
                } else {
                    // Neither session kind applies: the view restarts, and no ads or stores are
                    // requested.
                    view?.startOver()
                    return@launch
                }
            } catch (e: TornerelException) {
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            }

            downloadAdvertisements()

            try {
                // Paging is initialized before onLoadMore. If initialization fails, onLoadMore
                // still runs and reports through its own catch branches.
                storeDownloadHandler.initializeForClassificationPaging()
            } catch (e: TornerelException) {
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            }

            onLoadMore()
            // onLoadMore only launches its work, so this entry appears right after the first page
            // is requested, not after it arrives.
            view?.showRecommendEstablishment()
        }
    }

    /**
     * Set when the user picks Update Now in the no-contact-details dialog. onResumed uses it to
     * reopen address selection, and reloadAddress uses it to send the next Edited event straight
     * to onDefaultAddressChanged; whichever path sees it first resets it to false.
     */
    private var didUpdateContactDetails = false
    override fun onResumed() {
        if (didUpdateContactDetails) {
            onSelectAddressClicked()
            didUpdateContactDetails = false
        }
    }

    /**
     * A service-area change reruns the full setup. Profile, registration and login events reload
     * only the greeting and header. Address events reload both the header and the address section.
     * Other event types are ignored.
     */
    override fun onEvent(event: AppEvent) {
        when (event) {
            is ServiceAreaChanged -> resetup()

            is ProfileUpdated,
            is CustomerRegistrationEvent,
            is CustomerLoginEvent -> reloadProfile()

            is AddressEvent -> {
                shouldReloadAddress = true
                reloadProfile()
                reloadAddress(event)
            }
        }
    }

    /**
     * Uses the same session branching as setup, but only the greeting shows a placeholder again;
     * ads and stores are left alone.
     */
    private fun reloadProfile() {
        scopeProvider.provide().launch {
            view?.shimmerGreetingsSection()

            try {
                if (sessionService.isAuthenticated()) {
                    setupWithAuthenticatedUser()
                } else if (sessionService.isGuest()) {
                    setupWithGuestUser()
                } else {
                    view?.startOver()
                }
            } catch (e: TornerelException) {
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            }
        }
    }

    /**
     * Refreshes only the address section. A TornerelDataNotAvailableException from getServiceArea
     * becomes null and ends in the select-an-address prompt; other exceptions are not caught here.
     */
    private fun reloadAddress(event: AddressEvent) {
        scopeProvider.provide().launch {
            view?.shimmerDefaultAddressSection()

            // Return from the Update Now edit flow: the edited address is offered as the new
            // default instead of re-reading the service area.
            if (event is AddressEvent.Edited && didUpdateContactDetails) {
                onDefaultAddressChanged(event.address)
                didUpdateContactDetails = false
                return@launch
            }

            val serviceArea = try {
                serviceAreaService.getServiceArea()
            } catch (e: TornerelDataNotAvailableException) {
                null
            }

            // A guest area shows its province and city. A default area shows its address only when
            // that address has contact details; otherwise the user is asked to pick one.
            // setupWithAuthenticatedUser repeats this mapping.
            when (serviceArea) {
                is ServiceArea.Guest -> view?.showServiceArea(serviceArea.province, serviceArea.city)
                is ServiceArea.Default -> {
                    if (serviceArea.address.hasContactDetails()) {
                        view?.showDefaultAddress(serviceArea.address)
                    } else {
                        view?.showSelectAnAddress()
                    }
                }

                else -> view?.showSelectAnAddress()
            }
        }
    }

    /**
     * Placeholders for every header section, plus a scroll to the top, shown before setup starts
     * fetching.
     */
    private fun shimmerHeaders() {
        shimmerAdHeaders()
        view?.shimmerDefaultAddressSection()
        view?.shimmerGreetingsSection()
        view?.scrollToTop()
    }

    /**
     * Placeholders for the ad sections alone, so pull-to-refresh can reset the ads without
     * touching the greeting or address. The divider shown here is hidden again only by
     * displayHomeAdvertisements, when there are no ads.
     */
    private fun shimmerAdHeaders() {
        view?.showAdsBottomDivider()
        view?.shimmerFeaturedStoreSection()
        view?.shimmerPromoSection()
        view?.shimmerAdvertisementSection()
    }

    /**
     * Although it is a suspend function, it launches its own coroutine and returns at once. Setup
     * therefore moves on to ads while the profile, service area and features load, and errors from
     * this work are toasted here rather than reaching the caller's catch. downloadCart is launched
     * separately inside it.
     */
    private suspend fun setupWithAuthenticatedUser() {
        view?.displayGuestInDrawer()
        scopeProvider.provide().launch {
            try {
                downloadCart()

                val profile = profileService.fetchProfile()

                // A failing fetchProfile skips everything after it in this block and shows a
                // toast. The tagline alone falls back to a fixed phrase when metadata cannot be
                // loaded.
                val message = try { appMetadataService.loadMetadata().tagLine } catch (e: TornerelException) { "Seize the day but never forget to take a break" }
                view?.setDrawerCustomerProfile(profile)
                view?.showCustomerGreeting(message, profile)

                val serviceArea = try {
                    // status must be non-null here. A null status throws NullPointerException,
                    // which is not a TornerelException and so is not caught below.
                    if (profile.status!!.contentEquals("active")) {
                        // The address refresh sits inside the same try, so a
                        // TornerelDataNotAvailableException from it also makes the service area null
                        // and shows "select an address".
                        addressService.update()
                    }

                    serviceAreaService.getServiceArea()
                } catch (e: TornerelDataNotAvailableException) {
                    null
                }
                when (serviceArea) {
                    is ServiceArea.Guest -> view?.showServiceArea(serviceArea.province, serviceArea.city)
                    is ServiceArea.Default -> {
                        if (serviceArea.address.hasContactDetails()) {
                            view?.showDefaultAddress(serviceArea.address)
                        } else {
                            view?.showSelectAnAddress()
                        }
                    }

                    else -> view?.showSelectAnAddress()
                }

                // Global search is switched by the feature flags only after the address section is
                // settled. An exception from loadFeatures shows a toast but leaves the sections
                // already drawn in place.
                val metadata = appMetadataService.loadFeatures()
                if (metadata.enableGlobalSearch) {
                    view?.enableGlobalSearch()
                } else {
                    view?.disableGlobalSearch()
                }
            } catch (e: TornerelException) {
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            }
        }
    }

    /**
     * Runs inline in its caller, so the 3-second delay holds up setup before ads are requested.
     * The view is copied to a local after the delay and the greeting, so a view released during
     * the wait ends the method early.
     */
    private suspend fun setupWithGuestUser() {
        view?.displayGuestInDrawer()

        delay(3_000L)

        view?.showGuestGreeting()
        val view = view ?: return

        val selectedProvince = sessionService.getCurrentProvince()
        val selectedCity = sessionService.getCurrentCity()

        view.showServiceArea(selectedProvince, selectedCity)
    }

    /**
     * Sets the cart menu item. Guests count as 0 and get the plain icon without any call to the
     * cart service. With a positive count, the full cart is fetched before the badge appears; for
     * example, a count of 3 calls setCartMenuItemToBadge(3, 3). A
     * TornerelDataNotAvailableException shows no toast and leaves the menu item as it was.
     */
    private fun downloadCart() {
        scopeProvider.provide().launch {
            try {
                val count = if (sessionService.isAuthenticated()) {
                    cartService.count()
                } else {
                    0
                }

                if (count <= 0) {
                    view?.setCartMenuItemToIcon()
                } else {
                    cartService.fetchAll()

                    view?.setCartMenuItemToBadge(count, count)
                }
            } catch (e: TornerelException) {
                if (e !is TornerelDataNotAvailableException) {
                    view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
                }
            }
        }
    }

    /**
     * fetchHomeAdvertisements turns failures into empty ads, so unless this job is cancelled, the
     * display step runs after the delay and hides each empty section.
     */
    private fun downloadAdvertisements() {
        // cancel running job first
        downloadAdsJob?.cancel()

        downloadAdsJob = scopeProvider.provide().launch {
            val ads = fetchHomeAdvertisements()

            // A bit of artificial delay
            delay(3_000L)
            displayHomeAdvertisements(ads)
        }
    }

    /**
     * Does not rethrow a TornerelException: on failure the user sees a toast and the result holds
     * three empty lists, which displayHomeAdvertisements treats as no ads.
     */
    private suspend fun fetchHomeAdvertisements(): HomeAdvertisements {
        try {
            return advertisementService.fetchHomeAdvertisements()
        } catch (e: TornerelException) {
            view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            return HomeAdvertisements(listOf(), listOf(), listOf())
        }
    }

    /**
     * Each ad section is shown or hidden on its own. Featured accounts need a second lookup before
     * their section can be shown.
     */
    private fun displayHomeAdvertisements(homeAdvertisements: HomeAdvertisements) {
        if (homeAdvertisements.hasCarouselAds()) {
            view?.showAdvertisements(homeAdvertisements.carousel)
        } else {
            view?.hideAdvertisements()
        }

        if (homeAdvertisements.hasPromoAds()) {
            view?.showPromos(homeAdvertisements.promos)
        } else {
            view?.hidePromos()
        }

        if (homeAdvertisements.hasFeaturedAccountAds()) {
            scopeProvider.provide().launch {
                try {
                    val ads = homeAdvertisements.featuredAccounts
                    val accounts = accountService.fetchAccountsByNames(ads.map { it.accountName })

                    // Account names are matched back to ads ignoring case, so an ad naming "shop"
                    // pairs with an account named "Shop". An ad with no matching account is
                    // dropped, and when several accounts match, the first is used. Example: ads A
                    // and B, with only B returned, give a map holding just B paired with its
                    // account.
                    val pairs = ads.mapNotNull { ad ->
                        accounts.firstOrNull { ad.accountName.equals(it.name, ignoreCase = true) }
                            ?.let { Pair(ad, it) }
                    }.toMap()

                    view?.showFeaturedStore(pairs)
                } catch (e: TornerelDataNotAvailableException) {
                    view?.hideFeaturedStore()
                } catch (e: TornerelException) {
                    view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
                    view?.hideFeaturedStore()
                }
            }
        } else {
            view?.hideFeaturedStore()
        }

        // shimmerAdHeaders showed the divider, so it is hidden only when the ads contain nothing
        // at all.
        if (!homeAdvertisements.hasAnyAds()) {
            view?.hideAdsBottomDivider()
        }
    }

    /**
     * The key joins the classification tags with the default ", " separator; tags a and b give "a,
     * b". The job passes this presenter, the page's classifications and that key to
     * accountsDownloadTask.
     */
    private fun downloadAccountsFor(classifications: List<Classification>) {
        val key = classifications.joinToString { it.classificationTag() }

        downloadAccountsJobs[key] = scopeProvider.provide().launch {
            accountsDownloadTask(this@HomePresenter, classifications, key)
        }
    }

    /**
     * The first callback reruns the full setup after a successful sign-up or login; the second
     * goes to signupLoginDismissed.
     */
    override fun onSignupLoginClicked() {
        view?.navigateToSignUpLogin(
            { resetup() },
            { signupLoginDismissed() }
        )
    }

    /**
     * Clears the stores from both the handler and the view, waits 150 ms, then calls setup. Setup
     * launches its own work and cancels earlier ad and account jobs.
     */
    private fun resetup() {
        // reset handle state
        scopeProvider.provide().launch {
            storeDownloadHandler.clear()
            view?.clearStores()

            delay(150L)

            setup()
        }
    }

    /**
     * Requests the next classification page. An empty page or a ParamUninitializedException ends
     * paging without a message; any other TornerelException ends paging and shows a toast. A
     * non-empty page is shown first, then its accounts are downloaded in a separate job.
     */
    override fun onLoadMore() {
        scopeProvider.provide().launch {
            try {
                val classification = storeDownloadHandler.downloadNextPageOfClassification()
                if (classification.isEmpty()) {
                    view?.noMoreNextPage()
                    return@launch
                }

                view?.showClassifications(classification)
                downloadAccountsFor(classification)
            } catch (e: ParamUninitializedException) {
                view?.noMoreNextPage()
            } catch (e: TornerelException) {
                view?.noMoreNextPage()
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            }
        }
    }

    /**
     * Makes a pull that arrives during a running refresh return immediately. It is reset only at
     * the end of the launched block.
     */
    private var didPullToRefresh: Boolean = false
    override fun onPullToRefresh() {
        if (didPullToRefresh) {
            return
        }
        didPullToRefresh = true

        scopeProvider.provide().launch {
            view?.clearAdvertisements()
            view?.clearStores()

            try {
                // Metadata errors are swallowed, so the refresh still reloads ads and stores. A
                // suspension notice navigates away, but the refresh carries on.
                val metadata = appMetadataService.fetchMetadata()
                view?.updateCustomerGreetingTagline(metadata.tagLine)

                if (metadata.serviceSuspension) {
                    view?.navigateToServiceSuspension(metadata.serviceSuspensionTitle, metadata.serviceSuspensionBody)
                }

                // update global search
                val features = appMetadataService.loadFeatures()
                if (features.enableGlobalSearch) {
                    view?.enableGlobalSearch()
                } else {
                    view?.disableGlobalSearch()
                }
            } catch (e: TornerelException) { }

            // The ad job is not cancelled here; downloadAdvertisements cancels it itself.
            storeDownloadHandler.clear()
            downloadAccountsJobs.values.forEach { it?.cancel() }
            downloadAccountsJobs.clear()

            shimmerAdHeaders()

            delay(1_000L)

            downloadAdvertisements()

            try {
                storeDownloadHandler.initializeForClassificationPaging()
            } catch (e: TornerelException) {
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            }

            // onLoadMore launches and returns at once, so the guard is cleared before the first
            // page has actually arrived.
            onLoadMore()

            didPullToRefresh = false
        }
    }

    override fun onMenuCreated() {
        isMenuCreated = true
    }

    override fun onCartClicked() {
        view?.navigateToCart()
    }

    override fun onVerifyAccountClicked() {
        showVerificationBottomSheet()
    }

    /**
     * Chooses what to verify from the loaded profile: an unverified, non-blank email comes before
     * an unverified, non-blank mobile number. If the email is verified and the mobile is not,
     * MobileVerification is used. With neither, the thrown exception appears as an error toast and
     * no sheet opens.
     */
    internal fun showVerificationBottomSheet() {
        scopeProvider.provide().launch {
            view?.hideNavigationDrawer()

            try {
                val profile = profileService.loadProfile()

                val detail = if (!profile.email.isNullOrBlank() && !profile.verifiedEmail) {
                    VerificationDetail.EmailVerification(profile.email!!)
                } else if (!profile.mobilePhone.isNullOrBlank() && !profile.verifiedMobile) {
                    VerificationDetail.MobileVerification(profile.mobilePhone!!)
                } else {
                    // force an exception to be thrown
                    throw TornerelException("Profile does not have a valid username")
                }

                view?.popupVerificationBottomsheet(detail)
            } catch (e: TornerelException) {
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            }
        }
    }

    override fun onVerificationComplete() {
        resetup()
    }

    /**
     * Hands this presenter to onSelectAddressClickedTask. onResumed also calls it to reopen
     * selection after a contact-details edit.
     */
    override fun onSelectAddressClicked() {
        scopeProvider.provide().launch {
            onSelectAddressClickedTask(this@HomePresenter)
        }
    }

    override fun onSearchClicked() {
        view?.navigateToGlobalSearch()
    }

    /**
     * A user who is not authenticated is sent to sign-up or login instead of the profile.
     */
    override fun onPersonalDetailsClicked() {
        scopeProvider.provide().launch {
            if (sessionService.isAuthenticated()) {
                view?.navigateToProfile()
            } else {
                onSignupLoginClicked()
            }
        }
    }

    /**
     * Sign-in is checked first, then verification; only a signed-in, verified user reaches order
     * history.
     */
    override fun onOrderHistoryClicked() {
        scopeProvider.provide().launch {
            if (!isAuthenticated()) {
                onSignupLoginClicked()
                return@launch
            }

            if (!isProfileVerified()) {
                showVerificationBottomSheet()
                return@launch
            }

            view?.navigateToOrderHistory()
        }
    }

    /**
     * Uses the same sign-in check, then verification check, as order history.
     */
    override fun onAddressClicked() {
        scopeProvider.provide().launch {
            if (!isAuthenticated()) {
                onSignupLoginClicked()
                return@launch
            }

            if (!isProfileVerified()) {
                showVerificationBottomSheet()
                return@launch
            }

            view?.navigateToAddresses()
        }
    }

    override fun onHelpClicked() {
        view?.navigateToHelp()
    }

    override fun onAccountClicked(accountId: Int) {
        view?.navigateToAcount(accountId)
    }

    /**
     * Resolves the name to an id before navigating. Missing data gives a warning toast with fixed
     * text; any other failure gives an error toast.
     */
    override fun onAccountClicked(accountName: String) {
        scopeProvider.provide().launch {
            try {
                val account = accountService.fetchAccountByName(accountName)
                view?.navigateToAcount(account.id)
            } catch (e: TornerelDataNotAvailableException) {
                view?.showToast(ToastType.WARNING, "Account is not available at the moment")
            } catch (e: TornerelException) {
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            }
        }
    }

    override fun onProductAdClicked(productId: Int) {
        view?.navigateToAddToCart(productId)
    }

    /**
     * Unlike the other gated actions, a user who is not authenticated gets no prompt; the
     * coroutine just ends.
     */
    override fun onAddNewAddressClicked() {
        scopeProvider.provide().launch {
            if (!isAuthenticated()) {
                return@launch
            }

            if (isProfileVerified()) {
                view?.navigateToAddNewAddress()
            } else {
                showVerificationBottomSheet()
            }
        }
    }

    /**
     * There are three outcomes. An address without contact details opens the update dialog. An
     * address in another province or city asks for confirmation first. An address in the current
     * region is applied directly through doChangeDefaultAddress.
     */
    override fun onDefaultAddressChanged(defaultAddress: Address) {
        scopeProvider.provide().launch {
            if (!defaultAddress.hasContactDetails()) {
                val serviceArea = try {
                    serviceAreaService.getServiceArea()
                } catch (e: TornerelDataNotAvailableException) {
                    null
                }

                // The current default is kept for the Not Now choice only if it has contact
                // details; otherwise Not Now shows the select prompt.
                val oldSelection = if (serviceArea is ServiceArea.Default && serviceArea.address.hasContactDetails()) {
                    serviceArea.address
                } else {
                    null
                }

                popupAddressNoContactDetails(defaultAddress, oldSelection)
                return@launch
            }

            val selectedCity = sessionService.getCurrentCity()
            val selectedProvince = sessionService.getCurrentProvince()

            // A confirmation is asked when either the province code or the city code differs,
            // which is the same region change that doChangeDefaultAddress acts on.
            if (!defaultAddress.province.code.contentEquals(selectedProvince.code)
                || !defaultAddress.city.code.contentEquals(selectedCity.code)) {
                view?.popupConfirmChangeServiceAreaForAddressDialog(defaultAddress)
            } else {
                doChangeDefaultAddress(defaultAddress)
            }
        }
    }

    /**
     * Update Now sets didUpdateContactDetails, resets the address section to the select prompt and
     * opens the edit screen for the chosen address. Not Now restores oldSelection when there is
     * one, otherwise it shows the select prompt.
     */
    private fun popupAddressNoContactDetails(selectedAddress: Address, oldSelection: Address?) {
        view?.showDualButtonDialog(
            "Please update your delivery address",
            "We’ve made an easier way for you to send deliveries to you and your loved ones. All you have to do is add the contact details on the delivery address.",
            "Update Now",
            {
                didUpdateContactDetails = true
                view?.showSelectAnAddress()
                view?.navigateToEditAddress(selectedAddress.id)
            },
            "Not Now",
            {
                if (oldSelection != null && view != null) {
                    view?.showDefaultAddress(oldSelection)
                } else {
                    view?.showSelectAnAddress()
                }
            }
        )
    }

    /**
     * A null address does nothing.
     */
    override fun onChangeServiceAreaConfirmed(address: Address?) {
        scopeProvider.provide().launch {
            address?.let { doChangeDefaultAddress(it) }
        }
    }

    /**
     * Shows the new address in the view before saving it. On a change of province or city, the
     * progress dialog is shown and, after saving, the cart is cleared for authenticated users, the
     * badge is reset and the home reloads through resetup. When province and city are unchanged,
     * the method ends right after saving.
     */
    private suspend fun doChangeDefaultAddress(address: Address) {
        val selectedCity = sessionService.getCurrentCity()
        val selectedProvince = sessionService.getCurrentProvince()

        if (!address.province.code.contentEquals(selectedProvince.code)
            || !address.city.code.contentEquals(selectedCity.code)) {
            view?.showProgressDialog(message = "Changing service area...")
        }

        // change address in view first
        view?.showDefaultAddress(address)

        // Read before changeDefaultAddress, so a failed change can put the previous default back.
        // A TornerelDataNotAvailableException means there was no previous default, so nothing is
        // restored.
        val previousAddress = try {
            addressService.loadDefaultAddress()
        } catch (e: TornerelDataNotAvailableException) {
            null
        }

        try {
            serviceAreaService.changeDefaultAddress(address)

            // detect if region has changed or not
            if (address.province.code.contentEquals(selectedProvince.code)
                && address.city.code.contentEquals(selectedCity.code)) {
                // no need to continue
                return
            }

            // remove cart for authenticated users and reset menu cart badge
            if (sessionService.isAuthenticated()) {
                cartService.clear()
            }
            view?.setCartMenuItemToIcon()
            view?.hideProgressDialog()

            resetup() // reset home after changing service area
        } catch (e: TornerelException) {
            view?.hideProgressDialog()

            if (previousAddress != null) {
                view?.showDefaultAddress(previousAddress)
            }

            view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
        }
    }

    override fun onRecommendEstablishmentClicked() {
        view?.popupRecommendEstablishmentDialog()
    }

    override fun onRecommendEstablishmentConfirmed(recommendation: String) {
        scopeProvider.provide().launch {
            recommendEstablishmentTask(this@HomePresenter, recommendation)
        }
    }

    /**
     * The finally block reruns setup after a failed cart clear or area change as well, following
     * the error toast.
     */
    override fun onServiceAreaChanged(province: Province, city: City) {
        scopeProvider.provide().launch {
            try {
                if (sessionService.isAuthenticated()) {
                    cartService.clear()
                }
                view?.setCartMenuItemToIcon()
                serviceAreaService.changeArea(province, city)
            } catch (e: TornerelException) {
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            } finally {
                resetup()
            }
        }
    }

    internal suspend fun isAuthenticated(): Boolean {
        return sessionService.isAuthenticated()
    }

    /**
     * loadProfile errors are not caught here; they reach the calling coroutine.
     */
    internal suspend fun isProfileVerified(): Boolean {
        return profileService.loadProfile().isVerified
    }

    /**
     * Keeps the badge in step with cart updates. A total quantity of 2 shows badge (2, 2); 0 or
     * less shows the plain icon.
     */
    override fun onCartChanged(cart: Cart) {
        if (cart.totalQuantity > 0) {
            view?.setCartMenuItemToBadge(cart.totalQuantity, cart.totalQuantity)
        } else {
            view?.setCartMenuItemToIcon()
        }
    }

    override fun onCartLineItemChanged(item: CartLineItem, changeType: ChangeType) { }

    companion object {
        /**
         * Key for both the event bus and the cart subscriptions, so subscribe and unsubscribe must
         * use this same value.
         */
        private const val TAG = "HomePresenter"
    }
}
