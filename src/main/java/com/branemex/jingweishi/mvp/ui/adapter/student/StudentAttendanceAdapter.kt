/*
 * Shows each student's attendance row: the student's photo or a default avatar chosen by sex, the
 * name, and the two check statuses sxdk and fxdk, each with its own icon.
 */
package com.branemex.jingweishi.mvp.ui.adapter.student

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.student.StuInfo
import com.xuexiang.xui.widget.imageview.RadiusImageView

class StudentAttendanceAdapter : BaseQuickAdapter<StuInfo, BaseViewHolder> {
    constructor(list: ArrayList<StuInfo>) : super(R.layout.item_list_attendance_student, list)

    override fun convert(holder: BaseViewHolder, item: StuInfo) {
        val imgHeader = holder.getView<RadiusImageView>(R.id.img_header)

        // An empty or null photo skips Glide and shows a default: user_nan when sex is "男", and
        // image_user_nv for any other value.
        if (TextUtils.isEmpty(item.studentPhoto)){
            imgHeader.setImageResource(if (item.sex == "男") R.mipmap.user_nan else R.mipmap.image_user_nv)
        }else{
            Glide.with(ActivityUtils.getTopActivity())
                .load(item.studentPhoto)
                .placeholder(if (item.sex == "男") R.mipmap.user_nan else R.mipmap.image_user_nv)
                .into(imgHeader)
        }

        // Only the exact text "已刷脸" gives icon_ok. Any other status, null included, gives icon_no,
        // while the raw status text is still written into tv_sx and tv_fx.
        holder.setImageResource(R.id.image_sx,if (item.sxdk == "已刷脸") R.mipmap.icon_ok else R.mipmap.icon_no)
        holder.setImageResource(R.id.image_fx,if (item.fxdk == "已刷脸") R.mipmap.icon_ok else R.mipmap.icon_no)
        holder.setText(R.id.tv_name, item.studentName)
        holder.setText(R.id.tv_sx, item.sxdk)
        holder.setText(R.id.tv_fx, item.fxdk)
    }

}
