/*
 * Shows each RouteTimeListInfo as a travel time and boarding location with a nested list of its
 * students drawn by RouteTimeItemAdapter. Every bind builds a fresh inner adapter and layout
 * manager for the row's RecyclerView and registers bt_call_phone as a child-click view. A tap on
 * that button opens a MeesageDialog on the current top activity. When the dialog calls back, the
 * tapped student's studentPhone is passed to PhoneUtils.dial.
 */
package com.branemex.jingweishi.mvp.ui.adapter.routeTime

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.entiy.routeTime.RouteTimeListInfo
import com.branemex.jingweishi.mvp.ui.dialogs.MeesageDialog
import com.branemex.jingweishi.objects.configure.DialogStateConfig

/**
 * 乘车时间顾客adapter
 */
class RouteTimeAdapter(list: ArrayList<RouteTimeListInfo>) :
    BaseQuickAdapter<RouteTimeListInfo, BaseViewHolder>(R.layout.item_list_route_time, list) {
    override fun convert(holder: BaseViewHolder, item: RouteTimeListInfo) {
        holder.setText(R.id.tv_time,item.travelTime)
        holder.setText(R.id.tv_address,item.boardingLocation)
        val rvItem = holder.getView<RecyclerView>(R.id.recyclerView_item)
        // Keeps the inner RecyclerView from taking nested scroll events.
        rvItem.isNestedScrollingEnabled = false
        // stdList!! throws if a row has no student list, so each item must carry one, even if it
        // is empty.
        val itemAdapter = RouteTimeItemAdapter(item.stdList!!)
        // Without this registration, taps on bt_call_phone would not reach
        // setOnItemChildClickListener below.
        itemAdapter.addChildClickViewIds(R.id.bt_call_phone)
        rvItem.adapter = itemAdapter
        rvItem.layoutManager = LinearLayoutManager(holder.itemView.context)
        // p is the position inside the inner adapter, not the outer row, so data[p] picks the
        // student whose button was tapped.
        itemAdapter.setOnItemChildClickListener { _, _, p ->
            //拨打电话
            MeesageDialog(ActivityUtils.getTopActivity(), DialogStateConfig.callPhone,
                "是否确定拨打 ${itemAdapter.data[p].studentName} 电话",
                object : DialogCallback {
                    override fun dialogCallback(parameter: Any?, tag: Int?, dialog: Dialog?) {
                        // Runs whenever the dialog invokes its callback, and studentPhone!! throws
                        // if that student has no phone.
                        PhoneUtils.dial(itemAdapter.data[p].studentPhone!!)
                    }
                }
            ).show()
        }
    }
}
