package com.branemex.jingweishi.interfaces

/**
 * 调用下一页
 *
 */
interface OnNextPageListener {
	/**
	 * 获取数据 无更多数据
	 */
	fun onLastEvent()

	/**
	 * 获取数据 无数据
	 */
	fun onEmptyEvent()

	/**
	 * 获取数据 无数据
	 */
	fun onLoadNoEvent()

}
