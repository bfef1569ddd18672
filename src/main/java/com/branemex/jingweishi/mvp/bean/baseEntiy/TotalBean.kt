/*
 * Open base bean with a count and a page total, both starting at 0.
 */
package com.branemex.jingweishi.mvp.bean.baseEntiy

/**
 * 基础数据 count
 */
open class TotalBean {
	var count: Int=0
	var totalPages:Int=0
}
