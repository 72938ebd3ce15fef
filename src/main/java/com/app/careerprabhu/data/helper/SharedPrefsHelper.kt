package com.app.careerprabhu.data.helper

import android.content.SharedPreferences

/**
 * Typed access to the app's preferences file ("okshan"). A value is stored with the type of the
 * value passed to put and read with the type of the default passed to get, so a key must always be
 * read with a default of the type it was stored with.
 */
class SharedPrefsHelper(private val sharedPreferences: SharedPreferences) {

    /**
     * Returns the stored value, or defaultValue when the key is absent. Usable as helper[key, default].
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String, defaultValue: T): T {
        return when (defaultValue) {
            is String -> sharedPreferences.getString(key, defaultValue) as T
            is Int -> sharedPreferences.getInt(key, defaultValue) as T
            is Boolean -> sharedPreferences.getBoolean(key, defaultValue) as T
            is Long -> sharedPreferences.getLong(key, defaultValue) as T
            is Float -> sharedPreferences.getFloat(key, defaultValue) as T
            else -> (sharedPreferences.all[key] as T?) ?: defaultValue
        }
    }

    /**
     * Stores a String, Int, Boolean, Long or Float under its own type; a null value removes the key
     * and any other value is stored as its toString().
     */
    fun <T> put(key: String, value: T) {
        val editor = sharedPreferences.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun deleteSavedData(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    fun removeAllData() {
        sharedPreferences.edit().clear().apply()
    }
}
