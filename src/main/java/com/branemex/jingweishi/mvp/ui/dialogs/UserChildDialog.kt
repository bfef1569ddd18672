/*
 * Shows a two-column grid of child entries, preselects the entry whose stuId equals userid, and
 * lets the user change the choice. The chosen position is kept in indexs, which the preselection
 * loop and item taps write and the OK button reads. On OK the callback receives that position with
 * 1, and the dialog closes. data must be set before initEventAndData runs.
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
import com.branemex.jingweishi.databinding.DialogUserChildBinding
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.entiy.user.UserChildInfo
import com.branemex.jingweishi.mvp.ui.adapter.UserChlidDialogAdapter

class UserChildDialog(
        context: Activity,
        var data: ArrayList<UserChildInfo>? = null,
        var userid: Int? = 0,
        private var mDialogCallback: DialogCallback? = null) : BaseDialog<DialogUserChildBinding>(context), OnItemClickListener {

    override fun getViewBinding(): DialogUserChildBinding {
        return DialogUserChildBinding.inflate(layoutInflater)
    }

    var adapter: UserChlidDialogAdapter? = null
    /**
     * -1 means no child is chosen; any other value is a position in the adapter's list.
     */
    var indexs: Int? = -1

    override fun initEventAndData(savedInstanceState: Bundle?) {
        // Throws if data is null, so a list must be passed in.
        this.adapter = UserChlidDialogAdapter(data!!)
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, 20, true))
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = adapter
        this.adapter?.setOnItemClickListener(this)

        binding.btCancelMsg.setOnClickListener(this)
        binding.btOk.setOnClickListener(this)
        //数据
        if (userid == 0 || data == null)
            return
        //选定用户
        for (i in this.adapter?.data?.indices!!) {
            if (userid == this.adapter?.data?.get(i)?.stuId) {
                this.adapter?.setCheckPos(i)
                indexs = i
                break
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.bt_ok -> {
                // With nothing chosen, OK returns early and the dialog stays open.
                if (indexs == -1)
                    return
                // The callback receives the list position, not the UserChildInfo entry.
                mDialogCallback?.dialogCallback(indexs, 1)
                dismiss()
            }
            R.id.bt_cancel_msg -> dismiss()
        }
    }

    override fun onItemClick(ad: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter?.setCheckPos(position)
        indexs = position
    }

    override fun dismiss() {
        super.dismiss()
        // indexs is not reset here, so it keeps the last choice after closing.
        this.adapter = null
        binding.recyclerView.adapter = null
    }
}
