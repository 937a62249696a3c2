package com.torvelix.preferences

import android.content.SharedPreferences
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC with a random IV per value. The stored text is Base64 of IV followed by cipher text.
 */
internal class AesValueCipher(private val key: () -> SecretKey) {

    fun encrypt(plain: String): String {
        val iv = ByteArray(IV_SIZE).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key(), IvParameterSpec(iv))
        return Base64.encodeToString(iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun decrypt(stored: String): String {
        val bytes = Base64.decode(stored, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key(), IvParameterSpec(bytes, 0, IV_SIZE))
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val IV_SIZE = 16
        private val random = SecureRandom()

        /**
         * The key is read from prefs under keyName on each use, and generated and stored when missing
         * (for example after clear(), which also removes every value it encrypted).
         */
        fun storedKey(prefs: SharedPreferences, keyName: String) = AesValueCipher {
            val stored = prefs.getString(keyName, null)
            if (stored != null) {
                SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
            } else {
                val generated = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
                prefs.edit().putString(keyName, Base64.encodeToString(generated.encoded, Base64.NO_WRAP)).commit()
                generated
            }
        }
    }
}
