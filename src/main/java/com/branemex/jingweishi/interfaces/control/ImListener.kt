/*
 * Callback that reports an integer result tag with an optional description.
 */
package com.branemex.jingweishi.interfaces.control

/**
 * Im 回调
 *
 */
interface ImListener {
  fun imResult(tag:Int,desc:String?=null)
}
