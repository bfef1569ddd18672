/*
 * Shows the user's point balance and the withdrawal terms. On start it launches two independent
 * requests through UserPresenter, one for personal-center data and one for the withdrawal
 * configuration. getApiData routes each result by its tag into its own text views. A vertical list
 * backed by InviteRecordAdapter is also set up, and pull-to-refresh empties it without fetching
 * anything.
 */
package com.branemex.jingweishi.mvp.ui.activity.withdrawal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.control.recyclerViews.SpacesItemDecoration
import com.branemex.jingweishi.databinding.ActivityWithdrawalBinding
import com.branemex.jingweishi.mvp.bean.entiy.user.PersonalCenterInfo
import com.branemex.jingweishi.mvp.bean.entiy.user.WithdrawalConfigInfo
import com.branemex.jingweishi.mvp.presenter.UserPresenter
import com.branemex.jingweishi.mvp.ui.adapter.InviteRecordAdapter
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.NumberInputUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

/**
 *功能：申请提现
 */
class WithdrawalActivity : BaseActivity<ActivityWithdrawalBinding, UserPresenter>() {
    private var adapter: InviteRecordAdapter? = null

    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        // Each tag writes to different views, so the two responses can arrive in either order
        // without overwriting each other.
        when (tag) {
            //获取个人中心数据
            ApiTagManager.personalCenter -> {
                val info = objects as PersonalCenterInfo
                binding.tvIntegral.text = info.point
            }
            //获取提现配置信息
            ApiTagManager.withdrawalConfig -> {
                val info = objects as WithdrawalConfigInfo
                // For example, a proportion of 100 gives "提现比例:100积分 = 1元", stating that many
                // points per one yuan.
                binding.tvWithdrawalProportion.text = "提现比例:${info.proportion}积分 = 1元"
                // The commission is shown with a yuan suffix, so a value of 2 becomes "2元".
                binding.tvSxfValue.text = "${info.commission}元"
                binding.tvDescribe.text = info.prompt
            }

            else -> {}
        }
    }

    override fun obtainPresenter(): UserPresenter {
        return UserPresenter(this)
    }

    override fun getViewBinding(): ActivityWithdrawalBinding {
        return ActivityWithdrawalBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        binding.titleLayoutBar.layoutTop.setBackgroundColor(ColorUtils.getColor(R.color.color_00000000))
        binding.titleLayoutBar.viewLine.visibility = View.GONE
        toolbarTitle(binding.titleLayoutBar, resources.getString(R.string.title_apply))
        refreshInit(binding.layoutRecyler.refreshLayout)

        adapter = InviteRecordAdapter(arrayListOf())
        binding.layoutRecyler.refreshRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.layoutRecyler.refreshRecyclerView.adapter = adapter
        binding.layoutRecyler.refreshRecyclerView.addItemDecoration(SpacesItemDecoration(20, 20, 10, 10))
        NumberInputUtil.format(binding.edPoints, 1)

        // Each call starts its own coroutine in lifecycleScope, so neither waits for the other,
        // and both are cancelled when the activity is destroyed.
        getPersonalCenter()
        withdrawalConfig()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_tx -> {

            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Only empties the list; no request is sent, so the balance and configuration shown stay
        // as they were.
        clearData()
    }

    /**
     * 获取个人中心数据
     */
    private fun getPersonalCenter() {
        lifecycleScope.launch {
            mPresenter?.getPersonalCenter(this)
        }
    }

    /**
     * 获取提现配置信息
     */
    private fun withdrawalConfig() {
        lifecycleScope.launch {
            mPresenter?.withdrawalConfig(this)
        }
    }

    /**
     * 清空数据
     */
    private fun clearData() {
        // An empty list skips the redraw; if the adapter is null the size check yields null, which
        // is not 0, and the safe calls below then do nothing.
        if (adapter?.data?.size == 0) {
        } else {
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
