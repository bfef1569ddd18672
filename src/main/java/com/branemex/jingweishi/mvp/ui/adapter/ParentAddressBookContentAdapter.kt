/*
 * Binds each ParentAddressBookContentInfo to one row of item_list_parent_address_book_content. The
 * header image is chosen from item.sf, and sf, xm and dh are then written as plain text.
 * BaseQuickAdapter calls convert once for each row it binds, using the list passed to the
 * constructor.
 */
package com.branemex.jingweishi.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.addressBook.ParentAddressBookContentInfo

/**
 * 家长通讯录内容的adapter
 */
class ParentAddressBookContentAdapter(list: ArrayList<ParentAddressBookContentInfo>) :
    BaseQuickAdapter<ParentAddressBookContentInfo, BaseViewHolder>(R.layout.item_list_parent_address_book_content, list) {
    override fun convert(holder: BaseViewHolder, item: ParentAddressBookContentInfo) {
        // Only "车主", "照管员" and "司机" set an image here. Any other sf value, including null, sets no
        // image and leaves img_header as it already is.
        when(item.sf){
            "车主" -> holder.setImageResource(R.id.img_header,R.mipmap.image_user_cz)
            "照管员"->holder.setImageResource(R.id.img_header,R.mipmap.image_user_zgy)
            "司机"->holder.setImageResource(R.id.img_header,R.mipmap.image_user_sj)
        }
        holder.setText(R.id.tv_role,item.sf)
        holder.setText(R.id.tv_name,item.xm)
        holder.setText(R.id.tv_phone,item.dh)
    }
}
