/*
 * Shows a pull-to-refresh list of the people linked to one car, whose id comes from the "carid"
 * intent extra, and lets the user phone any of them after confirming in a dialog. Setup builds the
 * adapter and starts the first request through the presenter. The presenter's result returns
 * through getApiData, which sets the car label and appends the rows. A refresh empties the adapter
 * before requesting again. On destroy the rows are cleared and the adapter is detached from the
 * list.
 */
package com.branemex.jingweishi.mvp.ui.activity.carOwner

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.control.recyclerViews.SpacesItemDecoration
import com.branemex.jingweishi.databinding.ActivityDriverCaregiverBinding
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.DriverCargiverInfo
import com.branemex.jingweishi.mvp.presenter.SchoolBusPresenter
import com.branemex.jingweishi.mvp.ui.adapter.DriverCaregiverAdapter
import com.branemex.jingweishi.mvp.ui.dialogs.MeesageDialog
import com.branemex.jingweishi.objects.configure.DialogStateConfig
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

/**
 * 司机防护员
 */
class DriverCaregiverActivity : BaseActivity<ActivityDriverCaregiverBinding,SchoolBusPresenter>(),OnItemChildClickListener{

    var adapter: DriverCaregiverAdapter?=null
    var carid:Int?=0

    /**
     * Only the getYyList tag is handled and other tags are ignored; the cast expects that tag to
     * always deliver a DriverCargiverInfo.
     */
    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when(tag){
            ApiTagManager.getYyList->{
                val data = objects as DriverCargiverInfo
                binding.tvCar.text = data.car
                if(data.list!=null){
                    // Rows are appended, not replaced, so a reload only shows fresh data because
                    // onRefresh calls clearData first.
                    adapter?.addData(data.list!!)
                }
            }
            else->{}
        }
    }

    override fun obtainPresenter(): SchoolBusPresenter  = SchoolBusPresenter(this)

    override fun getViewBinding(): ActivityDriverCaregiverBinding = ActivityDriverCaregiverBinding.inflate(layoutInflater)

    override fun initEventAndData(savedInstanceState: Bundle?) {
        toolbarTitle(binding.titleLayoutBar,getString(R.string.title_driver_caregiver))
        // If the extra is missing, 0 is used and still sent with the request.
        carid = intent.getIntExtra("carid",0)
        refreshInit(binding.layoutRecyler.refreshLayout,false)
        adapter= DriverCaregiverAdapter(ArrayList())

        // Both buttons reach onItemChildClick, which does not check which view was tapped, so
        // either one opens the call dialog.
        adapter?.addChildClickViewIds(R.id.bt_yq,R.id.bt_phone)
        adapter?.setOnItemChildClickListener(this)
        binding.layoutRecyler.refreshRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.layoutRecyler.refreshRecyclerView.adapter  = adapter
        binding.layoutRecyler.refreshRecyclerView.addItemDecoration(
            SpacesItemDecoration(30, 30, 10, 40)
        )
        // The first load passes true for isShow, while a refresh passes false.
        getYyList(true)
    }

    override fun onItemChildClick(adapt: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The non-null assertions throw if the row's sf or dh is null.
        val role = adapter?.data?.get(position)?.sf!!
        val phone = adapter?.data?.get(position)?.dh!!
        callPhone(role,phone)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        clearData()
        getYyList(false)
    }

    /*
    * 获取列表
    * */
    private fun getYyList(isShow:Boolean){
        lifecycleScope.launch {
            // Launching in lifecycleScope ties the request to the activity, so it is cancelled
            // when the activity is destroyed.
            mPresenter?.getYyList(this,isShow,carid!!)
        }
    }

    /*
    * 拨打电话的弹出框
    * */
    private fun callPhone(role:String,phone:String){
        MeesageDialog(this,
            DialogStateConfig.callPhone,
            "是否确定拨打该 $role 电话",
            object :DialogCallback{
                override fun dialogCallback(parameter: Any?, tag: Int?, dialog: Dialog?) {
                    // The number is dialled only from the dialog callback; its parameter, tag and
                    // dialog arguments are not used.
                    PhoneUtils.dial(phone)
                }
            }
        ).show()
    }

    /*
    * 清空数据
    * */
    private fun clearData(){
        // An empty list returns early, so no redraw is triggered.
        if(adapter!!.data?.size==0) return
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
    }

    /*
    * 销毁数据
    * */
    private fun destroyData(){
        //清空数据
        adapter?.data?.clear()
        adapter=null
        binding.layoutRecyler.refreshRecyclerView.adapter=null
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyData()
    }
}
