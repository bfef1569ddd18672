/*
 * Presenter contract between view and model: results come back tagged by ApiTagManager, and the
 * loading message defaults to the loading_msg string resource.
 */
package com.branemex.jingweishi.interfaces

import com.branemex.jingweishi.R
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.UtilsApp

/**
 * 接口层经纪人 处理 视图层和模型层
 *
 */
interface IPresenter {
	/**
	 * 显示 加载提示 信息
	 */
	fun showLoadingMessage(message:String=UtilsApp.getResString(R.string.loading_msg))

	/**
	 * 返回相应数据
	 */
	fun requestResponse(tag: ApiTagManager, objects: Any?)

	/**
	 * 销毁引用对象
	 */
	fun onIPresenterDestroy()

	fun onIPresenterStart()
}
