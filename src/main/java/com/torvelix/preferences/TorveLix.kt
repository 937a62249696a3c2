package com.torvelix.preferences

import android.content.SharedPreferences

/**
 * Key-value store over one SharedPreferences file. A put with a null value removes the key.
 */
interface TorveLix {

    fun clear()

    fun contains(key: String): Boolean

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun getInt(key: String, defaultValue: Int): Int

    fun getLong(key: String, defaultValue: Long): Long

    fun getString(key: String, defaultValue: String?): String?

    fun name(): String

    fun putBoolean(key: String, value: Boolean?): TorveLix

    fun putInt(key: String, value: Int?): TorveLix

    fun putLong(key: String, value: Long?): TorveLix

    fun putString(key: String, value: String?): TorveLix

    fun remove(key: String): TorveLix

    fun sharedPreferences(): SharedPreferences
}
