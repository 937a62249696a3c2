/*
 * Acts as the section header row for account items, which point at it through setHeader. Every
 * view holder it creates is flagged as a sticky header. Binding only writes classificationName
 * into a TextView. Equality and hashing use classificationCode alone, so the name and seq never
 * affect identity.
 */
package net.tornerel.module.feature.home.models

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.home.R

/**
 * seq defaults to 999 when omitted, but an explicit null is still accepted.
 */
class ClassificationItem(
  val classificationCode: String,
  val classificationName: String,
  val seq: Int? = 999
): BaseFlexibleItem(), IHeader<BaseFlexibleItem.BaseFlexibleViewHolder> {

  override fun getLayoutRes(): Int {
    return ClassificationItem.layoutRes
  }

  override fun createViewHolder(
    view: View,
    adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
  ): ClassificationItemVH {
    // The true argument marks every holder of this item as a sticky header.
    return ClassificationItemVH(view, adapter, true)
  }

  override fun bindViewHolder(
    adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
    holder: BaseFlexibleViewHolder,
    position: Int,
    payloads: MutableList<Any>?
  ) {
    if (holder is ClassificationItemVH) {
      with(holder.itemView) {
        // The view is looked up on each bind. Because of the safe call, a layout without this id
        // makes binding silently do nothing.
        findViewById<TextView>(R.id.tvClassificationName)?.let { tv ->
          tv.text = classificationName
        }
      }
    }
  }

  /**
   * Headers with the same classificationCode are equal even if their names differ.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ClassificationItem

    if (classificationCode != other.classificationCode) return false

    return true
  }

  companion object {
    @LayoutRes
    val layoutRes: Int = R.layout.listheader_classification
  }

  /**
   * View holder for [ClassificationItem]
   *
   * @constructor
   * @param view View
   * @param adapter [FlexibleAdapter]<[BaseFlexibleItem]>
   * @param isStickyHeader Boolean is used to set this viewHolder as sticky header
   *
   */
  class ClassificationItemVH(
    view: View,
    adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
    isStickyHeader: Boolean
  ): BaseFlexibleViewHolder(view, adapter, isStickyHeader)

  /**
   * Hashing the code matches the code-only equals, as equal headers must hash alike.
   */
  override fun hashCode(): Int {
    return classificationCode.hashCode()
  }
}
