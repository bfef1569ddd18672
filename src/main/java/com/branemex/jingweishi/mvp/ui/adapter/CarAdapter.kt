/*
 * Lists vehicles as selectable tabs with at most one highlighted; setCheckPos stores the chosen
 * position and redraws every row so the old highlight clears.
 */
package com.branemex.jingweishi.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusOwnerInfo

class CarAdapter(list: ArrayList<SchoolBusOwnerInfo>) : BaseQuickAdapter<SchoolBusOwnerInfo, BaseViewHolder>(R.layout.item_grid_identity, list) {
    /**
     * Selected position; -1 matches no row, so nothing is highlighted until setCheckPos is called.
     */
    private var indexs = -1
    override fun convert(holder: BaseViewHolder, item: SchoolBusOwnerInfo) {
        val tabName = holder.getView<TextView>(R.id.tv_name)
        tabName.text = item.car
        tabName.isSelected = indexs == getItemPosition(item)
    }

    public fun setCheckPos(position: Int) {
        indexs = position
        notifyDataSetChanged()
    }
}
