/*
 * Runs shared network requests through the model and sends each result through one status check
 * before handing it to the subclass. Each request method may show loading, awaits the model call
 * and passes the result to requestResponse with an ApiTagManager tag. requestResponse stores the
 * result in data, then calls onResponse or reports an error to the view listener. Construction
 * registers objects with RxBus, and onIPresenterDestroy releases the model and listener and
 * unregisters it.
 */
package com.branemex.jingweishi.base

import com.branemex.jingweishi.R
import com.branemex.jingweishi.interfaces.IPresenter
import com.branemex.jingweishi.interfaces.IViewListener
import com.branemex.jingweishi.mvp.bean.baseEntiy.Response
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterCarOwnerSchool
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.objects.network.OkHttpManager
import com.branemex.jingweishi.utils.UtilsApp
import com.hwangjr.rxbus.RxBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import rxhttp.wrapper.coroutines.CallFlow

abstract class BasePresenter<M : BaseModel>(
    var mModel: M?,
    var objects: Any? = null,
    var mIViewListener: IViewListener? = null
) : IPresenter {

    /**
     * Called only for status 200 or 1000; the subclass reads data to get the result for tag.
     */
    protected abstract fun onResponse(tag: ApiTagManager)

    var data: Response<*>? = null

    init {
        // Runs in the base constructor, so objects is registered before any subclass initializer
        // runs.
        onIPresenterStart()
    }

    override fun onIPresenterStart() {
        objects?.let { RxBus.get().register(it) }   //注册rxbus
    }

    override fun showLoadingMessage(message: String) {
        mIViewListener?.showLoading(message)
    }

    override fun requestResponse(tag: ApiTagManager, objects: Any?) {
        mIViewListener?.hideLoading()
        // A non-null value that is not a Response throws here. Status 500 stops after loading has
        // been hidden, with no callback.
        this.data = objects as Response<*>?
        if (this.data?.status == 500) return
        if (this.data?.status != 200) {   //接口请求失败
            if (this.data?.status == 1000) {   //接口请求失败增加state是1000的特殊处理
                onResponse(tag)
            } else {
                // For example, status 404 on getCarPosition reaches neither the view nor
                // onResponse.
                if (tag != ApiTagManager.getCarPosition) { //如果接口是请求位置数据，则不显示错误信息
                    this.data?.let { mIViewListener?.onResponseError(it) }
                }
            }
        } else {    //接口请求成功
            onResponse(tag)
        }
    }

    /**
     * 获取学院列表
     *
     * @param carId   车型id
     * @param schoolid 学院id，默认传0
     */
    suspend fun getSchoolList(scope: CoroutineScope?, carId: Int?, schoolid: Int? = 0) {
        showLoadingMessage()
        requestResponse(
            ApiTagManager.getSchoolList,
            mModel?.getSchoolList(scope!!, ParameterCarOwnerSchool(carId, schoolid))
        )
    }

    /**
     * 上传文件
     *
     * @param file
     */
    suspend fun upload(file: String?, isShow: Boolean = false) {
        if (isShow)
            mIViewListener?.showLoading(UtilsApp.getResString(R.string.loading_submit))
        requestResponse(ApiTagManager.fileUpload, mModel?.upload(file!!))
    }

    /**
     * 下载文件
     *
     */
    suspend fun startDownload(url: String?, fileName: String?, isShow: Boolean = false) {
        if (isShow)
            mIViewListener?.showLoading(UtilsApp.getResString(R.string.dialog_content_downloading))
        // If mModel is null the method returns before any request is made.
        val obj: CallFlow<String> = mModel?.download(url!!, fileName!!) ?: return
        obj.onProgress { progress ->
            mIViewListener?.setProgress(
                progress.progress,
                progress.currentSize,
                progress.totalSize
            )
        }
            .catch {
                mIViewListener?.hideLoading()
                // A failed download is reported to the view and never reaches onResponse.
                mIViewListener?.onResponseError(OkHttpManager.errros("下载错误：$it"))
            }
            .collect {
                // Each emitted value is wrapped as status 200, so it takes the success path to
                // onResponse(downloadFile).
                val response = Response<String>()
                response.status = 200
                response.data = it
                requestResponse(ApiTagManager.downloadFile, response)
            }
    }

    /**
     * APP检查版本更新
     */
    suspend fun versionUpdate(scope: CoroutineScope?, isShowLoading: Boolean = false) {
        if (isShowLoading)
            mIViewListener?.showLoading(UtilsApp.getResString(R.string.loading_ver_msg))
        requestResponse(ApiTagManager.versionUpdate, mModel?.version(scope!!))
    }

    /**
     * After this, the request methods reach no view or subclass callback, because mModel and
     * mIViewListener are null.
     */
    override fun onIPresenterDestroy() {
        mModel?.onIModelDestroy()
        mModel = null
        mIViewListener = null
        data = null
        objects?.let { RxBus.get().unregister(it)}    //解绑rxbus
    }
}
