/*
 * Wires the app's Dagger object graph: abstract @Binds methods map interfaces to implementations,
 * and companion-object @Provides methods build concrete objects from the injected Application
 * context. Only the Context and the ImageLoader are @Singleton. Every other provider runs again
 * for each injection request. Several providers chain together, such as Context to
 * ProductListingConfigDatasource, and ProductListingConfigGateway, bound to the repository, to
 * ProductListingConfigHelper.
 */
package net.tornerel.communitymart.dagger.modules

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences

import com.google.firebase.messaging.FirebaseMessaging

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.picasso.PicassoImageLoader
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.settings.KryptoType
import net.tornerel.androidtoolbox.settings.Settings
import net.tornerel.communitymart.R
import net.tornerel.communitymart.feature.shared.ProductListingConfigHelper
import net.tornerel.communitymart.feature.shared.app.AppBuildInfo
import net.tornerel.communitymart.feature.shared.app.AppGoogleMapRequirement
import net.tornerel.communitymart.feature.shared.enums.AppFlavor
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator
import net.tornerel.communitymart.hooks.FirebaseTornerelAnalytics
import net.tornerel.communitymart.interactor.CMInteractorHandler
import net.tornerel.communitymart.navigator.DefaultApplicationNavigator
import net.tornerel.communitymart.provider.AppGoogleMapRequirementProvider
import net.tornerel.integrations.TapideeInterceptor
import net.tornerel.integrations.engine.productlistingconfig.data.ProductListingConfigDatasource
import net.tornerel.integrations.engine.productlistingconfig.data.ProductListingConfigRepository
import net.tornerel.integrations.engine.productlistingconfig.domain.ProductListingConfigGateway
import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersion
import net.tornerel.integrations.qualifiers.SplashScreenPrefs
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.DeviceHelper
import net.tornerel.toolbox.communitymart.analytics.TornerelLytics

import timber.log.Timber

import java.util.Locale

@Module
abstract class AppModule {

  @Binds
  abstract fun bindInteractorHandler(handler: CMInteractorHandler): InteractorHandler
  @Binds
  abstract fun bindNavigator(navigator: DefaultApplicationNavigator): ApplicationNavigator
  @Binds
  abstract fun bindProductListingConfigGateway(repo: ProductListingConfigRepository): ProductListingConfigGateway

  companion object {

    @Provides
    @Singleton
    fun provideAppContext(app: Application): Context = app.applicationContext

    /**
     * Unscoped, so each injection point gets its own CoroutineScopeProvider.
     */
    @Provides
    fun provideCoroutineScopeProvider(): CoroutineScopeProvider {
      return CoroutineScopeProvider()
    }

    @Provides
    fun provideDeviceHelper(context: Context): DeviceHelper {
      return DeviceHelper(contentResolver = context.contentResolver)
    }

    @Provides
    @Singleton
    fun provideImageLoader(context: Context): ImageLoader {
      // @Singleton keeps one loader, and with it one cache, for the whole graph.
      return PicassoImageLoader.Builder(context)
          .setEnableLogging(true)
          .addInterceptor(TapideeInterceptor(context = context))
          .setLogger(object : ImageLoader.ImageLoaderLogger {
            override fun log(message: String) {
              // Every Picasso message is logged at error level, whatever its content.
              Timber.e("picasso: $message")
            }
          })
          .setCacheSize(Int.MAX_VALUE)
          .setDoUnsafe(true)
          .build()
    }

    @Provides
    fun provideAppGoogleMapRequirement(): AppGoogleMapRequirement {
      return AppGoogleMapRequirementProvider()
    }

    @Provides
    fun provideAppBuildInfo(context: Context): AppBuildInfo {
      // The anonymous object's getters are evaluated on each read, so appName queries resources
      // every time it is accessed.
      return object : AppBuildInfo {
        override val appName: String
          get() = context.getString(R.string.app_name)

        override val appVersion: AppVersion
          get() = AppVersion("3.1.1")

        override val flavor: AppFlavor
          get() {
            // The matched string is a fixed literal, so this getter returns PRODUCTION. The other
            // branches and the throw are reached only if that literal is edited.
            return when ("production".lowercase(Locale.getDefault())) {
              "development" -> AppFlavor.DEVELOPMENT
              "staging" -> AppFlavor.STAGING
              "production" -> AppFlavor.PRODUCTION
              "review" -> AppFlavor.REVIEW
              else -> throw IllegalStateException("flavor is not supported")
            }
          }

        override val appId: String
          get() = "net.tornerel.communitymart"
      }
    }

    @Provides
    fun provideFirebaseMessaging(): FirebaseMessaging {
      return FirebaseMessaging.getInstance()
    }

    @Provides
    fun provideSettings(context: Context): Settings {
      // The storage is built with KryptoType.NO_CRYPT and passed to Settings.getInstance on every
      // injection.
      return Settings.getInstance(Settings.buildTorveLix(context = context, type = KryptoType.NO_CRYPT))
    }

    @Provides
    fun provideContentResolver(context: Context): ContentResolver {
      return context.contentResolver
    }

    /**
     * Injecting TornerelLytics yields the FirebaseTornerelAnalytics instance that Dagger supplies.
     */
    @Provides
    fun provideTornerelLytics(firebase: FirebaseTornerelAnalytics): TornerelLytics {
      return firebase
    }

    @Provides
    fun provideProductListingConfigDatasource(context: Context): ProductListingConfigDatasource {
      // The Context here is the application context, so the datasource cannot hold onto an
      // Activity.
      return ProductListingConfigDatasource(context = context)
    }

    @Provides
    fun provideProductListingConfigHelper(gateway: ProductListingConfigGateway): ProductListingConfigHelper {
      // The gateway parameter is satisfied by the ProductListingConfigRepository bound above.
      return ProductListingConfigHelper(gateway = gateway)
    }

    @SplashScreenPrefs
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
      // MODE_PRIVATE restricts the file to this app. Android returns the same instance for the
      // same name on each call.
      return context.getSharedPreferences("net.tornerel.communitymart_prefs", Context.MODE_PRIVATE)
    }
  }
}
