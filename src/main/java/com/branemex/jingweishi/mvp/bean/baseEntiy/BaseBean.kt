/*
 * Open base bean with a status that defaults to 0 and an optional message.
 */
package com.branemex.jingweishi.mvp.bean.baseEntiy

/**
 * 基础数据 status
 */
open class BaseBean {
	 var status:Int?=0
	 var message: String?=null
}
