/*
 * Reads and writes key–value pairs in one private SharedPreferences file, taken from the App
 * instance on every call. Writes dispatch on the value's runtime type, and reads fall back to
 * fixed defaults for a missing key. App.getApplication must therefore be ready before any call.
 */
package com.branemex.jingweishi.utils

import android.content.Context
import android.content.SharedPreferences
import com.branemex.jingweishi.app.App

/**
 * 本地存储（SharedPreferences）
 */
object StorageUtil {
    private const val NAME = "jingweishi"

    private fun preferences(): SharedPreferences =
        App.getApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * 保存数据：String、Int、Boolean、Float、Long 按类型保存，null 删除该 key
     */
    fun setSharePreference(key: String, value: Any?) {
        // All writes go through apply, which updates memory at once and writes the disk file in
        // the background.
        val editor = preferences().edit()
        when (value) {
            // A null value removes the key, so a later getShareString returns null and getShareInt
            // returns 0.
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /**
     * 没有保存时为 0（角色 0 表示未登录）
     */
    fun getShareInt(key: String): Int? = preferences().getInt(key, 0)

    /**
     * A missing key reads as 0f and as false. These defaults cannot be told apart from stored
     * zeros.
     */
    fun getShareFloat(key: String): Float = preferences().getFloat(key, 0f)

    fun getShareBoolean(key: String): Boolean = preferences().getBoolean(key, false)

    fun getShareString(key: String): String? = preferences().getString(key, null)

    fun removeSharePreference(key: String) {
        preferences().edit().remove(key).apply()
    }
}
