/*
 * Sends authenticated, encrypted JSON POST requests for address-book, car-owner and student-list
 * data and suspends until each reply comes back as a Response. The three methods share one
 * sequence: build the URL, read the current user's token, attach the encrypted body, start the
 * request in the caller's scope, then await it. Any exception is turned into the value returned by
 * OkHttpManager.errros, so callers get a Response instead of a thrown error.
 */
package com.branemex.jingweishi.mvp.model

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.base.BaseModel
import com.branemex.jingweishi.mvp.bean.baseEntiy.Response
import com.branemex.jingweishi.mvp.bean.requestParameters.EncryptionParameter
import com.branemex.jingweishi.objects.network.OkHttpManager
import com.branemex.jingweishi.objects.network.api.AddressBookApi
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp

import kotlinx.coroutines.CoroutineScope

import rxhttp.RxHttp
import rxhttp.async
import rxhttp.toAwait

class AddressBookModel : BaseModel() {

    suspend fun getAddressBook(scope: CoroutineScope, json: Any?): Response<Any> {
        val url = AddressBookApi.getAddressBookApi
        // The token is read fresh on every call; if there is no user info it is null and no header
        // is sent.
        val token = UserUtil.getUserInfo()?.token
        return try {
            val post = RxHttp.postJson(url).apply {
                if (!token.isNullOrEmpty()) {
                    addHeader("token", token)
                }
                json?.let {
                    // The request object is turned into Gson JSON and AES-encrypted, then wrapped
                    // in EncryptionParameter. That wrapper is converted back into a fastjson map
                    // so its fields become the POST body; a null json sends no body fields.
                    var entity = UtilsApp.aesEncrypt(GsonUtils.toJson(it))
                    addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(entity))))
                }
            }.toAwait<Response<Any>>().async(scope)
            // async starts the call in the given scope, and await suspends until it finishes, so
            // failures land in the catch below.
            post.await()
        }catch (e:Exception){
            OkHttpManager.errros("Post请求错误："+e)
        }
    }

    suspend fun getCarOwner(scope: CoroutineScope, json: Any?): Response<Any> {
        // Role 3 gives "api/driver/getCarOwner" and role 4 gives "api/caretaker/getCarOwner"; any
        // other role gives "api//getCarOwner".
        val url = "api/"+when(UserUtil.getRole()){
            3 -> "driver"
            4 -> "caretaker"
            else -> ""
        } +"/getCarOwner"
        val token = UserUtil.getUserInfo()?.token
        return try {
            val post = RxHttp.postJson(url).apply {
                if (!token.isNullOrEmpty()) {
                    addHeader("token", token)
                }
                json?.let {
                    var entity = UtilsApp.aesEncrypt(GsonUtils.toJson(it))
                    addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(entity))))
                }
            }.toAwait<Response<Any>>().async(scope)
            post.await()
        }catch (e:Exception){
            OkHttpManager.errros("Post请求错误："+e)
        }
    }

    suspend fun getStuList(scope: CoroutineScope, json: Any?): Response<Any> {
        val url = "api/"+when(UserUtil.getRole()){
            3 -> "driver"
            4 -> "caretaker"
            else -> ""
        }+"/getStuList"
        val token = UserUtil.getUserInfo()?.token
        return try {
            val post = RxHttp.postJson(url).apply {
                if (!token.isNullOrEmpty()) {
                    addHeader("token", token)
                }
                json?.let {
                    var entity = UtilsApp.aesEncrypt(GsonUtils.toJson(it))
                    addAll(JSON.parseObject(GsonUtils.toJson(EncryptionParameter(entity))))
                }
            }.toAwait<Response<Any>>().async(scope)
            post.await()
        }catch (e:Exception){
            OkHttpManager.errros("Post请求错误："+e)
        }
    }


    /**
     * Nothing is released here, since each request is bound to the caller's scope.
     */
    override fun onIModelDestroy() {
    }


}
