/*
 * UserPresenter connects views to UserModel for account, login, message, route and school bus
 * requests. Each public suspend method may validate its input and show a loading message, then
 * passes an ApiTagManager tag and the model's result to requestResponse from BasePresenter.
 * onResponse, overridden from BasePresenter, switches on that same tag. It turns the untyped
 * data?.data into the bean type for that request and hands it to the view listener, so tag and
 * bean type must stay paired. The getKbCar case also writes coordinates into App.instance before
 * it notifies the view.
 */
package com.branemex.jingweishi.mvp.presenter

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.branemex.jingweishi.R
import com.branemex.jingweishi.app.App
import com.branemex.jingweishi.base.BasePresenter
import com.branemex.jingweishi.interfaces.IViewListener
import com.branemex.jingweishi.mvp.bean.entiy.files.FileInfo
import com.branemex.jingweishi.mvp.bean.entiy.message.MessageNumberInfo
import com.branemex.jingweishi.mvp.bean.entiy.routeTime.RouteTimeListInfo
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusInfo
import com.branemex.jingweishi.mvp.bean.entiy.user.DescribeInfo
import com.branemex.jingweishi.mvp.bean.entiy.user.LoggedOffStateInfo
import com.branemex.jingweishi.mvp.bean.entiy.user.PersonalCenterInfo
import com.branemex.jingweishi.mvp.bean.entiy.user.RoleInfo
import com.branemex.jingweishi.mvp.bean.entiy.user.UserInfo
import com.branemex.jingweishi.mvp.bean.entiy.user.WithdrawalConfigInfo
import com.branemex.jingweishi.mvp.bean.entiy.version.VersionInfo
import com.branemex.jingweishi.mvp.bean.requestParameters.BaseParameterUser
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterRouteTime
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterSchoolBus
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterUserPhoto
import com.branemex.jingweishi.mvp.bean.requestParameters.ParametersIdentity
import com.branemex.jingweishi.mvp.bean.requestParameters.ParametersLogin
import com.branemex.jingweishi.mvp.bean.requestParameters.ParametersSmsCode
import com.branemex.jingweishi.mvp.model.UserModel
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.MessageType
import com.branemex.jingweishi.utils.UtilsApp
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

/**
 * Both constructor arguments default to null. Every listener call below uses ?., so a presenter
 * built without a listener still sends requests but shows no messages or results.
 */
class UserPresenter(iViewListener: IViewListener? = null, objects: Any? = null) :
    BasePresenter<UserModel>(
        UserModel(),
        objects,
        iViewListener
    ) {
    /**
     * Each case converts the loose data?.data object by serializing it to JSON and parsing it back
     * as the target bean. The result may be null when the reply carries no data, which is why the
     * getKbCar case reads its fields with safe calls.
     */
    override fun onResponse(tag: ApiTagManager) {
        when (tag) {
            ApiTagManager.versionUpdate -> {
                mIViewListener?.onResponseData(
                    tag,
                    GsonUtils.fromJson(GsonUtils.toJson(data?.data), VersionInfo::class.java)
                )
            }
            ApiTagManager.fileUpload -> {
                mIViewListener?.onResponseData(
                    tag,
                    GsonUtils.fromJson(GsonUtils.toJson(data?.data), FileInfo::class.java)
                )
            }
            ApiTagManager.login -> {
                mIViewListener?.onResponseData(
                    tag,
                    GsonUtils.fromJson(GsonUtils.toJson(data?.data), UserInfo::class.java)
                )
            }
            // The view gets the server's message text here, not the data payload.
            ApiTagManager.sendSmsCode -> {
                mIViewListener?.onResponseData(
                    tag,
                    data?.message
                )
            }
            // A TypeToken keeps the ArrayList<RoleInfo> element type at runtime. A plain class
            // literal cannot carry that type, so the list elements would not be parsed as
            // RoleInfo.
            ApiTagManager.Kinships -> {
                mIViewListener?.onResponseData(
                    tag,
                    GsonUtils.fromJson(GsonUtils.toJson(data?.data), object : TypeToken<ArrayList<RoleInfo>>() {

                    }.type)
                )

            }
            ApiTagManager.personalCenter -> {
                mIViewListener?.onResponseData(
                    tag,
                    GsonUtils.fromJson(GsonUtils.toJson(data?.data), PersonalCenterInfo::class.java)
                )
            }
            ApiTagManager.isThereAnyUnreadMessages -> {
                mIViewListener?.onResponseData(
                    tag,
                    GsonUtils.fromJson(
                        GsonUtils.toJson(data?.data),
                        MessageNumberInfo::class.java
                    )
                )
            }


            // This uses the same TypeToken approach, so the view receives a typed
            // ArrayList<RouteTimeListInfo>.
            ApiTagManager.routeTime -> {
                mIViewListener?.onResponseData(
                    tag,
                    GsonUtils.fromJson(GsonUtils.toJson(data?.data), object : TypeToken<ArrayList<RouteTimeListInfo>>() {

                    }.type)
                )
            }

            ApiTagManager.getLoggedOffState -> {
                mIViewListener?.onResponseData(
                    tag,
                    GsonUtils.fromJson(
                        GsonUtils.toJson(data?.data),
                        LoggedOffStateInfo::class.java
                    )
                )
            }

            // Only the tag is delivered, so the view learns from the call alone that this response
            // arrived.
            ApiTagManager.cancelAccount -> {
                mIViewListener?.onResponseData(
                    tag
                )
            }
            // getHelp and getAgreement both send this tag, so the view cannot tell their replies
            // apart by tag. Both are parsed as DescribeInfo.
            ApiTagManager.getHelp -> {
                mIViewListener?.onResponseData(
                    tag,
                    GsonUtils.fromJson(
                        GsonUtils.toJson(data?.data),
                        DescribeInfo::class.java
                    )
                )
            }
            ApiTagManager.withdrawalConfig -> {
                mIViewListener?.onResponseData(
                    tag,
                    GsonUtils.fromJson(
                        GsonUtils.toJson(data?.data),
                        WithdrawalConfigInfo::class.java
                    )
                )
            }
            ApiTagManager.getKbCar -> {
                val busInfo= GsonUtils.fromJson(
                    GsonUtils.toJson(data?.data),
                    SchoolBusInfo::class.java
                )
                // A coordinate of exactly 0.0, or a reply without data, is treated as missing and
                // replaced by a fixed default, so neither stored value is ever zero. Each coordinate
                // is checked on its own, so a reply with one zero keeps the other value as sent.
                App.instance.latitude =
                        if ((busInfo?.latitude ?: 0.0) == 0.0) 41.793892 else busInfo.latitude
                App.instance.longitude =
                        if ((busInfo?.longitude ?: 0.0) == 0.0) 123.396086 else busInfo.longitude
                // No payload is passed. A view that needs the position must read it from
                // App.instance, which is assigned just above, before this call.
                mIViewListener?.onResponseData(tag)
            }

            ApiTagManager.upUserPhoto -> {
                mIViewListener?.onResponseData(
                    tag
                )
            }
            else -> {
                // Tags without a case, such as updateIdentity and fileUpload's siblings not listed
                // above, reach the view with data?.data unconverted. A new request that needs a
                // typed bean must get its own branch.
                mIViewListener?.onResponseData(
                    tag,
                    data?.data
                )
            }
        }
    }


    /**
     * 手机验证码登录
     */
    suspend fun loginPhone(
        coroutineScope: CoroutineScope,
        parameter: ParametersLogin?
    ) {
        // TextUtils.isEmpty is true for both null and "", so a null parameter also stops here. The
        // phone is checked before the code, so only the first problem is reported.
        if (TextUtils.isEmpty(parameter?.phone)) {
            mIViewListener?.showMessage(
                MessageType.error, UtilsApp.getResString(R.string.prompt_phone_hint)
            )
            // Returning before showLoadingMessage means no loading indicator is opened for input
            // that never gets sent.
            return
        }
        if (TextUtils.isEmpty(parameter?.code)) {
            mIViewListener?.showMessage(
                MessageType.error,
                UtilsApp.getResString(R.string.prompt_code_hint)
            )
            return
        }
        // The loading message appears only once both fields have passed, just before the request
        // is issued.
        showLoadingMessage()
        val tag = ApiTagManager.login
        requestResponse(tag, mModel?.loginPhone(coroutineScope, parameter))
    }

    /**
     * 发送手机验证码
     */
    suspend fun sendSmsCode(
        coroutineScope: CoroutineScope,
        parameter: ParametersSmsCode?
    ) {
        // This is the same empty-phone guard as in loginPhone, and it also returns before any
        // loading message or request.
        if (TextUtils.isEmpty(parameter?.phone)) {
            mIViewListener?.showMessage(
                MessageType.error,
                UtilsApp.getResString(R.string.prompt_phone_hint)
            )
            return
        }
        showLoadingMessage()
        val tag = ApiTagManager.sendSmsCode
        requestResponse(tag, mModel?.sendSmsCode(coroutineScope, parameter))
    }


    /**
     * 获取亲属列表
     */
    suspend fun getKinships(coroutineScope: CoroutineScope) {
        showLoadingMessage()
        val tag = ApiTagManager.Kinships
        requestResponse(tag, mModel?.getKinships(coroutineScope))
    }

    /**
     * 修改用户身份
     */
    suspend fun updateIdentity(
        coroutineScope: CoroutineScope, parameter: ParametersIdentity
    ) {
        // The submit wording replaces the default loading text because this call changes data
        // instead of fetching it.
        showLoadingMessage(UtilsApp.getResString(R.string.loading_submit))
        val tag = ApiTagManager.updateIdentity
        requestResponse(tag, mModel?.updateIdentity(coroutineScope, parameter))
    }


    /**
     * 个人中心
     */
    suspend fun getPersonalCenter(coroutineScope: CoroutineScope, isShow: Boolean = true) {
        // With isShow false the request is still made but without a loading message, for example
        // when refreshing quietly.
        if (isShow)
            showLoadingMessage()
        val tag = ApiTagManager.personalCenter
        requestResponse(
            tag,
            mModel?.personalCenter(coroutineScope, BaseParameterUser())
        )
    }

    /**
     * 消息是否有未读
     */
    suspend fun isThereAnyUnreadMessages(coroutineScope: CoroutineScope) {
        // No loading message is shown for this unread-message check.
        val tag = ApiTagManager.isThereAnyUnreadMessages
        requestResponse(
            tag,
            mModel?.isThereAnyUnreadMessages(coroutineScope, BaseParameterUser())
        )
    }


    /**
     * 路线时间
     */
    suspend fun getRouteTime(
        coroutineScope: CoroutineScope, isShow: Boolean = true,
        carId: Int?,
        schoolId: Int?
    ) {
        // carId and schoolId may be null and are placed into ParameterRouteTime unchanged, with no
        // validation here.
        if (isShow)
            showLoadingMessage()
        val tag = ApiTagManager.routeTime
        requestResponse(
            tag,
            mModel?.routeTime(coroutineScope, ParameterRouteTime(carId, schoolId))
        )
    }

    /**
     * 注销
     */
    suspend fun cancelAccount(coroutineScope: CoroutineScope) {
        // Account cancellation uses the submit loading text. Its reply reaches the view as a
        // tag-only notification.
        showLoadingMessage(UtilsApp.getResString(R.string.loading_submit))
        val tag = ApiTagManager.cancelAccount
        requestResponse(
            tag,
            mModel?.cancelAccount(coroutineScope, BaseParameterUser())
        )
    }

    /**
     * This call passes only the scope to the model, unlike cancelAccount, and it shows no loading
     * message.
     */
    suspend fun getLoggedOffState(coroutineScope: CoroutineScope) {
        val tag = ApiTagManager.getLoggedOffState
        requestResponse(
            tag,
            mModel?.getLoggedOffState(coroutineScope)
        )
    }

    /**
     * No loading message is shown. The reply is parsed into WithdrawalConfigInfo in onResponse.
     */
    suspend fun withdrawalConfig(coroutineScope: CoroutineScope) {
        val tag = ApiTagManager.withdrawalConfig
        requestResponse(
            tag,
            mModel?.withdrawalConfig(coroutineScope, BaseParameterUser())
        )
    }

    /**
     * type is passed straight to the model to select which help content is fetched.
     */
    suspend fun getHelp(
        coroutineScope: CoroutineScope,
        type: Int,
    ) {
        showLoadingMessage()
        val tag = ApiTagManager.getHelp
        requestResponse(tag, mModel?.getHelp(coroutineScope, type))
    }

    /**
     * This is the same as getHelp: same tag, same model call and same DescribeInfo parsing. Only
     * the type value chooses the content.
     */
    suspend fun getAgreement(
        coroutineScope: CoroutineScope,
        type: Int,
    ) {
        showLoadingMessage()
        val tag = ApiTagManager.getHelp
        requestResponse(tag, mModel?.getHelp(coroutineScope, type))
    }

    /**
     * No loading message is shown. The reply is only stored into App.instance by onResponse, with
     * 0.0 coordinates replaced by defaults there.
     */
    suspend fun getKbCar(
        coroutineScope: CoroutineScope,
    ) {
        val tag = ApiTagManager.getKbCar
        requestResponse(
            tag,
            mModel?.getKbCar(coroutineScope, ParameterSchoolBus())
        )
    }

    /**
     * url may be null and is wrapped in ParameterUserPhoto as given. The reply reaches the view as
     * a tag-only notification.
     */
    suspend fun updatePhoto(
        coroutineScope: CoroutineScope, url: String?
    ) {
        val tag = ApiTagManager.upUserPhoto
        requestResponse(
            tag,
            mModel?.updatePhoto(coroutineScope, ParameterUserPhoto(url))
        )
    }


}
