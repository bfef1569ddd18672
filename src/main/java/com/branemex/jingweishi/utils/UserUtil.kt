/*
 * Reads the signed-in user's data back from shared storage: the user record is stored as JSON
 * under "user" and parsed with Gson on every read, while role and IM id are read as plain values.
 * Nothing is cached here, so each property access reads storage again.
 */
package com.branemex.jingweishi.utils

import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.mvp.bean.entiy.user.UserInfo

object UserUtil {
    val userInfo: UserInfo?
        @JvmName("userInfoValue") get() = getUserInfo()

    val role: Int?
        @JvmName("roleValue") get() = getRole()

    fun getUserInfo(): UserInfo? {
        return GsonUtils.fromJson(
            StorageUtil.getShareString("user"),
            UserInfo::class.java
        )
    }

    fun getRole(): Int? {
        return StorageUtil.getShareInt("role")
    }

    fun getUserImId(): String? {
        return StorageUtil.getShareString("userImId")
    }

    /**
     * Role codes 2 to 5 map to display labels, and null or any other code gets the unknown-type
     * label.
     */
    fun getRoleType(type: Int?): String? {
        when (type) {
            2 -> return "车主"
            3 -> return "司机"
            4 -> return "照管员"
            5 -> return "家长"
            else -> return "未知类型"
        }
    }
}
