/*
 * Binds each StudentInfo to a passenger card with the name, parent phone, riding method, riding
 * location, fee status and photo. The payOrNot text sets the money colour, and together with the
 * current user's role from UserUtil it decides whether the contact layout shows.
 */
package com.branemex.jingweishi.mvp.ui.adapter.student

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.student.StudentInfo
import com.branemex.jingweishi.utils.UserUtil
import com.xuexiang.xui.widget.imageview.RadiusImageView

class StudentInfomationAdapter : BaseQuickAdapter<StudentInfo, BaseViewHolder> {

    constructor(list: ArrayList<StudentInfo>) : super(R.layout.item_list_my_school_bus_student_information, list)

    override fun convert(holder: BaseViewHolder, item: StudentInfo) {
        holder.setText(R.id.tv_name, item.studentName)
        holder.setText(R.id.tv_phone, item.parentPhone)
        holder.setText(R.id.tv_type, item.ridingMethod)
        holder.setText(R.id.tv_address, item.ridingLocation)

        // 角色 3 不显示联系入口，其余角色仅在未缴费时显示
        val layoutCallMessage = holder.getView<LinearLayout>(R.id.layout_call_message)
        if (UserUtil.getRole() != 3) {
            // This is an exact match on "已缴". Any other value, null included, counts as unpaid and
            // shows the contact layout.
            layoutCallMessage.visibility = if (item.payOrNot == "已缴") View.GONE else View.VISIBLE
        } else {
            layoutCallMessage.visibility = View.GONE
        }
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val imageHead = holder.getView<RadiusImageView>(R.id.image_head)
        // For money 200 and payOrNot "已缴" this gives "200（已缴）" in color_20D76D, and any other
        // status uses color_F14C64.
        tvMoney.text = "${item.money}（${item.payOrNot}）"
        tvMoney.setTextColor(ColorUtils.getColor(if (item.payOrNot == "已缴") R.color.color_20D76D else R.color.color_F14C64))


        // Unlike the attendance list, the default avatar here is always user_nan, whatever the
        // student's sex.
        if (TextUtils.isEmpty(item.studentPhoto)){
            imageHead.setImageResource(R.mipmap.user_nan)
        }else{
            Glide.with(ActivityUtils.getTopActivity())
                .load(item.studentPhoto)
                .placeholder(R.mipmap.user_nan)
                .into(imageHead)
        }
    }

}
