/*
 * Lists SchoolInfo names inside each row of SchoolBusAdapter and hides the divider under the final
 * row, so the card ends without a line.
 */
package com.branemex.jingweishi.mvp.ui.adapter.school

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.school.SchoolInfo

class SchoolBusStudentAdapter : BaseQuickAdapter<SchoolInfo, BaseViewHolder> {
    constructor(list: ArrayList<SchoolInfo>) : super(R.layout.item_list_my_school_bus_student, list) {}

    override fun convert(holder: BaseViewHolder, item: SchoolInfo) {
        holder.setText(R.id.tv_name, item.schoolName)
        val viewItemBottom = holder.getView<View>(R.id.view_item_bottom)
        // getItemPosition finds the row's index in data, and a match with data.size - 1 marks the
        // last row.
        viewItemBottom.visibility = if (getItemPosition(item) == data.size - 1) View.GONE else View.VISIBLE
    }

}
