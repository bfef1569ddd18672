/*
 * Binds each CcfsInfo record to a row showing ccsj as time, ccdd as address, stuName as name, and
 * a fare line built from ccfy.
 */
package com.branemex.jingweishi.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.user.CcfsInfo

/**
 * 搭班车记录adapter
 */
class TransportationMethodAdapter(list: ArrayList<CcfsInfo>) :
    BaseQuickAdapter<CcfsInfo, BaseViewHolder>(R.layout.item_list_transportation_method, list) {
    override fun convert(holder: BaseViewHolder, item: CcfsInfo) {
        holder.setText(R.id.tv_time,item.ccsj)
        holder.setText(R.id.tv_address,item.ccdd)
        holder.setText(R.id.tv_name,item.stuName)
        // Fare text is built by concatenation, so a ccfy of 12 gives "乘车费用：12元", and a null value
        // would be inserted as the text null.
        holder.setText(R.id.tv_ccfs,"乘车费用：" + item.ccfy + "元")
    }
}
