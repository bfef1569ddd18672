package com.branemex.jingweishi.mvp.bean.entiy.message

/**
 * 消息通知
 */
data class MessageInfo(
    var messageId: Int? = 0, //消息id
    var messageTitle: String? = null, //标题
    var messageContent: String? = null, //内容
    var createTime: String? = null, //时间
    var status: Int? = 0 //状态 1：未读 2：已读
)
