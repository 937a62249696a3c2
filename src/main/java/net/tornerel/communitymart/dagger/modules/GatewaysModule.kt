/*
 * Sets up the data layer for Dagger. Each @Provides method in the companion takes the application
 * Context and gets one DAO from its database class's static accessor. Each abstract @Binds method
 * exposes a repository class under the gateway interface that other code injects. Dagger builds a
 * repository by resolving its constructor parameters, so DAOs come from the providers here and
 * qualified ServiceOptions from ServiceHostModule. Two providers choose their implementation in
 * code: the profile gateway is built from two customer DAOs and the CommunityMart option, and the
 * remote-config gateway is picked by build flavor. No method here carries a scope annotation, so
 * each injection calls its method again unless the target type is scoped elsewhere.
 */
package net.tornerel.communitymart.dagger.modules

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.communitymart.feature.shared.app.AppBuildInfo
import net.tornerel.communitymart.feature.shared.enums.AppFlavor
import net.tornerel.integrations.engine.account.data.AccountsRepository
import net.tornerel.integrations.engine.account.data.db.AccountsDao
import net.tornerel.integrations.engine.account.data.db.AccountsDatabase
import net.tornerel.integrations.engine.account.data.db.ClassificationsDao
import net.tornerel.integrations.engine.account.domain.AccountsGateway
import net.tornerel.integrations.engine.accountsettings.data.AccountSettingsRepository
import net.tornerel.integrations.engine.accountsettings.domain.AccountSettingsGateway
import net.tornerel.integrations.engine.additionalfees.data.AdditionalFeesRepository
import net.tornerel.integrations.engine.additionalfees.domain.AdditionalFeesGateway
import net.tornerel.integrations.engine.address.data.AddressesRepository
import net.tornerel.integrations.engine.address.data.db.AddressesDao
import net.tornerel.integrations.engine.address.data.db.AddressesDatabase
import net.tornerel.integrations.engine.address.domain.gateways.AddressesGateway
import net.tornerel.integrations.engine.appmetadata.data.AppMetadataRepository
import net.tornerel.integrations.engine.appmetadata.domain.AppMetadataGateway
import net.tornerel.integrations.engine.authentication.data.AuthenticationRepository
import net.tornerel.integrations.engine.authentication.domain.gateways.AuthenticationGateway
import net.tornerel.integrations.engine.branches.data.BranchesRepository
import net.tornerel.integrations.engine.branches.domain.gateways.BranchesGateway
import net.tornerel.integrations.engine.cart.data.CartRepository
import net.tornerel.integrations.engine.cart.data.db.CartDatabase
import net.tornerel.integrations.engine.cart.data.db.CartLineDao
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway
import net.tornerel.integrations.engine.cart.domain.subscription.CartSubject
import net.tornerel.integrations.engine.category.data.CategoryDao
import net.tornerel.integrations.engine.category.data.CategoryDatabase
import net.tornerel.integrations.engine.category.data.CategoryRepository
import net.tornerel.integrations.engine.category.domain.CategoryGateway
import net.tornerel.integrations.engine.changeemail.data.ChangeEmailRepository
import net.tornerel.integrations.engine.changeemail.domain.ChangeEmailGateway
import net.tornerel.integrations.engine.changemobilenumber.data.ChangeMobileNumberRepository
import net.tornerel.integrations.engine.changemobilenumber.domain.ChangeMobileNumberGateway
import net.tornerel.integrations.engine.changepassword.data.ChangePasswordRepository
import net.tornerel.integrations.engine.changepassword.domain.ChangePasswordGateway
import net.tornerel.integrations.engine.customer.CustomerDao
import net.tornerel.integrations.engine.customer.CustomerDatabase
import net.tornerel.integrations.engine.customer.CustomerSettingDao
import net.tornerel.integrations.engine.customfields.data.CustomFieldRepository
import net.tornerel.integrations.engine.customfields.domain.CustomFieldGateway
import net.tornerel.integrations.engine.deliverymethod.data.SemiCachedDeliveryMethodRepository
import net.tornerel.integrations.engine.deliverymethod.domain.DeliveryMethodGateway
import net.tornerel.integrations.engine.deliveryschedule.data.DeliveryScheduleRepository
import net.tornerel.integrations.engine.deliveryschedule.domain.gateways.DeliveryScheduleGateway
import net.tornerel.integrations.engine.favorites.data.FavoritesRepository
import net.tornerel.integrations.engine.favorites.domain.FavoritesGateway
import net.tornerel.integrations.engine.forgotpassword.data.ForgotPasswordRepository
import net.tornerel.integrations.engine.forgotpassword.domain.gateways.ForgotPasswordGateway
import net.tornerel.integrations.engine.locations.data.LocationsRepository
import net.tornerel.integrations.engine.locations.data.db.LocationsDao
import net.tornerel.integrations.engine.locations.data.db.LocationsDatabase
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway
import net.tornerel.integrations.engine.ordermanifest.data.OrderManifestRepository
import net.tornerel.integrations.engine.ordermanifest.domain.OrderManifestGateway
import net.tornerel.integrations.engine.orders.data.OrderRepository
import net.tornerel.integrations.engine.orders.domain.OrderGateway
import net.tornerel.integrations.engine.paymentmethod.data.PaymentMethodRepository
import net.tornerel.integrations.engine.paymentmethod.domain.PaymentMethodGateway
import net.tornerel.integrations.engine.productimages.data.ProductImageRepository
import net.tornerel.integrations.engine.productimages.domain.ProductImageGateway
import net.tornerel.integrations.engine.products.data.SemiCachedProductRepository
import net.tornerel.integrations.engine.products.domain.ProductGateway
import net.tornerel.integrations.engine.profile.data.ProfileRepository
import net.tornerel.integrations.engine.profile.domain.ProfileGateway
import net.tornerel.integrations.engine.recentsearch.data.RecentSearchDao
import net.tornerel.integrations.engine.recentsearch.data.RecentSearchDatabase
import net.tornerel.integrations.engine.recentsearch.data.RecentSearchRepository
import net.tornerel.integrations.engine.recentsearch.domain.RecentSearchGateway
import net.tornerel.integrations.engine.reference.data.ReferenceDao
import net.tornerel.integrations.engine.reference.data.ReferenceDatabase
import net.tornerel.integrations.engine.reference.data.ReferenceRepository
import net.tornerel.integrations.engine.reference.domain.gateways.ReferenceGateway
import net.tornerel.integrations.engine.registration.data.RegistrationRepository
import net.tornerel.integrations.engine.registration.domain.RegistrationGateway
import net.tornerel.integrations.engine.remoteconfig.data.repositories.ProductionRemoteConfigsRepository
import net.tornerel.integrations.engine.remoteconfig.data.repositories.StagingRemoteConfigsRepository
import net.tornerel.integrations.engine.remoteconfig.domain.RemoteConfigsGateway
import net.tornerel.integrations.engine.search.data.SearchRepository
import net.tornerel.integrations.engine.search.domain.SearchGateway
import net.tornerel.integrations.engine.session.data.TapideeSessionDao
import net.tornerel.integrations.engine.session.data.TapideeSessionDatabase
import net.tornerel.integrations.engine.session.data.TapideeSessionRepository
import net.tornerel.integrations.engine.session.domain.TapideeSessionGateway
import net.tornerel.integrations.engine.slack.data.SlackRepository
import net.tornerel.integrations.engine.slack.domain.SlackGateway
import net.tornerel.integrations.engine.splash.data.SplashScreenRepository
import net.tornerel.integrations.engine.splash.data.db.SplashScreenDao
import net.tornerel.integrations.engine.splash.data.db.SplashScreenDatabase
import net.tornerel.integrations.engine.splash.domain.SplashScreenGateway
import net.tornerel.integrations.engine.subcategory.data.SubcategoryDao
import net.tornerel.integrations.engine.subcategory.data.SubcategoryDatabase
import net.tornerel.integrations.engine.subcategory.data.SubcategoryRepository
import net.tornerel.integrations.engine.subcategory.domain.SubcategoryGateway
import net.tornerel.integrations.qualifiers.CommunityMart
import net.tornerel.integrations.qualifiers.Firebase

@Module
internal abstract class GatewaysModule {

    /**
     * These providers hold the bindings that need code to construct. Each one depends on a
     * Context, so the component that installs this module must bind Context, or Dagger fails at
     * compile time.
     */
    companion object {
        /**
         * This provider is unscoped, so Dagger calls it for every injection of AddressesDao.
         * Whether all callers share one database depends on AddressesDatabase.getInstance
         * returning the same instance each time.
         */
        @Provides
        fun provideAddressesDao(context: Context): AddressesDao {
            return AddressesDatabase.getInstance(context).addressesDao()
        }

        /**
         * Same shape as provideAddressesDao, but reads LocationsDatabase through getInstance.
         */
        @Provides
        fun provideLocationsDao(context: Context): LocationsDao {
            return LocationsDatabase.getInstance(context).locationsDao()
        }

        /**
         * CustomerDatabase exposes customerDao as a property rather than a method. This DAO and
         * the setting DAO below both come from getDatabase on the same class, and both feed
         * provideProfileRepo.
         */
        @Provides
        fun provideCustomerDao(context: Context): CustomerDao {
            return CustomerDatabase.getDatabase(context).customerDao
        }

        /**
         * A second DAO from the customer database. provideProfileRepo takes it together with
         * CustomerDao.
         */
        @Provides
        fun provideCustomerSettingsDao(context: Context): CustomerSettingDao {
            return CustomerDatabase.getDatabase(context).customerSettingDao
        }

        /**
         * Reached the same way as the customer DAOs, as a property of the object that
         * TapideeSessionDatabase.getDatabase returns.
         */
        @Provides
        fun provideSessionDao(context: Context): TapideeSessionDao {
            return TapideeSessionDatabase.getDatabase(context).tapideeSessionDao
        }

        /**
         * AccountsDao and ClassificationsDao are two DAOs of AccountsDatabase. Each provider makes
         * its own getInstance call.
         */
        @Provides
        fun provideAccountsDao(context: Context): AccountsDao {
            return AccountsDatabase.getInstance(context).accountsDao()
        }

        /**
         * The sibling of provideAccountsDao. It uses the classificationsDao() method on the same
         * database class.
         */
        @Provides
        fun provideClassificationsDao(context: Context): ClassificationsDao {
            return AccountsDatabase.getInstance(context).classificationsDao()
        }

        /**
         * Categories and subcategories each have their own database class, reached through
         * getDatabase with a property accessor.
         */
        @Provides
        fun provideCategoriesDao(context: Context): CategoryDao {
            return CategoryDatabase.getDatabase(context).categoryDao
        }

        @Provides
        fun provideSubcategoriesDao(context: Context): SubcategoryDao {
            return SubcategoryDatabase.getDatabase(context).subcategoryDao
        }

        /**
         * CartDatabase and RecentSearchDatabase both expose their DAO as a property named dao,
         * obtained through getInstance.
         */
        @Provides
        fun provideCartLineDao(context: Context): CartLineDao {
            return CartDatabase.getInstance(context).dao
        }

        /**
         * Keeps the method name as written. Dagger matches bindings by return type, so the name
         * does not affect injection.
         */
        @Provides
        fun provideResearchSearchDao(context: Context): RecentSearchDao {
            return RecentSearchDatabase.getInstance(context).dao
        }

        /**
         * ReferenceDatabase is the one database here that hands out its DAO through a getter
         * method, getReferenceDao().
         */
        @Provides
        fun provideReferenceDao(context: Context): ReferenceDao {
            return ReferenceDatabase.getDatabase(context).getReferenceDao()
        }

        @Provides
        fun provideProfileRepo(
            customerDao: CustomerDao,
            customerSettingDao: CustomerSettingDao,
            @CommunityMart option: ServiceOption
        ): ProfileGateway {
            return ProfileRepository(option, customerDao, customerSettingDao)
        }

        /**
         * Picks the remote-config implementation while the graph is being built. Both
         * implementations receive the Firebase-qualified ServiceOption, so both talk to the host
         * that ServiceHostModule resolves under KEY_PLAIN_HOST.
         */
        @Provides
        fun provideRemoteConfigRepo(
            appBuildInfo: AppBuildInfo,
            @Firebase option: ServiceOption
        ): RemoteConfigsGateway = when (appBuildInfo.flavor) {
            // Only AppFlavor.PRODUCTION gets the production repository. For example, a build whose
            // flavor is PRODUCTION yields ProductionRemoteConfigsRepository(option). Every other
            // flavor value falls through to StagingRemoteConfigsRepository(option).
            AppFlavor.PRODUCTION -> ProductionRemoteConfigsRepository(option)
            else -> StagingRemoteConfigsRepository(option)
        }

        /**
         * This provider is the last in the companion. Like the others, it needs only Context and
         * returns the DAO that the database object exposes as dao.
         */
        @Provides
        fun provideSplashScreenDao(context: Context): SplashScreenDao {
            return SplashScreenDatabase.getDatabase(context).dao
        }

    }

    @Binds
    abstract fun bindCategoriesGateway(categoryRepository: CategoryRepository): CategoryGateway

    @Binds
    abstract fun bindSubcategoriesGateway(subcategoryRepository: SubcategoryRepository): SubcategoryGateway

    @Binds
    abstract fun bindOrderGateway(orderRepository: OrderRepository): OrderGateway

    @Binds
    abstract fun bindChangeEmailGateway(changeEmailRepository: ChangeEmailRepository): ChangeEmailGateway

    @Binds
    abstract fun bindChangeMobileGateway(changeMobileNumberRepository: ChangeMobileNumberRepository): ChangeMobileNumberGateway

    @Binds
    abstract fun bindChangePasswordGateway(changePasswordRepository: ChangePasswordRepository): ChangePasswordGateway

    @Binds
    abstract fun bindForgotPasswordGateway(forgotPasswordRepository: ForgotPasswordRepository): ForgotPasswordGateway

    @Binds
    abstract fun bindReferenceGateway(referenceRepository: ReferenceRepository): ReferenceGateway

    /**
     * Injecting DeliveryMethodGateway yields SemiCachedDeliveryMethodRepository. Changing the
     * parameter type here swaps the implementation for every consumer at once.
     */
    @Binds
    abstract fun bindDeliveryMethodGateway(deliveryMethodRepository: SemiCachedDeliveryMethodRepository): DeliveryMethodGateway

    @Binds
    abstract fun bindPaymentMethodGateway(paymentMethodRepository: PaymentMethodRepository): PaymentMethodGateway

    /**
     * CartRepository is bound under two interfaces, here and in bindCartSubject.
     */
    @Binds
    abstract fun bindCartGateway(cartRepository: CartRepository): CartGateway

    /**
     * CartGateway and CartSubject consumers share one object only if CartRepository's own binding
     * is scoped. Otherwise each injection gets a separate repository, and state held by one
     * instance would not be seen through the other.
     */
    @Binds
    abstract fun bindCartSubject(cartRepository: CartRepository): CartSubject

    @Binds
    abstract fun bindRegistrationGateway(registrationRepository: RegistrationRepository): RegistrationGateway

    @Binds
    abstract fun bindAuthenticationGateway(authenticationRepository: AuthenticationRepository): AuthenticationGateway

    @Binds
    abstract fun bindRecentSearchGateway(recentSearchRepository: RecentSearchRepository): RecentSearchGateway

    @Binds
    abstract fun bindFavoritesGateway(favoritesRepository: FavoritesRepository): FavoritesGateway

    @Binds
    abstract fun bindSearchGateway(searchRepository: SearchRepository): SearchGateway

    /**
     * Like the delivery-method gateway, ProductGateway resolves to the semi-cached repository
     * class, not ProductRepository.
     */
    @Binds
    abstract fun bindProductsGateway(productsRepository: SemiCachedProductRepository): ProductGateway

    /**
     * Binds the session gateway. Its DAO comes from provideSessionDao in the companion.
     */
    @Binds
    abstract fun bindSessionGateway(sessionRepository: TapideeSessionRepository): TapideeSessionGateway

    @Binds
    abstract fun bindAdditionalFeesGateway(additionalFeesRepository: AdditionalFeesRepository): AdditionalFeesGateway

    @Binds
    abstract fun bindDeliveryScheduleGateway(deliveryScheduleRepository: DeliveryScheduleRepository): DeliveryScheduleGateway

    @Binds
    abstract fun bindSplashScreenGateway(splashScreenRepository: SplashScreenRepository): SplashScreenGateway

    @Binds
    abstract fun bindAppMetadataGateway(appMetadataRepository: AppMetadataRepository): AppMetadataGateway

    @Binds
    abstract fun bindCustomFieldGateway(customFieldRepository: CustomFieldRepository): CustomFieldGateway

    /**
     * LocationsRepository, AddressesRepository and AccountsRepository each have matching DAO
     * providers above. Removing a provider would break compilation only if the repository's
     * constructor asks for that DAO.
     */
    @Binds
    abstract fun bindLocationsGateway(locationsRepository: LocationsRepository): LocationsGateway

    @Binds
    abstract fun bindAddressGateway(addressesRepository: AddressesRepository): AddressesGateway

    @Binds
    abstract fun bindAccountsGateway(accountsRepository: AccountsRepository): AccountsGateway

    @Binds
    abstract fun bindAccountSettingsGateway(accountSettingsRepository: AccountSettingsRepository): AccountSettingsGateway

    @Binds
    abstract fun bindProductImagesGateway(productImageRepository: ProductImageRepository): ProductImageGateway

    @Binds
    abstract fun bindBranchesGateway(branchesRepository: BranchesRepository): BranchesGateway

    /**
     * ServiceHostModule provides a Slack-qualified ServiceOption whose default host is Slack's
     * hooks server.
     */
    @Binds
    abstract fun bindSlackGateway(slackRepository: SlackRepository): SlackGateway

    @Binds
    abstract fun bindOrderManifestGateway(orderManifestRepository: OrderManifestRepository): OrderManifestGateway
}
