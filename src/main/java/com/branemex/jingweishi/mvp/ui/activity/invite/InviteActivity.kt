/*
 * Shows an invite screen whose title and main button text depend on the user's role and the
 * intent's "intoType" extra, above a refreshable list of invite records loaded through
 * InvitePresenter. Presenter calls run in lifecycleScope, and their results come back through
 * getApiData, keyed by an ApiTagManager tag. For role 5, the button first fetches relationship
 * roles and shows them in a ShareDialog. Picking one calls dialogCallback, which sends the family
 * invite. Its result clears and reloads the list and then offers a share dialog. Other roles open
 * ShareDialog directly with no data.
 */
package com.branemex.jingweishi.mvp.ui.activity.invite

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.control.recyclerViews.SpacesItemDecoration
import com.branemex.jingweishi.databinding.ActivityInviteBinding
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.entiy.invite.InviteRecordInfo
import com.branemex.jingweishi.mvp.bean.entiy.user.RoleInfo
import com.branemex.jingweishi.mvp.presenter.InvitePresenter
import com.branemex.jingweishi.mvp.ui.adapter.InviteRecordAdapter
import com.branemex.jingweishi.mvp.ui.dialogs.MeesageDialog
import com.branemex.jingweishi.mvp.ui.dialogs.ShareDialog
import com.branemex.jingweishi.objects.configure.DialogStateConfig
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.BaseQuickPageListUtils
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

class InviteActivity : BaseActivity<ActivityInviteBinding, InvitePresenter>(), DialogCallback,
    OnItemChildClickListener {
    /**
     * Created in initEventAndData, so it is null until then; clearData checks for that.
     */
    private var adapter: InviteRecordAdapter? = null

    //title Label
    private var title: String? = null
    //按钮的Label
    private var btText: String? = null

    private val url = "https://www.baidu.com/"


    /**
     * 角色
     *
     * role*/
    private var role: Int? = 0

    /**
     * 进入的界面类型
     */
    private var intoType: Int? = 0

    /**
     * isShow is passed through to the presenter; the first load uses the default true and
     * pull-to-refresh passes false.
     */
    private fun invitationRecord(isShow: Boolean = true) {
        lifecycleScope.launch {
            mPresenter?.invitationRecord(this, isShow)
        }
    }

    /**
     * 邀请机构查询关联角色
     * */
    private fun invitableRelationship() {
        lifecycleScope.launch {
            mPresenter?.invitableRelationship(this)
        }
    }

    /**
     * 邀请家属,绑定
     * */
    private fun inviteFamilyMembers(kinshipId: Int, phone: String) {
        lifecycleScope.launch {
            mPresenter?.inviteFamilyMembers(this, kinshipId, phone)
        }
    }


    override fun obtainPresenter() = InvitePresenter(this)

    override fun getViewBinding(): ActivityInviteBinding {
        return ActivityInviteBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        //标题栏透明背景
        binding.titleLayoutBar.layoutTop.setBackgroundColor(
            ColorUtils.getColor(R.color.color_00000000)
        )
        binding.titleLayoutBar.viewLine.visibility = View.GONE
        // Defaults to 0 when the extra is missing; only the value 1 picks the second label pair
        // for roles 2 to 4.
        intoType = intent.getIntExtra("intoType", 0)
        role = UserUtil.getRole()
        // For example, role 3 with intoType 0 gets title_invite_parent and bt_label_invite_parent,
        // while role 3 with intoType 1 gets title_invite_js_zgu and bt_label_invite_sj_zgy.
        when (role) {
            2,
            3,
            4 -> {
                //获取Label内容
                title = if (intoType != 1) {
                    resources.getString(R.string.title_invite_parent)
                } else {
                    resources.getString(R.string.title_invite_js_zgu)
                }
                btText = if (intoType != 1) {
                    resources.getString(R.string.bt_label_invite_parent)
                } else {
                    resources.getString(R.string.bt_label_invite_sj_zgy)
                }
            }
            5 -> {
                title = resources.getString(R.string.title_invite_family)
                btText = resources.getString(R.string.bt_label_invite_family)
            }
        }
        toolbarTitle(binding.titleLayoutBar, title)
        refreshInit(binding.layoutRecyler.refreshLayout, false)
        // Registering bt_share as a child click view is what lets onItemChildClick receive taps on
        // that button in each row.
        adapter = InviteRecordAdapter(ArrayList()).apply {
            //添加子布局的点击
            addChildClickViewIds(R.id.bt_share)
        }
        adapter?.setOnItemChildClickListener(this)

        //初始化Recycler
        binding.layoutRecyler.refreshRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.layoutRecyler.refreshRecyclerView.adapter = adapter

        //Recycler增加边距
        binding.layoutRecyler.refreshRecyclerView.addItemDecoration(
            SpacesItemDecoration(20, 20, 10, 10)
        )

        binding.btOk.text = btText

        // First load of the records, with isShow left at its default of true.
        invitationRecord()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_ok -> {
                when (role) {
                    // No dialog opens here; it is shown only once getApiData receives the
                    // invitableRelationship result.
                    5 -> invitableRelationship()
                    else -> {
                        // Null data with this activity as callback, so any selection still ends up
                        // in dialogCallback.
                        ShareDialog(this, null, this).show()
                    }
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.bt_share -> {
                //弹出分享弹框
                UtilsApp.sendShare("家长")
            }
        }
    }

    /**
     * The cast throws if the dialog passes anything but a RoleInfo, and the !! throws if its id or
     * name is null. The selected role's id and name are passed on to inviteFamilyMembers.
     */
    override fun dialogCallback(parameter: Any?, tag: Int?, dialog: Dialog?) {
        /**
         * 分享
         * */
        parameter as RoleInfo
        inviteFamilyMembers(parameter.id!!, parameter.name!!)

    }

    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when (tag) {
            /**
             * 邀请记录
             * */
            ApiTagManager.invitationRecord -> {
                // The unchecked cast assumes the presenter delivers a list of InviteRecordInfo for
                // this tag. The list is handed to BaseQuickPageListUtils together with the adapter
                // and refresh.
                val data = objects as ArrayList<InviteRecordInfo>
                //Data Handle
                BaseQuickPageListUtils.setListData(
                    1, 1,
                    adapter, data, refresh, this
                )
            }
            /**
             * 邀请机构查询关联角色
             * */
            ApiTagManager.invitableRelationship -> {
                //关联角色弹框
                val data = objects as ArrayList<RoleInfo>
                // This activity is the callback, so choosing a role leads to dialogCallback and
                // then to the invite request.
                ShareDialog(this, data, this).show()
            }

            /**
             * 邀请家属，绑定关系
             * */
            ApiTagManager.inviteFamilyMembers -> {
                //Clear Data
                clearData()
                // The old rows are emptied first, then the records are fetched again with isShow
                // left true, so the new binding shows up.
                invitationRecord()
                //弹出分享弹框
                MeesageDialog(
                    this,
                    DialogStateConfig.share,
                    "分享给家人",
                    object : DialogCallback {
                        // Confirming sends the same share as the bt_share button in a list row.
                        override fun dialogCallback(parameter: Any?, tag: Int?, dialog: Dialog?) {
                            UtilsApp.sendShare("家长")
                        }
                    }).show()
            }
            else -> {
            }
        }
    }

    /**
     * Refresh
     * */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh empties the rows before reloading and passes false as isShow.
        clearData()
        invitationRecord(false)
    }

    /**
     * Clear Data
     * */
    private fun clearData() {
        // Skips work when the adapter is null or already empty, which avoids a needless full
        // redraw from notifyDataSetChanged.
        if (adapter != null && adapter?.data?.size != 0) {
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onDestroy() {
        super.onDestroy()
    }


}
