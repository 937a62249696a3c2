/*
 * Wraps one private SharedPreferences file, named from the application package name plus
 * "_shared_prefs", and gives callers an editor and typed reads that fall back to defaults.
 */
package net.tornerel.integrations.engine.productlistingconfig.data

import android.content.Context
import android.content.SharedPreferences

class ProductListingConfigDatasource(context: Context) {

    /**
     * Exposed so callers can prefix their keys with it, as the repository does for every setting.
     */
    val packageName = context.packageName

    private val sharedPreferences =
        context.getSharedPreferences("${context.applicationInfo.packageName}_shared_prefs", Context.MODE_PRIVATE)

    fun edit(): SharedPreferences.Editor {
        return sharedPreferences.edit()
    }

    fun getString(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    /**
     * An absent key reads as false, so "never set" and "stored false" look the same.
     */
    fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }
}
