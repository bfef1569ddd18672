package com.branemex.jingweishi.interfaces

import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.MessageType

/**
 * 接口层视图 基类 方法
 *
 *
 */
interface IViewListener {
	/**
	 * 响应数据
	 */
	fun onResponseData(tag: ApiTagManager, objects: Any? = null, meta: Any? = null)

	/**
	 * 显示 加载提示 信息
	 */
	fun showLoading(message: String)

	/**
	 * 隐藏 加载提示 信息
	 */
	fun hideLoading()

	/**
	 * 显示 消息提示信息
	 */
	fun showMessage(type: MessageType, message: String?)

	/**
	 * 网络状态吗error
	 */
	fun onResponseError(errorMessage: Any?)

	/**
	 * 下载进度
	 */
	fun setProgress(progress: Int, currentSize: Long, totalSize: Long)

}
