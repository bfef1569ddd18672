/*
 * Dialog callback where every argument is optional and tag defaults to 0.
 */
package com.branemex.jingweishi.interfaces.control

import android.app.Dialog

/**
 * Alert Dailog 接口回调
 *
 */
interface DialogCallback {
  fun dialogCallback(parameter:Any?=null,tag:Int?=0,dialog: Dialog?=null)
}
