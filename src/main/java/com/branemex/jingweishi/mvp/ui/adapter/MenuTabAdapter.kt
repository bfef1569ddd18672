/*
 * Draws a grid of menu tabs where the tab at the stored index shows icon and label as selected,
 * plus a count badge shown only when isShow is true.
 */
package com.branemex.jingweishi.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.menu.MenuInfo

public class  MenuTabAdapter (list: ArrayList<MenuInfo>) : BaseQuickAdapter<MenuInfo, BaseViewHolder>(R.layout.item_grid_tab, list) {
        /**
         * Starts at 0, so the first tab is selected before any call to setCheckPos.
         */
        private var indexs = 0
    override fun convert(holder: BaseViewHolder, item: MenuInfo) {
         val img=holder.getView<ImageView>(R.id.img_tab)
         val name=holder.getView<TextView>(R.id.tv_tab)
         val msgNum=holder.getView<TextView>(R.id.tv_num)
        name.text=item.name
        // A null image leaves whatever icon the recycled view already held.
        item.image?.let { img.setImageResource(it) }
        img.isSelected=indexs==getItemPosition(item)
        name.isSelected=indexs==getItemPosition(item)
        msgNum.text=item.msgNum.toString()
        msgNum.visibility=if (item.isShow == true) View.VISIBLE else View.GONE
        }
        /**
         * Only stores the index and does not notify, so rows show the new selection when they are
         * next bound.
         */
        public fun setCheckPos(position: Int) {
        indexs=position
    }
}
