/*
 * Sends the car-related requests (position, repair reports, update, add, delete) to the server and
 * returns each reply parsed as Response<Any>. Every method reads the user's token at call time and
 * adds it as a "token" header only when it is non-empty. POST bodies are encrypted before they are
 * sent. Each request runs in the caller's CoroutineScope, and the method suspends until the reply
 * arrives. Any exception on the way is caught, and the result of OkHttpManager.errros is returned
 * instead, so callers get a Response rather than an exception.
 */
package com.branemex.jingweishi.mvp.model

import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.base.BaseModel
import com.branemex.jingweishi.mvp.bean.baseEntiy.Response
import com.branemex.jingweishi.mvp.bean.requestParameters.EncryptionParameter
import com.branemex.jingweishi.objects.network.OkHttpManager
import com.branemex.jingweishi.objects.network.api.CarApi
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineScope

import rxhttp.RxHttp
import rxhttp.async
import rxhttp.toAwait
import rxhttp.wrapper.parse.SmartParser

/**
 * typeOf(...).javaType is an experimental stdlib API, so the whole class opts in; it turns
 * Response<Any> into a java Type that SmartParser can use to deserialize the reply.
 */
@OptIn(ExperimentalStdlibApi::class)
class MapModel : BaseModel() {
    /**
     * 获取小车位置
     */
    suspend fun getCarPosition(scope: CoroutineScope, json: Any?): Response<Any> {
        val url = CarApi.getCarPositionApi
        // The token is null when UserUtil has no user info; TextUtils.isEmpty treats null and ""
        // alike, so in either case the request goes out with no token header.
        val token = UserUtil.getUserInfo()?.token
        return try {
            RxHttp.postJson(url)
                .apply {
                    if (!TextUtils.isEmpty(token))
                        addHeader("token", token)
                    // 请求体先经 AES 加密，再包装成 EncryptionParameter 提交
                    if (json != null)
                        // The body is built in three steps: Gson serializes the object, the
                        // encrypted string is wrapped in EncryptionParameter, and that wrapper is
                        // serialized again and parsed by fastjson into a JSONObject. addAll copies
                        // that map's entries into the JSON body, so the server receives the
                        // wrapper's fields, not the caller's fields. When json is null the body
                        // gets no fields.
                        addAll(
                            JSON.parseObject(
                                GsonUtils.toJson(
                                    EncryptionParameter(
                                        UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                                    )
                                )
                            )
                        )
                }
                .toAwait(SmartParser.wrap<Response<Any>>(typeOf<Response<Any>>().javaType))
                .async(scope)   // 在 scope 中异步执行请求
                .await()        // 挂起协程，等待请求结果
        } catch (e: Exception) {
            // This catches failures from encryption, the network call and parsing alike, and the
            // value errros gives back becomes this method's return value.
            OkHttpManager.errros("Post请求错误：$e")
        }
    }

    /**
     * 获取报修
     */
    suspend fun getProblem(scope: CoroutineScope): Response<Any> {
        // The role is fetched at call time and appended to the query string as is; nothing here
        // encodes it.
        val url = CarApi.problemApi + "?role=" + UserUtil.getRole()
        val token = UserUtil.getUserInfo()?.token
        return try {
            // This GET carries no body, so the token header is its only added data.
            RxHttp.get(url)
                .apply {
                    if (!TextUtils.isEmpty(token))
                        addHeader("token", token)
                }
                .toAwait(SmartParser.wrap<Response<Any>>(typeOf<Response<Any>>().javaType))
                .async(scope)   // 在 scope 中异步执行请求
                .await()        // 挂起协程，等待请求结果
        } catch (e: Exception) {
            OkHttpManager.errros("Get请求错误：$e")
        }
    }

    /**
     * 更新小车信息
     */
    suspend fun updateKbCar(scope: CoroutineScope, json: Any?): Response<Any> {
        // Same flow as getCarPosition (token header, encrypted wrapped body, scoped await, errros
        // on failure); only the endpoint differs.
        val url = CarApi.updateKbCarApi
        val token = UserUtil.getUserInfo()?.token
        return try {
            RxHttp.postJson(url)
                .apply {
                    if (!TextUtils.isEmpty(token))
                        addHeader("token", token)
                    if (json != null)
                        addAll(
                            JSON.parseObject(
                                GsonUtils.toJson(
                                    EncryptionParameter(
                                        UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                                    )
                                )
                            )
                        )
                }
                .toAwait(SmartParser.wrap<Response<Any>>(typeOf<Response<Any>>().javaType))
                .async(scope)   // 在 scope 中异步执行请求
                .await()        // 挂起协程，等待请求结果
        } catch (e: Exception) {
            OkHttpManager.errros("Post请求错误：$e")
        }
    }

    /**
     * 添加小车
     */
    suspend fun addCar(scope: CoroutineScope, json: Any?): Response<Any> {
        // Uses the same encrypted-body POST flow as updateKbCar, sent to the add endpoint.
        val url = CarApi.addCarApi
        val token = UserUtil.getUserInfo()?.token
        return try {
            RxHttp.postJson(url)
                .apply {
                    if (!TextUtils.isEmpty(token))
                        addHeader("token", token)
                    if (json != null)
                        addAll(
                            JSON.parseObject(
                                GsonUtils.toJson(
                                    EncryptionParameter(
                                        UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                                    )
                                )
                            )
                        )
                }
                .toAwait(SmartParser.wrap<Response<Any>>(typeOf<Response<Any>>().javaType))
                .async(scope)   // 在 scope 中异步执行请求
                .await()        // 挂起协程，等待请求结果
        } catch (e: Exception) {
            OkHttpManager.errros("Post请求错误：$e")
        }
    }

    /**
     * 删除小车
     */
    suspend fun deleteCar(scope: CoroutineScope, json: Any?): Response<Any> {
        // Uses the same encrypted-body POST flow again; which car to remove is carried inside the
        // encrypted json.
        val url = CarApi.deleteCarApi
        val token = UserUtil.getUserInfo()?.token
        return try {
            RxHttp.postJson(url)
                .apply {
                    if (!TextUtils.isEmpty(token))
                        addHeader("token", token)
                    if (json != null)
                        addAll(
                            JSON.parseObject(
                                GsonUtils.toJson(
                                    EncryptionParameter(
                                        UtilsApp.aesEncrypt(GsonUtils.toJson(json))
                                    )
                                )
                            )
                        )
                }
                .toAwait(SmartParser.wrap<Response<Any>>(typeOf<Response<Any>>().javaType))
                .async(scope)   // 在 scope 中异步执行请求
                .await()        // 挂起协程，等待请求结果
        } catch (e: Exception) {
            OkHttpManager.errros("Post请求错误：$e")
        }
    }

    suspend fun getCarPositionWx(scope: CoroutineScope): Response<Any> {
        val token = UserUtil.getUserInfo()?.token
        return try {
            // Unlike the other methods, this target is a fixed absolute address with the equipment
            // id in its query, not a CarApi entry; the token header is still added when present.
            RxHttp.get("https://bus.example/index.php?s=article_share/school_bus_new/getGps&equipment_id=10000000000")
                .apply {
                    if (!TextUtils.isEmpty(token))
                        addHeader("token", token)
                }
                .toAwait(SmartParser.wrap<Response<Any>>(typeOf<Response<Any>>().javaType))
                .async(scope)   // 在 scope 中异步执行请求
                .await()        // 挂起协程，等待请求结果
        } catch (e: Exception) {
            OkHttpManager.errros("Get请求错误：$e")
        }
    }

    /**
     * The model holds no resources of its own, so there is nothing to release when it is
     * destroyed.
     */
    override fun onIModelDestroy() {
    }
}
