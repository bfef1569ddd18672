/*
 * Shows each SchoolInfo name in a grid cell and marks at most one cell as selected, tracked by its
 * index.
 */
package com.branemex.jingweishi.mvp.ui.adapter.school

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.school.SchoolInfo

class SchoolAdapter : BaseQuickAdapter<SchoolInfo, BaseViewHolder> {
    /**
     * Selected index; -1 matches no row, so no cell is selected until setCheckPos runs.
     */
    private var indexs = -1

    /**
     * @param list 数据集合
     */
    constructor(list: ArrayList<SchoolInfo>) : super(R.layout.item_grid_identity, list) {}

    override fun convert(holder: BaseViewHolder, item: SchoolInfo) {
        val textView = holder.getView<TextView>(R.id.tv_name)
        textView.text = item.schoolName
        textView.isSelected = indexs == getItemPosition(item)
    }

    fun setCheckPos(position: Int) {
        indexs = position
        // Rebinds every row so the previously selected cell loses its selected state.
        notifyDataSetChanged()
    }

}
