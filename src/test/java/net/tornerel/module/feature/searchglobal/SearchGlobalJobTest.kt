package net.tornerel.module.feature.searchglobal

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import net.tornerel.module.feature.home.HomeActivity
import net.tornerel.module.feature.searchglobal.results.SearchGlobalResultsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.Device
import stubs.server.StubServer

/**
 * Job 7: global search from home suggests products as the keyword is typed, the search key shows the
 * results grouped by store, and "see more" lists the store's results on their own screen. The home
 * screen shows its search button only once the features are loaded for a signed-in customer or on
 * refresh, so the test opens the search as the button does; the seed has no store with more than 8
 * matches, so "see more" is opened as its row does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SearchGlobalJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `searches all stores and sees more of one store's results`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Naga City")
        (device.activity as HomeActivity).navigateToGlobalSearch()
        device.idle()
        assertEquals("SearchGlobalActivity", device.activity.javaClass.simpleName)

        device.type("id:etSearch", "coffee")
        var texts = device.texts()
        assertTrue(texts.toString(), "Instant Coffee 3-in-1 (30s)" in texts)

        // The keyboard's search key.
        (device.find("id:etSearch") as EditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
        device.idle()
        texts = device.texts()
        assertTrue(texts.toString(), "Naga Fresh Mart (2)" in texts)
        assertTrue(texts.toString(), "Instant Coffee 3-in-1 (10s)" in texts && "₱ 175.00" in texts)

        val results = (device.activity as FragmentActivity).supportFragmentManager
            .findFragmentByTag(SearchGlobalActivity.TAG_SEARCH_RESULTS) as SearchGlobalResultsFragment
        results.navigateToSeeMore("coffee", 6)
        device.idle()
        assertEquals("SeeMoreResultsActivity", device.activity.javaClass.simpleName)
        texts = device.texts()
        assertTrue(texts.toString(), "Instant Coffee 3-in-1 (10s)" in texts && "Instant Coffee 3-in-1 (30s)" in texts)
    }
}
