/*
 * Lets the user pick a year and month from a DatePicker whose day column is hidden, and returns
 * the choice as a "yyyy-MM" string. time starts at the current month and is rewritten by the
 * picker's change listener. It is handed to the DialogCallback when the confirm button is pressed.
 * dismiss then clears the callback.
 */
package com.branemex.jingweishi.mvp.ui.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import com.blankj.utilcode.util.TimeUtils
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseDialog
import com.branemex.jingweishi.databinding.DialogDateBinding
import com.branemex.jingweishi.interfaces.control.DialogCallback

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ChoiceDateDialog(
    context: Activity,
    private var mDialogCallback: DialogCallback? = null
) : BaseDialog<DialogDateBinding>(context) {

    var time: String? = null

    override fun getViewBinding(): DialogDateBinding {
        return DialogDateBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        // Default value, so confirming without touching the picker still returns the current
        // month.
        time = TimeUtils.getNowString(
            SimpleDateFormat(
                "yyyy-MM"
            )
        )
        val c: Calendar = Calendar.getInstance(Locale.CHINA)
        val year: Int = c[Calendar.YEAR]
        val month: Int = c[Calendar.MONTH]

        //隐藏不需要的天
        val parent = (binding.mDatePicker.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        // Hides the trailing children of the picker's inner row: index 2 when there are three
        // children, or indices 3 and 4 when there are five. Any other count leaves every column
        // visible.
        if (parent.childCount == 3) {
            parent.getChildAt(2).visibility = View.GONE
        } else if (parent.childCount == 5) {
            parent.getChildAt(3).visibility = View.GONE
            parent.getChildAt(4).visibility = View.GONE
        }
        binding.mDatePicker.init(year, month + 1, 0) { view, y, m, d ->
                //重点 format 选择时间 ，获取2014-09 格式
                time = TimeUtils.date2String(TimeUtils.string2Date("$y-${m + 1}", SimpleDateFormat("yyyy-MM")), SimpleDateFormat("yyyy-MM"))
            }
        //选择的时间框不可编辑
        binding.mDatePicker.descendantFocusability = DatePicker.FOCUS_BLOCK_DESCENDANTS
        //选择时间框的最大日期
        binding.mDatePicker.maxDate = c.timeInMillis

        //设置dialog的点击事件
        binding.btDialogCancel.setOnClickListener(this)
        binding.btDialogYes.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.bt_dialog_cancel -> dismiss()
            R.id.bt_dialog_yes -> {
                // Must run before dismiss, because dismiss sets mDialogCallback to null.
                mDialogCallback?.dialogCallback(time)
                dismiss()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        mDialogCallback = null
    }

}
