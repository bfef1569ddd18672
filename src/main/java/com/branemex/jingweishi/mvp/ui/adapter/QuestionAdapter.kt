/*
 * Renders each ProblemListInfo as a collapsible question row. Title and answer text are always
 * bound, and item.select alone decides whether the answer is visible and whether the arrow shows
 * icon_up or icon_down.
 */
package com.branemex.jingweishi.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.problem.ProblemListInfo

/**
 * 常见问题adapter
 */
class QuestionAdapter(list: ArrayList<ProblemListInfo>) :
    BaseQuickAdapter<ProblemListInfo, BaseViewHolder>(R.layout.item_list_question, list) {
    override fun convert(holder: BaseViewHolder, item: ProblemListInfo) {
        holder.setText(R.id.tv_title,item.question)
        holder.setText(R.id.tv_content,item.answer)
        val img = holder.getView<ImageView>(R.id.img2)
        // select is nullable, and comparing it with == true makes null behave like false, so such
        // a row shows icon_down and stays collapsed.
        img.setImageResource(if(item.select == true) R.mipmap.icon_up else R.mipmap.icon_down)
        val tv = holder.getView<TextView>(R.id.tv_content)
        // GONE rather than INVISIBLE, so a collapsed row reserves no space for the answer.
        tv.visibility = if(item.select == true) View.VISIBLE else View.GONE
    }
}
