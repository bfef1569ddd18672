/*
 * Binds each student on leave into a numbered row, showing a one-based position and the student
 * name followed by a fixed leave label.
 */
package com.branemex.jingweishi.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.student.StudentInfo

class AskForLeaveAdapter(list: ArrayList<StudentInfo>) : BaseQuickAdapter<StudentInfo, BaseViewHolder>(R.layout.item_list_ask_for_leave, list) {
    override fun convert(holder: BaseViewHolder, item: StudentInfo) {
        // Numbering is one-based, so the first item shows "1." and the tenth shows "10.".
        holder.setText(R.id.tv_num, "${getItemPosition(item) + 1}.")
        holder.setText(R.id.tv_name, "${item.studentName} 请假")
    }

}
