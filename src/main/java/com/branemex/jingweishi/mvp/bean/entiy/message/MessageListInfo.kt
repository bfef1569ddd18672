package com.branemex.jingweishi.mvp.bean.entiy.message

import java.util.ArrayList

/**
 * 消息通知列表（分页）
 */
data class MessageListInfo(
    var messageList: ArrayList<MessageInfo>? = ArrayList(),
    var count: Int? = 0,
    var totalPages: Int? = 0
)
