/*
 * Product recommendation model that is equal only when both productName and establishment match;
 * the javaClass check rejects null and other types before the cast.
 */
package net.tornerel.integrations.engine.slack.domain.models

data class RecommendedProduct(val productName: String, val establishment: String) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as RecommendedProduct
    return productName == other.productName && establishment == other.establishment
  }

  /**
   * Uses the same 31-based combination as the location model, so equal instances always share a
   * hash.
   */
  override fun hashCode(): Int = productName.hashCode() * 31 + establishment.hashCode()
}
