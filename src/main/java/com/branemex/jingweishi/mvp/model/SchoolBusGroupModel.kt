/*
 * Fetches two school bus lists, students and Yy, through encrypted JSON POST requests and returns
 * each parsed Response. Both methods take one path: read the current user's token, open an RxHttp
 * JSON POST, encrypt the argument into the body, then await the call in the caller's scope. Any
 * exception is caught and the value from OkHttpManager.errros is returned instead. No state is
 * kept between calls.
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

class SchoolBusGroupModel : BaseModel() {

    /**
     * 学生列表，参数经 AES 加密后提交
     */
    suspend fun getStuList(scope: CoroutineScope, json: Any?): Response<Any> {
        val url = SchoolBusApi.getStuListApi
        val token = UserUtil.getUserInfo()?.token
        return try {
            val param = RxHttp.postJson(url)
            if (!TextUtils.isEmpty(token))
                // A null token, as when no user info is stored, and an empty token both skip the
                // header.
                param.addHeader("token", token!!)

            json?.let {
                // The argument becomes Gson JSON, is AES-encrypted and wrapped in
                // EncryptionParameter, then serialized again so fastjson can parse it into a map
                // whose entries become the body fields.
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
                param.addAll(JSON.parseObject(json))
            }
            // The request starts in the given scope, and this suspends until the reply is parsed
            // into Response.
            param.toAwait<Response<Any>>().async(scope).await()
        } catch(e:Exception) {
            OkHttpManager.errros("Post请求错误："+e)
        }
    }

    override fun onIModelDestroy() {
    }

}
