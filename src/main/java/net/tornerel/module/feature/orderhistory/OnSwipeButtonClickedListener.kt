/*
 * Callbacks for calling a nullable mobile number or reordering a LiteOrder.
 */
package net.tornerel.module.feature.orderhistory

import net.tornerel.integrations.engine.orders.domain.model.LiteOrder

interface OnSwipeButtonClickedListener {
  fun onCallMobile(mobileNumber: String?)
  fun onReorder(liteOrder: LiteOrder)
}
