/*
 * Enumerates ad types by code, with case-insensitive lookup from a code.
 */
package net.tornerel.integrations.engine.adflack.domain

enum class AdflackType(val code: String) {
    HOME_CAROUSEL("ad1"),
    LINK("link"),
    PROMO("PR"),
    FEATURED_STORE("FS");

    companion object {
        /**
         * Linear scan: "pr" gives PROMO, and an unknown code gives null.
         */
        fun identify(code: String): AdflackType? {
            values().forEach {
                if (it.code.equals(code, ignoreCase = true)) return it
            }
            return null
        }
    }
}
