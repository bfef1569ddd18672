/*
 * Presenter for the map screen that requests school-bus data (the user's bus, the bus list, live
 * position, add, update, delete) and the common-problem list through MapModel. Each public suspend
 * method optionally shows a loading message, then passes an ApiTagManager tag and the model's
 * result to the inherited requestResponse. onResponse switches on that tag, reads the inherited
 * data field, converts its payload to the matching bean, and forwards the tag and the bean to
 * mIViewListener.
 */
package com.branemex.jingweishi.mvp.presenter

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BasePresenter
import com.branemex.jingweishi.interfaces.IViewListener
import com.branemex.jingweishi.mvp.bean.baseEntiy.Response
import com.branemex.jingweishi.mvp.bean.entiy.problem.ProblemListInfo
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusInfo
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusListInfo
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusPositionInfo
import com.branemex.jingweishi.mvp.bean.requestParameters.BaseParameterUser
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterAddSchoolBus
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterCarPosition
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterSchoolBus
import com.branemex.jingweishi.mvp.model.MapModel
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.UtilsApp
import kotlinx.coroutines.CoroutineScope

/**
 * Both arguments default to null, so a presenter can exist without a view listener; every callback
 * therefore uses a safe call and silently does nothing when no listener is set.
 */
class MapPresenter(iViewListener: IViewListener? = null, objects: Any? = null) :
    BasePresenter<MapModel>(MapModel(), objects, iViewListener) {

    override fun onResponse(tag: ApiTagManager) {
        when (tag) {
            // Fetching and adding a bus both yield a SchoolBusInfo. The untyped payload is
            // serialized back to JSON and parsed into the bean; a null payload becomes the JSON
            // text null and parses to null.
            ApiTagManager.getKbCar, ApiTagManager.addCar -> {//获取用户的班车
                mIViewListener?.onResponseData(
                    tag,
                    GsonUtils.fromJson(GsonUtils.toJson(data?.data), SchoolBusInfo::class.java)
                )
            }
            ApiTagManager.getCarPosition -> {//获取车子的实时位置
                mIViewListener?.onResponseData(
                    tag,
                    GsonUtils.fromJson(GsonUtils.toJson(data?.data), SchoolBusPositionInfo::class.java)
                )
            }
            ApiTagManager.getCarList -> {//获取班车列表
                mIViewListener?.onResponseData(
                    tag,
                    GsonUtils.fromJson(GsonUtils.toJson(data?.data), SchoolBusListInfo::class.java)
                )
            }
            // Update and delete forward only the server message string, not the payload.
            ApiTagManager.updateKbCar, ApiTagManager.deleteCar -> {//修改或删除班车
                mIViewListener?.onResponseData(tag, data?.message)
            }
            // A TypeToken keeps the element type of the generic list; parsing with a plain class
            // literal would lose it to erasure and produce map elements instead of
            // ProblemListInfo.
            ApiTagManager.getProblem -> {//获取常见问题列表
                mIViewListener?.onResponseData(
                    tag,
                    GsonUtils.fromJson<ArrayList<ProblemListInfo>>(
                        GsonUtils.toJson(data?.data),
                        object : TypeToken<ArrayList<ProblemListInfo>>() {}.type
                    )
                )
            }
            else -> {
                // Any other tag receives the raw payload without conversion.
                mIViewListener?.onResponseData(tag, data?.data)
            }
        }
    }

    /**
     * 获取用户的班车
     */
    suspend fun getKbCar(coroutineScope: CoroutineScope) {
        this.showLoadingMessage()
        // When mModel is null, the safe call passes null as the request to requestResponse.
        requestResponse(
            ApiTagManager.getKbCar,
            mModel?.getKbCar(coroutineScope, ParameterSchoolBus())
        )
    }

    /**
     * 获取班车列表
     */
    suspend fun getCarList(coroutineScope: CoroutineScope) {
        this.showLoadingMessage()
        requestResponse(
            ApiTagManager.getCarList,
            mModel?.getUserCarList(coroutineScope, BaseParameterUser())
        )
    }

    /**
     * 修改班车
     */
    suspend fun updateKbCar(coroutineScope: CoroutineScope, carId: Int?) {
        this.showLoadingMessage()
        requestResponse(
            ApiTagManager.updateKbCar,
            mModel?.updateKbCar(coroutineScope, ParameterSchoolBus(carId))
        )
    }

    /**
     * 添加班车
     */
    suspend fun addCar(coroutineScope: CoroutineScope, name: String) {
        this.showLoadingMessage()
        requestResponse(
            ApiTagManager.addCar,
            mModel?.addCar(coroutineScope, ParameterAddSchoolBus(name))
        )
    }

    /**
     * 删除班车
     */
    suspend fun deleteCar(coroutineScope: CoroutineScope, carId: Int?) {
        // Deleting shows the submit-specific loading text, while the other loading calls use the
        // default message.
        this.showLoadingMessage(UtilsApp.getResString(R.string.loading_submit))
        requestResponse(
            ApiTagManager.deleteCar,
            mModel?.deleteCar(coroutineScope, ParameterSchoolBus(carId))
        )
    }

    /**
     * 获取班车位置
     */
    suspend fun getCarPosition(coroutineScope: CoroutineScope, carId: String?) {
        // This request shows no loading message, unlike every other request here.
        requestResponse(
            ApiTagManager.getCarPosition,
            mModel?.getCarPosition(coroutineScope, ParameterCarPosition(carId))
        )
    }

    /**
     * 获取常见问题列表
     */
    suspend fun getProblem(coroutineScope: CoroutineScope) {
        this.showLoadingMessage()
        requestResponse(ApiTagManager.getProblem, mModel?.getProblem(coroutineScope))
    }
}
