/*
 * Shows a two-column grid of school-bus owner entries in a dialog and reports which position the
 * user picked. initEventAndData builds a CarAdapter over data and, when carid is non-zero,
 * preselects the first entry whose carId matches it. Item taps then move the check mark and update
 * indexs. The confirm button hands indexs to the DialogCallback with code 0 and closes the dialog,
 * while dismiss drops the adapter from both this class and the RecyclerView.
 */
package com.branemex.jingweishi.mvp.ui.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseDialog
import com.branemex.jingweishi.control.recyclerViews.GridSpacingItemDecoration
import com.branemex.jingweishi.databinding.DialogCarBinding
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusOwnerInfo
import com.branemex.jingweishi.mvp.ui.adapter.CarAdapter

class CarDialog(context: Activity, var data: ArrayList<SchoolBusOwnerInfo>?=null, var carid: Int? = 0,
                private var mDialogCallback: DialogCallback? = null
) : BaseDialog<DialogCarBinding>(context), OnItemClickListener {

    var adapter: CarAdapter? = null
    /**
     * Selected position in the adapter list; -1 means nothing is chosen yet, and in that case the
     * confirm button does nothing and the dialog stays open.
     */
    var indexs: Int? = -1

    override fun getViewBinding(): DialogCarBinding {
        return DialogCarBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        adapter = CarAdapter(data!!)
        //添加间隔
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, 20, true))
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = adapter
        adapter?.setOnItemClickListener(this)
        binding.btCancelMsg.setOnClickListener(this)
        binding.btOk.setOnClickListener(this)
        // A carid of 0 means no preselection. Otherwise the loop stops at the first matching
        // carId, so duplicate ids select the earliest entry: with carId values 3, 7, 7 and carid
        // 7, position 1 is checked.
        if (carid != 0 && data!=null) {
            for (index in adapter?.data?.indices!!) {
                if (carid == adapter?.data?.get(index)?.carId) {
                    adapter?.setCheckPos(index)
                    indexs = index
                    break
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.bt_cancel_msg -> dismiss()
            R.id.bt_ok -> {
                if (indexs == -1){
                    return
                }
                // The callback receives the list position, not the car id, and it runs before
                // dismiss.
                mDialogCallback?.dialogCallback(indexs,0)
                dismiss()
            }
        }
    }

    override fun onItemClick(
        ad: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        this.adapter?.setCheckPos(position)
        // Each tap replaces the earlier choice, so only the last tapped position is reported on
        // confirm.
        indexs = position
    }

    override fun dismiss() {
        super.dismiss()
        adapter= null
        binding.recyclerView.adapter = null
    }

}
