/*
 * Parses a version string into integer parts and ranks another version against it, returning at
 * the first part that differs.
 */
package net.tornerel.integrations.engine.remoteconfig.domain.models

import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersionCompare.MAJOR_UPDATE
import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersionCompare.MINOR_UPDATE
import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersionCompare.OLDER_VERSION
import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersionCompare.SAME_VERSION

data class AppVersion(val versionCode: String){

    // Numeric parts of the version code, split on '.' and '-'; non-numeric parts count as 0
    val semantic: List<Int> by lazy {
        val versions: MutableList<Int> = mutableListOf()

        versionCode.split(delimiters = charArrayOf('.', '-')).forEach {
            // Example: "2.1-beta3" gives [2, 1, 3] and "1..2" gives [1, 0, 2]; a digit run too
            // large for Int also becomes 0.
            versions.add(it.replace(Regex("[^0-9]"), "").toIntOrNull() ?: 0)
        }

        return@lazy versions
    }

    init {
        var str = ""
        for ((index, version) in semantic.withIndex()){
            str += "index=$index, $version | "
        }
    }

    // Compares part by part; a newer value in the first two parts is a major update
    fun compareTo(other: AppVersion): AppVersionCompare {

        semantic.forEachIndexed { index, thisVersion ->
            val otherVersion = if (index in 0..other.semantic.lastIndex) other.semantic[index] else 0

            if (thisVersion < otherVersion) {
                // Example: this 1.2.3 against other 1.3.0 differs at index 1, so MAJOR_UPDATE;
                // against 1.2.4 it is MINOR_UPDATE.
                return if (index < 2) MAJOR_UPDATE
                else MINOR_UPDATE
            } else if (thisVersion > otherVersion) {
                return OLDER_VERSION
            }
        }

        // Reached only when all shared parts match, so 1.2 against 1.2.0 is MINOR_UPDATE, while
        // 1.2.0 against 1.2 is SAME_VERSION.
        if (other.semantic.size > semantic.size) {
            return MINOR_UPDATE
        }

        return SAME_VERSION
    }
}
