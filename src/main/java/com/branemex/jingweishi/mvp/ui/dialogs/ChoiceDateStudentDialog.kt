/*
 * Lets the user pick a full date, up to today, and returns it as a "yyyy-MM-dd" string. time
 * starts at today and is replaced whenever the picker changes. On confirm it is passed to the
 * DialogCallback with code 2. Cancel only closes the dialog, and dismiss clears the callback so no
 * later click can reach it.
 */
package com.branemex.jingweishi.mvp.ui.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.DatePicker

import com.blankj.utilcode.util.TimeUtils
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseDialog
import com.branemex.jingweishi.databinding.DialogDateBinding
import com.branemex.jingweishi.interfaces.control.DialogCallback

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ChoiceDateStudentDialog(
    context: Activity,
    private var mDialogCallback: DialogCallback? = null
) : BaseDialog<DialogDateBinding>(context) {

    var time: String? = null

    override fun getViewBinding(): DialogDateBinding {
        return DialogDateBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        // Default value, so confirming without changes returns today's date.
        time = TimeUtils.getNowString(
            SimpleDateFormat(
                "yyyy-MM-dd"
            )
        )
        val c: Calendar = Calendar.getInstance(Locale.CHINA)
        val year: Int = c[Calendar.YEAR]
        val month: Int = c[Calendar.MONTH]
        val day: Int = c[Calendar.DAY_OF_MONTH]
        binding.mDatePicker.init(year, month + 1, day) { view, y, m, d ->
            //重点 format 选择时间 ，获取2014-09-01 格式
            time = TimeUtils.date2String(TimeUtils.string2Date("$y-${m+1}-$d", SimpleDateFormat("yyyy-MM-dd")), SimpleDateFormat("yyyy-MM-dd"))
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
                // Runs before dismiss, which nulls the callback.
                mDialogCallback?.dialogCallback(time,2)
                dismiss()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        mDialogCallback = null
    }

}
