/*
 * Shows schools in a two-column grid and lets the user pick one; the pick is stored both in indexs
 * and in the adapter's check position. initEventAndData copies data into a fresh adapter and, when
 * schoolid is non-zero, preselects the first row whose schoolId matches. OK sends the picked
 * position, not the school id, to DialogCallback with code 1 and closes the dialog; cancel only
 * closes it.
 */
package com.branemex.jingweishi.mvp.ui.dialogs

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseDialog
import com.branemex.jingweishi.control.recyclerViews.GridSpacingItemDecoration
import com.branemex.jingweishi.databinding.DialogSchoolBinding
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.entiy.school.SchoolInfo
import com.branemex.jingweishi.mvp.ui.adapter.school.SchoolAdapter

/**
 * 选择学校
 */
class SchoolDialog(
    context: Activity,
    var data: ArrayList<SchoolInfo>? = null,
    var schoolid: Int? = 0,
    private var mDialogCallback: DialogCallback? = null,
) : BaseDialog<DialogSchoolBinding>(context), OnItemClickListener {

    var adapter: SchoolAdapter? = null

    /**
     * Position of the chosen row in the adapter list, or -1 while nothing is chosen.
     */
    var indexs: Int? = -1

    override fun getViewBinding(): DialogSchoolBinding =
        DialogSchoolBinding.inflate(layoutInflater)

    override fun initEventAndData(savedInstanceState: Bundle?) {
        adapter = SchoolAdapter(arrayListOf())
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2, 20, true
            )
        )
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = adapter
        adapter?.setOnItemClickListener(this)
        data?.apply {
            adapter?.data?.addAll(this)
            // A schoolid of 0 means no preselection. A schoolid with no matching row leaves indexs
            // at -1. For example, if schoolid 7 matches the third row, indexs becomes 2.
            if (schoolid != 0) {
                for (mIndex in adapter?.data?.indices!!) {
                    if (schoolid == adapter?.data?.get(mIndex)?.schoolId) {
                        adapter?.setCheckPos(mIndex)
                        indexs = mIndex
                        // The loop stops at the first match, so when ids repeat, the earliest row
                        // is preselected.
                        break
                    }
                }
            }
        }

        binding.btCancelMsg.setOnClickListener(this)
        binding.btOk.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_cancel_msg -> dismiss()
            R.id.bt_ok -> {
                // While nothing is chosen, OK does nothing and the dialog stays open.
                if (indexs == -1) return
                mDialogCallback?.dialogCallback(indexs, 1)
                dismiss()
            }
        }
    }

    override fun onItemClick(ad: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping a row replaces any earlier choice, including the preselected one.
        adapter?.setCheckPos(position)
        indexs = position
        Log.e("SchoolDialog", indexs.toString())
    }

    /**
     * When the dialog closes, the adapter is set to null and detached from the RecyclerView.
     */
    override fun dismiss() {
        super.dismiss()
        adapter = null
        binding.recyclerView.adapter = null
    }
}
