/*
 * Mutable entry of name, Int image and msgNum, with the nullable isShow flag defaulting to false.
 */
package com.branemex.jingweishi.mvp.bean.entiy.menu

data class MenuInfo(
        var name: String? = null,
        var image: Int? = 0,
        var isShow: Boolean? = false,
        var msgNum: Int? = 0
)
