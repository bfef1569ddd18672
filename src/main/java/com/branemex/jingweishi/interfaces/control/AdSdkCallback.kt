/*
 * Single-method callback that reports a boolean startup state for the ad screen.
 */
package com.branemex.jingweishi.interfaces.control

/**
 * 广告启动页 是否能跳过
 *
 */
interface AdSdkCallback {
  fun startupStatus(state:Boolean)
}
