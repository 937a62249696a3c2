/*
 * Turns a parsed raw fee into the domain AdditionalFee, keeping only its total delivery fee.
 */
package net.tornerel.integrations.engine.additionalfees.data

import net.tornerel.integrations.engine.additionalfees.domain.AdditionalFee

internal fun AdditionalFeeRaw.toDomain(): AdditionalFee = AdditionalFee(this.totalDeliveryFee)
