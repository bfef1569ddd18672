/*
 * Lists vehicles by name and shows a delete icon on each row only for users whose role is 5,
 * reading the role again on every bind.
 */
package com.branemex.jingweishi.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusInfo
import com.branemex.jingweishi.utils.UserUtil

class CarListAdapter(list: ArrayList<SchoolBusInfo>) : BaseQuickAdapter<SchoolBusInfo, BaseViewHolder>(R.layout.item_list_car, list) {
    override fun convert(holder: BaseViewHolder, item: SchoolBusInfo) {
        holder.getView<TextView>(R.id.tv_vehicle).text=item.car
        val role = UserUtil.role
        val del = holder.getView<ImageView>(R.id.img_delet)
        // Both branches set visibility because rows are recycled; a row that showed the icon for
        // one item must hide it again for the next.
        if (role == 5) {
            del.visibility = View.VISIBLE
        } else {
            del.visibility = View.GONE
        }

    }
}
