/*
 * Declares the build identity an app module supplies: name, id, flavor, and a version that may be
 * null.
 */
package net.tornerel.communitymart.feature.shared.app

import net.tornerel.communitymart.feature.shared.enums.AppFlavor
import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersion

interface AppBuildInfo {
    val appName: String
    val appId: String
    val flavor: AppFlavor
    val appVersion: AppVersion?
}
