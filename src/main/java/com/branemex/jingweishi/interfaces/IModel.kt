package com.branemex.jingweishi.interfaces

/**
 * 接口层 之间关联
 *
 */
interface IModel {
	/**
	 * 销毁引用对象
	 */
	fun onIModelDestroy()
}
