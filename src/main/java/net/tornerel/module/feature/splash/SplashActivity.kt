/*
 * Runs the splash screen: onCreate lays out the content edge to edge, hands this activity to the
 * injected presenter and forces light mode. The presenter then calls back to play a logo animation
 * from JSON text or from an asset, and later to open the welcome screen. onStart launches a
 * main-thread coroutine that builds and destroys a MapView, then attaches a SupportMapFragment to
 * the hidden dummyMap container. onResume hides the system bars each time the activity returns,
 * and onDestroy detaches the presenter.
 */
package net.tornerel.module.feature.splash

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowCompat
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.SupportMapFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.module.feature.splash.databinding.SplashActivityBinding

class SplashActivity : SharedBaseActivity(), SplashContract.View {

    @Inject
    lateinit var presenter: SplashPresenter

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later use
     * shares that view tree.
     */
    private val binding: SplashActivityBinding by lazy { SplashActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, which enableFullScreenMode then hides.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(binding.root)
        // Must come after setContentView, because the presenter's coroutine may call the play
        // methods, which touch binding.lavLogo.
        presenter.onViewReady(this)
        // Sets the default night mode for the whole process, not only this activity.
        disableDarkMode()
    }

    override fun onStart() {
        super.onStart()
        // Dispatchers.Main is used because the MapView and the fragment transaction below work on
        // the main thread.
        CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            try {
                // create and tear down a throwaway MapView
                MapView(this@SplashActivity).apply {
                    // Lifecycle calls run in the order create, pause, destroy, so the view never
                    // stays alive.
                    onCreate(null)
                    onPause()
                    onDestroy()
                }
                // attach a map fragment to the hidden container and log when it is ready
                val mapFragment = SupportMapFragment.newInstance()
                // commit is asynchronous, so the fragment attaches after this block, and the
                // getMapAsync callback fires only once its map is ready.
                supportFragmentManager.beginTransaction()
                        .add(binding.dummyMap.id, mapFragment)
                        .commit()
                runOnUiThread {
                    mapFragment.getMapAsync {
                        Log.e("SupportMapFragment", "map loaded...")
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        enableFullScreenMode()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    /**
     * The JSON and asset variants share one sequence: clear the view's animation, load the new
     * one, then start it.
     */
    override fun playSplashAnimationFromJson(tag: String, jsonString: String) {
        Log.e("play splash anim", "from json $tag")
        binding.lavLogo.clearAnimation()
        binding.lavLogo.setAnimationFromJson(jsonString, tag)
        binding.lavLogo.playAnimation()
    }

    /**
     * asset is a path inside the app's assets, such as "splash/splash_default.json", which the
     * presenter uses as a fallback.
     */
    override fun playSplashAnimationFromAsset(asset: String) {
        Log.e("play splash anim", "from asset: $asset")
        binding.lavLogo.clearAnimation()
        binding.lavLogo.setAnimation(asset)
        binding.lavLogo.playAnimation()
    }

    private fun disableDarkMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Suppress("DEPRECATION")
    private fun enableFullScreenMode() {
        // Hide the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android R on, the insets controller hides the bars, and a swipe shows them only
            // briefly.
            window.insetsController!!.apply {
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsets.Type.systemBars())
                setSystemBarsAppearance(0, 0)
            }
        } else {
            // Before R, the deprecated flags do the same job: the layout flags keep content sized
            // as if the bars were gone, and IMMERSIVE_STICKY hides them again after a swipe.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    override fun navigateToWelcomeScreen() {
        // navigator comes from SharedBaseActivity, and the presenter calls this once its delay has
        // ended.
        navigator.showWelcome()
    }
}
