/*
 * Three suspend calls that POST JSON to invite endpoints and return the parsed Response; they
 * differ only in URL. Each one adds the stored user's token as a header, encrypts the payload into
 * an EncryptionParameter body, and awaits the request in the caller's scope. Any exception becomes
 * the value that OkHttpManager.errros returns.
 */
package com.branemex.jingweishi.mvp.model

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.base.BaseModel
import com.branemex.jingweishi.mvp.bean.baseEntiy.Response
import com.branemex.jingweishi.mvp.bean.requestParameters.EncryptionParameter
import com.branemex.jingweishi.objects.network.OkHttpManager
import com.branemex.jingweishi.objects.network.api.InviteApi
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp
import kotlinx.coroutines.CoroutineScope
import rxhttp.RxHttp
import rxhttp.async
import rxhttp.toAwait

class InviteModel : BaseModel(){
    /**
     * The class has no fields, so there is nothing to release here.
     */
    override fun onIModelDestroy() {

    }

        //分享记录
    suspend fun invitationRecord(scope: CoroutineScope, json: Any?): Response<Any> {
        return  try {
            val url = InviteApi.invitationRecordApi
            // The token is read on every call; a missing user or empty token sends the request
            // without the header.
            val token: String? = UserUtil.getUserInfo()?.token
            val param = RxHttp.postJson(url)
            if (!TextUtils.isEmpty(token)) {
                param.addHeader("token", token)
            }
            // When json is null, no fields are added to the body.
            json?.let {
                // The payload is turned into Gson JSON and AES-encrypted to a string. It is
                // wrapped in EncryptionParameter, and that wrapper's fields become the top-level
                // body fields, so the plain payload is never sent.
                param.addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(UtilsApp.aesEncrypt(GsonUtils.toJson(it))))))
            }
            // async(scope) starts the request in the caller's scope, and await suspends until the
            // reply is parsed.
            param.toAwait<Response<Any>>().async(scope).await()
        } catch (e: Exception) {
            // Failures in encrypting, sending or parsing come back as this returned Response
            // instead of a thrown exception.
            OkHttpManager.errros("Post请求错误：$e")
        }
    }


    //可邀请的关系
    suspend fun invitableRelationship(scope: CoroutineScope, json: Any?): Response<Any> {
        return  try {
            // This is the same flow as invitationRecord with a different endpoint.
            val url = InviteApi.invitableRelationshipApi
            val token: String? = UserUtil.getUserInfo()?.token
            val param = RxHttp.postJson(url)
            if (!TextUtils.isEmpty(token)) {
                param.addHeader("token", token)
            }
            json?.let {
                param.addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(UtilsApp.aesEncrypt(GsonUtils.toJson(it))))))
            }
            param.toAwait<Response<Any>>().async(scope).await()
        } catch (e: Exception) {
            OkHttpManager.errros("Post请求错误：$e")
        }

    }

    //邀请家人

    suspend fun inviteFamilyMembers(scope: CoroutineScope, json: Any?): Response<Any> {
        return  try {
            // This is the same flow as invitationRecord with a different endpoint.
            val url = InviteApi.inviteFamilyMembersApi
            val token: String? = UserUtil.getUserInfo()?.token
            val param = RxHttp.postJson(url)
            if (!TextUtils.isEmpty(token)) {
                param.addHeader("token", token)
            }
            json?.let {
                param.addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(UtilsApp.aesEncrypt(GsonUtils.toJson(it))))))
            }
            param.toAwait<Response<Any>>().async(scope).await()
        } catch (e: Exception) {
            OkHttpManager.errros("Post请求错误：$e")
        }

    }
}
