/*
 * Loads and submits address-book data for the current user through AddressBookModel and hands the
 * results to a view listener. Each request method may show a loading message, picks an
 * ApiTagManager tag, asks the model for a response and passes the tag and the response to
 * requestResponse. Given a tag, onResponse reads the inherited data field and converts it to the
 * type that belongs to that tag before handing it to mIViewListener.
 */
package com.branemex.jingweishi.mvp.presenter

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BasePresenter
import com.branemex.jingweishi.interfaces.IViewListener
import com.branemex.jingweishi.mvp.bean.entiy.addressBook.DriverCaregiverAddressBookInfo
import com.branemex.jingweishi.mvp.bean.entiy.addressBook.ParentAddressBookInfo
import com.branemex.jingweishi.mvp.bean.entiy.student.SchoolListInfo
import com.branemex.jingweishi.mvp.bean.requestParameters.BaseParameterUser
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterCarOwnerSchool
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterNotificationReminder
import com.branemex.jingweishi.mvp.model.AddressBookModel
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp
import kotlinx.coroutines.CoroutineScope

class AddressBookPresenter constructor(
    iViewListener: IViewListener? = null,
    objects: Any? = null
) : BasePresenter<AddressBookModel>(AddressBookModel(), objects, iViewListener) {

    /**
     * When isShow is false, no loading message is shown before the request. The user id and role
     * come from UserUtil, and a null userInfo sends a null user id.
     */
    suspend fun getAddressBook(scope: CoroutineScope, isShow: Boolean = true) {
        if (isShow) showLoadingMessage()
        val tag = ApiTagManager.addressBookStudent
        // mModel is nullable, so response can be null, and it is still passed to requestResponse.
        val response = mModel?.getAddressBook(
            scope,
            BaseParameterUser(UserUtil.userInfo?.userId, UserUtil.role)
        )
        requestResponse(tag, response)
    }

    suspend fun getCarOwner(scope: CoroutineScope) {
        showLoadingMessage()
        val tag = ApiTagManager.getCarOwner
        // BaseParameterUser is built with its defaults here, unlike getAddressBook, which passes
        // the user id and role.
        val response = mModel?.getCarOwner(scope, BaseParameterUser())
        requestResponse(tag, response)
    }


    suspend fun getStuList(
        scope: CoroutineScope,
        isShow: Boolean,
        carId: Int?,
        schoolId: Int?,
        page: Int?,
    ) {
        if (isShow) showLoadingMessage()
        val tag = ApiTagManager.getAddressBookStudentList
        // carId, schoolId and page go unchanged into ParameterCarOwnerSchool, nulls included.
        val response = mModel?.getStuList(scope, ParameterCarOwnerSchool(carId, schoolId, page))
        requestResponse(tag, response)
    }

    suspend fun notificationReminder(
        scope: CoroutineScope,
        carId: Int?,
        schoolId: Int?,
        stuId: Int?
    ) {
        // This shows the submit text instead of the default loading message.
        showLoadingMessage(UtilsApp.getResString(R.string.loading_submit))
        val tag = ApiTagManager.notificationReminder
        val response = mModel?.notificationReminder(
            scope,
            ParameterNotificationReminder(carId, schoolId, stuId)
        )
        requestResponse(tag, response)
    }

    override fun onResponse(tag: ApiTagManager) {
        when (tag) {
            ApiTagManager.addressBookStudent -> {
                // data?.data is serialized to JSON and parsed again into the target type. The
                // TypeToken keeps the ArrayList element type, which a plain class literal would
                // not carry.
                mIViewListener?.onResponseData(
                    tag,
                    GsonUtils.fromJson(
                        GsonUtils.toJson(data?.data),
                        object :
                            TypeToken<ArrayList<ParentAddressBookInfo>>() {}.type
                    )
                )
            }
            ApiTagManager.getCarOwner -> {
                mIViewListener?.onResponseData(
                    tag, GsonUtils.fromJson(
                        GsonUtils.toJson(data?.data),
                        DriverCaregiverAddressBookInfo::class.java
                    )
                )
            }
            ApiTagManager.getAddressBookStudentList -> {
                mIViewListener?.onResponseData(
                    tag, GsonUtils.fromJson(
                        GsonUtils.toJson(data?.data),
                        SchoolListInfo::class.java
                    )
                )
            }
            // Only the response message is forwarded for this tag, not its data.
            ApiTagManager.notificationReminder -> mIViewListener?.onResponseData(
                tag,
                data?.message
            )
            else -> {mIViewListener?.onResponseData(tag, data?.data)}

        }
    }
}
