/*
 * Shows one attendance row per day, with a tick or cross icon and the raw status text for each of
 * the two face-check fields, sxdk and fxdk.
 */
package com.branemex.jingweishi.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.student.StuInfo

class AttendanceAdapter(list: ArrayList<StuInfo>) : BaseQuickAdapter<StuInfo, BaseViewHolder>(R.layout.item_list_attendance, list) {
    override fun convert(holder: BaseViewHolder, item: StuInfo) {
        holder.setText(R.id.tv_date, item.day)
        // An icon is a tick only when the status equals that exact literal; any other text, null
        // included, gets the cross.
        holder.setImageResource(R.id.image_sx, if (item.sxdk == "已刷脸") R.mipmap.icon_ok else R.mipmap.icon_no)
        holder.setImageResource(R.id.image_fx, if (item.fxdk == "已刷脸") R.mipmap.icon_ok else R.mipmap.icon_no)
        holder.setText(R.id.tv_sx, item.sxdk)
        holder.setText(R.id.tv_fx, item.fxdk)
    }

}
