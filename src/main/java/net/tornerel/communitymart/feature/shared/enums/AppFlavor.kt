/*
 * Lists the four build flavors an app build can report through AppBuildInfo.
 */
package net.tornerel.communitymart.feature.shared.enums

enum class AppFlavor {
    DEVELOPMENT,
    REVIEW,
    STAGING,
    PRODUCTION,
}
