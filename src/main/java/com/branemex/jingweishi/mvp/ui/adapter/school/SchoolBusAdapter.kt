/*
 * Lists a bus owner's cars, and each row holds a nested list of that car's SchoolInfo entries.
 * Tapping an entry's bt_see button opens StudentInformationActivity with the row's carId and the
 * tapped entry serialized to JSON.
 */
package com.branemex.jingweishi.mvp.ui.adapter.school

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusOwnerInfo
import com.branemex.jingweishi.mvp.ui.activity.carOwner.StudentInformationActivity

class SchoolBusAdapter : BaseQuickAdapter<SchoolBusOwnerInfo, BaseViewHolder> {
    constructor(list: ArrayList<SchoolBusOwnerInfo>) : super(R.layout.item_list_my_school_bus, list) {}

    override fun convert(holder: BaseViewHolder, item: SchoolBusOwnerInfo) {

        holder.setText(R.id.tv_car, item.car)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView_item)
        // Lets the inner list move with the outer one instead of scrolling on its own.
        recyclerView.isNestedScrollingEnabled = false
        // A new inner adapter is built on every bind. schoolList must not be null, or the !!
        // throws.
        val schoolBusStudentAdapter = SchoolBusStudentAdapter(item.schoolList!!)
        schoolBusStudentAdapter.addChildClickViewIds(R.id.bt_see)
        recyclerView.adapter = schoolBusStudentAdapter
        recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
        // adapter.data[position] is the tapped inner entry, while item is still the outer car row
        // captured at bind time, so the carId belongs to that row.
        schoolBusStudentAdapter.setOnItemChildClickListener { adapter, _, position ->
            ActivityUtils.getTopActivity().startActivity(
                Intent(ActivityUtils.getTopActivity(), StudentInformationActivity::class.java)
                    .putExtra("carid", item.carId)
                    .putExtra("json",GsonUtils.toJson(adapter.data[position]))
            )
        }
    }

}
