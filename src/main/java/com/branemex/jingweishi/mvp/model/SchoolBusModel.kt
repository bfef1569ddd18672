/*
 * Builds token-authorized JSON POST requests for the school bus student list and Yy list, in the
 * same way as SchoolBusGroupModel. The caller's argument is encrypted into the body fields, and
 * the call is awaited inside the supplied coroutine scope. On any thrown exception, the result
 * comes from OkHttpManager.errros rather than the exception reaching the caller.
 */
package com.branemex.jingweishi.mvp.model

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.base.BaseModel
import com.branemex.jingweishi.mvp.bean.baseEntiy.Response
import com.branemex.jingweishi.mvp.bean.requestParameters.EncryptionParameter
import com.branemex.jingweishi.objects.network.OkHttpManager
import com.branemex.jingweishi.objects.network.api.SchoolBusApi
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp
import kotlinx.coroutines.CoroutineScope
import rxhttp.RxHttp
import rxhttp.async
import rxhttp.toAwait

class SchoolBusModel : BaseModel() {

    /**
     * 学生列表，参数经 AES 加密后提交
     */
    suspend fun getStuList(scope: CoroutineScope, json: Any?): Response<Any> {
        val url = SchoolBusApi.getStuListApi
        val token = UserUtil.getUserInfo()?.token
        return try {
            val param = RxHttp.postJson(url)
            if (!TextUtils.isEmpty(token))
                // The request goes out without a token header when no user info or token is
                // present.
                param.addHeader("token", token!!)

            json?.let {
                val json=GsonUtils.toJson(EncryptionParameter(UtilsApp.aesEncrypt(GsonUtils.toJson(it))))
                param.addAll(JSON.parseObject(json))
            }
            param.toAwait<Response<Any>>().async(scope).await()
        } catch(e:Exception) {
            OkHttpManager.errros("Post请求错误："+e)
        }
    }

    /**
     * 预约列表，参数经 AES 加密后提交
     */
    suspend fun getYyList(scope: CoroutineScope, json: Any?): Response<Any> {
        val url = SchoolBusApi.getYyListApi
        val token = UserUtil.getUserInfo()?.token
        return try {
            val param = RxHttp.postJson(url)
            if (!TextUtils.isEmpty(token))
                param.addHeader("token", token!!)

            json?.let {
                val json=GsonUtils.toJson(EncryptionParameter(UtilsApp.aesEncrypt(GsonUtils.toJson(it))))
                // Only the encrypted wrapper's fields are sent. With a null argument, no body
                // fields are added at all.
                param.addAll(JSON.parseObject(json))
            }
            param.toAwait<Response<Any>>().async(scope).await()
        } catch(e:Exception) {
            // The message passed on carries the exception text after the fixed prefix.
            OkHttpManager.errros("Post请求错误："+e)
        }
    }

    override fun onIModelDestroy() {
    }

}
