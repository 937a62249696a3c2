/*
 * Maps the raw reissue-token response to its domain result by copying the token field.
 */
package net.tornerel.integrations.engine.authentication.data

import net.tornerel.integrations.engine.authentication.data.models.ReissueTokenResultRaw
import net.tornerel.integrations.engine.authentication.domain.models.ReissueTokenResult

fun ReissueTokenResultRaw.toDomain(): ReissueTokenResult {
    return ReissueTokenResult(token = this.token)
}
