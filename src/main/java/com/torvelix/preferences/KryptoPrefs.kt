/*
 * Implements TorveLix over a SharedPreferences file, optionally encrypting values. Reads go
 * through read, which decrypts the stored string, and then parse it back to the requested type.
 * Writes go through write, which either uses the plain typed setter or stores the encrypted
 * toString of the value. Whether a cipher is present decides the stored form of every key in the
 * file, so one file should always be opened with the same builder choice.
 */
package com.torvelix.preferences

import android.content.SharedPreferences

/**
 * TorveLix over prefs. With a cipher every value is stored as encrypted text; without one values
 * keep their own SharedPreferences types.
 */
internal class KryptoPrefs(
        private val prefs: SharedPreferences,
        private val name: String,
        private val cipher: AesValueCipher?
) : TorveLix {

    override fun clear() {
        prefs.edit().clear().apply()
    }

    override fun contains(key: String): Boolean = prefs.contains(key)

    /**
     * With a cipher, the decrypted text is parsed. For getInt, getLong and getBoolean, text that
     * does not parse, such as abc, falls back to defaultValue, except that toBoolean yields false
     * for anything but true, ignoring case.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        if (cipher == null) prefs.getBoolean(key, defaultValue) else read(key)?.toBoolean() ?: defaultValue

    override fun getInt(key: String, defaultValue: Int): Int =
        if (cipher == null) prefs.getInt(key, defaultValue) else read(key)?.toIntOrNull() ?: defaultValue

    override fun getLong(key: String, defaultValue: Long): Long =
        if (cipher == null) prefs.getLong(key, defaultValue) else read(key)?.toLongOrNull() ?: defaultValue

    override fun getString(key: String, defaultValue: String?): String? =
        if (cipher == null) prefs.getString(key, defaultValue) else read(key) ?: defaultValue

    override fun name(): String = name

    override fun putBoolean(key: String, value: Boolean?): TorveLix =
        write(key, value) { putBoolean(key, it) }

    override fun putInt(key: String, value: Int?): TorveLix =
        write(key, value) { putInt(key, it) }

    override fun putLong(key: String, value: Long?): TorveLix =
        write(key, value) { putLong(key, it) }

    override fun putString(key: String, value: String?): TorveLix =
        write(key, value) { putString(key, it) }

    override fun remove(key: String): TorveLix {
        prefs.edit().remove(key).apply()
        return this
    }

    override fun sharedPreferences(): SharedPreferences = prefs

    private fun read(key: String): String? = prefs.getString(key, null)?.let { cipher!!.decrypt(it) }

    /**
     * A null value removes the key in every mode. apply makes the change visible to reads at once
     * but writes it to disk later.
     */
    private fun <T : Any> write(key: String, value: T?, plain: SharedPreferences.Editor.(T) -> Unit): TorveLix {
        val editor = prefs.edit()
        when {
            value == null -> editor.remove(key)
            cipher == null -> editor.plain(value)
            else -> editor.putString(key, cipher.encrypt(value.toString()))
        }
        editor.apply()
        return this
    }
}
