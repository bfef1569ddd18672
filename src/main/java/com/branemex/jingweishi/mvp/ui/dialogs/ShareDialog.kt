/*
 * Shows a dialog where the user enters a phone number and, when a role list is given, picks one
 * role from a grid, then passes the result to the callback. Tapping a grid item marks it in the
 * adapter and stores it in role. OK checks the phone and, in list mode, the role, then calls the
 * callback and closes. Dismissing empties the adapter's list and detaches it from the grid.
 */
package com.branemex.jingweishi.mvp.ui.dialogs

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseDialog
import com.branemex.jingweishi.control.recyclerViews.GridSpacingItemDecoration
import com.branemex.jingweishi.databinding.DialogShareBinding
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.entiy.user.RoleInfo
import com.branemex.jingweishi.mvp.ui.adapter.IdentityAdapter
import com.branemex.jingweishi.utils.UtilsApp

/**
 * 分享 选择身份 对话框
 */
class ShareDialog(
        context: Activity,
        var data: ArrayList<RoleInfo>? = null,
        private var mDialogCallback: DialogCallback? = null) : BaseDialog<DialogShareBinding>(context), OnItemClickListener {

    override fun getViewBinding(): DialogShareBinding {
        return DialogShareBinding.inflate(layoutInflater)
    }

    /**
     * Created only when data is non-null; stays null otherwise and again after dismiss.
     */
    var adapter: IdentityAdapter? = null
    /**
     * The grid item picked last; it is the object held in the adapter's list, so writing its name
     * in onClick changes that list entry.
     */
    var role: RoleInfo? = null

    /**
     * When data is null the identity grid is hidden, no role is required, and the callback later
     * receives a role without id that carries the phone. Otherwise a three-column grid lets the
     * user pick one role.
     */
    override fun initEventAndData(savedInstanceState: Bundle?) {
        //数据
        data?.let {
            this.adapter = IdentityAdapter(it)
            // The span of 3 here matches the GridLayoutManager below, so spacing is laid out per
            // column.
            binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, 20, true))
            binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
            binding.recyclerView.adapter = adapter
            this.adapter?.setOnItemClickListener(this)
        } ?: binding.layoutSf.setVisibility(View.GONE)
        binding.btCancelMsg.setOnClickListener(this)
        binding.btOk.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.bt_ok -> {
                // The phone is required in both modes and is checked before the role.
                if (TextUtils.isEmpty(binding.edPhone.text.toString())) {
                    UtilsApp.xToastError(context.resources.getString(R.string.prompt_phone_share_hint))
                    return
                }
                // A role is needed only when a list was shown; with data null, role stays null and
                // the check passes.
                if (data != null && role == null) {
                    UtilsApp.xToastError(context.resources.getString(R.string.err_identity))
                    return
                }
                // Overwrites the chosen role's name with the phone; with no role this line does
                // nothing.
                role?.name = binding.edPhone.text.toString()
                mDialogCallback?.dialogCallback(role ?: RoleInfo(null, binding.edPhone.text.toString()))
                dismiss()
            }
            R.id.bt_cancel_msg -> dismiss()
        }
    }

    override fun onItemClick(ad: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter?.setCheckPos(position)
        this.role = adapter?.data?.get(position)
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after super.dismiss, so the list is emptied only once the dialog is closing.
        this.adapter?.data?.clear()
        this.adapter = null
        binding.recyclerView.adapter = null
    }
}
