/*
 * Lists map search results with title and address, marking the checked entry through both a
 * background shape and the selected state.
 */
package com.branemex.jingweishi.mvp.ui.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.map.MapAddressInfo

class MapAddressAdapter (list: ArrayList<MapAddressInfo>) : BaseQuickAdapter<MapAddressInfo, BaseViewHolder>(R.layout.item_list_map_address, list) {

    override fun convert(holder: BaseViewHolder, item: MapAddressInfo) {
        val contentLayout= holder.getView<LinearLayout>(R.id.item_layout)
        holder.setText(R.id.tv_name, item.title)
        holder.setText(R.id.tv_address, item.address)
        // Background and selected state are set on every bind so a recycled row never keeps
        // another item's check; this adapter never changes isCheck, so callers flip it and
        // refresh.
        contentLayout.setBackgroundResource(if (item.isCheck) R.drawable.shape_bt_role_checked else R.drawable.shape_bt_role_unchecked)
        contentLayout.isSelected = item.isCheck

    }

}
