/*
 * Shows a paged, pull-to-refresh list of addresses as the passive view of an address presenter.
 * The host context must implement OnAddressFragmentListener. The presenter is attached in
 * onViewCreated and released in onDestroyView. User actions go to the presenter: row taps,
 * swipe-revealed edit and delete, pull to refresh, reaching the list end and the new-address
 * button. The presenter answers through the contract methods, which fill or clear the adapter,
 * toggle shimmer and empty-state views, show dialogs and toasts, and forward navigation to the
 * host listener.
 */
package net.tornerel.module.feature.address.addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter

import javax.inject.Inject

import net.tornerel.androidtoolbox.base.extensions.delay
import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.communitymart.feature.shared.utils.showAllowingStateLoss
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.communitymart.feature.shared.widgets.ProgressItem
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.module.feature.address.R
import net.tornerel.module.feature.address.toAddressItem
import net.tornerel.module.feature.address.AddressItem
import net.tornerel.module.feature.address.ShimmerAddressItem
import net.tornerel.module.feature.address.databinding.AddressAddressesFragmentBinding

class AddressesFragment: SharedBaseFragment(), AddressesContract.View,
    FlexibleAdapter.OnItemClickListener, FlexibleAdapter.EndlessScrollListener {

    @Inject
    lateinit var presenter: AddressPresenter

    private lateinit var onAddressFragmentListener: OnAddressFragmentListener
    private lateinit var rvAddresses: RecyclerView

    /**
     * Starts with no items and routes taps to onItemClick. Endless scrolling is not enabled here;
     * showAddresses turns it on after the first page arrives.
     */
    private val adapter: FlexibleAdapter<BaseFlexibleItem> by lazy {
        FlexibleAdapter<BaseFlexibleItem>(listOf())
            .apply {
                mItemClickListener = this@AddressesFragment
            }
    }
    /**
     * Inflated lazily once per fragment instance, so onCreateView returns this same root every
     * time it is called.
     */
    private val binding: AddressAddressesFragmentBinding by lazy {
        AddressAddressesFragmentBinding.inflate(layoutInflater)
    }
    /**
     * Kept as a single instance so noMoreLoad can check whether this exact progress row is in the
     * adapter.
     */
    private val progressItem: ProgressItem by lazy {
        ProgressItem()
    }

    /** Overridden Methods **/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked in onCreate so a host that lacks the listener fails immediately, instead of
        // failing at the first navigation call.
        if (context !is OnAddressFragmentListener) {
            throw IllegalStateException("Please implement OnAddressFragmentListener")
        }
        onAddressFragmentListener = this@AddressesFragment.context as OnAddressFragmentListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is lazy, so list calls the presenter makes during onViewReady still reach it
        // before it is bound to the RecyclerView.
        presenter.onViewReady(this)
        setupRecyclerview()
        setupToolbar()
        handleClickEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter after the view is gone, so later callbacks are not sent to a
        // released binding.
        presenter.onViewReleased()
    }

    /** Private methods **/

    private fun setupRecyclerview() {
        rvAddresses = binding.recyclerView
        rvAddresses.layoutManager = LinearLayoutManager(requireContext())
        // Tells the RecyclerView that content changes do not alter its own size, which skips
        // re-measuring it when items are added or removed.
        rvAddresses.setHasFixedSize(true)
        rvAddresses.adapter = adapter
        adapter.setHandleDragEnabled(true)

        binding.swipeRefreshLayout.apply {
            setColorSchemeResources(R.color.colorPrimary)
            setOnRefreshListener {
                presenter.onPullToRefresh()
            }
        }
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = binding.toolbar
        setSupportActionbar(toolbar)
        supportActionbar.setTitle("")
        supportActionbar.setDisplayHomeAsUpEnabled(true)
        supportActionbar.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun handleClickEvent() = binding.btnNewAddress.setOnClickListenerWithDelay {
        // Waits 300 ms after the click before notifying the presenter.
        delay(300L) {
            presenter.onAddAddressClicked()
        }
    }

    /** Flexible Adapter Methods **/

    override fun onItemClick(view: View?, position: Int): Boolean {
        val item = adapter.getItem(position)

        if (item is AddressItem) {
            presenter.onAddressClicked(item.id)
        }

        // Returning false tells FlexibleAdapter not to activate or select the tapped row.
        return false
    }

    /**
     * The page values are ignored; the presenter tracks which page to request next.
     */
    override fun onLoadMore(lastPosition: Int, currentPage: Int) {
        presenter.onLoadMore()
    }

    /** Contract Methods **/

    override fun hideProgressDialog() {
        hideLoadingDialog()
    }

    override fun showLoadingDialog(message: String) {
        showLoadingDialog(null, message)
    }

    override fun showShimmering() {
        // A placeholder row with a fixed id; hideShimmering removes every item with this layout
        // type.
        adapter.addItem(ShimmerAddressItem("shimmer_address"))
    }

    override fun hideShimmering() {
        adapter.removeItemsOfType(ShimmerAddressItem.layoutRes)
    }

    override fun showAddresses(addresses: List<Address>) {
        binding.swipeRefreshLayout.isRefreshing = false
        // Stops the refresh spinner and adds the rows through onLoadMoreComplete. Endless
        // scrolling with progressItem is enabled only after that, so load-more can begin only once
        // a first page has been shown.
        adapter.onLoadMoreComplete(addresses.map { it.toItem() })
        adapter.setEndlessScrollListener(this, progressItem)
    }

    /**
     * Edit closes the row's revealed buttons before notifying the presenter. Delete leaves them
     * open; they close only if the user cancels the confirmation dialog.
     */
    private fun Address.toItem(): AddressItem = toAddressItem(object : AddressItem.OnAddressItemSwipedRevealedClickedListener {
        override fun onEdit(addressId: Int) {
            closeSwipeReveal(addressId)
            presenter.onEditAddress(addressId)
        }
        override fun onDelete(addressId: Int) {
            presenter.onDeleteAddressClicked(addressId)
        }
    })

    override fun appendAddresses(addresses: List<Address>) {
        adapter.onLoadMoreComplete(addresses.map { it.toItem() })
    }

    override fun clearAddresses() {
        adapter.clear()
    }

    override fun noMoreNextPage() {
        // Completes the load-more with no new items and a 1000 ms delay.
        adapter.onLoadMoreComplete(null, 1000L)
    }

    override fun noMoreLoad(newItemsSize: Int) {
        // Acts only when the last load returned zero items and the progress row is still present;
        // any other case is left unchanged.
        if (newItemsSize == 0 && adapter.contains(progressItem)) {
            adapter.onLoadMoreComplete(null)
        }
    }

    override fun showConfirmDeleteAddress(addressId: Int, addressName: String, onProceed: () -> Unit) {
        // Not cancelable, so the dialog ends only through a button. Delete runs onProceed, and
        // Cancel closes the swipe reveal on that row.
        MessageDialog()
            .title("Delete Address")
            .message("Are you sure you want to remove %s from your Addresses?".format(addressName))
            .cancelable(false)
            .positiveButton("Delete") {
                onProceed()
            }.negativeButton(getString(android.R.string.cancel).capitalize()) {
                this.closeSwipeReveal(addressId)
            }.showAllowingStateLoss(childFragmentManager, "dialog_delete_address_confirmation")
    }

    private fun closeSwipeReveal(addressId: Int) {
        // Takes the first current AddressItem with a matching id; does nothing if no such item
        // exists.
        adapter.currentItems.find {
            it is AddressItem && it.id == addressId
        }?.let {
            if (it is AddressItem) it.closeSwipeReveal()
        }
    }

    override fun showEmptyAddress() {
        binding.grpEmptyAddress.visibility = View.VISIBLE
    }

    override fun hideEmptyAddress() {
        binding.grpEmptyAddress.visibility = View.GONE
    }

    override fun navigateToAddNewAddress() {
        onAddressFragmentListener.onAddAddressClicked()
    }

    override fun navigateToEditAddress(address: Address) {
        onAddressFragmentListener.onEditAddressClicked(address.id)
    }

    override fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun dismiss() {
        // Finishes the whole host activity, not just this fragment.
        activity?.finish()
    }

    override fun navigateToViewAddress(addressId: Int) {
        onAddressFragmentListener.onViewAddressClicked(addressId)
    }

    interface OnAddressFragmentListener {
        fun onAddAddressClicked()
        fun onEditAddressClicked(addressId: Int)
        fun onViewAddressClicked(addressId: Int)
    }
}
