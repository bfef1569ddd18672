/*
 * Wraps a set of HTTP endpoints in suspend functions that all follow one pattern on RxHttp. Each
 * endpoint comes from a fixed API constant, an API function or the user's role. Each call reads
 * the stored token and adds it as a "token" header when it is non-empty. It then attaches the
 * optional parameter object, starts the request as a Deferred in the caller's coroutine scope and
 * suspends on await. POST calls send their parameters AES-encrypted inside an EncryptionParameter,
 * while GET calls send them unencrypted. Any exception while building or awaiting a request
 * returns OkHttpManager.errros's result instead of propagating.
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
import com.branemex.jingweishi.objects.network.api.UserApi
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

import rxhttp.async
import rxhttp.RxHttp
import rxhttp.toAwait
import rxhttp.wrapper.parse.SmartParser

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Opt-in is required because typeOf(...).javaType, which every method uses to build its parser, is
 * an experimental standard-library API.
 */
@OptIn(ExperimentalStdlibApi::class)
class UserModel: BaseModel() {


    /**
     * The model holds no fields or open requests, so there is nothing to release here; each
     * request's lifetime belongs to the scope the caller passes in.
     */
    override fun onIModelDestroy() {

    }
    /**
     * 登录
     * 加签
     * post请求Json
     */
    suspend fun loginPhone(lifecycleScope: CoroutineScope, map: Any?): Response<Any>?{
        // Login still sends whatever token is already stored, so a token left from an earlier
        // session goes out as a header too.
        var url = UserApi.loginPhoneApi

        // The token is read once per call, and a null user info or an empty token simply skips the
        // header rather than sending an empty one.
        val token = UserUtil.getUserInfo()?.token
        var res: Response<Any>? = null
        // The Deferred is declared outside the try so the second try can await it; because the
        // first catch returns, it is always assigned by the time it is awaited.
        var job: Deferred<Response<Any>>
        try {
            var request =
                RxHttp
                    .postJson(url)
            if(!TextUtils.isEmpty(token)){
                request.addHeader("token",token)
            }
            if(map!=null){
                // The map is serialized with Gson, encrypted by UtilsApp.aesEncrypt, wrapped in
                // EncryptionParameter and serialized again. fastjson then parses it into a map
                // whose entries addAll puts into the JSON body, so the server receives only
                // EncryptionParameter's fields, not the raw keys.
                request
                    .addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(UtilsApp.aesEncrypt(GsonUtils.toJson(map))))))
            }
            // SmartParser wraps the reflected Response<Any> type so the body is parsed into that
            // generic type. async starts the call at once in lifecycleScope, so cancelling that
            // scope also cancels the request.
            job = request
                .toAwait<Response<Any>>(SmartParser.wrap(typeOf<Response<Any>>().javaType))
                .async(lifecycleScope)
        }catch (e:Exception){
            // Failures while building the request, such as a serialization or encryption error,
            // become an error Response here.
            return OkHttpManager.errros("Post请求错误：${e}")
        }
        try {
            // Network and parsing failures only surface when the Deferred is awaited, and they
            // take the same error path.
            res = job.await()
        }catch (e:Exception){
            return OkHttpManager.errros("Post请求错误：${e}")
        }
        return res
    }

    /**
     * 验证码
     * 加签
     * post请求Json
     */
    suspend fun sendSmsCode(lifecycleScope: CoroutineScope, map: Any?): Response<Any>?{
        var url = UserApi.sendSmsCodeApi

        // The pipeline is the same as loginPhone's, with encrypted parameters; only the endpoint
        // constant differs.
        val token = UserUtil.getUserInfo()?.token
        var res: Response<Any>? = null
        var job: Deferred<Response<Any>>
        try {
            var request =
                RxHttp
                    .postJson(url)
            if(!TextUtils.isEmpty(token)){
                request.addHeader("token",token)
            }
            if(map!=null){
                request
                    .addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(UtilsApp.aesEncrypt(GsonUtils.toJson(map))))))
            }
            job = request
                .toAwait<Response<Any>>(SmartParser.wrap(typeOf<Response<Any>>().javaType))
                .async(lifecycleScope)
        }catch (e:Exception){
            return OkHttpManager.errros("Post请求错误：${e}")
        }
        try {
            res = job.await()
        }catch (e:Exception){
            return OkHttpManager.errros("Post请求错误：${e}")
        }
        return res
    }

    /**
     * 获取个人中心
     * get请求对象
     */
    suspend fun personalCenter(lifecycleScope: CoroutineScope, map: Any?): Response<Any>?{
        var url = UserApi.personalCenterApi

        val token = UserUtil.getUserInfo()?.token
        var res: Response<Any>? = null
        var job: Deferred<Response<Any>>
        try {
            var request =
                RxHttp
                    .get(url)
            if(!TextUtils.isEmpty(token)){
                request.addHeader("token",token)
            }
            // GET parameters are not encrypted: the map is turned into key-value pairs through
            // Gson and fastjson, and addAll sends them as query parameters.
            if(map!=null){
                request
                    .addAll(JSON.parseObject(GsonUtils.toJson(map)))
            }
            job = request
                .toAwait<Response<Any>>(SmartParser.wrap(typeOf<Response<Any>>().javaType))
                .async(lifecycleScope)
        }catch (e:Exception){
            return OkHttpManager.errros("Get请求错误：${e}")
        }
        try {
            res = job.await()
        }catch (e:Exception){
            return OkHttpManager.errros("Get请求错误：${e}")
        }
        return res
    }

    /**
     * 是否有未读消息
     * 加签
     * post请求Json
     */
    suspend fun isThereAnyUnreadMessages(lifecycleScope: CoroutineScope, map: Any?): Response<Any>?{
        // Here the endpoint comes from a function call rather than a constant, so it is evaluated
        // again on every request.
        var url = MessageNotificationApi.isThereAnyUnreadMessagesApi()

        val token = UserUtil.getUserInfo()?.token
        var res: Response<Any>? = null
        var job: Deferred<Response<Any>>
        try {
            var request =
                RxHttp
                    .postJson(url)
            if(!TextUtils.isEmpty(token)){
                request.addHeader("token",token)
            }
            if(map!=null){
                request
                    .addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(UtilsApp.aesEncrypt(GsonUtils.toJson(map))))))
            }
            job = request
                .toAwait<Response<Any>>(SmartParser.wrap(typeOf<Response<Any>>().javaType))
                .async(lifecycleScope)
        }catch (e:Exception){
            return OkHttpManager.errros("Post请求错误：${e}")
        }
        try {
            res = job.await()
        }catch (e:Exception){
            return OkHttpManager.errros("Post请求错误：${e}")
        }
        return res
    }

    /**
     * 路线规划时间获取
     * 加签
     * post请求Json
     */
    suspend fun routeTime(lifecycleScope: CoroutineScope, map: Any?): Response<Any>?{
        var url = UserApi.routeTimeApi

        val token = UserUtil.getUserInfo()?.token
        var res: Response<Any>? = null
        var job: Deferred<Response<Any>>
        try {
            var request =
                RxHttp
                    .postJson(url)
            if(!TextUtils.isEmpty(token)){
                request.addHeader("token",token)
            }
            // A null map adds no fields at all; otherwise the parameters are encrypted exactly as
            // in loginPhone.
            if(map!=null){
                request
                    .addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(UtilsApp.aesEncrypt(GsonUtils.toJson(map))))))
            }
            job = request
                .toAwait<Response<Any>>(SmartParser.wrap(typeOf<Response<Any>>().javaType))
                .async(lifecycleScope)
        }catch (e:Exception){
            return OkHttpManager.errros("Post请求错误：${e}")
        }
        try {
            res = job.await()
        }catch (e:Exception){
            return OkHttpManager.errros("Post请求错误：${e}")
        }
        return res
    }

    /**
     * 注销账户
     * 加签
     * post请求Json
     */
    suspend fun cancelAccount(lifecycleScope: CoroutineScope, map: Any?): Response<Any>?{
        var url = "api/"
        // The user's role chooses the path segment: role 3 gives "api/driver/cancelAccount" and
        // role 5 gives "api/student_parent/cancelAccount".
        when(UserUtil.getRole()){
            2-> url+="car_owner"
            3-> url+="driver"
            4-> url+="caretaker"
            5-> url+="student_parent"
        }
        url +="/cancelAccount"


        val token = UserUtil.getUserInfo()?.token
        var res: Response<Any>? = null
        var job: Deferred<Response<Any>>
        try {
            var request =
                RxHttp
                    .postJson(url)
            if(!TextUtils.isEmpty(token)){
                request.addHeader("token",token)
            }
            if(map!=null){
                request
                    .addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(UtilsApp.aesEncrypt(GsonUtils.toJson(map))))))
            }
            // The request and error handling are identical to the other encrypted POST calls; only
            // the role-built URL is specific to this method.
            job = request
                .toAwait<Response<Any>>(SmartParser.wrap(typeOf<Response<Any>>().javaType))
                .async(lifecycleScope)
        }catch (e:Exception){
            return OkHttpManager.errros("Post请求错误：${e}")
        }
        try {
            res = job.await()
        }catch (e:Exception){
            return OkHttpManager.errros("Post请求错误：${e}")
        }
        return res
    }

    /**
     * 查询注销状态
     * get请求对象
     */
    suspend fun getLoggedOffState(lifecycleScope: CoroutineScope): Response<Any>?{
        // The role number is appended as text, so role 2 adds "2" to the end of
        // getLoggedOffStateApi.
        var url = UserApi.getLoggedOffStateApi+UserUtil.getRole()

        val token = UserUtil.getUserInfo()?.token
        var res: Response<Any>? = null
        var job: Deferred<Response<Any>>
        try {
            var request =
                RxHttp
                    .get(url)
            if(!TextUtils.isEmpty(token)){
                request.addHeader("token",token)
            }
            // There is no addAll step here: this request carries only the token header and
            // whatever the URL encodes.
            job = request
                .toAwait<Response<Any>>(SmartParser.wrap(typeOf<Response<Any>>().javaType))
                .async(lifecycleScope)
        }catch (e:Exception){
            return OkHttpManager.errros("Get请求错误：${e}")
        }
        try {
            res = job.await()
        }catch (e:Exception){
            return OkHttpManager.errros("Get请求错误：${e}")
        }
        return res
    }

    /**
     * 提现配置
     * get请求对象
     */
    suspend fun withdrawalConfig(lifecycleScope: CoroutineScope, map: Any?): Response<Any>?{
        var url = UserApi.withdrawalConfigApi

        val token = UserUtil.getUserInfo()?.token
        var res: Response<Any>? = null
        var job: Deferred<Response<Any>>
        try {
            var request =
                RxHttp
                    .get(url)
            if(!TextUtils.isEmpty(token)){
                request.addHeader("token",token)
            }
            // This is a plain GET like personalCenter, and a null map sends no query parameters.
            if(map!=null){
                request
                    .addAll(JSON.parseObject(GsonUtils.toJson(map)))
            }
            job = request
                .toAwait<Response<Any>>(SmartParser.wrap(typeOf<Response<Any>>().javaType))
                .async(lifecycleScope)
        }catch (e:Exception){
            return OkHttpManager.errros("Get请求错误：${e}")
        }
        try {
            res = job.await()
        }catch (e:Exception){
            return OkHttpManager.errros("Get请求错误：${e}")
        }
        return res
    }

    /**
     * 获取用户帮助信息
     * get请求对象
     */
    suspend fun getHelp(lifecycleScope: CoroutineScope, type: Any?): Response<Any>?{
        // type is appended through its string form, so it must already be the exact path or query
        // text the help endpoint expects.
        var url = UserApi.getHelpApi + type

        val token = UserUtil.getUserInfo()?.token
        var res: Response<Any>? = null
        var job: Deferred<Response<Any>>
        try {
            var request =
                RxHttp
                    .get(url)
            if(!TextUtils.isEmpty(token)){
                request.addHeader("token",token)
            }
            // No parameters are attached, so everything the endpoint needs besides the token must
            // already be in the URL built from type.
            job = request
                .toAwait<Response<Any>>(SmartParser.wrap(typeOf<Response<Any>>().javaType))
                .async(lifecycleScope)
        }catch (e:Exception){
            return OkHttpManager.errros("Get请求错误：${e}")
        }
        try {
            res = job.await()
        }catch (e:Exception){
            // Errors are labelled as Get errors here, matching the request type, while the POST
            // methods use the Post label.
            return OkHttpManager.errros("Get请求错误：${e}")
        }
        return res
    }
}
