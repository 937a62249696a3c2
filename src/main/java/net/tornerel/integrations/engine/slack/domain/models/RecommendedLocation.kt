/*
 * Location value model whose equality needs both city and barangay to match.
 */
package net.tornerel.integrations.engine.slack.domain.models

data class RecommendedLocation(val city: String, val barangay: String) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as RecommendedLocation
    return city == other.city && barangay == other.barangay
  }

  /**
   * Multiplying by 31 keeps field order significant, so swapping city and barangay usually changes
   * the hash.
   */
  override fun hashCode(): Int = city.hashCode() * 31 + barangay.hashCode()
}
