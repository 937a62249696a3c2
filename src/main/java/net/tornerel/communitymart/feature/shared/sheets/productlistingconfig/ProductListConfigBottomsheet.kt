/*
 * Shows a bottom sheet where the user picks product-list settings: whether to hide out-of-stock
 * items, a grid type and an arrangement. The starting values come from ProductListingConfigHelper
 * in onCreateView. They then seed a lazily built FlexibleAdapter list, and taps change only local
 * fields and item selection flags. The Apply button saves those fields back to the helper, passes
 * them to the optional onApply callback and dismisses. Closing the sheet saves nothing.
 */
package net.tornerel.communitymart.feature.shared.sheets.productlistingconfig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.davidea.flexibleadapter.FlexibleAdapter
import javax.inject.Inject
import net.tornerel.communitymart.feature.shared.ProductListingConfigHelper
import net.tornerel.communitymart.feature.shared.databinding.ProductlistingconfigBottomsheetLayoutBinding
import net.tornerel.communitymart.feature.shared.enums.ProductArrangement
import net.tornerel.communitymart.feature.shared.enums.ProductGridType
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem

class ProductListConfigBottomsheet : SharedBaseBottomsheetDialogFragment(), FlexibleAdapter.OnItemClickListener {
    private lateinit var binding: ProductlistingconfigBottomsheetLayoutBinding

    private lateinit var gridType: ProductGridType
    private lateinit var arrangement: ProductArrangement

    private var hideOutOfStock: Boolean = false

    /**
     * Adapter positions of the currently selected grid-type and arrangement rows, used to clear
     * the old selection on a tap. They start at 0 until the post in initializeLayout sets them.
     */
    private var prevViewAs = 0
    private var prevArrangeBy = 0

    /**
     * initConfig reads the lateinit gridType and arrangement, so the first access must come after
     * onCreateView assigns them, or Kotlin throws UninitializedPropertyAccessException.
     */
    private val adapter: FlexibleAdapter<BaseFlexibleItem> by lazy {
        FlexibleAdapter(initConfig())
            .also {
                it.showAllHeaders()
                it.mItemClickListener = this
            }
    }

    @Inject
    lateinit var productListingConfigHelper: ProductListingConfigHelper

    /**
     * Takes hide flag, grid type and arrangement, the same values Apply has just saved.
     */
    private var onApply: ((Boolean, ProductGridType, ProductArrangement) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        gridType = productListingConfigHelper.getGridType()
        arrangement = productListingConfigHelper.getArrangement()
        hideOutOfStock = productListingConfigHelper.shouldHideOutOfStock()
        // Binding must exist before prepareLayout and initializeLayout touch binding.root or its
        // views.
        setupView(layoutInflater)
        prepareLayout(binding.root)
        initializeLayout()
        return binding.root
    }

    private fun setupView(inflater: LayoutInflater) {
        binding = ProductlistingconfigBottomsheetLayoutBinding.inflate(inflater)
    }

    private fun initializeLayout() {
        binding.recyclerView.adapter = adapter
        RecyclerViewTools.initializeRecyclerView(requireContext(), binding.recyclerView)
        // Saves each setting before notifying the callback, so a listener that reads the helper
        // sees the new values.
        binding.btnApply.setOnClickListener {
            productListingConfigHelper.setHideOutOfStock(hideOutOfStock)
            productListingConfigHelper.setGridType(gridType)
            productListingConfigHelper.setArrangement(arrangement)
            onApply?.invoke(hideOutOfStock, gridType, arrangement)
            dismiss()
        }

        binding.ibtnClose.setOnClickListener {
            dismiss()
        }

        // Deferred until after layout, and it scans adapter positions rather than initConfig's
        // list indices, so the stored positions match what getItem(position) returns in
        // onItemClick.
        binding.recyclerView.post {
            repeat(adapter.itemCount) {
                val item = adapter.getItem(it)

                if (item is ListingViewAsConfigItem) {
                    if (gridType == item.config)
                        prevViewAs = it
                }

                if (item is ListingArrangeByConfigItem) {
                    if (arrangement == item.config)
                        prevArrangeBy = it
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Builds rows in a fixed order: the hide toggle, one row per ProductGridType under the View As
     * header, then one per ProductArrangement under Arrange By. Exactly one row of each group is
     * marked selected.
     */
    private fun initConfig(): MutableList<BaseFlexibleItem> {
        return mutableListOf<BaseFlexibleItem>().also {
            val viewAsHeader = ListingConfigHeader("View As")
            val arrangeByHeader = ListingConfigHeader("Arrange By")

            // should hide out of stock items
            val hideOutOfStockItem = ListingHideOutOfStockConfigItem().also { item ->
                item.isSelected = hideOutOfStock
            }
            it.add(hideOutOfStockItem)

            // view as grid type
            ProductGridType.values().forEach { type ->
                val viewAs = ListingViewAsConfigItem(type, viewAsHeader)
                viewAs.isSelected = type == gridType
                it.add(viewAs)
            }

            ProductArrangement.values().forEach { arrangement ->
                val arrange = ListingArrangeByConfigItem(arrangement, arrangeByHeader)
                // this.arrangement is the field, and the bare arrangement is the loop variable
                // that shadows it.
                arrange.isSelected = arrangement == this.arrangement
                it.add(arrange)
            }
        }
    }

    /**
     * Returns the sheet so the call can be chained. Passing null removes the callback.
     */
    fun onApply(callback: ((Boolean, ProductGridType, ProductArrangement) -> Unit)?): ProductListConfigBottomsheet {
        this.onApply = callback
        return this
    }

    /**
     * Returns true for the three config row types. Any other row, such as a header, returns false.
     */
    override fun onItemClick(view: View?, position: Int): Boolean {
        val item = adapter.getItem(position)
        when (item) {
            is ListingViewAsConfigItem -> {
                (adapter.getItem(prevViewAs) as? ListingViewAsConfigItem)?.isSelected = false
                adapter.notifyItemChanged(prevViewAs)
                gridType = item.config
                item.isSelected = true
                prevViewAs = position
                adapter.notifyItemChanged(position)
            }
            is ListingArrangeByConfigItem -> {
                (adapter.getItem(prevArrangeBy) as? ListingArrangeByConfigItem)?.isSelected = false
                adapter.notifyItemChanged(prevArrangeBy)
                arrangement = item.config
                item.isSelected = true
                prevArrangeBy = position
                adapter.notifyItemChanged(position)
            }
            is ListingHideOutOfStockConfigItem -> {
                // Toggles from the row's own flag and keeps the field and the row equal, so true
                // becomes false and false becomes true.
                hideOutOfStock = !item.isSelected
                item.isSelected = hideOutOfStock
                adapter.notifyItemChanged(position)
            }
            else -> return false
        }
        return true
    }
}
