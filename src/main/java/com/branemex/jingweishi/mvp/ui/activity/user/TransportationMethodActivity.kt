/*
 * Shows a paged list of transportation options fetched through StudentPresenter. initEventAndData
 * builds the RecyclerView and adapter and then requests the list. The presenter answers through
 * getApiData, which hands the received list and the adapter to BaseQuickPageListUtils.
 * Pull-to-refresh empties the adapter before requesting again, and onDestroy detaches and drops
 * the adapter.
 */
package com.branemex.jingweishi.mvp.ui.activity.user

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.control.recyclerViews.SpacesItemDecoration
import com.branemex.jingweishi.databinding.ActivityTransportationMethodBinding
import com.branemex.jingweishi.mvp.bean.entiy.user.CccfsListInfo
import com.branemex.jingweishi.mvp.presenter.StudentPresenter
import com.branemex.jingweishi.mvp.ui.adapter.TransportationMethodAdapter
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.BaseQuickPageListUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

/**
 *功能：交通方式列表
 */
class TransportationMethodActivity :
    BaseActivity<ActivityTransportationMethodBinding, StudentPresenter>() {

    var adapter: TransportationMethodAdapter? = null
    var carid: Int? = 0
    /**
     * Takes carid's value when the object is built, so it starts at 0, and later changes to carid
     * do not carry over to it.
     */
    var schoolid :Int? = carid
    private var pageNumber=1
    /**
     * Receives the tagged result of a presenter request; only the ccfsjfy tag is handled and every
     * other tag is ignored.
     */
    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when(tag){
            //获取交通方式列表
            ApiTagManager.ccfsjfy -> {
                // Unchecked cast: a payload of another type arriving under this tag would throw
                // ClassCastException.
                val info = objects as CccfsListInfo
                BaseQuickPageListUtils.setListData(adapter,info.list,this)
            }
            else ->{}
        }
    }

    override fun obtainPresenter(): StudentPresenter {
        return StudentPresenter(this)
    }

    override fun getViewBinding(): ActivityTransportationMethodBinding {
        return ActivityTransportationMethodBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        toolbarTitle(binding.titleLayoutBar, resources.getString(R.string.title_describe2))
        refreshInit(binding.layoutRecyler.refreshLayout, false)
        adapter = TransportationMethodAdapter(arrayListOf())
        binding.layoutRecyler.refreshRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.layoutRecyler.refreshRecyclerView.adapter = adapter
        binding.layoutRecyler.refreshRecyclerView.addItemDecoration(SpacesItemDecoration(0, 0, 10, 40))

        // Runs after the adapter is created and attached, so getApiData has a non-null adapter to
        // pass on when the response arrives.
        getCcfsjfy(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears first so the refreshed rows do not join the old ones; the request passes false
        // where the first load passed true.
        clearData()
        getCcfsjfy(false)
    }
    /**
     * 获取交通方式列表
     */
    private fun getCcfsjfy(isShow:Boolean) {
        lifecycleScope.launch {
            mPresenter?.getCcfsjfy(this,isShow)
        }
    }


    /**
     * 清空列表
     */
    private fun clearData() {
        pageNumber = 1
        // Throws if the adapter was never created, so this must run only after initEventAndData.
        adapter!!
        if (adapter?.data?.size == 0) {
        } else {
            adapter?.data?.clear()
           adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 释放资源
     */
    private fun destroyData(){
        adapter?.data?.clear()
        adapter=null
        binding.layoutRecyler.refreshRecyclerView.adapter=null
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyData()
    }
}
