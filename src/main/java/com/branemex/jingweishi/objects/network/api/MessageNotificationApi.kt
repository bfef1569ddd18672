/*
 * Message endpoint paths relative to the RxHttp domain; the unread-count path is a function and
 * the other three are constants.
 */
package com.branemex.jingweishi.objects.network.api

object MessageNotificationApi {
    const val messageNotificationListApi = "api/message/messageNotificationList"
    const val readAllMessageNotificationApi = "api/message/readAllMessageNotification"
    const val messageNotificationApi = "api/message/messageNotification"

    fun isThereAnyUnreadMessagesApi() = "api/message/isThereAnyUnreadMessages"
}
