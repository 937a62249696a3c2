/*
 * Builds the items, listeners and callbacks the home screen puts together, and forwards the
 * presenter's background work to its extension functions. Each factory takes the HomeActivity only
 * when its result needs it, and the presenter tasks pass their arguments straight through
 * unchanged. Besides the activity or presenter handed in, none of these functions keeps state of
 * its own.
 */
package net.tornerel.module.feature.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SignInOrSignUpNavCommand
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog
import net.tornerel.communitymart.feature.shared.widgets.ProgressItem
import net.tornerel.integrations.engine.account.domain.models.Classification
import net.tornerel.module.feature.home.models.DefaultAddressItem
import net.tornerel.module.feature.home.models.DividerItem
import net.tornerel.module.feature.home.models.GreetingsItem
import net.tornerel.module.feature.home.models.RecommendStoreItem
import net.tornerel.module.feature.home.models.featuredaccount.FeaturedAccountFactory

// The items, listeners and callbacks HomeActivity builds, each made by its provider in this package.

internal fun createGreetingsItem(activity: HomeActivity): GreetingsItem =
    GreetingsItemProvider(activity).invoke()

/**
 * Like the other activity-based factories here, it builds a provider around the activity and calls
 * invoke on it once, so each call yields a fresh result.
 */
internal fun createDefaultAddressItem(activity: HomeActivity): DefaultAddressItem =
    DefaultAddressItemProvider(activity).invoke()

internal fun createRecommendEstablishmentFooter(activity: HomeActivity): RecommendStoreItem =
    RecommendEstablishmentFooterProvider(activity).invoke()

internal fun createFeaturedAccountFactory(activity: HomeActivity): FeaturedAccountFactory =
    FeaturedAccountFactoryProvider(activity).invoke()

/**
 * Unlike the activity-based factories, there is no invoke step: the value of
 * AdsBottomDividerProvider() is itself the DividerItem.
 */
internal fun createAdsBottomDivider(): DividerItem = AdsBottomDividerProvider()

internal fun createProgressItem(): ProgressItem = ProgressItemProvider()

/**
 * The listener gets the activity, so it can reach the activity's views while the list scrolls.
 */
internal fun createScrollListenerWithParallax(activity: HomeActivity): RecyclerView.OnScrollListener =
    ParallaxScrollListener(activity)

/**
 * The views and the quantity are captured when the Runnable is made, so a later change in the cart
 * needs a new Runnable.
 */
internal fun createBadgeRunnable(
    countContainer: View,
    tvCartCount: TextView,
    totalQuantityInCart: Int
): Runnable = CartBadgeAnimation(countContainer, tvCartCount, totalQuantityInCart)

/**
 * Hands out EmptyNameFallback itself as the (String?) -> CharSequence function, so a null name is
 * passed in as it is.
 */
internal fun createFullNameTransform(): (String?) -> CharSequence = EmptyNameFallback

internal fun createVerificationListener(activity: HomeActivity): VerificationBottomSheetDialog.VerificationListener =
    VerificationListenerImpl(activity)

/**
 * The two callbacks are handed to NavigateToSignUpLoginHandler, and that handler is what receives
 * each SignInOrSignUpNavCommand.Result.
 */
internal fun createSignUpLoginCallback(
    isAuthenticated: () -> Unit,
    isCanceled: () -> Unit
): (SignInOrSignUpNavCommand.Result) -> Unit = NavigateToSignUpLoginHandler(isAuthenticated, isCanceled)

/**
 * The predicate takes the recommendation text and returns whether it may be sent by
 * recommendEstablishmentTask.
 */
internal fun createRecommendEstablishmentValidation(): (String) -> Boolean = NotBlankPredicate

internal fun createCancelAction(): (View) -> Unit = ServiceAreaChangeNoOpClick

// The work HomePresenter launches, each run by its extension in this package.

internal suspend fun accountsDownloadTask(
    presenter: HomePresenter,
    classifications: List<Classification>,
    key: String
) = presenter.runDownloadAccounts(classifications, key)

/**
 * Dismissal runs the same signupLoginClickedAction as the click, with no arguments.
 */
internal fun signupLoginDismissed() = signupLoginClickedAction()

/**
 * The receiver scope is handed to onSelectAddressClicked as its argument, so the presenter works
 * in the caller's scope.
 */
internal suspend fun CoroutineScope.onSelectAddressClickedTask(presenter: HomePresenter) =
    presenter.onSelectAddressClicked(this)

internal suspend fun recommendEstablishmentTask(presenter: HomePresenter, recommendation: String) =
    presenter.sendRecommendation(recommendation)

/**
 * The key under which the accounts of a classification are downloaded: its id as text.
 */
internal fun Classification.classificationTag(): CharSequence = ClassificationIdTransform(this)
