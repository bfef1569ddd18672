/*
 * Shows a paged list of student check-in records for one vehicle, filtered by school and by day.
 * The vehicle id and the starting school come from the launching intent, and the date starts at
 * today. Each school or date change, refresh or scroll asks the presenter again with the current
 * filters and page number. Results come back through getApiData, which either opens the school
 * picker or hands a page to the shared paging helper. Picker choices return through
 * dialogCallback, which resets to page one and reloads.
 */
package com.branemex.jingweishi.mvp.ui.activity.carOwner

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.control.recyclerViews.SpacesItemDecoration
import com.branemex.jingweishi.databinding.ActivityStudentAttendanceBinding
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.entiy.school.SchoolInfo
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusOwnerInfo
import com.branemex.jingweishi.mvp.bean.entiy.student.CheckInRecordInfo
import com.branemex.jingweishi.mvp.presenter.StudentPresenter
import com.branemex.jingweishi.mvp.ui.adapter.student.StudentAttendanceAdapter
import com.branemex.jingweishi.mvp.ui.dialogs.ChoiceDateStudentDialog
import com.branemex.jingweishi.mvp.ui.dialogs.SchoolDialog
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.BaseQuickPageListUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch

class StudentAttendanceActivity : BaseActivity<ActivityStudentAttendanceBinding,
        StudentPresenter>(), DialogCallback {
    private var adapter: StudentAttendanceAdapter? = null

    var data:SchoolInfo? = null
    private var date: String? = null
    var info: SchoolBusOwnerInfo? = null
    var carid: Int? = 0
    var schoolid: Int? = 0

    /**
     * One-based page index. onLoadMore raises it before requesting, and onLastEvent lowers it
     * again, but never below 1.
     */
    private var pageNumber = 1


    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when (tag) {
            ApiTagManager.getSchoolList -> {
                // Kept so dialogCallback can map the index picked in SchoolDialog back to a
                // school.
                info = objects as SchoolBusOwnerInfo
                SchoolDialog(this@StudentAttendanceActivity, info?.schoolList, schoolid, this).show()
            }
            ApiTagManager.getCheckInRecord -> {
                val checkInRecordInfo: CheckInRecordInfo = objects as CheckInRecordInfo
                // The helper gets the page that was just requested and the total page count,
                // together with the adapter and refresh layout.
                BaseQuickPageListUtils.setListData(pageNumber, checkInRecordInfo.totalPages, adapter,
                        checkInRecordInfo.stuList, refresh, this)
            }
            else -> {
            }
        }
    }

    override fun obtainPresenter(): StudentPresenter = StudentPresenter(this)


    override fun getViewBinding(): ActivityStudentAttendanceBinding {
        return  ActivityStudentAttendanceBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        toolbarTitle(binding.titleLayoutBar, resources.getString(R.string.title_student_attendance))

        // The same yyyy-MM-dd text is both displayed and sent as the date filter.
        date = TimeUtils.getNowString(
            SimpleDateFormat(
                "yyyy-MM-dd"
            )
        )
        // Falls back to 0 when the extra is absent.
        carid = this.intent.getIntExtra("carid", 0)

        this.data = GsonUtils.fromJson(intent.getStringExtra("json"), SchoolInfo::class.java)

        // The intent must carry a school with a non-null name, or this line throws.
        binding.tvSchool.text=data?.schoolName!!
        schoolid = data?.schoolId
        binding.tvDate.text = date
        adapter = StudentAttendanceAdapter(ArrayList())
        refreshInit(binding.layoutRecyler.refreshLayout)
        binding.layoutRecyler.refreshRecyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.layoutRecyler.refreshRecyclerView.adapter = adapter
        binding.layoutRecyler.refreshRecyclerView.addItemDecoration(
                SpacesItemDecoration(0, 0, 20, 20))

        // The first load runs with the default isShow of true.
        getCheckInRecord()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_time -> ChoiceDateStudentDialog(this@StudentAttendanceActivity,
                    this@StudentAttendanceActivity).show()
            R.id.bt_school -> {
                getSchoolList()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads from page 1 with isShow false, unlike the first load and the filter-change
        // loads.
        clearData()
        getCheckInRecord(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, with page 2 loaded, this requests page 3 and keeps the current filters.
        pageNumber++
        getCheckInRecord(false)
    }

    override fun dialogCallback(parameter: Any?, tag: Int?, dialog: Dialog?) {
        when (tag) {
            // Tag 1 comes from the school picker, whose parameter is an index into
            // info.schoolList. Tag 2 comes from the date picker.
            1 -> {
                val index: Int = parameter as Int
                val school: SchoolInfo? = info?.schoolList?.get(index)
                schoolid = school?.schoolId
                binding.tvSchool.text=school?.schoolName
            }
            2 -> {
                date = parameter.toString()
                binding.tvDate.text = date

            }
        }
        // Runs for every tag, even an unmatched one, so any callback restarts from page 1.
        clearData()
        getCheckInRecord()
    }

    override fun onLastEvent() {
        super.onLastEvent()
        // Stops the page count from dropping below the first page.
        if (pageNumber == 1) return
        pageNumber--
    }

    /**
     * 获取学生签到记录列表
     */
    private fun getCheckInRecord(isShow:Boolean = true) {
        // lifecycleScope cancels this coroutine when the activity is destroyed. The scope itself
        // is passed to the presenter.
        lifecycleScope.launch {
            mPresenter?.getCheckInRecord(this, isShow,carid, schoolid, date, pageNumber)
        }
    }

    /**
     * 查询车辆确认过的学校
     */
    private fun getSchoolList() {
        lifecycleScope.launch {
            // Throws if carid is null. getIntExtra fills it with 0 rather than null.
            mPresenter?.getSchoolList(this, carid!!)
        }
    }

    /**
     * 清除数据
     */
    private fun clearData() {
        pageNumber = 1
        // When the list is already empty, the adapter is not notified.
        if (adapter?.data?.size == 0) return
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
    }

    /**
     * 销毁数据
     */
    private fun destroyData() {
        adapter?.data?.clear()
        // Detaches the adapter from the RecyclerView as well, so the view no longer holds the
        // list.
        adapter = null
        binding.layoutRecyler.refreshRecyclerView.adapter = null
        data = null
        date = null
        info = null
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyData()
    }
}
