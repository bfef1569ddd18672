/*
 * Shows each RoleInfo name as a chip whose background drawable and selected state both follow
 * item.isCheck.
 */
package com.branemex.jingweishi.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.user.RoleInfo

/**
 * 身份adapter
 */
class RoleAdapter(list: ArrayList<RoleInfo>) :
    BaseQuickAdapter<RoleInfo, BaseViewHolder>(R.layout.item_list_role, list) {
    override fun convert(holder: BaseViewHolder, item: RoleInfo) {
        val tv = holder.getView<TextView>(R.id.tv_name)
        tv.text = item.name
        // Here a null isCheck falls back to the unchecked background.
        tv.setBackgroundResource(if(item.isCheck == true) R.drawable.shape_bt_role_checked else R.drawable.shape_bt_role_unchecked)
        // The !! on the next line throws on a null isCheck, so every item needs isCheck set before
        // binding.
        tv.isSelected = item.isCheck!!

    }
}
