/*
 * Lists problem entries in a vertical RecyclerView and lets the user toggle each entry's select
 * flag by tapping its layout_top area. initEventAndData builds the adapter from data, or from an
 * empty list when data is null, and registers this dialog for the adapter's child clicks. The
 * selection state is kept as the select flag on the adapter's items. When the dialog closes, the
 * adapter's list is cleared and the adapter is released.
 */
package com.branemex.jingweishi.mvp.ui.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseDialog
import com.branemex.jingweishi.control.recyclerViews.SpacesItemDecoration
import com.branemex.jingweishi.databinding.DialogProblemBinding
import com.branemex.jingweishi.mvp.bean.entiy.problem.ProblemListInfo
import com.branemex.jingweishi.mvp.ui.adapter.QuestionAdapter

/**
 * 问题列表对话框
 */
class QuestionDialog(
    context: Activity,
    var data: ArrayList<ProblemListInfo>? = null,
) : BaseDialog<DialogProblemBinding>(context), OnItemChildClickListener {

    var adapter: QuestionAdapter? = null

    override fun getViewBinding(): DialogProblemBinding =
        DialogProblemBinding.inflate(layoutInflater)

    @SuppressLint("NotifyDataSetChanged")
    override fun initEventAndData(savedInstanceState: Bundle?) {
        adapter = QuestionAdapter(data ?: arrayListOf()).apply {
            // Only taps on an item's layout_top view reach onItemChildClick; other views in a row
            // are not registered for child clicks.
            addChildClickViewIds(R.id.layout_top)

        }
        adapter?.setOnItemChildClickListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(0, 0, 10, 10))
        binding.btDialogCancel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.bt_dialog_cancel -> dismiss()
        }
    }

    override fun onItemChildClick(adapt: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.layout_top -> {
                // Flips the tapped item's flag (for example, false becomes true), then redraws the
                // whole list so the row shows its new state.
                val select = !adapter?.data?.get(position)?.select!!
                val data = adapter?.data?.get(position)
                data?.select = select
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * After the dialog closes, the adapter's list is emptied and the adapter is detached from the
     * RecyclerView and set to null, so the dialog keeps no rows.
     */
    override fun dismiss() {
        super.dismiss()
        adapter?.data?.clear()
        adapter = null
        binding.recyclerView.adapter = null
    }
}
