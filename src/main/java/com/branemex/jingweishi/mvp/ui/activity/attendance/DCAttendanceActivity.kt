/*
 * Shows check-in records for one car, one school and one date, loaded page by page into a
 * refreshable list. At start the activity requests the car list. When the presenter answers in
 * getApiData, carIndex and schoolIndex pick the car and school ids, and a paged check-in request
 * follows. The car, school and date dialogs report back through dialogCallback. It updates the
 * selection, resets paging and reloads the car list, so every filter change runs car list first,
 * then records. pageNumber is shared by refresh, load-more and onLastEvent.
 */
package com.branemex.jingweishi.mvp.ui.activity.attendance

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.control.recyclerViews.SpacesItemDecoration
import com.branemex.jingweishi.databinding.ActivityAttendanceDriverCaregiverBinding
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.entiy.school.SchoolInfo
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusOwnerListInfo
import com.branemex.jingweishi.mvp.bean.entiy.student.CheckInRecordInfo
import com.branemex.jingweishi.mvp.presenter.StudentPresenter
import com.branemex.jingweishi.mvp.ui.adapter.student.StudentAttendanceAdapter
import com.branemex.jingweishi.mvp.ui.dialogs.CarDialog
import com.branemex.jingweishi.mvp.ui.dialogs.ChoiceDateStudentDialog
import com.branemex.jingweishi.mvp.ui.dialogs.SchoolDialog
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.BaseQuickPageListUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch

/**
 * @desc   : 司机看护考勤界面
 */
class DCAttendanceActivity : BaseActivity<ActivityAttendanceDriverCaregiverBinding, StudentPresenter>(), DialogCallback {

    private var adapter: StudentAttendanceAdapter? = null  //适配器
    private var date: String? = null  //日期
    private var data: SchoolBusOwnerListInfo? = null //车辆数据
    private var carIndex: Int = 0 //车辆下标
    private var schoolIndex: Int = 0 //学校下标
    /**
     * Starts at 1. clearData resets it to 1, onLoadMore raises it and onLastEvent steps it back.
     */
    private var pageNumber: Int = 1
    /**
     * carid and schoolid start at 0 and are replaced from the car list response before getApiData
     * asks for check-in records.
     */
    private var carid: Int? = 0
    private var schoolid: Int? = 0

    override fun getApiData(tag: ApiTagManager, data: Any?, meta: Any?) {
        when(tag) {
            ApiTagManager.getCheckInRecord -> {
                    data as CheckInRecordInfo
                    // Passes the page just loaded to the shared paging helper, with the current
                    // pageNumber and the total page count from the response.
                    BaseQuickPageListUtils.setListData(
                        pageNumber,
                        data.totalPages,
                        adapter,
                        data.stuList,
                        refresh,
                        this
                    )
                }
            ApiTagManager.getCarList -> {
                this.data = data as SchoolBusOwnerListInfo
                // carIndex and schoolIndex survive reloads, so the chosen car and school are applied
                // again to the fresh list.
                binding.tvCar.text = this.data?.carList?.get(carIndex)?.car
                binding.tvSchool.text =
                    this.data?.carList?.get(carIndex)?.schoolList?.get(schoolIndex)?.schoolName
                carid = this.data?.carList?.get(carIndex)?.carId
                schoolid = this.data?.carList?.get(carIndex)?.schoolList?.get(schoolIndex)?.schoolId
                // Records are requested only after carid and schoolid are set, so the request uses
                // the current selection.
                getCheckInRecord()
            }
            else -> {}
        }

    }


    override fun obtainPresenter() = StudentPresenter(this)

    override fun getViewBinding() = ActivityAttendanceDriverCaregiverBinding.inflate(layoutInflater)

    override fun initEventAndData(savedInstanceState: Bundle?) {
        toolbarTitle(binding.titleLayoutBar, resources.getString(R.string.title_student_attendance))
        // Today's date, formatted as year-month-day, is the first date filter.
        date = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))
        binding.tvDate.text = date
        adapter = StudentAttendanceAdapter(ArrayList())
        refreshInit(binding.layoutRecyler.refreshLayout)
        binding.layoutRecyler.refreshRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.layoutRecyler.refreshRecyclerView.adapter = adapter
        binding.layoutRecyler.refreshRecyclerView.addItemDecoration(SpacesItemDecoration(0, 0, 20, 20))
        getCarList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_car -> { //车辆
                // The dialog gets the current car id, and its choice comes back to dialogCallback
                // with tag 0.
                CarDialog(this, data?.carList, carid, this).show()
            }
            R.id.bt_school -> { //学校
                // Only the schools of the selected car are offered, and the choice comes back with
                // tag 1.
                val schools: ArrayList<SchoolInfo>? = data?.carList?.get(carIndex)?.schoolList
                SchoolDialog(this, schools, schoolid, this).show()
            }
            R.id.bt_time -> ChoiceDateStudentDialog(this, this).show()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        clearData()
        // Uses isShow false here, instead of the default true used after the car list loads.
        getCheckInRecord(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNumber += 1
        getCheckInRecord(false)
    }

    override fun onLastEvent() {
        super.onLastEvent()
        // Keeps pageNumber from going below 1. For example, if onLastEvent fires after load-more
        // raised it from 2 to 3, it returns to 2, so the next load-more asks for page 3 again.
        if (pageNumber == 1) return
        pageNumber -= 1
    }

    /**
     * 弹框回调
     */
    override fun dialogCallback(parameter: Any?, tag: Int?, dialog: Dialog?) {
        when (tag) {
            0 -> { //车辆
                // The parameter is an index into carList, not a car id.
                carIndex = parameter as Int
                val car: String? = data?.carList?.get(carIndex)?.car
                // The school resets to the first school of the car only when the new car's name
                // differs from the one shown. Choosing the same car again keeps schoolIndex.
                if (!car.equals(binding.tvCar.text.toString())) {
                    schoolIndex = 0
                    binding.tvSchool.text = data?.carList?.get(carIndex)?.schoolList?.get(schoolIndex)?.schoolName
                    schoolid = data?.carList?.get(carIndex)?.schoolList?.get(schoolIndex)?.schoolId
                }
                binding.tvCar.text = car
                carid = data?.carList?.get(carIndex)?.carId
            }
            1 -> {  //学校
                schoolIndex = parameter as Int
                binding.tvSchool.text = data?.carList?.get(carIndex)?.schoolList?.get(schoolIndex)?.schoolName
                schoolid = data?.carList?.get(carIndex)?.schoolList?.get(schoolIndex)?.schoolId
            }
            2 -> { //日期
                date = parameter.toString()
                binding.tvDate.text = date
            }
        }
        // Every dialog result, including a date change, restarts at page 1 and reloads the car
        // list. getApiData then applies the indices again and fetches the records.
        clearData()
        getCarList()
    }

    /**
     * 获取打卡信息
     */
    private fun getCheckInRecord(isShow:Boolean = true) {
        lifecycleScope.launch {
            // The coroutine is tied to the activity lifecycle, and its scope is handed to the
            // presenter.
            mPresenter?.getCheckInRecord(this, isShow, carid, schoolid, date, pageNumber)
        }
    }

    /**
     * 获取用户车辆列表
     */
    private fun getCarList() {
        lifecycleScope.launch {
            mPresenter?.getCarList(this)
        }
    }

    /**
     * 清除数据
     */
    private fun clearData() {
        pageNumber = 1
        // If the list is already empty, the clear and redraw are skipped, but pageNumber has still
        // been reset.
        if (adapter?.data?.size == 0) return
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
    }

    /**
     * 销毁数据
     */
    private fun destroyData() {
        // Drops the adapter, the list binding and the cached data after super.onDestroy has run.
        adapter?.data?.clear()
        adapter = null
        binding.layoutRecyler.refreshRecyclerView.adapter = null
        date = null
        data = null
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyData()
    }

}
