/*
 * Pairs a Profile with its ProfileSetting so that a fetch returns both in one value.
 */
package net.tornerel.integrations.engine.profile.domain.results

import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.engine.profile.domain.ProfileSetting

data class FetchProfileResult(
    val profile: Profile, val setting: ProfileSetting
)
