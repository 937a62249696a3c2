/*
 * Shows the categories of one account as a paged grid of rows*cols cells inside a non-hideable
 * bottom sheet. The account id travels in the fragment bundle from newInstance to onCreateView.
 * onCreateView hands both the view and the id to the presenter, which drives the loading indicator
 * and showCategories. showCategories puts an "All Products" entry first and installs a pager
 * adapter that cuts the shared categoryList into one slice per page. The first selection on any
 * page is forwarded to the listener and closes the sheet; dismissal releases the presenter.
 */
package net.tornerel.communitymart.feature.shared.sheets.category

import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import kotlin.math.min

import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.communitymart.feature.shared.R
import net.tornerel.communitymart.feature.shared.databinding.CategorybottomsheetLayoutBinding
import net.tornerel.communitymart.feature.shared.sheets.LockedBottomSheetBehavior
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment
import net.tornerel.communitymart.feature.shared.utils.fragmentadapter.BaseStatePagerAdapter
import net.tornerel.integrations.engine.category.domain.model.Category

class CategoryBottomsheet: SharedBaseBottomsheetDialogFragment(), CategoryBottomsheetContract.View {

    companion object {
        const val ARGS_ACCOUNT_ID = "categorybottomsheet_args_account_id"

        fun newInstance(accountId: Int): CategoryBottomsheet {

            val bundle = Bundle().apply {
                putInt(ARGS_ACCOUNT_ID, accountId)
            }

            return newInstance(bundle)
        }

        fun newInstance(bundle: Bundle): CategoryBottomsheet {
            val bottomsheet = CategoryBottomsheet()
            // onCreateView reads this field, or the arguments after recreation, so the sheet must
            // be built through newInstance.
            bottomsheet.bundle = bundle
            bottomsheet.arguments = bundle

            return bottomsheet
        }
    }

    private lateinit var binding: CategorybottomsheetLayoutBinding
    private var listener: CategoryPageFragment.CategorySelectListener? = null

    @Inject lateinit var presenter: CategoryBottomsheetPresenter
    @Inject lateinit var imageLoader: ImageLoader

    private val categoryList = mutableListOf<CBSCategoryItem>()

    lateinit var bundle: Bundle

    private var width = 0
    private var height = 0
    private var rows: Int = 4
    private var cols: Int = 3

    private lateinit var adapter: CategoryStatePagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = CategorybottomsheetLayoutBinding.inflate(inflater)

        // The field set by newInstance wins. After recreation the field is uninitialized, so the
        // restored arguments are used. If neither exists, getAccountId fails on the uninitialized
        // property.
        if (!this::bundle.isInitialized) arguments?.let { bundle = it }
        val accountId = getAccountId()

        setupView()

        // The view is registered before the account id is passed on.
        presenter.onViewReady(this)
        presenter.onAccountIdReceived(accountId)

        return binding.root
    }

    /**
     * A missing key is an error rather than a default of 0.
     */
    private fun getAccountId(): Int {
        if (bundle.containsKey(ARGS_ACCOUNT_ID)) {
            return bundle.getInt(ARGS_ACCOUNT_ID)
        } else throw IllegalArgumentException("No argument CategoryBottomsheet.ARGS_ACCOUNT_ID of type INT found")
    }



    private fun setupView() {
        prepareLayout(binding.root)

        binding.ibtnClose.setOnClickListener {
            dismiss()
        }

        // Page size is measured once the pager is laid out
        binding.viewPager.post {
            // 16dp is subtracted from the pager width. At a density of 2.0 that is 32px, so a
            // 1000px pager gives width 968. width and height stay 0 until this runnable runs, and
            // pages created before then receive 0.
            val offsetDp = 16
            val offsetPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                offsetDp.toFloat(),
                resources.displayMetrics
            )

            width = binding.viewPager.width - offsetPx.toInt()
            height = binding.viewPager.height
        }

        // The second argument keeps the indicator dots in sync when the adapter changes.
        binding.tabPageIndicator.setupWithViewPager(binding.viewPager, true)

    }

    override fun onStart() {
        super.onStart()
        // Only runs when onCreateView produced a view. The sheet opens fully expanded and cannot
        // be hidden.
        if (view != null) {
            val bottomSheet =
                dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = LockedBottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = false
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The presenter is released on both dismissal paths.
        presenter.onViewReleased()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()

        presenter.onViewReleased()
    }

    override fun showLoading() {
        binding.pbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.pbLoading.visibility = View.GONE
    }

    override fun showCategories(categories: List<Category>) {
        // The list is rebuilt on every call, with "All Products" (id 0, no logo) at index 0. 11
        // categories give 12 items, which fits one 4x3 page, so the indicator is hidden. 12
        // categories give 13 items, which makes the indicator visible.
        categoryList.clear()
        categoryList.addAll(
            categories
                .map { CBSCategoryItem(it.id, it.name, it.thumbnail, imageLoader) }
                .toMutableList()
                .apply {
                    add(0, CBSCategoryItem(0, "All Products", null, imageLoader))
                }
        )

        if (categoryList.size <= rows * cols)
            binding.tabPageIndicator.visibility = View.INVISIBLE
        else
            binding.tabPageIndicator.visibility = View.VISIBLE

        // A fresh adapter per call makes the pager rebuild its pages from the new list.
        adapter = CategoryStatePagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter
    }

    override fun appendCategories(categories: List<Category>) {

    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setListener(listener: CategoryPageFragment.CategorySelectListener): CategoryBottomsheet {
        this.listener = listener

        return this
    }

    inner class CategoryStatePagerAdapter(fragmentManager: FragmentManager): BaseStatePagerAdapter<CategoryPageFragment>(fragmentManager) {

        override fun onCreateFragment(position: Int): CategoryPageFragment {
            val fragment = CategoryPageFragment()

            fragment.setListener(object: CategoryPageFragment.CategorySelectListener {
                // Guards against repeated taps: only the first selection reaches the outer
                // listener and dismisses the sheet.
                var isDismissed = false

                override fun onCategorySelect(category: CBSCategoryItem) {
                    if (!isDismissed) {
                        listener?.onCategorySelect(category)
                        dismiss()
                        isDismissed = true

                    }
                }
            })
            // Passes the page size as measured when this page is created.
            fragment.setScreenSize(width, height)
            fragment.setGrid(rows, cols)
            return fragment
        }

        override fun onBindFragment(position: Int, fragment: CategoryPageFragment) {
            // Each page gets the slice [count*position, count*(position+1)), capped at the list
            // size. With 12 per page and 13 items, page 0 gets 0..11 and page 1 gets item 12
            // alone.
            val count = rows*cols
            val max = count * (position + 1)
            val min = count * (position)

            fragment.setCategories(categoryList.subList(min, min(max, categoryList.size)))
        }

        override fun getCount(): Int {
            val count = rows * cols

            // Ceiling division gives the page count, so 13 items make 2 pages and 25 make 3. The
            // first branch also covers an empty list, which still yields one page.
            return if (categoryList.size <= count) {
                1
            } else {
                Math.ceil(categoryList.size.toDouble() / count.toDouble()).toInt()
            }
        }
    }


}
