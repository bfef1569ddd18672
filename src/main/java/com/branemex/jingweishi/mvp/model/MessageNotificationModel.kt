/*
 * Sends three message-notification POST requests and returns each parsed reply as a Response<Any>.
 * The three suspend functions are alike and differ only in the MessageNotificationApi URL they
 * use. Each reads the stored user's token, builds a JSON body, encrypts any payload into it and
 * awaits the parsed reply in the caller's scope. The class keeps no fields, so the calls share no
 * state and may run in any order.
 */
package com.branemex.jingweishi.mvp.model

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.base.BaseModel
import com.branemex.jingweishi.mvp.bean.baseEntiy.Response
import com.branemex.jingweishi.mvp.bean.requestParameters.EncryptionParameter
import com.branemex.jingweishi.objects.network.OkHttpManager
import com.branemex.jingweishi.objects.network.api.MessageNotificationApi
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp
import kotlinx.coroutines.CoroutineScope
import rxhttp.RxHttp
import rxhttp.async
import rxhttp.toAwait
import rxhttp.wrapper.parse.SmartParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MessageNotificationModel: BaseModel() {

    /**
     * 消息列表
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun messageNotificationList(scope: CoroutineScope, json: Any?): Response<Any> {
        val httpUrl = MessageNotificationApi.messageNotificationListApi
        // The token is null when UserUtil has no stored user info, and in that case no token
        // header is sent.
        val token = UserUtil.getUserInfo()?.token
        return try {
            // 请求参数序列化后经 AES 加密再提交
            val param = RxHttp.postJson(httpUrl).apply {
                // TextUtils.isEmpty is true for both null and a zero-length token, so either one
                // skips the header instead of sending a blank value.
                if (!TextUtils.isEmpty(token)) {
                    addHeader("token", token)
                }
                if (json != null) {
                    // The payload is first turned into JSON by Gson, and that text is
                    // AES-encrypted, so the body carries only the cipher text and not the original
                    // fields.
                    val encrypted = UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                    // The cipher text is wrapped in EncryptionParameter, serialized again and
                    // parsed by fastjson into a map, and addAll merges its entries into the JSON
                    // body; when json is null the body gets no fields.
                    addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(encrypted))))
                }
            }
            // SmartParser needs the full generic type, which typeOf plus javaType supply (hence
            // the OptIn); async starts the call in the caller's scope and await suspends until the
            // parsed Response<Any> arrives.
            param.toAwait(SmartParser.wrap<Response<Any>>(typeOf<Response<Any>>().javaType))
                .async(scope)
                .await()
        } catch (e: Exception) {
            // An exception from building, sending or parsing ends up here, and its text is handed
            // to OkHttpManager.errros instead of the exception being rethrown from this method.
            OkHttpManager.errros("Post请求错误：$e")
        }
    }


    /**
     * 消息已读
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun readAllMessageNotification(scope: CoroutineScope, json: Any?): Response<Any> {
        // This follows the same flow as the list request, but against
        // readAllMessageNotificationApi.
        val httpUrl = MessageNotificationApi.readAllMessageNotificationApi
        val token = UserUtil.getUserInfo()?.token
        return try {
            val param = RxHttp.postJson(httpUrl).apply {
                if (!TextUtils.isEmpty(token)) {
                    addHeader("token", token)
                }
                if (json != null) {
                    val encrypted = UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                    addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(encrypted))))
                }
            }
            param.toAwait(SmartParser.wrap<Response<Any>>(typeOf<Response<Any>>().javaType))
                .async(scope)
                .await()
        } catch (e: Exception) {
            OkHttpManager.errros("Post请求错误：$e")
        }
    }



    @OptIn(ExperimentalStdlibApi::class)
    suspend fun messageNotification(scope: CoroutineScope, json: Any?): Response<Any> {
        // This is the same request shape again, sent to messageNotificationApi.
        val httpUrl = MessageNotificationApi.messageNotificationApi
        val token = UserUtil.getUserInfo()?.token
        return try {
            val param = RxHttp.postJson(httpUrl).apply {
                if (!TextUtils.isEmpty(token)) {
                    addHeader("token", token)
                }
                if (json != null) {
                    val encrypted = UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                    addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(encrypted))))
                }
            }
            param.toAwait(SmartParser.wrap<Response<Any>>(typeOf<Response<Any>>().javaType))
                .async(scope)
                .await()
        } catch (e: Exception) {
            OkHttpManager.errros("Post请求错误：$e")
        }
    }

    /**
     * There is nothing to release because the model holds no fields.
     */
    override fun onIModelDestroy() {

    }

}
