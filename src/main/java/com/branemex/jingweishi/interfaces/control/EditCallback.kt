/*
 * Single no-argument callback that is invoked when an edit control is clicked.
 */
package com.branemex.jingweishi.interfaces.control

/**
 * Edit 点击回调
 */
interface EditCallback {
  fun editCallback()
}
