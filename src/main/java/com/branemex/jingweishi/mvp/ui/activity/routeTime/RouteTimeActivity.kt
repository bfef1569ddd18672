/*
 * Shows the route timetable for one vehicle at one school. The vehicle id and the school JSON come
 * from the intent, and the school name is shown in the header. A pull-to-refresh list is set up,
 * and a first request is made through UserPresenter. The presenter's result comes back through
 * getApiData with the routeTime tag and is handed to BaseQuickPageListUtils to fill the adapter. A
 * refresh clears the list and repeats the request.
 */
package com.branemex.jingweishi.mvp.ui.activity.routeTime

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.control.recyclerViews.SpacesItemDecoration
import com.branemex.jingweishi.databinding.ActivityRouteTimeBinding
import com.branemex.jingweishi.mvp.bean.entiy.routeTime.RouteTimeListInfo
import com.branemex.jingweishi.mvp.bean.entiy.school.SchoolInfo
import com.branemex.jingweishi.mvp.presenter.UserPresenter
import com.branemex.jingweishi.mvp.ui.adapter.routeTime.RouteTimeAdapter
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.BaseQuickPageListUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

/**
 * 线路时间表
 */
class RouteTimeActivity : BaseActivity<ActivityRouteTimeBinding, UserPresenter>() {
    var adapter: RouteTimeAdapter? = null
    /**
     * Read from the "carid" intent extra, and 0 when the extra is absent.
     */
    var carid: Int? = 0
    var schoolid: Int? = 0
    var data: SchoolInfo? = null
    /**
     * Reset to 1 whenever the list is cleared for a refresh.
     */
    private var pageNumber = 1
    override fun obtainPresenter(): UserPresenter {
        return UserPresenter(this)
    }

    override fun getViewBinding(): ActivityRouteTimeBinding {
        return ActivityRouteTimeBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        toolbarTitle(binding.titleLayoutBar, resources.getString(R.string.title_route_time))
        carid = intent.getIntExtra("carid", 0)
        // The school arrives as a JSON string in the "json" extra. Its schoolId is required later
        // by getRouteTime.
        data = GsonUtils.fromJson(intent.getStringExtra("json"), SchoolInfo::class.java)
        binding.tvSchool.text = data?.schoolName
        refreshInit(binding.layoutRecyler.refreshLayout, false)
        adapter = RouteTimeAdapter(ArrayList())
        binding.layoutRecyler.refreshRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.layoutRecyler.refreshRecyclerView.adapter = adapter
        binding.layoutRecyler.refreshRecyclerView.addItemDecoration(SpacesItemDecoration(0, 0, 10, 40))
        getRouteTime(true)
    }

    /**
     * Pull-to-refresh empties the list first and reloads with isShow false. The first load in
     * initEventAndData passes true.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        clearData()
        getRouteTime(false)
    }

    private fun getRouteTime(isShow: Boolean) {
        // The request runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        // carid and schoolId are force-unwrapped, so a null schoolId throws here.
        lifecycleScope.launch {
           mPresenter?.getRouteTime(this, isShow, carid!!, data?.schoolId!!)
        }
    }

    private fun clearData() {
        pageNumber = 1
        // Throws if destroyData has already released the adapter.
        adapter!!
        // When the list is already empty, returning early skips a needless notifyDataSetChanged.
        if (adapter?.data?.size == 0) {
            return
        }
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
    }

    private fun destroyData() {
        adapter?.data?.clear()
        adapter = null
        // Detaching the adapter from the RecyclerView, as well as nulling the field, drops both
        // references once the activity is destroyed.
        binding.layoutRecyler.refreshRecyclerView.adapter = null
        data = null
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyData()
    }

    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when (tag) {
            ApiTagManager.routeTime -> {
                // The result is cast unchecked to a list of RouteTimeListInfo before being passed
                // to setListData. Any other tag is ignored.
                val arrayList = objects as ArrayList<RouteTimeListInfo>
                BaseQuickPageListUtils.setListData(adapter, arrayList, this)
            }
            else -> {}
        }
    }
}
