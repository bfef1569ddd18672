/*
 * Presenter for the message-notification screen. Each of its three suspend methods builds a
 * request parameter from the current user or a given id and passes the model's call to
 * requestResponse under its own ApiTagManager tag. onResponse then matches on that tag and
 * forwards the base class's data to the view listener. The list payload becomes a MessageListInfo,
 * while the two mark-as-read calls pass on only the message text.
 */
package com.branemex.jingweishi.mvp.presenter

import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BasePresenter
import com.branemex.jingweishi.interfaces.IViewListener
import com.branemex.jingweishi.mvp.bean.entiy.message.MessageListInfo
import com.branemex.jingweishi.mvp.bean.requestParameters.BaseParameterUser
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterMessageNotification
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterMessageNotificationList
import com.branemex.jingweishi.mvp.model.MessageNotificationModel
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp
import kotlinx.coroutines.CoroutineScope

class MessageNotificationPresenter(listener: IViewListener? = null, objects: Any? = null):
    BasePresenter<MessageNotificationModel>(MessageNotificationModel(),objects,listener) {

    /**
     * Any tag without its own branch forwards the raw data?.data payload unchanged.
     */
    override fun onResponse(tag : ApiTagManager) {
        when(tag){
            ApiTagManager.messageNotificationList -> {
                // The untyped payload is serialized to JSON and parsed back, which yields a typed
                // MessageListInfo.
                mIViewListener?.onResponseData(tag,GsonUtils.fromJson(GsonUtils.toJson(data?.data),
                    MessageListInfo::class.java))
            }
            ApiTagManager.readAllMessageNotification->{
                // Mark-all-read responses deliver only the server's message text, not a data
                // payload.
                mIViewListener?.onResponseData(tag, data?.message)
            }
            ApiTagManager.messageNotification->{
                mIViewListener?.onResponseData(tag, data?.message)
            }
            else -> mIViewListener?.onResponseData(tag, data?.data)
        }
    }

    /**
     * 消息通知list
     */
    suspend fun messageNotificationList(scope: CoroutineScope,isShow: Boolean = true,page:Int){
        // Passing isShow = false loads the page without showing a loading message.
        if(isShow) showLoadingMessage()
        // userId is null when UserUtil returns no user info, and page is sent exactly as given.
        requestResponse(ApiTagManager.messageNotificationList,mModel?.messageNotificationList(scope,
            ParameterMessageNotificationList(UserUtil.getUserInfo()?.userId,UserUtil.getRole(),page))
        )
    }

    /**
     * 消息通知一键已读
     */
    suspend fun readAllMessageNotification(scope: CoroutineScope){
        // Shows the submit wording rather than the default loading message used by the list call.
        showLoadingMessage(UtilsApp.getResString(R.string.loading_submit))
        requestResponse(ApiTagManager.readAllMessageNotification,mModel?.readAllMessageNotification(scope,
            BaseParameterUser(UserUtil.getUserInfo()?.userId,UserUtil.getRole()))
        )
    }
    /**
     * 消息通知已读
     */
    suspend fun messageNotification(scope: CoroutineScope,id: Int){
        showLoadingMessage(UtilsApp.getResString(R.string.loading_submit))
        requestResponse(ApiTagManager.messageNotification,mModel?.messageNotification(scope,
            ParameterMessageNotification(id))
        )
    }
}
