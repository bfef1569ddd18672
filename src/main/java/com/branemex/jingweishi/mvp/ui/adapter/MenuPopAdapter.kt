/*
 * Fills a popup menu with rows of icon and name taken straight from each item.
 */
package com.branemex.jingweishi.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.menu.MenuPopInfo

class MenuPopAdapter (list: ArrayList<MenuPopInfo>) : BaseQuickAdapter<MenuPopInfo, BaseViewHolder>(R.layout.item_list_pop, list) {
    override fun convert(holder: BaseViewHolder, item: MenuPopInfo) {
         val img=holder.getView<ImageView>(R.id.iv_icon)
         val name=holder.getView<TextView>(R.id.tv_title)
            // The image resource id must be set; a null image throws here because of the !!.
            img.setImageResource(item.image!!)
            name.text=  item.name
    }

}
