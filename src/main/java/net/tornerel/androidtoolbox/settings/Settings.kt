/*
 * Wraps a TorveLix preference store and keeps two independent companion caches: builtPrefs, filled
 * by buildTorveLix, and instance, filled by getInstance. buildTorveLix picks a KryptoBuilder
 * factory from a KryptoType the first time it runs and returns that same store from then on.
 * getInstance does not call buildTorveLix, so the caller must build or supply the TorveLix it
 * passes in. Each read and write is passed straight to the wrapped store. The only added behaviour
 * is a log line in getInt.
 */
package net.tornerel.androidtoolbox.settings

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.torvelix.preferences.KryptoBuilder
import com.torvelix.preferences.TorveLix

/**
 * Forwards every TorveLix call to the wrapped instance, so a Settings can be passed anywhere a
 * TorveLix is expected.
 */
class Settings(private val torveLix: TorveLix) : TorveLix {

    override fun clear() {
        torveLix.clear()
    }

    override fun contains(key: String): Boolean {
        return torveLix.contains(key)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return torveLix.getBoolean(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        // Every getInt call writes its default value to logcat at error level before delegating,
        // so frequent reads fill the log even when nothing is wrong.
        Log.e("Default value", "SettingsHelper: $defaultValue" )
        return torveLix.getInt(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return torveLix.getLong(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return torveLix.getString(key, defaultValue)
    }

    override fun name(): String {
        return torveLix.name()
    }

    /**
     * Each put method and remove return what the wrapped store returns, not this Settings. A chain
     * such as putInt(...).getInt(...) therefore runs on the wrapped TorveLix and skips the getInt
     * logging above.
     */
    override fun putBoolean(key: String, value: Boolean?): TorveLix {
        return torveLix.putBoolean(key, value)
    }

    override fun putInt(key: String, value: Int?): TorveLix {
        return torveLix.putInt(key, value)
    }

    override fun putLong(key: String, value: Long?): TorveLix {
        return torveLix.putLong(key, value)
    }

    override fun putString(key: String, value: String?): TorveLix {
        return torveLix.putString(key, value)
    }

    override fun remove(key: String): TorveLix {
        return torveLix.remove(key)
    }

    override fun sharedPreferences(): SharedPreferences {
        return torveLix.sharedPreferences()
    }

    companion object {
        private const val DEFAULT_NAME = "default.name"
        private val DEFAULT_TYPE = KryptoType.DEFAULT
        private const val DEFAULT_PASSWORD = "default.password"
        private const val DEFAULT_SALT = "default.salt"
        private const val DEFAULT_API = 16

        private var instance: Settings? = null
        private var builtPrefs: TorveLix? = null

        /**
         * Only the first call's torveLix is kept. Later arguments are ignored until
         * destroyInstance clears the instance.
         */
        fun getInstance(torveLix: TorveLix): Settings {
            if (instance == null) {
                instance = Settings(torveLix)
            }
            // The non-null assertion holds because the branch above assigns instance whenever it
            // was null.
            return instance!!
        }

        fun buildTorveLix(context: Context,
                             type: KryptoType = DEFAULT_TYPE): TorveLix {

            // Only the first call's context and type are used. For example, after a DEFAULT build,
            // buildTorveLix(ctx, KryptoType.KEYSTORE) still returns the DEFAULT-backed store, and
            // destroyInstance does not reset this cache.
            if (builtPrefs == null) {
                val details = SettingsDetails(type = type)

                // Only the DEFAULT branch passes password, salt and api to its factory. KEYSTORE,
                // HYBRID and NO_CRYPT receive just the context and name.
                val torveLix = when (details.type) {
                    KryptoType.DEFAULT -> {
                        KryptoBuilder.pref(context,
                                details.name,
                                details.password,
                                details.salt,
                                details.api)
                    }
                    KryptoType.KEYSTORE -> {
                        KryptoBuilder.keystore(context,
                                details.name)
                    }
                    KryptoType.HYBRID -> {
                        KryptoBuilder.hybrid(context,
                                details.name)
                    }
                    KryptoType.NO_CRYPT -> {
                        KryptoBuilder.nocrypt(context,
                                details.name)
                    }
                }

                builtPrefs = torveLix
            }

            // The assertion holds because builtPrefs was either already set or was assigned just
            // above.
            return builtPrefs!!
        }

        /**
         * Clears only the Settings instance. builtPrefs stays cached, so buildTorveLix keeps
         * returning the same prefs.
         */
        fun destroyInstance() {
            instance = null
        }
    }

    /**
     * All fields default to the companion constants, and buildTorveLix overrides only type.
     */
    data class SettingsDetails(
            val name: String = DEFAULT_NAME,
            val type: KryptoType = DEFAULT_TYPE,
            val password: String = DEFAULT_PASSWORD,
            val salt: String = DEFAULT_SALT,
            val api: Int = DEFAULT_API
    )
}
