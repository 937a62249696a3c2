/*
 * Shows a bottom sheet that lists the delivery methods for a branch and address, and passes each
 * user action to an injected presenter. The presenter answers through the View contract methods.
 * onCreateView restores the ids from the bundle, wires the close button and the list, attaches
 * itself to the presenter and then hands over the params. Selection state lives in the
 * FlexibleAdapter. On dismissal the registered listeners are notified with or without a chosen
 * method, and the presenter is released.
 */
package net.tornerel.module.feature.checkout.sheets.deliverymethod

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.davidea.flexibleadapter.FlexibleAdapter
import javax.inject.Inject
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod
import net.tornerel.module.feature.checkout.databinding.DeliverymethodbottomsheetLayoutBinding

class DeliveryMethodBottomsheet: SharedBaseBottomsheetDialogFragment(),
	DeliveryMethodBottomsheetContract.View,
	FlexibleAdapter.OnItemClickListener {

	companion object {
		const val ARGS_BRANCH_ID = "deliverymethodbottomsheet_branch_id_arg"
		const val ARGS_ADDRESS_ID = "deliverymethodbottomsheet_address_id_arg"
		/**
		 * Optional key: its absence, not a sentinel value, means there is no current selection,
		 * because onCreateView checks it with containsKey.
		 */
		const val ARGS_DELIVERY_METHOD_ID = "deliverymethodbottomsheet_delivery_method_id_arg"

		/**
		 * Creates a new instance of the bottomsheet
		 *
		 * @param branchId: Int
		 * @param addressId: Int
		 * @param deliveryMethodId: Int? - If provided, passed to the presenter as the current selection
		 * @return DeliveryMethodBottomsheet
		 */
		fun newInstance(branchId: Int, addressId: Int, deliveryMethodId: Int? = null): DeliveryMethodBottomsheet {
			return DeliveryMethodBottomsheet().apply {
				this.bundle = Bundle().apply {
					this.putInt(ARGS_BRANCH_ID, branchId)
					this.putInt(ARGS_ADDRESS_ID, addressId)
					deliveryMethodId?.let { this.putInt(ARGS_DELIVERY_METHOD_ID, it) }
				}
				// Also the arguments, which onCreateView reads back after recreation.
				this.arguments = this.bundle
			}
		}

	}

	interface OnDismissListener {
		fun onDismiss()
		fun onDismissWithSelection(selection: DetailedDeliveryMethod)
	}

	/**
	 * Listeners are notified in the order they were added, and duplicates are not filtered, so a
	 * listener added twice is called twice.
	 */
	private val dismissListeners: MutableList<OnDismissListener> = arrayListOf()

	private lateinit var binding: DeliverymethodbottomsheetLayoutBinding
	/**
	 * Set directly by newInstance, or copied from arguments in onCreateView. If neither has
	 * happened, the first read throws because the property is still uninitialized.
	 */
	lateinit var bundle: Bundle

	@Inject lateinit var presenter: DeliveryMethodBottomsheetPresenter

	/**
	 * Built on first access in setupRecyclerView and kept afterwards, so row clicks keep reaching
	 * onItemClick.
	 */
	private val adapter: FlexibleAdapter<DeliveryMethodItem> by lazy {
		FlexibleAdapter<DeliveryMethodItem>(arrayListOf()).also {
			it.mItemClickListener = this@DeliveryMethodBottomsheet
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DeliverymethodbottomsheetLayoutBinding.inflate(inflater)
		// After the system recreates the fragment, only arguments survive, so the bundle is
		// restored from them unless newInstance already set it.
		if (!this::bundle.isInitialized) arguments?.let { bundle = it }
		verifyArguments()
		prepareLayout(binding.root)
		handleClickEvents()
		setupRecyclerView()

		// The view is attached before the params are passed, so the presenter already holds it
		// when it reacts to them.
		presenter.onViewReady(this)

		presenter.onParamsReceived(
			branchId = bundle.getInt(ARGS_BRANCH_ID),
			addressId = bundle.getInt(ARGS_ADDRESS_ID),
			selectedDeliveryMethodId = if (bundle.containsKey(ARGS_DELIVERY_METHOD_ID)) {
				// getInt returns 0 for a missing key, so containsKey is what separates no
				// selection (null) from an id of 0.
				bundle.getInt(ARGS_DELIVERY_METHOD_ID)
			} else null
		)

		return binding.root
	}

	private fun verifyArguments() {
		// The lambda throws its own IllegalArgumentException with this message. Only the two ids
		// are mandatory.
		require(bundle.containsKey(ARGS_BRANCH_ID)) { throw IllegalArgumentException("DeliveryMethodBottomsheet.ARGS_BRANCH_ID of type INT is required") }
		require(bundle.containsKey(ARGS_ADDRESS_ID)) { throw IllegalArgumentException("DeliveryMethodBottomsheet.ARGS_ADDRESS_ID of type INT is required") }
	}

	private fun handleClickEvents() {
		binding.ibtnClose.setOnClickListener {
			presenter.onCloseClicked()
		}
	}

	private fun setupRecyclerView() {
		binding.rvDeliveryMethodList.adapter = adapter
		RecyclerViewTools.initializeRecyclerView(
			context = requireContext(),
			recyclerView = binding.rvDeliveryMethodList
		)
		binding.rvDeliveryMethodList.setHasFixedSize(false)
	}

	/**
	 * Both dismissal paths release the view from the presenter.
	 */
	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		presenter.onViewReleased()
	}

	override fun dismissAllowingStateLoss() {
		super.dismissAllowingStateLoss()
		presenter.onViewReleased()
	}

	override fun showLoading() {
		binding.progressBar.visibility = View.VISIBLE
	}

	override fun hideLoading() {
		binding.progressBar.visibility = View.GONE
	}

	override fun showDeliveryMethods(
		selected: DetailedDeliveryMethod?,
		deliveryMethods: List<DetailedDeliveryMethod>
	) {
		val items = deliveryMethods.map { it.toItem() }
		adapter.updateDataSet(items)

		if(selected != null) {
			// The selected method is wrapped in a new item, so its position is found through item
			// equality rather than identity.
			val position = adapter.getGlobalPositionOf(selected.toItem())
			adapter.toggleSelection(position)
		}
	}

	override fun showEmptyDeliveryMethods() {
		adapter.updateDataSet(emptyList())
	}

	override fun toggleSelection(
		oldSelection: DetailedDeliveryMethod?,
		newSelection: DetailedDeliveryMethod
	) {
		// The old selection is cleared and its row redrawn before the new one is toggled and
		// redrawn, so only one row shows as selected.
		if(oldSelection != null) {
			val oldPosition = adapter.getGlobalPositionOf(oldSelection.toItem())
			adapter.clearSelection()
			adapter.notifyItemChanged(oldPosition)
		}

		val newPosition = adapter.getGlobalPositionOf(newSelection.toItem())
		adapter.toggleSelection(newPosition)
		adapter.notifyItemChanged(newPosition)
	}

	override fun dismissBottomsheet(selected: DetailedDeliveryMethod?) {

		// With a selection, each listener gets onDismissWithSelection; with null, each gets
		// onDismiss. So every listener receives exactly one callback before the sheet closes.
		selected?.let {
			dismissListeners.forEach { listeners ->
				listeners.onDismissWithSelection(it)
			}
		} ?: dismissListeners.forEach { listeners ->
			listeners.onDismiss()
		}

		dismiss()
	}

	fun addOnDismissListener(listener: OnDismissListener) {
		dismissListeners.add(listener)
	}

	fun removeOnDismissListener(listener: OnDismissListener) {
		dismissListeners.remove(listener)
	}

	override fun onItemClick(view: View?, position: Int): Boolean {
		// The clicked item is looked up by position, and its wrapped method is passed to the
		// presenter, which decides what to do with the new selection.
		val item = adapter.getItem(position)!!
		presenter.onDeliveryMethodSelected((item as DeliveryMethodItem).detailedDeliveryMethod)
		return true
	}

	private fun DetailedDeliveryMethod.toItem(): DeliveryMethodItem {
		return DeliveryMethodItem(this)
	}
}
