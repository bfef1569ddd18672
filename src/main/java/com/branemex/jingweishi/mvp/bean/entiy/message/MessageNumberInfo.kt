package com.branemex.jingweishi.mvp.bean.entiy.message

/**
 * 未读消息数量，用于底部菜单的角标
 */
data class MessageNumberInfo(
    var num: Int? = 0 //未读消息数量
)
