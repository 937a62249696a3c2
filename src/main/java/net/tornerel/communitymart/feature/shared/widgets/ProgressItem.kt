/*
 * List footer item for endless scrolling in a FlexibleAdapter that shows or hides a progress bar
 * according to a stored status and the bind payloads. Callers set the status, but each bind may
 * override it from the adapter state. The one-shot statuses fall back to MORE_TO_LOAD after being
 * shown once, so the next bind shows the spinner again.
 */
package net.tornerel.communitymart.feature.shared.widgets

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.Payload
import eu.davidea.flexibleadapter.items.IFlexible
import net.tornerel.communitymart.feature.shared.R
import net.tornerel.communitymart.feature.shared.databinding.ProgressItemLayoutBinding
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem

class ProgressItem : BaseFlexibleItem() {

    enum class ProgressStatus {
        MORE_TO_LOAD,
        DISABLE_ENDLESS,
        NO_MORE_LOAD,
        ON_CANCEL,
        ON_ERROR
    }

    private var status: ProgressStatus = ProgressStatus.MORE_TO_LOAD

    fun setStatus(status: ProgressStatus) {
        this.status = status
    }

    override fun getLayoutRes(): Int {
        return R.layout.progress_item_layout
    }

    /**
     * Any two ProgressItem instances compare equal and share one hash, so the adapter treats them
     * as the same item.
     */
    override fun equals(other: Any?): Boolean {
        return other is ProgressItem
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): BaseFlexibleViewHolder {
        return ProgressViewHolder(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>,
        holder: BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        when (holder) {
            is ProgressViewHolder -> {
                holder.progressBar.visibility = View.GONE

                // Adapter state wins over the stored status: endless scrolling switched off forces
                // DISABLE_ENDLESS, and a NO_MORE_LOAD payload forces NO_MORE_LOAD.
                if (!adapter.isEndlessScrollEnabled)
                    status = ProgressStatus.DISABLE_ENDLESS
                else if (payloads.contains(Payload.NO_MORE_LOAD))
                    status = ProgressStatus.NO_MORE_LOAD

                when (status) {
                    ProgressStatus.MORE_TO_LOAD ->
                        holder.progressBar.visibility = View.VISIBLE
                    // Hides the bar for this bind only; resetting to MORE_TO_LOAD makes the next
                    // bind show it again, as ON_CANCEL and ON_ERROR below also do.
                    ProgressStatus.NO_MORE_LOAD -> {
                        holder.progressBar.visibility = View.GONE
                        status = ProgressStatus.MORE_TO_LOAD
                    }
                    // Unlike the other hiding cases, DISABLE_ENDLESS is not reset, so the bar
                    // stays hidden on later binds until setStatus or a NO_MORE_LOAD payload
                    // changes it.
                    ProgressStatus.DISABLE_ENDLESS ->
                        holder.progressBar.visibility = View.GONE
                    ProgressStatus.ON_CANCEL -> {
                        holder.progressBar.visibility = View.GONE
                        status = ProgressStatus.MORE_TO_LOAD
                    }
                    ProgressStatus.ON_ERROR -> {
                        holder.progressBar.visibility = View.GONE
                        status = ProgressStatus.MORE_TO_LOAD
                    }

                }
            }
        }
    }

    class ProgressViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {

        /**
         * View binding over the inflated progress_item_layout, giving typed access to its progress
         * bar.
         */
        private val binding = ProgressItemLayoutBinding.bind(view)

        var progressBar: ProgressBar = binding.progressBar
    }
}
