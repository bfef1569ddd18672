/*
 * Sends a student-photo upload request and returns the parsed reply as a Response<Any>.
 * upStudentPhoto reads the stored user's token and adds it as a header only when it is non-empty.
 * It encrypts any payload into the JSON body and awaits the reply in the caller's scope. The class
 * keeps no fields, so its destroy hook is empty.
 */
package com.branemex.jingweishi.mvp.model

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.base.BaseModel
import com.branemex.jingweishi.mvp.bean.baseEntiy.Response
import com.branemex.jingweishi.mvp.bean.requestParameters.EncryptionParameter
import com.branemex.jingweishi.objects.network.OkHttpManager
import com.branemex.jingweishi.objects.network.api.UserApi
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp
import kotlinx.coroutines.CoroutineScope
import rxhttp.RxHttp
import rxhttp.async
import rxhttp.toAwait
import rxhttp.wrapper.parse.SmartParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class PhotoModel: BaseModel() {


    /**
     *  上传学生照片
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun upStudentPhoto(scope: CoroutineScope, json: Any?): Response<Any> {
        val httpUrl = UserApi.upStudentPhotoApi
        val token = UserUtil.getUserInfo()?.token
        return try {
            // 请求参数序列化后经 AES 加密再提交
            val param = RxHttp.postJson(httpUrl).apply {
                if (!TextUtils.isEmpty(token)) {
                    addHeader("token", token)
                }
                if (json != null) {
                    // The payload is serialized by Gson and AES-encrypted; only the cipher text,
                    // wrapped in EncryptionParameter and parsed into a map, is merged into the
                    // body.
                    val encrypted = UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                    addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(encrypted))))
                }
            }
            param.toAwait(SmartParser.wrap<Response<Any>>(typeOf<Response<Any>>().javaType))
                .async(scope)
                .await()
        } catch (e: Exception) {
            // A failure at any step is passed as text to OkHttpManager.errros rather than rethrown
            // here.
            OkHttpManager.errros("Post请求错误：$e")
        }
    }

    override fun onIModelDestroy() {

    }

}
