/*
 * Unlike MenuInfo it swaps the isShow flag and message count for an Int type and an optional
 * UserChildInfo, with every field defaulted.
 */
package com.branemex.jingweishi.mvp.bean.entiy.menu

import com.branemex.jingweishi.mvp.bean.entiy.user.UserChildInfo

data class MenuPopInfo(
        var name: String? = null,
        var image: Int? = 0,
        var type: Int? = 0,
        var info: UserChildInfo? = null
)
