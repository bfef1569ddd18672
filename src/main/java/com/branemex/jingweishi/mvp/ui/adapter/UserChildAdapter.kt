/*
 * Lists each UserChildInfo as a row whose only text is stuName followed by "上传照片".
 */
package com.branemex.jingweishi.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.user.UserChildInfo

/**
 * 个人中心添加儿童Adapter
 */
class UserChildAdapter(list: ArrayList<UserChildInfo>) :
    BaseQuickAdapter<UserChildInfo , BaseViewHolder>(R.layout.item_list_user_child,list) {
    override fun convert(holder: BaseViewHolder, item: UserChildInfo) {
        // For example, stuName "A" gives "A上传照片", and a null stuName is concatenated as the text
        // null.
        holder.setText(R.id.tv_name,item.stuName + "上传照片")
    }
}
