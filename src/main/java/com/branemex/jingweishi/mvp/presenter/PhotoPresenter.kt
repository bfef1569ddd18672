/*
 * Presenter for student photos. upStudentPhoto shows a submit loading message and passes the
 * model's upload call to requestResponse under the upStudentPhoto tag. onResponse forwards results
 * to the view listener by tag: fileUpload payloads become a FileInfo, and upStudentPhoto sends
 * only the message text.
 */
package com.branemex.jingweishi.mvp.presenter

import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BasePresenter
import com.branemex.jingweishi.interfaces.IViewListener
import com.branemex.jingweishi.mvp.bean.entiy.files.FileInfo
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterStudentPhoto
import com.branemex.jingweishi.mvp.model.PhotoModel
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.UtilsApp
import kotlinx.coroutines.CoroutineScope

class PhotoPresenter(listener: IViewListener? = null, objects: Any? = null):
    BasePresenter<PhotoModel>(PhotoModel(),objects,listener) {

    override fun onResponse(tag : ApiTagManager) {
        when(tag) {
            ApiTagManager.fileUpload -> {
                // A JSON round trip through GsonUtils converts the untyped payload into a typed
                // FileInfo.
                mIViewListener?.onResponseData(tag, GsonUtils.fromJson(GsonUtils.toJson(data?.data), FileInfo::class.java))
            }
            ApiTagManager.upStudentPhoto -> {
                mIViewListener?.onResponseData(tag, data?.message)
            }

            else -> mIViewListener?.onResponseData(tag, data?.data)
        }
    }

    //提交学员照片
    suspend fun upStudentPhoto(scope: CoroutineScope, stuId: Int?, photo: String?){
        showLoadingMessage(UtilsApp.getResString(R.string.loading_submit))
        // stuId and photo may be null and go into ParameterStudentPhoto unchanged.
        requestResponse(ApiTagManager.upStudentPhoto,mModel?.upStudentPhoto(scope,
            ParameterStudentPhoto(stuId,photo))
        )
    }
}
