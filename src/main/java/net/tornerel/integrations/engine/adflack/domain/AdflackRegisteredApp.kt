/*
 * Enumerates the registered apps, each carrying a string name sent in requests.
 */
package net.tornerel.integrations.engine.adflack.domain

enum class AdflackRegisteredApp(val appName: String) {
    TINDAHANG_TAPAT("tindahangtapat"),
    HUNGRILY("hungrily"),
    COMMUNITY_MART("communitymart");
}
