/*
 * Binds each RouteTimeInfo student row with name and phone. When UserUtil.getRole() returns 5, the
 * phone text and call button are both hidden; otherwise both are shown. Clicks on bt_call_phone
 * are handled by RouteTimeAdapter, which registers it as a child-click view.
 */
package com.branemex.jingweishi.mvp.ui.adapter.routeTime

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.routeTime.RouteTimeInfo
import com.branemex.jingweishi.utils.UserUtil

/**
 * 乘车时间顾客item adapter
 */
class RouteTimeItemAdapter(list: ArrayList<RouteTimeInfo>) : BaseQuickAdapter<RouteTimeInfo, BaseViewHolder>(
    R.layout.item_list_route_time_item, list) {
    override fun convert(holder: BaseViewHolder, item: RouteTimeInfo) {
        holder.setText(R.id.tv_name,item.studentName)
        holder.setText(R.id.tv_phone,item.studentPhone)
        val tvPhone = holder.getView<TextView>(R.id.tv_phone)
        val btPhone = holder.getView<ImageView>(R.id.bt_call_phone)
        // Both views are set on every bind, in either branch, so a recycled row never keeps the
        // previous row's visibility.
        tvPhone.visibility = if(UserUtil.getRole() == 5)  View.GONE else View.VISIBLE
        btPhone.visibility = if(UserUtil.getRole() == 5) View.GONE else View.VISIBLE
    }
}
