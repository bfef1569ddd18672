/*
 * Shows roles as a grid of selectable tabs with at most one highlighted; setCheckPos records the
 * chosen position and redraws all rows so the previous highlight clears.
 */
package com.branemex.jingweishi.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.user.RoleInfo

class IdentityAdapter(list: ArrayList<RoleInfo>) : BaseQuickAdapter<RoleInfo, BaseViewHolder>(R.layout.item_grid_identity, list) {
    /**
     * -1 matches no position, so no role starts highlighted.
     */
    private var indexs = -1
    override fun convert(holder: BaseViewHolder, item: RoleInfo) {
        val tabName = holder.getView<TextView>(R.id.tv_name)
        tabName.text = item.name
        tabName.isSelected = indexs == getItemPosition(item)
    }

    public fun setCheckPos(position: Int) {
        indexs = position
        notifyDataSetChanged()
    }
}
