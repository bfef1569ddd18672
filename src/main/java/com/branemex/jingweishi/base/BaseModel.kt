/*
 * Sends the app's HTTP requests through RxHttp and hands each result back as a Response<Any>.
 * Every request reads the signed-in user's token from UserUtil and sends it as a "token" header
 * only when it is present. Most POST helpers Gson-serialize the caller's object, AES-encrypt that
 * JSON and send the encrypted wrapper as the JSON body. Each helper turns thrown exceptions into
 * an error Response from OkHttpManager.errros, so callers get a value rather than an exception.
 * The file upload collects a Flow instead, and download passes its work straight to OkHttpManager.
 */
package com.branemex.jingweishi.base

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.interfaces.IModel
import com.branemex.jingweishi.mvp.bean.baseEntiy.Response
import com.branemex.jingweishi.mvp.bean.requestParameters.EncryptionParameter
import com.branemex.jingweishi.objects.network.OkHttpManager
import com.branemex.jingweishi.objects.network.api.CarApi
import com.branemex.jingweishi.objects.network.api.CommonApi
import com.branemex.jingweishi.objects.network.api.SchoolBusApi
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import rxhttp.RxHttp
import rxhttp.async
import rxhttp.toAwait
import rxhttp.toFlow
import rxhttp.wrapper.coroutines.CallFlow

/**
 * Open so that subclasses inherit these request helpers; it holds no state of its own and reads
 * the token and role from UserUtil on each call.
 */
open class BaseModel: IModel {
    /**
     * Post请求
     */
    suspend fun getKbCar(scope: CoroutineScope,json: Any?): Response<Any> {
        // The token is read once per call; when it is null or empty the header is left off and the
        // request is sent without it.
        val token = UserUtil.userInfo?.token
        try {
            val param = RxHttp.postJson(CarApi.getKbCarApi)
            if (!token.isNullOrEmpty()) {
                param.addHeader("token", token)
            }
            if(json!=null){
                // The payload is Gson-serialized and AES-encrypted, then wrapped in
                // EncryptionParameter, and that wrapper is parsed by fastjson into a map whose
                // entries become the JSON body; so the server gets the wrapper's fields rather
                // than the caller's plain fields.
                val aesEncrypt = UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                param.addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(aesEncrypt))))
            }
            // async(scope) starts the call as a child of the caller's scope and await suspends
            // until it finishes; a network or parse failure is thrown here and lands in the catch
            // below.
            return param.toAwait<Response<Any>>().async(scope).await()
        } catch (e: Exception) {
            // Any exception, including one from encryption or serialization, becomes an error
            // Response whose message carries the exception text.
            return OkHttpManager.errros("Post请求错误：$e")
        }
    }

    /**
     * Post请求
     */
    suspend fun getUserCarList(scope: CoroutineScope,json: Any?): Response<Any> {
        // Same token, encrypt and await sequence as getKbCar, aimed at CarApi.getCarListApi.
        val token = UserUtil.userInfo?.token
        try {
            val param = RxHttp.postJson(CarApi.getCarListApi)
            if (!token.isNullOrEmpty()) {
                param.addHeader("token", token)
            }
            if(json!=null){
                val aesEncrypt = UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                param.addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(aesEncrypt))))
            }
            return param.toAwait<Response<Any>>().async(scope).await()
        } catch (e: Exception) {
            return OkHttpManager.errros("Post请求错误：$e")
        }
    }

    /**
     * Post请求
     */
    suspend fun getCarList(scope: CoroutineScope, json: Any?): Response<Any> {
        // The role picks the path segment: role 3 gives "api/driver/getCarList", and a role
        // outside 2 to 5, such as 1, gives "api//getCarList".
        val role = UserUtil.role
        val url =
            "api/" + when (role) {
                2 -> {
                    "car_owner"//车主
                }

                3 -> {
                    "driver"//司机
                }

                4 -> {
                    "caretaker"//校车管理员
                }

                5 -> {
                    "student_parent"//学生家长
                }

                else -> {
                    ""
                }
            } + "/getCarList"
        val token = UserUtil.userInfo?.token
        try {
            // The role-built relative url is posted just like the fixed CarApi urls above.
            val param = RxHttp.postJson(url)
            if (!token.isNullOrEmpty()) {
                param.addHeader("token", token)
            }
            if(json!=null){
                val aesEncrypt = UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                param.addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(aesEncrypt))))
            }
            return param.toAwait<Response<Any>>().async(scope).await()
        } catch (e: Exception) {
            return OkHttpManager.errros("Post请求错误：$e")
        }
    }

    /**
     * Post请求
     */
    suspend fun getKinships(scope: CoroutineScope): Response<Any> {
        // No body is attached here; only the optional token header goes with the request.
        val token = UserUtil.userInfo?.token
        try {
            val param = RxHttp.postJson(CommonApi.getKinshipsApi)
            if (!token.isNullOrEmpty()) {
                param.addHeader("token", token)
            }
            return param.toAwait<Response<Any>>().async(scope).await()
        } catch (e: Exception) {
            return OkHttpManager.errros("Post请求错误：$e")
        }
    }

    /**
     * Post请求
     */
    suspend fun updateIdentity(scope: CoroutineScope,json: Any?): Response<Any> {
        val token = UserUtil.userInfo?.token
        try {
            val param = RxHttp.postJson(CommonApi.updateIdentityApi)
            if (!token.isNullOrEmpty()) {
                param.addHeader("token", token)
            }

            if(json!=null){
                val aesEncrypt = UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                param.addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(aesEncrypt))))
            }

            return param.toAwait<Response<Any>>().async(scope).await()
        } catch (e: Exception) {
            return OkHttpManager.errros("Post请求错误：$e")
        }
    }

    /**
     * Post请求
     */
    suspend fun updatePhoto(scope: CoroutineScope,json: Any?): Response<Any> {
        val token = UserUtil.userInfo?.token
        try {
            val param = RxHttp.postJson(CommonApi.updatePhotoApi)
            if (!token.isNullOrEmpty()) {
                param.addHeader("token", token)
            }
            if(json!=null){
                val aesEncrypt = UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                param.addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(aesEncrypt))))
            }
            return param.toAwait<Response<Any>>().async(scope).await()
        } catch (e: Exception) {
            return OkHttpManager.errros("Post请求错误：$e")
        }
    }

    /**
     * Post请求
     */
    suspend fun getSchoolList(scope: CoroutineScope,json: Any?): Response<Any> {
        val token = UserUtil.userInfo?.token
        try {
            val param = RxHttp.postJson(CommonApi.getSchoolListApi)
            if (!token.isNullOrEmpty()) {
                param.addHeader("token", token)
            }
            if(json!=null){
                val aesEncrypt = UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                param.addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(aesEncrypt))))
            }
            return param.toAwait<Response<Any>>().async(scope).await()
        } catch (e: Exception) {
            return OkHttpManager.errros("Post请求错误：$e")
        }
    }

    /**
     * Follows the same encrypted-POST sequence against SchoolBusApi.notificationReminderApi.
     */
    suspend fun notificationReminder(scope: CoroutineScope,json: Any?): Response<Any> {
        val token = UserUtil.userInfo?.token
        try {
            val param = RxHttp.postJson(SchoolBusApi.notificationReminderApi)
            if (!token.isNullOrEmpty()) {
                param.addHeader("token", token)
            }

            if(json!=null){
                val aesEncrypt = UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                param.addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(aesEncrypt))))
            }
            return param.toAwait<Response<Any>>().async(scope).await()
        } catch (e: Exception) {
            return OkHttpManager.errros("Post请求错误：$e")
        }
    }

    /**
     * 文件已Form表单格式上传
     */
    suspend fun upload(filePath: String) :Response<Any> {
        val url = CommonApi.getUploadFile()
        val file = File(filePath)
        // The response is set from inside the flow lambdas below, so it has to be a nullable var
        // declared outside them.
        var response:Response<Any>? = null
        val token = UserUtil.userInfo?.token
        try {
            val param = RxHttp.postForm(url)
            if (!token.isNullOrEmpty()) {
                param.addHeader("token", token)
            }
            // The file goes in a multipart form under the part name "file" and is not encrypted,
            // unlike the JSON helpers.
            param.addFile("file", file)
                .toFlow<Response<Any>>()
                .catch {
                    response = OkHttpManager.errros("$it")
                }
                .collect{
                    response = it
                }
            // If the flow finished without emitting and without failing, response is still null;
            // the !! then throws, and the outer catch returns an "UpFile" error Response.
            return response!!
        } catch (e: Exception) {
            return OkHttpManager.errros("UpFile请求错误：$e")
        }
    }

    /**
     * 流下载
     */
    suspend fun download(
        url: String,
        fileName: String
    ):CallFlow<String>
     = OkHttpManager.requestDownload(url, fileName)

    /**
     * Empty because this class holds no resources that need releasing.
     */
    override fun onIModelDestroy() {

    }

    /**
     * APP更新
     */
    suspend fun version(scope: CoroutineScope): Response<Any> {
        val versionUrl = CommonApi.versionApi
        val token = UserUtil.userInfo?.token
        try {
            // This is a GET request, so no encrypted body is added; only the token header is set.
            val param = RxHttp.get(versionUrl)
            if (!token.isNullOrEmpty()) {
                param.addHeader("token", token)
            }
            return param.toAwait<Response<Any>>().async(scope).await()
        } catch (e: Exception) {
            // Uses the "Get" message prefix so version failures can be told apart from the POST
            // helpers' errors.
            return OkHttpManager.errros("Get请求错误：$e")
        }
    }
}
