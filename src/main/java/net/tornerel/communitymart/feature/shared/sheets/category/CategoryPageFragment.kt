/*
 * Shows one page of category items in a grid and forwards taps on them to a listener. The host
 * sets the screen size and grid shape, then passes the items in. Each item is sized to one grid
 * cell before the adapter is refreshed. The column count is read once, when the view is created.
 */
package net.tornerel.communitymart.feature.shared.sheets.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter

import net.tornerel.communitymart.feature.shared.R
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem

class CategoryPageFragment: Fragment() , FlexibleAdapter.OnItemClickListener {

    private lateinit var recyclerView : RecyclerView
    private val categoryList = mutableListOf<BaseFlexibleItem>()
    /**
     * Built on first use with this fragment as click listener, so setCategories also works before
     * onCreateView.
     */
    private val adapter: FlexibleAdapter<BaseFlexibleItem> by lazy {
        FlexibleAdapter<BaseFlexibleItem>(emptyList()).also {
            it.mItemClickListener = this
        }
    }
    private var categorySelectListener: CategorySelectListener ?= null

    /**
     * Defaults of 1 keep the cell-size divisions defined until setScreenSize and setGrid are
     * called.
     */
    private var screenWidth: Int = 1
    private var screenHeight: Int = 1
    private var rows: Int = 1
    private var cols: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.categorybottomsheet_page, container, false)

        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        // cols is read only here, so setGrid must run before the view is created to change the
        // column count.
        RecyclerViewTools.initializeRecyclerView(requireContext(), recyclerView, cols)
        return view
    }

    fun setCategories(categories: List<CBSCategoryItem>) {
        categoryList.clear()
        categoryList.addAll(categories.map {
            // Integer division gives one cell: 1080 by 1920 with 3 columns and 4 rows makes items
            // 360 wide and 480 high. The passed items themselves are changed.
            it.itemHeight = screenHeight / rows
            it.itemWidth = screenWidth / cols

            it
        })
        adapter.updateDataSet(categoryList)
    }

    fun setListener(listener: CategorySelectListener) {
        this.categorySelectListener = listener
    }

    fun setScreenSize(width: Int, height: Int) {
        screenWidth = width
        screenHeight = height
    }

    fun setGrid(rows: Int, cols: Int) {
        this.rows = rows
        this.cols = cols
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        val item = adapter.getItem(position)
        // Items of other types are ignored, but the click still returns true.
        if (item is CBSCategoryItem) {
            categorySelectListener?.onCategorySelect(item)
        }
        return true
    }

    interface CategorySelectListener {

        fun onCategorySelect(category: CBSCategoryItem)
    }
}
