/*
 * Shows the FAQ list screen. It inflates its binding, attaches itself to the injected presenter,
 * and sets up the toolbar and RecyclerView. It then passes two parallel string resource arrays,
 * the questions and the answers, to the presenter. The presenter replies through displayItems,
 * which replaces the adapter's data set, or through closeScreen, which finishes the activity.
 */
package net.tornerel.module.feature.faq

import android.os.Bundle
import android.view.MenuItem

import eu.davidea.flexibleadapter.FlexibleAdapter

import javax.inject.Inject

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.faq.databinding.FaqActivityBinding

class FAQActivity: SharedBaseActivity(), FAQContract.View {

    @Inject
    lateinit var presenter: FAQPresenter

    private val binding: FaqActivityBinding by lazy { FaqActivityBinding.inflate(layoutInflater) }

    /**
     * Starts empty and receives rows only through displayItems.
     */
    private val adapter: FlexibleAdapter<BaseFlexibleItem> by lazy { FlexibleAdapter(listOf()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This call must come before onViewCreated, because the presenter pushes items only to a
        // view it already holds. Setting up the recycler view first means the adapter is attached
        // when those items arrive.
        presenter.onViewReady(this)
        setUpToolbar()
        setUpRecyclerView()
        presenter.onViewCreated(
            questions = resources.getStringArray(R.array.faq_item_title),
            answers = resources.getStringArray(R.array.faq_item_message)
        )
    }

    private fun setUpRecyclerView() {
        RecyclerViewTools.initializeRecyclerView(
            context = this,
            recyclerView = binding.recyclerView,
            hasDivider = false
        )
        binding.recyclerView.adapter = adapter
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference stops the presenter from calling into a destroyed activity.
        presenter.onViewReleased()
    }

    override fun displayItems(items: List<BaseFlexibleItem>) {
        adapter.updateDataSet(items)
    }

    override fun closeScreen() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                // When shouldClickDelay is true, the tap is ignored, but the event is still
                // reported as handled.
                if (!shouldClickDelay())
                    presenter.onHomeButtonClicked()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
