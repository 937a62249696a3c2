/*
 * Shows a list of addresses in a bottom sheet dialog, where the user can pick one, add a new one
 * or close the sheet, while the presenter decides each outcome. Address lists come in through
 * setAddresses, are held until the presenter is injected and the view exists, and then go to the
 * presenter. The View contract methods are how the presenter's answers reach the list: they show
 * addresses, move the selection, navigate and dismiss. The sheet state callback and a list scroll
 * listener keep the root layout's progress in step with the sheet, moving it toward 1 when
 * expanded and toward 0 when collapsed.
 */
package net.tornerel.communitymart.feature.shared.sheets.address

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.helpers.EmptyViewHelper

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.tornerel.communitymart.feature.shared.databinding.AddressbottomsheetLayoutBinding
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment
import net.tornerel.communitymart.feature.shared.utils.getAddressType
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.services.address.completeAddress
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

/**
 * Acts as its own coroutine scope on the main dispatcher, so the progress animation can write to
 * views directly.
 */
class AddressBottomsheet: SharedBaseBottomsheetDialogFragment(), AddressBottomsheetContract.View, FlexibleAdapter.OnItemClickListener, CoroutineScope {

    private var addNewAddressListener: OnAddNewAddressListener? = null

    private lateinit var binding: AddressbottomsheetLayoutBinding

    @Inject
    lateinit var presenter: AddressBottomsheetPresenter

    /**
     * A supervisor job keeps one failed coroutine, such as an animation step, from
     * cancelling the others.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    internal val adapter by lazy { FlexibleAdapter<ABSAddressItem>(mutableListOf()).apply {
        mItemClickListener = this@AddressBottomsheet
    } }
    private val dismissListeners = mutableListOf<OnDismissListener>()
    /**
     * Holds the latest pair passed to setAddresses before injection. A second early call
     * overwrites the first, and onCreateView empties it when it hands the pair on.
     */
    private var pendingAddresses: Pair<Address?, List<Address>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddressbottomsheetLayoutBinding.inflate(inflater)
        prepareLayout(binding.root)
        handleClickEvents()
        setupRecyclerView()

        // The view is attached before the buffered addresses are delivered, so the presenter
        // already has a view when they reach it.
        presenter.onViewReady(this)
        pendingAddresses?.let { (selected, list) ->
            pendingAddresses = null
            presenter.onAddressesReceived(selected, list)
        }

        return binding.root
    }

    private fun setupRecyclerView() {
        with (binding) {
            rvAddressList.adapter = adapter
            RecyclerViewTools.initializeRecyclerView(
                requireContext(),
                binding.rvAddressList
            )

            rvAddressList.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Scrolling the list down while progress is below 1 and more than three items
                    // are listed expands the sheet. With three or fewer items the sheet keeps its
                    // state.
                    if (dy > 0 &&
                        binding.mlRoot.progress < 1f &&
                        adapter.itemCount > 3) {
                        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            })

            // The helper shows the layout's empty view while the adapter has no items, which is
            // the state showEmptyAddress produces by clearing it.
            EmptyViewHelper.create(adapter, emptyView.root)
        }
    }

    private fun handleClickEvents() {
        with(binding) {
            ibtnClose.setOnClickListenerWithDelay {
                presenter.onCloseClicked()
            }

            btnNewAddress.setOnClickListenerWithDelay {
                presenter.onAddNewAddressClicked()
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {

            dialog.behavior.run {
                // The collapsed height is 384 converted by toPx and rounded to whole pixels.
                peekHeight = toPx(384f).roundToInt()

                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // With three or fewer items, a drag start is ignored and leaves the
                        // tracked state unchanged.
                        if (adapter.itemCount <= 3 && newState == BottomSheetBehavior.STATE_DRAGGING) return

                        // Only a change against the tracked state is handled, so a repeated report
                        // of the same state does not restart the animation. Both animations start
                        // from the current progress scaled to 0–100; for example, 0.37 becomes 37.
                        if (this@AddressBottomsheet.state != newState) {
                            this@AddressBottomsheet.state = newState

                            if (newState == BottomSheetBehavior.STATE_COLLAPSED &&
                                binding.mlRoot.progress != 0F) {
                                doAnimate(binding.mlRoot.progress.times(100).roundToInt())
                            }

                            if (newState == BottomSheetBehavior.STATE_EXPANDED &&
                                binding.mlRoot.progress != 1F) {
                                doAnimate(binding.mlRoot.progress.times(100).roundToInt())
                            }

                            // Swiping the sheet away is treated as a close click, so the presenter
                            // decides what follows.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                presenter.onCloseClicked()
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) { }

                })
            }
        }

        return dialog
    }

    /**
     * Both dismiss paths release the view from the presenter; dismissBottomsheet reaches this one
     * through dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        presenter.onViewReleased()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        presenter.onViewReleased()
    }

    override fun showAddresses(
        selectedAddress: Address?,
        addresses: List<Address>
    ) {
        adapter.run {
            // The selection is cleared first, so an old highlight does not carry over into the new
            // data set.
            clearSelection()

            updateDataSet(addresses.map { it.toItem() })

            // The selected address is found by building a fresh item from it and asking the
            // adapter for that item's position, so the match depends on how ABSAddressItem
            // compares items.
            selectedAddress?.let {
                toggleSelection(getGlobalPositionOf(it.toItem()))
            }
        }
    }

    /**
     * A missing name shows as "Address" and a missing landmark as an empty string. The id is
     * stored as a string that onItemClick parses back with toInt, so it has to be an integer.
     */
    private fun Address.toItem(): ABSAddressItem {
        return ABSAddressItem(
            this.id.toString(),
            this.name ?: "Address",
            completeAddress(),
            this.landmark ?: "",
            this.getAddressType()
        )
    }

    override fun showEmptyAddress() {
        adapter.clear()
    }

    fun setAddresses(selectedAddress: Address?, addresses: List<Address>) {
        // The sheet can receive addresses before injection. They are kept and handed to the
        // presenter once the view is created.
        if (this::presenter.isInitialized) {
            presenter.onAddressesReceived(selectedAddress, addresses)
        } else {
            // Presenter not injected yet; deliver when the view is created
            pendingAddresses = selectedAddress to addresses
        }

    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        // The non-null assertion throws if the position holds no item.
        val addressItem = adapter.getItem(position)!! as ABSAddressItem
        presenter.onAddressSelected(addressItem.addressId.toInt())

        return true
    }

    override fun toggleSelectedAddress(oldSelection: Address?, newSelection: Address) {
        // The old row is cleared and redrawn only when there was an old selection. clearSelection
        // drops every selected position, not just that one.
        oldSelection?.let {
            adapter.run {
                val oldSelectionPosition = getGlobalPositionOf(it.toItem())

                clearSelection()
                notifyItemChanged(oldSelectionPosition)
            }
        }

        adapter.run {
            // The new address is located the same way as in showAddresses, then selected and
            // redrawn.
            val position = getGlobalPositionOf(newSelection.toItem())

            toggleSelection(position)
            notifyItemChanged(position)
        }
    }

    override fun navigateToAddNewAddress() {
        addNewAddressListener?.onAddNewAddressClicked()
    }

    fun setOnAddNewAddressListener(listener: OnAddNewAddressListener) {
        this.addNewAddressListener = listener
    }

    override fun dismissBottomsheet(newSelectedAddress: Address?) {
        // For each call, every listener gets exactly one of the two callbacks:
        // onDismissWithNewSelection when an address is given, otherwise onDismiss. The listeners
        // hear it before dismiss runs, and dismiss in turn releases the presenter through
        // onDismiss.
        newSelectedAddress?.let {
            dismissListeners.forEach { it.onDismissWithNewSelection(newSelectedAddress) }
        } ?: dismissListeners.forEach { it.onDismiss() }

        this.dismiss()
    }

    /**
     * The list allows duplicates, so a listener added twice is called twice; remove takes out one
     * occurrence.
     */
    fun addOnDismissListener(listener: OnDismissListener) {
        this.dismissListeners.add(listener)
    }

    fun removeOnDismissListener(listener: OnDismissListener) {
        this.dismissListeners.remove(listener)
    }

    companion object {
        fun newInstance(): AddressBottomsheet {
            val bottomSheet = AddressBottomsheet()

            return bottomSheet
        }
    }

    interface OnAddNewAddressListener {
        fun onAddNewAddressClicked()
    }

    interface OnDismissListener {
        fun onDismissWithNewSelection(newSelectedAddress: Address)
        fun onDismiss()
    }

    private var animJob: Job? = null

    /**
     * Mirrors the last sheet state seen by the callback and starts as collapsed. doAnimate reads
     * it at every step to choose a direction.
     */
    private var state = BottomSheetBehavior.STATE_COLLAPSED
    /**
     * Progress moves by rate points out of 100 every animDelayMillis, so a full sweep from 0 to
     * 100 takes ten steps.
     */
    private val rate = 10
    private val animDelayMillis = 5L

    /**
     * Each call cancels any running step, launches one step that writes progress/100, and after
     * the delay calls itself for the next value. Expanding from 37 gives 0.37, 0.47 … 0.97; then
     * 107 exceeds 100, so progress is set to 1. Collapsing from 37 gives 0.37, 0.27 … 0.07; then
     * -3 is below 0, so progress is set to 0. In any other state the step changes nothing.
     */
    private fun doAnimate(progress: Int = 0) {
        animJob?.cancel()
        animJob = launch {
            if (state == BottomSheetBehavior.STATE_EXPANDED) {
                binding.mlRoot.progress = progress / 100f

                if (progress + rate > 100) {
                    binding.mlRoot.progress = 1F
                } else {
                    delay(animDelayMillis)
                    doAnimate(progress + rate)
                }
            }

            if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                binding.mlRoot.progress = progress / 100f

                if (progress - rate < 0) {
                    binding.mlRoot.progress = 0F
                } else {
                    delay(animDelayMillis)
                    doAnimate(progress - rate)
                }
            }
        }
    }
}
