/*
 * Shows the students on a school bus owner's car for one school, in a paged pull-to-refresh list,
 * and lets the user switch school, text a student's parent or call them. The car id and the
 * starting school come from the launching intent. Each request is launched on the lifecycle scope
 * through the presenter, and its result comes back through getApiData, keyed by tag. The page
 * counter is shared state: refresh and school changes reset it to 1, load-more raises it, and
 * onLastEvent lowers it again.
 */
package com.branemex.jingweishi.mvp.ui.activity.carOwner

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.control.recyclerViews.SpacesItemDecoration
import com.branemex.jingweishi.databinding.ActivityStudentInformationBinding
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.entiy.school.SchoolInfo
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusOwnerInfo
import com.branemex.jingweishi.mvp.bean.entiy.student.SchoolListInfo
import com.branemex.jingweishi.mvp.presenter.SchoolBusPresenter
import com.branemex.jingweishi.mvp.ui.adapter.student.StudentInfomationAdapter
import com.branemex.jingweishi.mvp.ui.dialogs.MeesageDialog
import com.branemex.jingweishi.mvp.ui.dialogs.SchoolDialog
import com.branemex.jingweishi.objects.configure.DialogStateConfig
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.BaseQuickPageListUtils
import com.branemex.jingweishi.utils.MessageType
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

class StudentInformationActivity :
    BaseActivity<ActivityStudentInformationBinding, SchoolBusPresenter>(),
    OnItemChildClickListener,
    DialogCallback {

    var adapter: StudentInfomationAdapter? = null
    var data: SchoolInfo? = null
    var schoolList: ArrayList<SchoolInfo>? = null

    var carid: Int? = 0
    var schoolid: Int? = 0
    var stuId: Int? = 0

    /**
     * The page to request next. It starts at 1 and never drops below 1 through onLastEvent.
     */
    private var pageNumber = 1


    /**
     * Routes each presenter result by tag: the student page goes into the adapter, the school list
     * opens the picker dialog, and a reminder result is shown as a success message.
     */
    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when (tag) {
            ApiTagManager.getStuList -> {//学生列表
                val info = objects as SchoolListInfo
                // Receives the current pageNumber and the server's totalPages, so pageNumber must
                // still match the page that was requested.
                BaseQuickPageListUtils.setListData(
                    pageNumber,
                    info.totalPages!!,
                    adapter,
                    info.stuList!!,
                    refresh, this
                )
            }
            ApiTagManager.getSchoolList -> {//学校列表
                // Kept so that dialogCallback can turn the picked index back into a SchoolInfo.
                schoolList = (objects as SchoolBusOwnerInfo).schoolList
                SchoolDialog(this, schoolList, schoolid, this).show()
            }
            ApiTagManager.notificationReminder -> {
                showMessage(MessageType.success, objects.toString())
            }
            else -> {

            }
        }
    }

    override fun obtainPresenter(): SchoolBusPresenter {
        return SchoolBusPresenter(this)
    }

    override fun getViewBinding(): ActivityStudentInformationBinding {
        return ActivityStudentInformationBinding.inflate(layoutInflater)
    }

    /**
     * The intent must carry a "json" SchoolInfo whose schoolName is set, or the !! throws. A
     * missing "carid" gives 0.
     */
    override fun initEventAndData(savedInstanceState: Bundle?) {
        toolbarTitle(binding.titleLayoutBar, resources.getString(R.string.title_student_info))
        carid = intent.getIntExtra("carid", 0)
        data = GsonUtils.fromJson(intent.getStringExtra("json"), SchoolInfo::class.java)
        binding.tvSchool.text = data?.schoolName!!
        schoolid = data?.schoolId
        refreshInit(binding.layoutRecyler.refreshLayout)
        adapter = StudentInfomationAdapter(ArrayList())
        adapter?.addChildClickViewIds(R.id.bt_call_message, R.id.bt_call_phone)
        adapter?.setOnItemChildClickListener(this)
        binding.layoutRecyler.refreshRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.layoutRecyler.refreshRecyclerView.adapter = adapter
        binding.layoutRecyler.refreshRecyclerView.addItemDecoration(
            SpacesItemDecoration(
                30,
                30,
                10,
                40
            )
        )
        // Passes true, as the school change does; the refresh and load-more gestures pass false.
        getStuList(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_school -> {//选择学校
                getSchoolList()
            }
        }
    }

    /**
     * The parameter is read as an index into schoolList. clearData resets the page to 1 before the
     * reload, so the new school's list starts at its first page.
     */
    override fun dialogCallback(parameter: Any?, tag: Int?, dialog: Dialog?) {
        val school: SchoolInfo? = schoolList?.get(parameter as Int)
        schoolid = school?.schoolId
        binding.tvSchool.text = school?.schoolName!!
        clearData()
        getStuList(true)
    }


    override fun onItemChildClick(adapt: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Stored before the branch, so that notificationReminder sends the tapped student's id.
        stuId = adapter?.data?.get(position)?.stuId
        when (view.id) {
            R.id.bt_call_message -> {//发送短信
                notificationReminder()
            }
            R.id.bt_call_phone -> {//拨打电话
                MeesageDialog(
                    this,
                    DialogStateConfig.callPhone,
                    "是否确定拨打该家长电话",
                    object : DialogCallback {
                        override fun dialogCallback(parameter: Any?, tag: Int?, dialog: Dialog?) {
                            // Looks up the phone by position only when the user confirms, not when
                            // the dialog opens.
                            PhoneUtils.dial(adapter?.data?.get(position)?.parentPhone!!)
                        }
                    }).show()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        clearData()
        getStuList(false)
    }

    /**
     * Raises the page before the request. For example, on page 2 this asks for page 3.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNumber++
        getStuList(false)
    }

    /**
     * Undoes a load-more increment. For example, 3 goes back to 2, so the next load-more asks for
     * page 3 again.
     */
    override fun onLastEvent() {
        super.onLastEvent()
        if (pageNumber == 1) return
        pageNumber--
    }


    private fun getSchoolList() {
        lifecycleScope.launch {
            mPresenter?.getSchoolList(this, carid)
        }
    }

    private fun getStuList(isshow: Boolean) {
        lifecycleScope.launch {
            // If no school has been picked, this falls back to the school from the intent.
            mPresenter?.getStuList(this, isshow, carid!!, schoolid ?: data?.schoolId!!, pageNumber)
        }
    }

    private fun notificationReminder() {
        lifecycleScope.launch {
            mPresenter?.notificationReminder(this, carid, schoolid, stuId)
        }
    }

    /**
     * Always resets the page. When the list is already empty, it skips the clear and the redraw.
     */
    private fun clearData() {
        pageNumber = 1
        adapter!!
        if (adapter?.data?.size == 0) return
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
    }

    /**
     * Drops the adapter, the list data and the school list after super.onDestroy has run.
     */
    private fun destroyData() {
        adapter?.data?.clear()
        adapter = null
        binding.layoutRecyler.refreshRecyclerView.adapter = null
        data = null
        schoolList?.clear()
        schoolList = null
    }


    override fun onDestroy() {
        super.onDestroy()
        destroyData()
    }


}
