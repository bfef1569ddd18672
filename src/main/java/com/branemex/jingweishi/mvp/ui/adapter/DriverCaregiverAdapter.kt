/*
 * Shows driver and caregiver contacts, each with a role label, name and phone number, and a head
 * image picked from the role text.
 */
package com.branemex.jingweishi.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.DriverCargiverItemInfo

class DriverCaregiverAdapter (list: ArrayList<DriverCargiverItemInfo>) : BaseQuickAdapter<DriverCargiverItemInfo, BaseViewHolder>(R.layout.item_list_driver_caregiver, list) {

    override fun convert(holder: BaseViewHolder, item: DriverCargiverItemInfo) {
        // Only an exact match of the role text gets image_user_zgy; every other value, null
        // included, gets image_user_sj.
        holder.setImageResource(R.id.image_head, if (item.sf == "照管员") R.mipmap.image_user_zgy else R.mipmap.image_user_sj)
        holder.setText(R.id.tv_role, item.sf)
        holder.setText(R.id.tv_name, item.xm)
        holder.setText(R.id.tv_phone, item.dh)

    }

}
