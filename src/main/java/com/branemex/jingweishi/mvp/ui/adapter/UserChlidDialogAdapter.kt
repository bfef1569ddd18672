/*
 * Grid of UserChildInfo names in which at most one position is highlighted. setCheckPos stores
 * that position and rebinds every row, and convert marks a name as selected when its own position
 * equals the stored one.
 */
package com.branemex.jingweishi.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.user.UserChildInfo

/**
 * 个人中心切换儿童adapter
 */
class UserChlidDialogAdapter(list: ArrayList<UserChildInfo>) :
    BaseQuickAdapter<UserChildInfo, BaseViewHolder>(R.layout.item_grid_identity, list) {
    /**
     * Starts at -1, which matches no row position, so nothing is highlighted until setCheckPos is
     * called.
     */
    private var indexs = -1

    override fun convert(holder: BaseViewHolder, item: UserChildInfo) {
        val name = holder.getView<TextView>(R.id.tv_name)
        name.text = item.stuName
        // The position is looked up from the item on each bind, so the highlight follows the
        // stored index, not a flag on the item.
        name.isSelected = (indexs==getItemPosition(item))
    }

    //设置选中的下标
    fun setCheckPos(position: Int) {
        indexs = position
        // A full refresh is needed because both the previously highlighted row and the new one
        // must rebind.
        this.notifyDataSetChanged()
    }
}
