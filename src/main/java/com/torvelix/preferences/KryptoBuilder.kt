package com.torvelix.preferences

import android.content.Context
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Builds TorveLix instances over the SharedPreferences file called name.
 */
object KryptoBuilder {

    private const val ITERATIONS = 10000
    private const val KEY_BITS = 256

    /**
     * Values are AES encrypted with a key derived by PBKDF2 from password and salt. api is the lowest
     * Android API level the file must be readable on: below 26 the key derivation uses HmacSHA1,
     * which older platforms provide.
     */
    @JvmStatic
    fun pref(context: Context, name: String, password: String, salt: String, api: Int): TorveLix {
        val algorithm = if (api >= 26) "PBKDF2WithHmacSHA256" else "PBKDF2WithHmacSHA1"
        val spec = PBEKeySpec(password.toCharArray(), salt.toByteArray(Charsets.UTF_8), ITERATIONS, KEY_BITS)
        val encoded = SecretKeyFactory.getInstance(algorithm).generateSecret(spec).encoded
        val cipher = AesValueCipher { SecretKeySpec(encoded, "AES") }
        return KryptoPrefs(preferences(context, name), name, cipher)
    }

    /**
     * Values are AES encrypted with a random key generated on first use and kept in the same file.
     */
    @JvmStatic
    fun keystore(context: Context, name: String): TorveLix {
        val prefs = preferences(context, name)
        return KryptoPrefs(prefs, name, AesValueCipher.storedKey(prefs, "torvelix.keystore.key"))
    }

    /**
     * Same scheme as keystore, with its own stored key entry.
     */
    @JvmStatic
    fun hybrid(context: Context, name: String): TorveLix {
        val prefs = preferences(context, name)
        return KryptoPrefs(prefs, name, AesValueCipher.storedKey(prefs, "torvelix.hybrid.key"))
    }

    /**
     * Values are stored plain, with their own SharedPreferences types.
     */
    @JvmStatic
    fun nocrypt(context: Context, name: String): TorveLix =
        KryptoPrefs(preferences(context, name), name, null)

    private fun preferences(context: Context, name: String) =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
