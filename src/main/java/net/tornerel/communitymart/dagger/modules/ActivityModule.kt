/*
 * Registers with dagger-android which activities and fragments can receive member injection, each
 * through its own generated subcomponent. Every @ContributesAndroidInjector method yields a
 * subcomponent for its return type. Its modules argument installs a nested module whose
 * contributions become child subcomponents, so those fragments resolve their dependencies through
 * the hosting activity's graph. AppComponent includes this module, which makes each activity
 * subcomponent a child of the application graph. Activity bindings use @ActivityScoped and
 * fragment bindings use @FragmentScoped.
 */
package net.tornerel.communitymart.dagger.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped
import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped
import net.tornerel.communitymart.feature.shared.sheets.address.AddressBottomsheet
import net.tornerel.communitymart.feature.shared.sheets.category.CategoryBottomsheet
import net.tornerel.communitymart.feature.shared.sheets.productlistingconfig.ProductListConfigBottomsheet
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog
import net.tornerel.feature.welcome.communitymart.WelcomeActivity
import net.tornerel.module.feature.accounthome.AccountHomeActivity
import net.tornerel.module.feature.address.AddressActivity
import net.tornerel.module.feature.address.addresses.AddressesFragment
import net.tornerel.module.feature.address.bottomsheet.LocationBottomsheet
import net.tornerel.module.feature.address.completeoredit.CompleteOrEditAddressFragment
import net.tornerel.module.feature.address.pin.PinAddressFragment
import net.tornerel.module.feature.address.view.ViewAddressFragment
import net.tornerel.module.feature.addtocart.AddToCartActivity
import net.tornerel.module.feature.addtocart.sheets.UnitBottomsheet
import net.tornerel.module.feature.addtocart.zoomablephoto.ZoomPhotoActivity
import net.tornerel.module.feature.authentication.AuthenticationActivity
import net.tornerel.module.feature.authentication.changeemail.ChangeEmailForSignupActivity
import net.tornerel.module.feature.authentication.changemobile.ChangeMobileForSignupActivity
import net.tornerel.module.feature.authentication.login.LoginFragment
import net.tornerel.module.feature.authentication.setpassword.SetPasswordForSignUpActivity
import net.tornerel.module.feature.authentication.signup.SignUpFragment
import net.tornerel.module.feature.authentication.verification.VerificationForSignUpActivity
import net.tornerel.module.feature.cart.CartActivity
import net.tornerel.module.feature.categoryhome.CategoryHomeActivity
import net.tornerel.module.feature.changeemail.ChangeEmailActivity
import net.tornerel.module.feature.changeemail.ChangeEmailVerificationActivity
import net.tornerel.module.feature.changemobilenumber.ChangeMobileNumberActivity
import net.tornerel.module.feature.changemobilenumber.ChangeMobileNumberVerificationActivity
import net.tornerel.module.feature.changepassword.ChangePasswordActivity
import net.tornerel.module.feature.checkout.CheckoutActivity
import net.tornerel.module.feature.checkout.OrderSuccessActivity
import net.tornerel.module.feature.checkout.sheets.deliverymethod.DeliveryMethodBottomsheet
import net.tornerel.module.feature.checkout.sheets.paymentmethod.PaymentMethodBottomsheet
import net.tornerel.module.feature.editpersonaldetails.EditPersonalDetailsActivity
import net.tornerel.module.feature.faq.FAQActivity
import net.tornerel.module.feature.forgotpassword.home.ForgotPasswordActivity
import net.tornerel.module.feature.forgotpassword.setpassword.SetPasswordForForgotPasswordActivity
import net.tornerel.module.feature.forgotpassword.verification.VerificationForForgotPasswordActivity
import net.tornerel.module.feature.help.HelpActivity
import net.tornerel.module.feature.home.HomeActivity
import net.tornerel.module.feature.orderhistory.OrderHistoryActivity
import net.tornerel.module.feature.orderhistorydetails.OrderHistoryDetailsActivity
import net.tornerel.module.feature.profile.ProfileActivity
import net.tornerel.module.feature.searchglobal.SearchGlobalActivity
import net.tornerel.module.feature.searchglobal.placeholder.SearchGlobalPlaceholderFragment
import net.tornerel.module.feature.searchglobal.results.SearchGlobalResultsFragment
import net.tornerel.module.feature.searchglobal.seemore.SeeMoreResultsActivity
import net.tornerel.module.feature.searchglobal.suggestions.SearchSuggestionsFragment
import net.tornerel.module.feature.searchproducts.SearchProductActivity
import net.tornerel.module.feature.searchproducts.placeholder.SearchProductPlaceHolderFragment
import net.tornerel.module.feature.searchproducts.results.SearchProductResultsFragment
import net.tornerel.module.feature.splash.SplashActivity
import net.tornerel.module.feature.splashwelcome.ServiceSuspensionActivity
import net.tornerel.module.feature.splashwelcome.SplashWelcomeActivity
import net.tornerel.module.feature.storedetails.StoreDetailsActivity
import net.tornerel.module.feature.welcome.selectlocation.SelectLocationActivity
import net.tornerel.module.feature.welcome.selectlocation.SuggestYourAreaDialog

/**
 * The abstract methods have no bodies and are never called at runtime; annotation processing reads
 * them. Names only need to be unique within one module class.
 */
@Module
abstract class ActivityModule {

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            Profile::class
        ]
    )
    /**
     * The return type, not the method name, selects which class the subcomponent injects.
     */
    abstract fun contributeProfileActivity(): ProfileActivity

    /**
     * A nested module is installed only in the subcomponent that lists it, so the dialog below
     * gets its injector through ProfileActivity.
     */
    @Module
    abstract class Profile {

        /**
         * VerificationBottomSheetDialog is also contributed under Cart and Home. Each listing is a
         * separate subcomponent. To show the dialog from another activity, add it to that
         * activity's nested module.
         */
        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeVerificationBottomSheetDialog(): VerificationBottomSheetDialog
    }

    /**
     * With no modules argument this subcomponent has no fragment injectors. Fragments shown in
     * EditPersonalDetailsActivity cannot be injected through it.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeEditPersonalDetailsActivity(): EditPersonalDetailsActivity

    /**
     * SearchProductActivity gets two fragment injectors, for the placeholder and results
     * fragments, from SearchProducts below.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            SearchProducts::class
        ]
    )
    abstract fun contributeSearchProductsActivity(): SearchProductActivity

    /**
     * contributePlaceHolder and contributeResults reuse the method names found in SearchGlobal.
     * This is allowed because each nested module is its own class.
     */
    @Module
    abstract class SearchProducts {

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributePlaceHolder(): SearchProductPlaceHolderFragment

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeResults(): SearchProductResultsFragment
    }

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            Cart::class
        ]
    )
    abstract fun contributeCartActivity(): CartActivity

    /**
     * Within this module, the verification dialog is the only fragment injectable inside
     * CartActivity. Any other sheet CartActivity shows must be added here.
     */
    @Module
    abstract class Cart {

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeVerification(): VerificationBottomSheetDialog
    }

    /**
     * Checkout is declared after the AddressActivity method. Declaration order inside this class
     * has no effect on the generated graph.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            Checkout::class
        ]
    )
    abstract fun contributeCheckoutActivity(): CheckoutActivity

    /**
     * The address-flow fragments and LocationBottomsheet are registered in this module only under
     * Address, so they resolve only when AddressActivity hosts them.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [Address::class])
    abstract fun contributeAddressActivity(): AddressActivity

    /**
     * AddressBottomsheet appears here and in Home. This gives it independent subcomponents under
     * CheckoutActivity and HomeActivity.
     */
    @Module
    abstract class Checkout {

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeAddressBottomsheet(): AddressBottomsheet

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeDeliveryMethodBottomsheet(): DeliveryMethodBottomsheet

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributePaymentMethodBottomsheet(): PaymentMethodBottomsheet
    }

    @Module
    abstract class Address {

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeAddressFragment(): AddressesFragment

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributePinAddressFragment(): PinAddressFragment

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeViewAddressFragment(): ViewAddressFragment

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeCompleteAddressFragment(): CompleteOrEditAddressFragment

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeLocationBottomsheet(): LocationBottomsheet
    }

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            CategoryHome::class
        ]
    )
    abstract fun contributeCategoryHomeActivity(): CategoryHomeActivity

    @Module
    abstract class CategoryHome {
        /**
         * CategoryBottomsheet is registered here and again under AccountHome, both through a
         * method named contributeCategories.
         */
        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeCategories(): CategoryBottomsheet

        /**
         * ProductListConfigBottomsheet is registered only here, so within this module it resolves
         * only under CategoryHomeActivity.
         */
        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeProductListConfig(): ProductListConfigBottomsheet
    }

    /**
     * Like EditPersonalDetailsActivity, this and the other contributions without a modules
     * argument give a screen its own activity scope and no child injectors.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeStoredetailsActivity(): StoreDetailsActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeFAQActivity(): FAQActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeHelpActivity(): HelpActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeServiceSuspensionActivity(): ServiceSuspensionActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            AddToCart::class
        ]
    )
    abstract fun contributeAddToCartActivity(): AddToCartActivity

    @Module
    abstract class AddToCart {

        /**
         * UnitBottomsheet is contributed only under AddToCartActivity, so it resolves only while
         * that activity hosts it.
         */
        @FragmentScoped
        @ContributesAndroidInjector
        internal abstract fun contributeUnitBottomsheet(): UnitBottomsheet

    }

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeZoomPhotoActivity(): ZoomPhotoActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeOrderSuccessActivity(): OrderSuccessActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            Home::class
        ]
    )
    abstract fun contributeHomeActivity(): HomeActivity

    /**
     * Home repeats contributions from Checkout and Profile. The generated subcomponents are
     * independent, so scoped bindings in one are never shared with the others.
     */
    @Module
    abstract class Home {

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeAddressBottomsheet(): AddressBottomsheet

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeVerificationBottomSheetDialog(): VerificationBottomSheetDialog

    }

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeOrderHistoryActivity(): OrderHistoryActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeOrderHistoryDetailsActivity(): OrderHistoryDetailsActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeSetPasswordActivity(): SetPasswordForForgotPasswordActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeVerificationForForgotPassword(): VerificationForForgotPasswordActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            Authentication::class
        ]
    )
    abstract fun contributeAuthenticationActivity(): AuthenticationActivity

    /**
     * LoginFragment and SignUpFragment resolve only inside AuthenticationActivity. The sign-up
     * verification, password and change-contact screens are separate activities, each with its own
     * subcomponent.
     */
    @Module
    abstract class Authentication {

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeLoginFragment(): LoginFragment

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeSignUpFragment(): SignUpFragment
    }

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeVerificationForSignUpActivity(): VerificationForSignUpActivity

    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun contributeSetPasswordForSignUpActivity(): SetPasswordForSignUpActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            SearchGlobal::class
        ]
    )
    abstract fun contributeSearchGlobalActivity(): SearchGlobalActivity

    /**
     * SearchGlobalActivity's three fragments live here. SeeMoreResultsActivity, contributed next,
     * has no child injectors, so these fragments cannot be injected there.
     */
    @Module
    abstract class SearchGlobal {

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributePlaceHolder(): SearchGlobalPlaceholderFragment

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeSearchSuggestions(): SearchSuggestionsFragment

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeResults(): SearchGlobalResultsFragment
    }

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeSeeMoreSearchResultActivity(): SeeMoreResultsActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [SelectLocation::class])
    abstract fun contributeSelectLocation(): SelectLocationActivity

    /**
     * SuggestYourAreaDialog is injectable only while SelectLocationActivity hosts it.
     */
    @Module
    abstract class SelectLocation {

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeSuggestYourAreaDialog(): SuggestYourAreaDialog
    }

    /**
     * An empty modules array is the same as leaving out the argument, so no fragment injectors are
     * added.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeSplashWelcomeActivity(): SplashWelcomeActivity

    /**
     * WelcomeActivity comes from a different package than the other screens. dagger-android still
     * registers it the same way, keyed by its class.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeWelcomeActivity(): WelcomeActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordActivity(): ForgotPasswordActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeChangePasswordActivity(): ChangePasswordActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeChangeMobileNumberActivity(): ChangeMobileNumberActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeChangeMobileNumberVerificationActivity(): ChangeMobileNumberVerificationActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeChangeEmailActivity(): ChangeEmailActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeChangeEmailVerificationActivity(): ChangeEmailVerificationActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeChangeMobileForSignUpActivity(): ChangeMobileForSignupActivity

    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun contributeChangeEmailForSignUpActivity(): ChangeEmailForSignupActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            AccountHome::class
        ]
    )
    abstract fun contributeAccountHomeActivity(): AccountHomeActivity

    /**
     * AccountHomeActivity exposes CategoryBottomsheet but not ProductListConfigBottomsheet, unlike
     * CategoryHomeActivity.
     */
    @Module
    abstract class AccountHome {

        @FragmentScoped
        @ContributesAndroidInjector
        abstract fun contributeCategories(): CategoryBottomsheet

    }

}
