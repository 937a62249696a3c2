package net.tornerel.integrations.services.cart

import net.tornerel.integrations.engine.orders.domain.model.Order

/**
 * The id overload may return null. The Order overload always returns a message.
 */
interface ReorderService {
  /**
   * Reorder an order
   *
   * @param orderId orderId to reorder
   */
  suspend fun reorder(
    orderId: Int,
  ): String?

  suspend fun reorder(
    order: Order,
  ): String
}
