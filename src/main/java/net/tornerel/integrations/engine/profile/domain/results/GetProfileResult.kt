/*
 * Carries a Profile with its ProfileSetting as the single result of a get.
 */
package net.tornerel.integrations.engine.profile.domain.results

import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.engine.profile.domain.ProfileSetting

data class GetProfileResult(
    val profile: Profile, val setting: ProfileSetting
)
