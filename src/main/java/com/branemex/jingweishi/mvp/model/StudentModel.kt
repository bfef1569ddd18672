/*
 * Wraps five POST endpoints for the signed-in user, each built the same way. A method reads the
 * stored token, opens an RxHttp JSON POST, adds the token as a header when present, and, if a
 * payload is given, turns it into JSON with Gson, AES-encrypts it through UtilsApp, wraps it in
 * EncryptionParameter and merges that object's fields into the body. The call is awaited in the
 * caller's scope and parsed as Response<Any>. Any exception is turned into the Response from
 * OkHttpManager.errros, so callers get a Response rather than a throw.
 */
package com.branemex.jingweishi.mvp.model

import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.base.BaseModel
import com.branemex.jingweishi.mvp.bean.baseEntiy.Response
import com.branemex.jingweishi.mvp.bean.requestParameters.EncryptionParameter
import com.branemex.jingweishi.objects.network.OkHttpManager
import com.branemex.jingweishi.objects.network.api.StudentApi
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp

import kotlinx.coroutines.CoroutineScope

import rxhttp.RxHttp
import rxhttp.async
import rxhttp.toAwait

class StudentModel :BaseModel() {
    /**
     * 签到记录
     */
    suspend fun getCheckInRecord(scope: CoroutineScope, json: Any?): Response<Any> {
        val userInfo = UserUtil.getUserInfo()
        val token: String? =userInfo?.token
        // Only the role selects the path segment, so the same call reaches a different endpoint
        // for each account type.
        val role = UserUtil.getRole()
        val url: String
        try {
            // 接口路径按当前角色区分
            url = "api/" + when (role) {
                2 -> "car_owner"
                3 -> "driver"
                4 -> "caretaker"
                5 -> "student_parent"
                else -> ""
            } + "/getCheckInRecord"

            val rxHttpJsonParam = RxHttp.postJson(url)
            // isEmpty is true for both null and "", so the non-null assertion below is only
            // reached with a real token; without one the request is sent with no token header.
            if (!TextUtils.isEmpty(token)) {
                rxHttpJsonParam.addHeader("token", token!!)

            }
            if (json != null) {
                val encryptedData = UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                // Gson serializes the wrapper and fastjson parses it back into a map, so addAll
                // puts the wrapper's fields at the top level of the body rather than nested.
                rxHttpJsonParam.addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(encryptedData))))
            }
            // async starts the request in the given scope and await suspends until it is parsed as
            // Response<Any>.
            return rxHttpJsonParam.toAwait<Response<Any>>().async(scope).await()
        } catch (e: Exception) {
           // The exception's text is appended to the message, so the caller sees the cause inside
           // the returned Response.
           return OkHttpManager.errros("Post请求错误："+e)
        }
    }

    /**
     * 获取学生上下车签到记录
     */
    suspend fun getStudentClockInRecord(scope: CoroutineScope, json: Any?): Response<Any> {
        val userInfo = UserUtil.getUserInfo()
        val token: String? =userInfo?.token
        try {
            // The path comes from StudentApi and does not depend on role, unlike the check-in
            // methods.
            val rxHttpJsonParam = RxHttp.postJson(StudentApi.getStudentClockInRecordApi)
            if (!TextUtils.isEmpty(token)) {
                rxHttpJsonParam.addHeader("token", token!!)
            }
            if (json != null) {
                val encryptedData = UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                rxHttpJsonParam.addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(encryptedData))))
            }

            return rxHttpJsonParam.toAwait<Response<Any>>().async(scope).await()
        } catch (e: Exception) {
            return OkHttpManager.errros("Post请求错误："+e)

        }
    }

    /**
     * The model keeps no fields or open requests of its own, so there is nothing to release here.
     */
    override fun onIModelDestroy() {

    }

    /**
     * 观看广告
     */
    suspend fun watchAdvertisements(scope: CoroutineScope, json: Any?): Response<Any> {
        val userInfo = UserUtil.getUserInfo()
        val token: String? =userInfo?.token
        try {
            // With a null payload only the token header goes out and the body carries no encrypted
            // field.
            val rxHttpJsonParam = RxHttp.postJson(StudentApi.watchAdvertisementsApi)
            if (!TextUtils.isEmpty(token)) {
                rxHttpJsonParam.addHeader("token", token!!)
            }
            if (json != null) {
                val encryptedData = UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                rxHttpJsonParam.addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(encryptedData))) )
            }
            return rxHttpJsonParam.toAwait<Response<Any>>().async(scope).await()
        } catch (e: Exception) {
            return OkHttpManager.errros("Post请求错误："+e)
        }
    }

    /**
     * 签到详情
     */
    suspend fun checkInDetail(scope: CoroutineScope, json: Any?): Response<Any> {
        val userInfo = UserUtil.getUserInfo()
        val token: String? =userInfo?.token
        val role = UserUtil.getRole()
        val url: String
        try {
            // 接口路径按当前角色区分
            url = "api/" + when (role) {
                2 -> "car_owner"
                3 -> "driver"
                4 -> "caretaker"
                5 -> "student_parent"
                else -> ""
            } + "/checkInDetail"
            val rxHttpJsonParam = RxHttp.postJson(url)
            if (!TextUtils.isEmpty(token)) {
                rxHttpJsonParam.addHeader("token", token!!)
            }
            if (json != null) {
                val encryptedData = UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                rxHttpJsonParam.addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(encryptedData))))
            }
            return rxHttpJsonParam.toAwait<Response<Any>>().async(scope).await()
        } catch (e: Exception) {
            return OkHttpManager.errros("Post请求错误："+e)
        }
    }

    /**
     * 请求 Ccfsjfy 接口
     */
    suspend fun getCcfsjfy(scope: CoroutineScope, json: Any?): Response<Any> {
        val userInfo = UserUtil.getUserInfo()
        val token: String? =userInfo?.token
        try {
            // Follows the same token, encryption and error path as the methods above, against
            // StudentApi.ccfsjfyApi.
            val rxHttpJsonParam = RxHttp.postJson(StudentApi.ccfsjfyApi)
            if (!TextUtils.isEmpty(token)) {
                rxHttpJsonParam.addHeader("token", token!!)
            }
            if (json != null) {
                val encryptedData = UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                rxHttpJsonParam.addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(encryptedData))) )
            }
            return rxHttpJsonParam.toAwait<Response<Any>>().async(scope).await()
        } catch (e: Exception) {
            return OkHttpManager.errros("Post请求错误："+e)
        }
    }
}
