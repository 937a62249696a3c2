/*
 * Declares the application-wide Dagger component that injects CMApplication, assembling the eight
 * listed modules into one graph. AndroidSupportInjectionModule supplies the dagger-android
 * injector maps that the ActivityModule subcomponents register into.
 */
package net.tornerel.communitymart.dagger.component

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import net.tornerel.communitymart.CMApplication
import net.tornerel.communitymart.dagger.modules.ActivityModule
import net.tornerel.communitymart.dagger.modules.AdflackModule
import net.tornerel.communitymart.dagger.modules.AppModule
import net.tornerel.communitymart.dagger.modules.GatewaysModule
import net.tornerel.communitymart.dagger.modules.NavCommandModule
import net.tornerel.communitymart.dagger.modules.ServiceHostModule
import net.tornerel.communitymart.dagger.modules.ServicesModule

@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ActivityModule::class,
        AppModule::class,
        GatewaysModule::class,
        ServiceHostModule::class,
        AdflackModule::class,
        ServicesModule::class,
        NavCommandModule::class
    ]
)
@Singleton
interface AppComponent : AndroidInjector<CMApplication> {

    /**
     * build() needs application() called first, because the Application instance is bound directly
     * and no module provides it.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
