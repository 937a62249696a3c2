/*
 * Hosts the sign-up and login screens as two root tabs of a FragNav controller, driven by a
 * TabLayout. onCreate binds the views and registers the tab listener before it configures and
 * initializes the controller. Because of that order, selecting the login tab on a fresh start
 * already reaches the listener and switches the controller. Tab selection restyles the tab text
 * and picks the controller tab. The controller's state is written into the saved bundle and handed
 * back to initialize on re-creation.
 */
package net.tornerel.module.feature.authentication

import android.os.Bundle
import android.os.PersistableBundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat

import com.google.android.material.tabs.TabLayout
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavLogger
import com.ncapdevi.fragnav.FragNavSwitchController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.module.feature.authentication.login.LoginFragment
import net.tornerel.module.feature.authentication.signup.SignUpFragment

class AuthenticationActivity : SharedBaseActivity(), FragNavController.RootFragmentListener {

    /**
     * Must equal the number of indices getRootFragment accepts (0 and 1), or the controller would
     * ask for an index that throws.
     */
    private val numberOfRootFragments = 2
    /**
     * Built at field initialization with the fragment manager and container id; it is only
     * configured and initialized later in onCreate.
     */
    private val fragNavController: FragNavController = FragNavController(
        supportFragmentManager,
        R.id.flContainer
    )
    private lateinit var tabs: TabLayout
    private lateinit var toolbar: Toolbar

    /**
     * Index 0 is the sign-up root and index 1 the login root; these indices match the positions
     * onTabSelected passes to switchTab.
     */
    override fun getRootFragment(index: Int) = when (index) {
        0 -> SignUpFragment()
        1 -> LoginFragment()
        else -> throw IllegalStateException("Illegal index")
    }

    override fun getNumberOfRootFragments() = numberOfRootFragments

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.authentication_activity)

        tabs = findViewById(R.id.tabs)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
        }

        // Runs before the controller is initialized, so the tab selection at the end of onCreate
        // is delivered to the listener.
        setupListeners()

        fragNavController.apply {
            rootFragmentListener = this@AuthenticationActivity
            // Asks the controller to build every root fragment up front rather than on first
            // switch.
            createEager = true
            // On any controller error, shows a toast and closes this activity and the activities
            // below it in the task that share its affinity.
            fragNavLogger = object : FragNavLogger {
                override fun error(message: String, throwable: Throwable) {
                    Toast.makeText(
                        this@AuthenticationActivity,
                        "Let's pretend that never happened :)",
                        Toast.LENGTH_SHORT
                    ).show()
                    finishAffinity()
                }
            }
            fragmentHideStrategy = 2
            // Passes only the index on, so any transaction options handed to this callback are not
            // used.
            navigationStrategy =
                UniqueTabHistoryStrategy(object : FragNavSwitchController {
                    override fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions?) {
                        switchTab(index)
                    }

                })
        }

        // Starts on tab 0 (sign-up) with a null bundle, or restores the saved controller state. It
        // must come after the apply block so that the listener and strategies are in place.
        fragNavController.initialize(0, savedInstanceState)

        // Only on a fresh start: the listener maps position 1 to the login root, so the screen
        // opens on login. After re-creation, the restored state keeps the tab that was showing.
        if (savedInstanceState == null) {
            tabs.selectTab(tabs.getTabAt(1))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The home tap finishes the activity only when shouldClickDelay() returns false,
                // but it is reported as handled either way.
                if (!shouldClickDelay()) {
                    finish()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupListeners() {
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // do nothing
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Collects the views inside the tab that show the tab's text and resets each
                // TextView among them to the normal style. A null tab or tab view leaves the list
                // empty.
                val tabViews: ArrayList<View> = arrayListOf()
                tab?.view?.findViewsWithText(tabViews, tab.text, View.FIND_VIEWS_WITH_TEXT)
                tabViews.forEach {
                    if (it is TextView) {
                        TextViewCompat.setTextAppearance(it, R.style.Tabs_TextAppearance_Normal)
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabViews: ArrayList<View> = arrayListOf()
                tab.view.findViewsWithText(tabViews, tab.text, View.FIND_VIEWS_WITH_TEXT)
                tabViews.forEach {
                    if (it is TextView) {
                        TextViewCompat.setTextAppearance(it, R.style.Tabs_TextAppearance_Selected)
                    }
                }
                when {
                    tab.position == 0 -> {
                        fragNavController.switchTab(0)
                    }
                    else -> {
                        fragNavController.switchTab(1)
                    }
                }
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Called after super so the controller's state lands in the same bundle that initialize
        // reads back in onCreate.
        fragNavController.onSaveInstanceState(outState)
    }

    /**
     * The persistable overload also stores the controller state, but only in the regular bundle.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        fragNavController.onSaveInstanceState(outState)
    }
}
