/*
 * Application subclass that sets up Firebase, notification styling, Dagger injection, activity
 * lifecycle callbacks and Maps in onCreate, and hosts the Dagger Android injector. The four
 * lateinit fields are filled only by initDagger, so any step that reads them must run after it.
 */
package net.tornerel.communitymart

import android.app.Application
import com.google.android.gms.maps.MapsInitializer
import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import net.tornerel.communitymart.dagger.component.DaggerAppComponent
import net.tornerel.communitymart.feature.shared.navigation.TopActivityProvider
import net.tornerel.communitymart.hooks.core.CMLifeCycleCallback
import net.tornerel.communitymart.hooks.core.CMLifeCycleHook
import net.tornerel.toolbox.communitymart.anunsyonotifier.AnunsyoNotifier

class CMApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var hooks: CMLifeCycleHook

    @Inject
    lateinit var callback: CMLifeCycleCallback

    @Inject
    lateinit var topActivityProvider: TopActivityProvider

    /**
     * Returns the injected dispatcher, which exists only after initDagger has run in onCreate.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate() {
        super.onCreate()
        initFirebase()
        initNotificationDisplay()
        // inject fills the lateinit fields, and registerActivityCallbacks reads them next. Moving
        // it later would throw UninitializedPropertyAccessException.
        initDagger()
        registerActivityCallbacks()
        initTimber()
        initMap()
    }

    private fun registerActivityCallbacks() {
        // topActivityProvider is registered before callback, so Android notifies it first for each
        // activity lifecycle event.
        registerActivityLifecycleCallbacks(topActivityProvider)
        registerActivityLifecycleCallbacks(callback)
    }

    private fun initFirebase() {
        FirebaseApp.initializeApp(this)
    }

    private fun initDagger() {
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

    private fun initTimber() {
    }

    private fun initMap() {
        MapsInitializer.initialize(this)
    }

    /**
     * These are static assignments of resource IDs rather than resolved values. They use no
     * injected objects, so they can run before Dagger.
     */
    private fun initNotificationDisplay() {
        AnunsyoNotifier.color = R.color.colorPrimary
        AnunsyoNotifier.smallIconRes = R.drawable.ic_notification_24dp
    }
}
