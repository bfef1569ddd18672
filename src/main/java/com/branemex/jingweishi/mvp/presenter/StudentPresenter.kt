/*
 * Presents student and school-bus data to a view by turning its request arguments into parameter
 * objects, sending them through a StudentModel call and handing the result to the inherited
 * requestResponse under an ApiTagManager tag. onResponse switches on that same tag, turns the
 * inherited data?.data payload into the matching bean and passes it to the optional IViewListener.
 * Several of the request methods first show the base presenter's loading message, either always or
 * only when isShow is true.
 */
package com.branemex.jingweishi.mvp.presenter

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.branemex.jingweishi.base.BasePresenter
import com.branemex.jingweishi.interfaces.IViewListener
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusOwnerInfo
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusOwnerListInfo
import com.branemex.jingweishi.mvp.bean.entiy.student.CheckInDetailInfo
import com.branemex.jingweishi.mvp.bean.entiy.student.CheckInRecordInfo
import com.branemex.jingweishi.mvp.bean.entiy.student.StuInfo
import com.branemex.jingweishi.mvp.bean.entiy.user.CccfsListInfo
import com.branemex.jingweishi.mvp.bean.requestParameters.BaseParameterUser
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterCarOwner
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterCheckInDetail
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterCheckInRecord
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterStudentClockInRecord
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterWatchAdvertisements
import com.branemex.jingweishi.mvp.model.StudentModel
import com.branemex.jingweishi.objects.network.ApiTagManager
import kotlinx.coroutines.CoroutineScope

/**
 * Both constructor arguments default to null, so a presenter built with no listener still sends
 * requests but delivers its results nowhere, since every callback goes through mIViewListener?.
 */
class StudentPresenter(
    iViewListener: IViewListener? = null,
    objects: Any? = null
) : BasePresenter<StudentModel>(StudentModel(), objects, iViewListener) {

    /**
     * The tag picks the target type, because data?.data arrives untyped.
     */
    override fun onResponse(tag: ApiTagManager) {
        when (tag) {
            // Serializing the payload to JSON and parsing it back is how a loosely typed value,
            // such as a map of fields, becomes a SchoolBusOwnerListInfo.
            ApiTagManager.getCarList -> mIViewListener?.onResponseData(
                tag,
                GsonUtils.fromJson(GsonUtils.toJson(data?.data), SchoolBusOwnerListInfo::class.java)
            )

            ApiTagManager.getSchoolList -> mIViewListener?.onResponseData(
                tag,
                GsonUtils.fromJson(GsonUtils.toJson(data?.data), SchoolBusOwnerInfo::class.java)
            )

            ApiTagManager.getCheckInRecord -> mIViewListener?.onResponseData(
                tag,
                GsonUtils.fromJson(GsonUtils.toJson(data?.data), CheckInRecordInfo::class.java)
            )

            // A generic list type is lost to erasure at runtime, so an anonymous TypeToken
            // subclass carries the full ArrayList<StuInfo> type into Gson.
            ApiTagManager.getStudentClockInRecord -> mIViewListener?.onResponseData(
                tag,
                GsonUtils.fromJson<ArrayList<StuInfo>>(
                    GsonUtils.toJson(data?.data),
                    object : TypeToken<ArrayList<StuInfo>>() {}.type
                )
            )

            ApiTagManager.checkInDetail -> mIViewListener?.onResponseData(
                tag,
                GsonUtils.fromJson(GsonUtils.toJson(data?.data), CheckInDetailInfo::class.java)
            )

            ApiTagManager.ccfsjfy -> mIViewListener?.onResponseData(
                tag,
                GsonUtils.fromJson(GsonUtils.toJson(data?.data), CccfsListInfo::class.java)
            )

            // Only the tag is reported, so the view learns that the call finished but gets no
            // payload.
            ApiTagManager.watchAdvertisements -> mIViewListener?.onResponseData(tag)

            else -> mIViewListener?.onResponseData(tag, data?.data)
        }
    }

    /**
     * 校车车主列表
     */
    suspend fun getCarList(scope: CoroutineScope) {
        // mModel is nullable, so when it is absent requestResponse receives null for this tag
        // instead of a model result.
        requestResponse(
            ApiTagManager.getCarList,
            mModel?.getCarList(scope, ParameterCarOwner(1, 10000))
        )
    }


    /**
     * 打卡记录
     */
    suspend fun getCheckInRecord(
        scope: CoroutineScope,
        isShow: Boolean,
        carId: Int?,
        schoolId: Int?,
        day: String?,
        page: Int
    ) {

        // The loading message is optional here, so a caller can pass false to refresh or page
        // through records without the loading message appearing.
        if (isShow) showLoadingMessage()

        requestResponse(
            ApiTagManager.getCheckInRecord,
            mModel?.getCheckInRecord(
                scope,
                ParameterCheckInRecord(carId, schoolId, day, page)
            )
        )
    }

    /**
     * 学生打卡记录
     */
    suspend fun getStudentClockInRecord(scope: CoroutineScope, stuId: Int?, month: String?) {

        // The loading message shows on every call, unlike the calls that take an isShow flag.
        showLoadingMessage()

        requestResponse(
            ApiTagManager.getStudentClockInRecord,
            mModel?.getStudentClockInRecord(
                scope,
                ParameterStudentClockInRecord(stuId, month)
            )
        )
    }


    /**
     * 打卡详情
     */
    suspend fun checkInDetail(
        scope: CoroutineScope,
        carId: Int?,
        schoolId: Int?,
        stuId: Int?,
        type: Int?,
        day: String?
    ) {

        showLoadingMessage()

        // ParameterCheckInDetail takes day before type, the reverse of this method's parameter
        // order, so keep the named mapping in mind when editing either signature.
        requestResponse(
            ApiTagManager.checkInDetail,
            mModel?.checkInDetail(
                scope,
                ParameterCheckInDetail(
                    carId,
                    schoolId,
                    stuId,
                    day,
                    type
                )
            )
        )
    }


    /**
     * 看广告
     */
    suspend fun watchAdvertisements(
        scope: CoroutineScope,
        stuId: Int?,
        type: Int?,
        day: String?
    ) {

        // No loading message is shown for this request, and ParameterWatchAdvertisements likewise
        // takes day before type.
        requestResponse(
            ApiTagManager.watchAdvertisements,
            mModel?.watchAdvertisements(
                scope,
                ParameterWatchAdvertisements(
                    stuId,
                    day,
                    type
                )
            )
        )
    }


    /**
     * 获取 Cccfs 列表
     */
    suspend fun getCcfsjfy(scope: CoroutineScope, isShow: Boolean) {

        // BaseParameterUser is built with no arguments, so this request carries only what that
        // class supplies on its own.
        if (isShow) showLoadingMessage()

        requestResponse(
            ApiTagManager.ccfsjfy,
            mModel?.getCcfsjfy(
                scope,
                BaseParameterUser()
            )
        )
    }
}
