/*
 * Loads school-bus data (bus list, a bus's students, drivers and caregivers) and sends a
 * notification reminder, returning each result to the view listener. Every request method may show
 * a loading message, then passes an ApiTagManager tag and the SchoolBusModel call's result to
 * requestResponse. onResponse switches on those same tags to decide how the shared data field is
 * typed before it reaches mIViewListener.
 */
package com.branemex.jingweishi.mvp.presenter

import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BasePresenter
import com.branemex.jingweishi.interfaces.IViewListener
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.DriverCargiverInfo
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusOwnerInfo
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusOwnerListInfo
import com.branemex.jingweishi.mvp.bean.entiy.student.SchoolListInfo
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterCarOwner
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterCarOwnerDriverCaregiver
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterCarOwnerSchool
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterNotificationReminder
import com.branemex.jingweishi.mvp.model.SchoolBusModel
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.UtilsApp

import kotlinx.coroutines.CoroutineScope

/**
 * Both constructor arguments are optional; a fresh SchoolBusModel is always created and handed to
 * BasePresenter along with them.
 */
class SchoolBusPresenter(
    listener: IViewListener? = null,
    objects: Any? = null
) : BasePresenter<SchoolBusModel>(SchoolBusModel(), objects, listener) {

    /**
     * For list tags, data?.data is serialized to JSON and parsed back into the bean class for that
     * tag, turning the untyped payload into a typed object. Because mIViewListener is called with
     * ?., nothing is delivered when no listener is set.
     */
    override fun onResponse(tag: ApiTagManager) {
        when (tag) {
            ApiTagManager.getCarList -> mIViewListener?.onResponseData(
                tag, GsonUtils.fromJson(
                    GsonUtils.toJson(data?.data), SchoolBusOwnerListInfo::class.java
                )
            )
            ApiTagManager.getSchoolList -> mIViewListener?.onResponseData(
                tag,
                GsonUtils.fromJson(GsonUtils.toJson(data?.data), SchoolBusOwnerInfo::class.java)
            )
            ApiTagManager.getStuList -> mIViewListener?.onResponseData(
                tag,
                GsonUtils.fromJson(GsonUtils.toJson(data?.data), SchoolListInfo::class.java)
            )
            ApiTagManager.getYyList -> mIViewListener?.onResponseData(
                tag,
                GsonUtils.fromJson(GsonUtils.toJson(data?.data), DriverCargiverInfo::class.java)
            )
            // The reminder reports the response message, not its data. Any unmatched tag gets the
            // raw data payload with no conversion.
            ApiTagManager.notificationReminder -> mIViewListener?.onResponseData(tag, data?.message)
            else -> mIViewListener?.onResponseData(tag, data?.data)
        }
    }

    /**
     * method：获取校车列表
     * @param page 页码
     */
    suspend fun getCarList(
        scope: CoroutineScope,
        isShow: Boolean,
        page: Int
    ) {
        // The loading message appears only when isShow is true; the request is sent either way.
        if (isShow) showLoadingMessage()
        // If mModel is null, the model call is skipped and requestResponse receives null.
        requestResponse(
            ApiTagManager.getCarList,
            mModel?.getCarList(
                scope,
                ParameterCarOwner(page)
            )
        )
    }

    /**
     * method：获取学生列表
     * @param carId 校车id
     * @param schoolId 学校id
     * @param page 页码
     */

    suspend fun getStuList(
        scope: CoroutineScope,
        isShow: Boolean,
        carId: Int? = 0,
        schoolId: Int?,
        page: Int
    ) {
        // carId falls back to 0 only when the argument is omitted. An explicit null is still
        // passed into ParameterCarOwnerSchool.
        if (isShow) showLoadingMessage()
        requestResponse(
            ApiTagManager.getStuList,
            mModel?.getStuList(
                scope,
                ParameterCarOwnerSchool(carId, schoolId, page)
            )
        )
    }

    /**
     * method：获取司机、照管员列表
     * @param carId 校车id
     */

    suspend fun getYyList(
        scope: CoroutineScope,
        isShow: Boolean,
        carId: Int
    ) {
        if (isShow) showLoadingMessage()
        requestResponse(
            ApiTagManager.getYyList,
            mModel?.getYyList(
                scope,
                ParameterCarOwnerDriverCaregiver(carId)
            )
        )
    }


    suspend fun notificationReminder(
        scope: CoroutineScope,
        carId: Int?,
        schoolId: Int?,
        stuId: Int?
    ) {
        // Unlike the list methods, this submit always shows a loading message, using the submit
        // string, with no flag to turn it off.
        showLoadingMessage(UtilsApp.getResString(R.string.loading_submit))
        requestResponse(
            ApiTagManager.notificationReminder,
            mModel?.notificationReminder(
                scope,
                ParameterNotificationReminder(carId, schoolId, stuId)
            )
        )
    }
}
