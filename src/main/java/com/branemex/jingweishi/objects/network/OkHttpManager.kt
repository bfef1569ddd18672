/*
 * Wraps RxHttp calls so that callers receive a Response<Any> instead of an exception. GET, POST
 * and upload add the current user's token as a "token" header when it is non-empty. They map any
 * failure to errros(), which gives status 500 and a message. POST parameters are sent encrypted
 * inside EncryptionParameter. Downloads return the CallFlow unchanged.
 */
package com.branemex.jingweishi.objects.network

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.baseEntiy.Response
import com.branemex.jingweishi.mvp.bean.requestParameters.EncryptionParameter
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import rxhttp.RxHttp
import rxhttp.async
import rxhttp.toAwait
import rxhttp.toDownloadFlow
import rxhttp.toFlow
import rxhttp.wrapper.coroutines.CallFlow

object OkHttpManager {
    /**
     * get 请求
     */
    suspend inline fun requestGet(httpUrl: String, scope: CoroutineScope, parameter: Any? = null): Response<Any> {
        val token = UserUtil.getUserInfo()?.token
        return try {
            // The parameter object goes through Gson to JSON and then through fastjson to a map,
            // and each of its fields becomes a request parameter.
            RxHttp.get(httpUrl)
                .run { if (!TextUtils.isEmpty(token)) addHeader("token", token) else this }
                .run { parameter?.let { addAll(JSON.parseObject(GsonUtils.toJson(it))) } ?: this }
                .toAwait<Response<Any>>()
                .async(scope)
                .await()
        } catch (e: Exception) {
            errros("Get请求错误："+e)
        }
    }
    /**
     * post 请求
     */
    suspend inline fun requestPost(httpUrl: String, scope: CoroutineScope, parameter: Any? = null): Response<Any> {
        val token = UserUtil.getUserInfo()?.token
        return try {
            RxHttp.postJson(httpUrl)
                .run { if (!TextUtils.isEmpty(token)) addHeader("token", token) else this }
                .run { parameter?.let {
                    // The whole parameter object is serialized and AES-encrypted. The fields of
                    // the EncryptionParameter wrapper, not the plain fields, form the JSON body.
                    val param = UtilsApp.aesEncrypt(GsonUtils.toJson(parameter))
                    addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(param))))
            } ?: this }
                .toAwait<Response<Any>>()
                .async(scope)
                .await()
        } catch (e: Exception) {
            errros("Post请求错误："+e)
        }
    }

    /**
     * 上传文件，失败时返回 errros() 的结果
     */
    suspend inline fun requestUpFile(httpUrl: String, file: File? = null): Response<Any> {
        val token = UserUtil.getUserInfo()?.token
        return try {
            // The result is filled by the flow's collect block, or by catch when the flow fails.
            var result: Response<Any>? = null
            RxHttp.postForm(httpUrl)
                .run { if (!TextUtils.isEmpty(token)) addHeader("token", token) else this }
                .addFile("file", file)
                .toFlow<Response<Any>>()
                .catch{ result = errros() }
                .collect {  result = it }
            // If the flow ends without emitting, result stays null and this throws, so the outer
            // catch returns errros().
            result!!
        } catch (e: Exception) {
            errros("UpFile请求错误："+e)
        }
    }

    suspend fun requestDownload(httpUrl: String, fileName: String):CallFlow<String>{
        // No token header is added here, unlike the other requests.
        return RxHttp.get(httpUrl)
            .toDownloadFlow(fileName,false)
    }

    /**
     * 异常时返回的状态
     */
    fun errros(msg: String? = null): Response<Any> {
        return Response<Any>().apply {
            status=500
            // With no msg, the message comes from a string resource read through the top activity.
            message = msg ?: ActivityUtils.getTopActivity().getString(R.string.err_network_msg)
        }
    }
}
