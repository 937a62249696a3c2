/*
 * Maps the raw amend-password response to its domain result, carrying the response token over as
 * the new token.
 */
package net.tornerel.integrations.engine.authentication.data

import net.tornerel.integrations.engine.authentication.data.models.AmendPasswordResultRaw
import net.tornerel.integrations.engine.authentication.domain.models.AmendPasswordResult

fun AmendPasswordResultRaw.toDomain(): AmendPasswordResult = AmendPasswordResult(newToken = this.token)
