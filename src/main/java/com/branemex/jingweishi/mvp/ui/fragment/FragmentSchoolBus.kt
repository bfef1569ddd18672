/*
 * Shows a paged, pull-to-refresh list of school bus cars and opens a driver/caregiver screen or a
 * student attendance screen from two buttons on each row. initView builds the adapter and list,
 * lazyLoad requests the first page, and the presenter's reply arrives in getApiData, which hands
 * the page to BaseQuickPageListUtils along with pageNumber. Refresh resets pageNumber to 1 and
 * empties the rows before fetching. Load-more increments pageNumber first, and onLastEvent undoes
 * that step without going below 1.
 */
package com.branemex.jingweishi.mvp.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseFragment
import com.branemex.jingweishi.control.recyclerViews.SpacesItemDecoration
import com.branemex.jingweishi.databinding.FragmentSchoolBusBinding
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusOwnerListInfo
import com.branemex.jingweishi.mvp.presenter.SchoolBusPresenter
import com.branemex.jingweishi.mvp.ui.activity.carOwner.DriverCaregiverActivity
import com.branemex.jingweishi.mvp.ui.activity.carOwner.StudentAttendanceActivity
import com.branemex.jingweishi.mvp.ui.adapter.school.SchoolBusAdapter
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.BaseQuickPageListUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.io.Serializable
import kotlinx.coroutines.launch

class FragmentSchoolBus : BaseFragment<FragmentSchoolBusBinding, SchoolBusPresenter>(),
    OnItemChildClickListener {

    private var adapter: SchoolBusAdapter? = null

    /**
     * 1-based page to request next. It is shared by refresh, load-more and onLastEvent, and is
     * also passed to setListData together with totalPages.
     */
    private var pageNumber = 1

    override fun obtainPresenter(): SchoolBusPresenter = SchoolBusPresenter(this)

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSchoolBusBinding = FragmentSchoolBusBinding.inflate(inflater, container, false)

    override fun initView() {
        toolbarTitle(binding?.titleLayoutBar!!, activity?.resources?.getString(R.string.title_my_school_bus))
        refreshInit(binding?.layoutRecyler?.refreshLayout)
        adapter = SchoolBusAdapter(arrayListOf())
        // Only these two child views reach onItemChildClick.
        adapter?.addChildClickViewIds(R.id.bt_see1, R.id.bt_see2)
        adapter?.setOnItemChildClickListener(this)
        binding?.layoutRecyler?.refreshRecyclerView?.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding?.layoutRecyler?.refreshRecyclerView?.adapter = adapter
        binding?.layoutRecyler?.refreshRecyclerView?.addItemDecoration(SpacesItemDecoration(0, 0, 40, 40))
    }

    override fun lazyLoad() {
        getCarList()
    }

    override fun onItemChildClick(ada: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id) {
            R.id.bt_see1 -> {
                // The row's carId goes to the next screen under the "carid" extra.
                startActivity(Intent(activity, DriverCaregiverActivity::class.java).putExtra("carid", adapter?.data?.get(position)?.carId as Serializable?))
            }
            R.id.bt_see2 -> {
                // A car with an empty school list opens nothing, because the attendance screen
                // needs the first school, serialized to JSON under "json".
                if(adapter?.data?.get(position)?.schoolList?.isEmpty() == true) return
                LogUtils.e("carid = ${ adapter?.data?.get(position)?.carId }")
                startActivity(Intent(activity, StudentAttendanceActivity::class.java).putExtra("carid", adapter?.data?.get(position)?.carId as Serializable?).putExtra("json", GsonUtils.toJson(adapter?.data?.get(position)?.schoolList?.get(0))))
            }
        }
    }

    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when(tag) {
            ApiTagManager.getCarList -> {
                val info = objects as SchoolBusOwnerListInfo
                // Both `!!` throw if the response lacks totalPages or carList.
                BaseQuickPageListUtils.setListData(pageNumber, info.totalPages!!, adapter, info.carList!!, refresh, this@FragmentSchoolBus)
            }
            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        clearData()
        // Refresh and load-more pass isShow as false, unlike lazyLoad, which uses the default
        // true.
        getCarList(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNumber++
        getCarList(false)
    }

    override fun onLastEvent() {
        super.onLastEvent()
        // For example, if load-more raised pageNumber from 2 to 3 and onLastEvent then fires, it
        // returns to 2. At 1 it stays at 1.
        if(pageNumber == 1) return
        pageNumber--
    }

    private fun getCarList(isShow: Boolean = true) {
        // Running in lifecycleScope ties the request to the fragment's lifecycle, and the
        // coroutine scope itself is handed to the presenter.
        lifecycleScope.launch {
            mPresenter?.getCarList(this, isShow, pageNumber)
        }
    }

    private fun clearData() {
        pageNumber = 1
        adapter!!
        // An already empty adapter skips the clear and the full redraw.
        if(adapter?.data?.size == 0) return
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
    }
}
