/*
 * Shows one child's class check-in records for a month and lets the user switch the child or the
 * month. On start it parses the child list from the intent's "data" JSON extra, selects the first
 * child and the current year-month, and asks StudentPresenter for records. The records come back
 * through getApiData and fill the adapter. Dialog callbacks and the "watchAdvertisements" bus
 * event each clear the list and reload it, using userid and the month text shown in tvDate.
 * Tapping a row's bt_sx or bt_fx button opens either a photo screen or an ad screen for that
 * record.
 */
package com.branemex.jingweishi.mvp.ui.activity.attendance

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.gson.reflect.TypeToken
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.control.recyclerViews.SpacesItemDecoration
import com.branemex.jingweishi.databinding.ActivityAttendanceBinding
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.entiy.student.StuInfo
import com.branemex.jingweishi.mvp.bean.entiy.user.UserChildInfo
import com.branemex.jingweishi.mvp.presenter.StudentPresenter
import com.branemex.jingweishi.mvp.ui.activity.advertisement.AdRewardActivity
import com.branemex.jingweishi.mvp.ui.activity.picture.PhotoShowActivity
import com.branemex.jingweishi.mvp.ui.adapter.AttendanceAdapter
import com.branemex.jingweishi.mvp.ui.dialogs.ChoiceDateDialog
import com.branemex.jingweishi.mvp.ui.dialogs.UserChildDialog
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.BaseQuickPageListUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch

//用户上课打卡记录
class AttendanceActivity : BaseActivity<ActivityAttendanceBinding, StudentPresenter>(),
    OnItemChildClickListener, DialogCallback {
    private var adapter: AttendanceAdapter? = null
    /**
     * Child list parsed from the intent; the index returned by UserChildDialog is looked up in
     * this list.
     */
    private var data: ArrayList<UserChildInfo>? = null
    /**
     * stuId of the selected child, sent with every record request.
     */
    private var userid: Int? = 0
    /**
     * Selected month; tvDate mirrors it, and requests read tvDate's text rather than this field.
     */
    private var date: String? = null

    /**
     * Only getStudentClockInRecord results are used; the payload is cast without a check to
     * ArrayList<StuInfo> before it is handed to setListData.
     */
    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when (tag) {
            ApiTagManager.getStudentClockInRecord -> {
                val list = objects as ArrayList<StuInfo>
                BaseQuickPageListUtils.setListData(adapter, list, this@AttendanceActivity)
            }
            else -> {}
        }
    }

    override fun obtainPresenter(): StudentPresenter {
        return StudentPresenter(this, this)
    }

    override fun getViewBinding(): ActivityAttendanceBinding {
        return ActivityAttendanceBinding.inflate(layoutInflater)
    }


    override fun initEventAndData(savedInstanceState: Bundle?) {
        toolbarTitle(binding.titleLayoutBar, resources.getString(R.string.title_attendance))

        // The yyyy-MM pattern means only the year and month reach the request.
        date = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM"))
        data =
            GsonUtils.fromJson<ArrayList<UserChildInfo>>(
                intent.getStringExtra("data"),
                object : TypeToken<ArrayList<UserChildInfo>>() {}.type
            )
        // An empty child list makes get(0) throw; a null list leaves userid and the name null.
        userid = data?.get(0)?.stuId
        binding.tvName.text = data?.get(0)?.stuName
        adapter = AttendanceAdapter(ArrayList())

        // Registering both button ids routes their taps to onItemChildClick.
        adapter?.addChildClickViewIds(R.id.bt_sx)
        adapter?.addChildClickViewIds(R.id.bt_fx)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(0, 0, 20, 20))
        adapter?.setOnItemChildClickListener(this)
        binding.tvDate.text = date
        binding.btTime.setOnClickListener(this)

        // First load, for the first child and the current month.
        getStudentClockInRecord()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_name -> {
                UserChildDialog(this, data, userid, this).show()
            }
            R.id.bt_time -> {
                ChoiceDateDialog(this, this).show()
            }
        }

    }


    /**
     * bt_sx reads sxdk and sxsfck with type 1, and bt_fx reads fxdk and fxsfck with type 2. Any
     * other id leaves the values empty, so it falls through to the ad screen with type 0.
     */
    override fun onItemChildClick(adapt: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var checkInTime = ""
        var isPhoto = ""
        var type = 0
        val info = adapter?.data?.get(position)
        when (view.id) {
            R.id.bt_sx -> {
                checkInTime = adapter?.data?.get(position)?.sxdk ?: ""
                isPhoto = adapter?.data?.get(position)?.sxsfck ?: ""
                type = 1
            }
            R.id.bt_fx -> {
                checkInTime = adapter?.data?.get(position)?.fxdk ?: ""
                isPhoto = adapter?.data?.get(position)?.fxsfck ?: ""
                type = 2
            }
        }
        // Records with this value open no screen.
        if (checkInTime == "未刷脸") {
            return
        }
        // When the field is "1" the photo screen opens, otherwise the ad screen; both get stuId,
        // type and the shown month as "day".
        if (isPhoto == "1") {//有没有照片照片
            startActivity(
                Intent(this, PhotoShowActivity::class.java)
                    .putExtra("stuId", info?.stuId)
                    .putExtra("type", type)
                    .putExtra("day", binding.tvDate.text.toString())
            )
        } else {
            startActivity(
                Intent(this, AdRewardActivity::class.java)
                    .putExtra("stuId", info?.stuId)
                    .putExtra("type", type)
                    .putExtra("day", binding.tvDate.text.toString())
            )
        }
    }


    /**
     * Tag 1 means parameter is an Int index into data from the child dialog. Any other tag turns
     * parameter into the new month string through a template, so a null parameter becomes "null".
     */
    override fun dialogCallback(parameter: Any?, tag: Int?, dialog: Dialog?) {
        when (tag) {
            1 -> {
                val index = parameter as Int
                userid = data?.get(index)?.stuId
                binding.tvName.text = data?.get(index)?.stuName
            }
            else -> {
                date = "$parameter"
                binding.tvDate.text = date
            }

        }
        // Clearing first keeps old rows from showing while the new request is in flight.
        clearData()
        getStudentClockInRecord()
    }




    private fun getStudentClockInRecord() {
        // lifecycleScope cancels the launched work when the activity is destroyed; the scope
        // itself is passed to the presenter.
        lifecycleScope.launch {
            mPresenter?.getStudentClockInRecord(this, userid, binding.tvDate.text.toString())
        }
    }

    private fun clearData() {
        // Returns early when the list is already empty, which skips a full redraw; with a null
        // adapter the safe calls below do nothing.
        if (adapter != null && adapter?.data != null && adapter?.data!!.size == 0) return
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
    }

    //观看广告
    @Subscribe(tags = [Tag("watchAdvertisements")], thread = EventThread.MAIN_THREAD)
    fun watchAdvertisements(str: Any?) {
        clearData()
        getStudentClockInRecord()
    }



    /**
     * Drops the adapter, list and month references; onDestroy runs this after super.onDestroy.
     */
    private fun  destroyData(){
        adapter?.data?.clear()
        adapter = null
        binding.recyclerView.adapter = null
        date = null

        data?.clear()
        data = null
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyData()
    }



}
