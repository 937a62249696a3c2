/*
 * Value model compared only by its establishment string: two instances are equal exactly when
 * those strings match, and their hashes agree with that.
 */
package net.tornerel.integrations.engine.slack.domain.models

data class RecommendedEstablishment(val establishment: String) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as RecommendedEstablishment
    return establishment == other.establishment
  }

  override fun hashCode(): Int = establishment.hashCode()
}
