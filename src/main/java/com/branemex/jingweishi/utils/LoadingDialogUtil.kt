/*
 * Holds at most one MiniLoadingDialog reference, so show and cancel act on the same dialog from
 * anywhere in the app.
 */
package com.branemex.jingweishi.utils

import android.content.Context
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog

/**
 * 加载框：同一时间只保存一个
 */
object LoadingDialogUtil {
    /**
     * The field is public, so any code can read or replace the current dialog.
     */
    var mMiniLoadingDialog: MiniLoadingDialog? = null

    /**
     * 没有 context（例如 fragment 已脱离 activity）时不显示
     */
    fun show(context: Context?, message: String) {
        if (context == null) return
        mMiniLoadingDialog = MiniLoadingDialog(context, message)
        mMiniLoadingDialog?.show()
    }

    /**
     * 关闭并置空，下一次 show 会重新创建
     */
    fun cancel() {
        // The dialog is dismissed only when it is showing, but the reference is cleared either
        // way.
        if (mMiniLoadingDialog?.isShowing() == true) {
            mMiniLoadingDialog?.dismiss()
        }
        mMiniLoadingDialog = null
    }
}
