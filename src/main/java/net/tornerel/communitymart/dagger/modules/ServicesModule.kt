/*
 * Tells Dagger which concrete class to supply whenever code asks for one of the integration
 * service interfaces. Each abstract method is a @Binds declaration. Dagger treats its parameter
 * type as the implementation and its return type as the interface being requested. It creates no
 * module instance and needs no method body. Any class that injects, for example, CartService
 * receives whatever Dagger builds for TapideeCartService. So each implementation must itself be
 * constructible by Dagger, either through an @Inject constructor or through another binding in the
 * same component.
 */
package net.tornerel.communitymart.dagger.modules

import dagger.Binds
import dagger.Module

import net.tornerel.integrations.services.account.AccountService
import net.tornerel.integrations.services.account.TapideeAccountService
import net.tornerel.integrations.services.accountsettings.AccountSettingsService
import net.tornerel.integrations.services.accountsettings.TapideeAccountSettingsService
import net.tornerel.integrations.services.additionalfees.AdditionalFeesService
import net.tornerel.integrations.services.additionalfees.TapideeAdditionalFeesService
import net.tornerel.integrations.services.address.AddressService
import net.tornerel.integrations.services.address.TapideeAddressService
import net.tornerel.integrations.services.ads.AdflackAdvertisementService
import net.tornerel.integrations.services.ads.AdvertisementService
import net.tornerel.integrations.services.app.AppMetadataService
import net.tornerel.integrations.services.app.TapideeAppMetadataService
import net.tornerel.integrations.services.authentication.AuthenticationService
import net.tornerel.integrations.services.authentication.TapideeAuthenticationService
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.integrations.services.cart.ReorderService
import net.tornerel.integrations.services.cart.TapideeCartService
import net.tornerel.integrations.services.cart.TapideeReorderService
import net.tornerel.integrations.services.category.CategoryService
import net.tornerel.integrations.services.category.TapideeCategoryService
import net.tornerel.integrations.services.changeemail.ChangeEmailService
import net.tornerel.integrations.services.changeemail.TapideeChangeEmailService
import net.tornerel.integrations.services.changemobilenumber.ChangeMobileNumberService
import net.tornerel.integrations.services.changemobilenumber.TapideeChangeMobileNumberService
import net.tornerel.integrations.services.changepassword.ChangePasswordService
import net.tornerel.integrations.services.changepassword.TapideeChangePasswordService
import net.tornerel.integrations.services.customfields.CustomFieldService
import net.tornerel.integrations.services.customfields.TapideeCustomFieldService
import net.tornerel.integrations.services.deliverymethod.DeliveryMethodService
import net.tornerel.integrations.services.deliverymethod.TapideeDeliveryMethodService
import net.tornerel.integrations.services.deliveryschedule.DeliveryScheduleService
import net.tornerel.integrations.services.deliveryschedule.TapideeDeliveryScheduleService
import net.tornerel.integrations.services.favorite.FavoriteService
import net.tornerel.integrations.services.favorite.TapideeFavoriteService
import net.tornerel.integrations.services.forgotpassword.ForgotPasswordService
import net.tornerel.integrations.services.forgotpassword.TapideeForgotPasswordService
import net.tornerel.integrations.services.location.LocationService
import net.tornerel.integrations.services.location.TapideeLocationService
import net.tornerel.integrations.services.orders.OrderService
import net.tornerel.integrations.services.orders.TapideeOrderService
import net.tornerel.integrations.services.paymentmethod.PaymentMethodService
import net.tornerel.integrations.services.paymentmethod.TapideePaymentMethodService
import net.tornerel.integrations.services.product.ProductService
import net.tornerel.integrations.services.product.TapideeProductService
import net.tornerel.integrations.services.productimages.ProductImagesService
import net.tornerel.integrations.services.productimages.TapideeProductImagesService
import net.tornerel.integrations.services.profile.ProfileService
import net.tornerel.integrations.services.profile.TapideeProfileService
import net.tornerel.integrations.services.recentsearch.DefaultRecentSearchService
import net.tornerel.integrations.services.recentsearch.RecentSearchService
import net.tornerel.integrations.services.recommend.DefaultRecommendService
import net.tornerel.integrations.services.recommend.RecommendService
import net.tornerel.integrations.services.registration.RegistrationService
import net.tornerel.integrations.services.registration.TapideeRegistrationService
import net.tornerel.integrations.services.search.SearchService
import net.tornerel.integrations.services.search.TapideeSearchService
import net.tornerel.integrations.services.servicearea.ServiceAreaService
import net.tornerel.integrations.services.servicearea.TapideeServiceAreaService
import net.tornerel.integrations.services.session.SessionService
import net.tornerel.integrations.services.session.TapideeSessionService
import net.tornerel.integrations.services.splash.SplashScreenService
import net.tornerel.integrations.services.splash.TapideeSplashService
import net.tornerel.integrations.services.subcategory.SubcategoryService
import net.tornerel.integrations.services.subcategory.TapideeSubcategoryService

@Module
internal abstract class ServicesModule {

    /**
     * None of these methods carries a scope annotation, so the number of instances depends on the
     * scope declared on each implementation class, if it has one. An unscoped implementation is
     * built anew for every injection site that asks for the interface.
     */
    @Binds
    abstract fun bindAuthenticateService(service: TapideeAuthenticationService): AuthenticationService

    @Binds
    abstract fun bindProfileService(service: TapideeProfileService): ProfileService

    @Binds
    abstract fun bindCartService(service: TapideeCartService): CartService

    @Binds
    abstract fun bindFavoriteService(service: TapideeFavoriteService): FavoriteService

    @Binds
    abstract fun bindRegistrationService(service: TapideeRegistrationService): RegistrationService

    /**
     * This binding and the recommend binding below point at Default-prefixed classes rather than
     * Tapidee ones. Swapping either implementation only means changing the parameter type here,
     * and every injection site keeps depending on the interface alone.
     */
    @Binds
    abstract fun bindRecentSearchService(service: DefaultRecentSearchService): RecentSearchService

    @Binds
    abstract fun bindRecommendService(service: DefaultRecommendService): RecommendService

    @Binds
    abstract fun bindAddressService(service: TapideeAddressService): AddressService

    @Binds
    abstract fun bindPaymentMethodService(service: TapideePaymentMethodService): PaymentMethodService

    @Binds
    abstract fun bindChangePasswordService(service: TapideeChangePasswordService): ChangePasswordService

    @Binds
    abstract fun bindAccountService(service: TapideeAccountService): AccountService

    /**
     * The method name mentions a reorder cart, but Dagger ignores method names and uses only the
     * ReorderService return type. So renaming this method changes nothing about what gets
     * injected.
     */
    @Binds
    abstract fun bindReorderCartService(service: TapideeReorderService): ReorderService

    @Binds
    abstract fun bindOrdersService(service: TapideeOrderService): OrderService

    @Binds
    abstract fun bindAppMetadataService(service: TapideeAppMetadataService): AppMetadataService

    @Binds
    abstract fun bindCustomFieldService(service: TapideeCustomFieldService): CustomFieldService

    @Binds
    abstract fun bindSessionService(service: TapideeSessionService): SessionService

    @Binds
    abstract fun bindProductService(service: TapideeProductService): ProductService

    @Binds
    abstract fun bindServiceAreaService(service: TapideeServiceAreaService): ServiceAreaService

    @Binds
    abstract fun bindSubcategoryService(service: TapideeSubcategoryService): SubcategoryService

    @Binds
    abstract fun bindAccountSettingsService(service: TapideeAccountSettingsService): AccountSettingsService

    @Binds
    abstract fun bindDeliveryScheduleService(service: TapideeDeliveryScheduleService): DeliveryScheduleService

    @Binds
    abstract fun bindProductImagesService(service: TapideeProductImagesService): ProductImagesService

    @Binds
    abstract fun bindCategoryService(service: TapideeCategoryService): CategoryService

    @Binds
    abstract fun bindLocationService(service: TapideeLocationService): LocationService

    @Binds
    abstract fun bindDeliveryMethodService(service: TapideeDeliveryMethodService): DeliveryMethodService

    @Binds
    abstract fun bindAdditionalFeesService(service: TapideeAdditionalFeesService): AdditionalFeesService

    /**
     * The implementation here carries a different prefix from the rest, and callers depend only on
     * AdvertisementService. Replacing AdflackAdvertisementService therefore touches this one line,
     * provided the new class implements the interface and Dagger can construct it.
     */
    @Binds
    abstract fun bindAdvertisementService(service: AdflackAdvertisementService): AdvertisementService

    /**
     * This method and the ones after it drop the bind prefix used above. Because Dagger reads only
     * the parameter and return types, they behave exactly like the other bindings.
     */
    @Binds
    abstract fun forgotPasswordService(service: TapideeForgotPasswordService): ForgotPasswordService

    @Binds
    abstract fun changeEmailService(service: TapideeChangeEmailService): ChangeEmailService

    @Binds
    abstract fun changeMobileNumberService(service: TapideeChangeMobileNumberService): ChangeMobileNumberService

    @Binds
    abstract fun searchService(service: TapideeSearchService): SearchService

    @Binds
    abstract fun splashScreenService(service: TapideeSplashService): SplashScreenService
}
