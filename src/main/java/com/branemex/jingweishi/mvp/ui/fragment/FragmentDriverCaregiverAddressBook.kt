/*
 * Shows the car owner's contact details and a paged list of students for a selected school, with
 * actions to call the owner, call a parent or send a parent a notification. `lazyLoad` asks the
 * presenter for the owner. The reply in `getApiData` fills the header, selects the first school,
 * stores `carId` and `schoolid`, and requests page 1 of students, whose replies go into the
 * adapter through `BaseQuickPageListUtils`. Every presenter request reads the shared fields
 * `pageNumber`, `carId`, `schoolid` and `stuId`, so those must be set before `getStuList` or
 * `notificationReminder` runs. Changing school, pull-to-refresh and load-more each adjust
 * `pageNumber` and then request again, and `onLastEvent` steps the page back.
 */
package com.branemex.jingweishi.mvp.ui.fragment

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseFragment
import com.branemex.jingweishi.control.recyclerViews.SpacesItemDecoration
import com.branemex.jingweishi.databinding.FragmentDriverCaregiverAddressBookBinding
import com.branemex.jingweishi.interfaces.IViewListener
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.entiy.addressBook.DriverCaregiverAddressBookInfo
import com.branemex.jingweishi.mvp.bean.entiy.student.SchoolListInfo
import com.branemex.jingweishi.mvp.presenter.AddressBookPresenter
import com.branemex.jingweishi.mvp.ui.adapter.student.StudentInfomationAdapter
import com.branemex.jingweishi.mvp.ui.dialogs.MeesageDialog
import com.branemex.jingweishi.mvp.ui.dialogs.SchoolDialog
import com.branemex.jingweishi.objects.configure.DialogStateConfig
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.BaseQuickPageListUtils
import com.branemex.jingweishi.utils.MessageType
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

class FragmentDriverCaregiverAddressBook : BaseFragment<FragmentDriverCaregiverAddressBookBinding, AddressBookPresenter>(),
    OnItemChildClickListener ,DialogCallback{


    /**
     * 绑定的adapter
     */
    var adapter: StudentInfomationAdapter? = null

    /**
     *  当前车主信息
     */
    var data: DriverCaregiverAddressBookInfo? = null

    /**
     * 当前的页数
     */
    private var pageNumber = 1

    /**
     * 当前选中的学校id
     */
    var schoolid: Int? = 0

    /**
     * 当前车辆id
     */
    var carId: Int? = 0

    /**
     * 学生id
     */
    var stuId: Int? = 0

    /**
     * 接口回调函数
     */
    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        // Dispatches presenter replies by tag and casts `objects` to the type that tag carries, so
        // a reply of another type throws ClassCastException.
        when (tag) {
            ApiTagManager.getCarOwner -> {
                data = objects as DriverCaregiverAddressBookInfo
                binding?.tvName?.text = "车主 - ${data?.czxm}"
                binding?.tvPhone?.text = data?.czdh
                binding?.tvCar?.text = data?.car
                // An empty school list hides the school button and returns before `carId` or
                // `schoolid` is set, so no students are requested. A null list does not match this
                // check and carries on.
                if (data?.schoolList?.size == 0) {
                    binding?.btSchool?.visibility = View.GONE
                    return
                }
                // The first school becomes the default selection, and its id is what `getStuList`
                // sends.
                binding?.tvSchool?.text = data?.schoolList?.get(0)?.schoolName
                carId = data?.carId
                schoolid = data?.schoolList?.get(0)?.schoolId
                // Passes `isShow = true`, unlike refresh and load-more, which use the default
                // false.
                getStuList(true)
            }
            ApiTagManager.getAddressBookStudentList -> {
                val info = objects as SchoolListInfo
                // The helper receives the current page, the total pages and the new rows and
                // updates the adapter and refresh layout. The `!!` throws if the reply lacks
                // `totalPages` or `stuList`.
                BaseQuickPageListUtils.setListData(
                    pageNumber,
                    info.totalPages!!,
                    adapter, info.stuList!!,
                    refresh,
                    this
                )
            }
            // The reminder reply's `toString()` is shown as a success message.
            ApiTagManager.notificationReminder -> {
                showMessage(MessageType.success,objects.toString())
            }
            else -> {}
        }
    }

    /**
     * 获取到当前的presenter方法
     */
    override fun obtainPresenter(): AddressBookPresenter = AddressBookPresenter(this)

    /**
     * 获取到viewBinding
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDriverCaregiverAddressBookBinding {
        return FragmentDriverCaregiverAddressBookBinding.inflate(inflater,container,false)
    }

    override fun initView() {
        toolbarTitle(binding?.titleLayoutBar!!,activity?.resources?.getString(R.string.title_address_book))
        refreshInit(binding?.layoutRecyler?.refreshLayout)
        adapter = StudentInfomationAdapter(ArrayList())
        // Only these two child views reach `onItemChildClick`, so that method handles just these
        // ids.
        adapter?.addChildClickViewIds(R.id.bt_call_message,R.id.bt_call_phone)
        adapter?.setOnItemChildClickListener(this)
        binding?.layoutRecyler?.refreshRecyclerView?.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding?.layoutRecyler?.refreshRecyclerView?.adapter = adapter
        binding?.layoutRecyler?.refreshRecyclerView?.addItemDecoration(SpacesItemDecoration(30,30,10,40))
        // The fragment itself is the click listener, and both views are handled in `onClick`.
        binding?.imgCallPhone?.setOnClickListener(this)
        binding?.btSchool?.setOnClickListener(this)
    }

    override fun lazyLoad() {
        getCarOwner()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_call_phone -> {
                MeesageDialog(requireActivity(),
                    DialogStateConfig.callPhone,
                    "是否确定拨打电话",
                    object : DialogCallback{
                        override fun dialogCallback(parameter: Any?, tag: Int?, dialog: Dialog?) {
                            // Dials the text currently shown in the phone view, which is the
                            // `czdh` value set in `getApiData`.
                            PhoneUtils.dial(binding?.tvPhone?.text.toString())
                        }
                    }).show()
            }
            R.id.bt_school -> {
                // Passes the current `schoolid` to the dialog and registers this fragment as its
                // callback, so the choice arrives in `dialogCallback` below.
                SchoolDialog(requireActivity(),data?.schoolList,schoolid,this).show()
            }
        }
    }

    /**
     * 学校列表的dialog回调
     */
    override fun dialogCallback(parameter: Any?, tag: Int?, dialog: Dialog?) {
        // `parameter` must be an Int index into `data.schoolList`. For example, position 1 selects
        // the second school, stores its id, empties the list and reloads page 1. The `!!` throws
        // if no school is found at that index.
        val position = parameter as Int
        val info = data?.schoolList?.get(position)
        schoolid = info?.schoolId
        binding?.tvSchool?.text = info?.schoolName!!
        clearData()
        pageNumber = 1
        getStuList(true)
    }

    /**
     * adapter回调
     */
    override fun onItemChildClick(adapt: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Stores the tapped row's student in the shared `stuId` before either action, because
        // `notificationReminder` reads that field.
        stuId = adapter?.data?.get(position)?.stuId
        when (view.id) {
            R.id.bt_call_message -> {
                notificationReminder()
            }
            R.id.bt_call_phone -> {
                MeesageDialog(
                    requireActivity(),
                    DialogStateConfig.callPhone,
                    "是否确定拨打该家长电话",
                    object : DialogCallback {
                        override fun dialogCallback(
                            parameter: Any?,
                            tag: Int?,
                            dialog: Dialog?
                        ) {
                            // `position` is captured when the dialog is built, but the adapter row
                            // is read only when the user confirms.
                            PhoneUtils.dial(adapter?.data?.get(position)?.parentPhone!!)
                        }
                    }
                ).show()
            }
        }
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // `clearData` resets `pageNumber` to 1, so a refresh always reloads from the first page.
        clearData()
        getStuList()
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request. `onLastEvent` decrements it again when that
        // callback runs.
        pageNumber++
        getStuList()
    }

    /**
     * 获取车主信息
     */
    private fun getCarOwner() {
        // Runs in `lifecycleScope`, which is cancelled when the fragment's lifecycle is destroyed.
        // The coroutine scope is handed to the presenter.
        lifecycleScope.launch {
            mPresenter?.getCarOwner(this)
        }
    }

    /**
     * 获取学生列表
     */
    private fun getStuList(isShow: Boolean = false){
        lifecycleScope.launch {
            // Sends the current field values, and `carId` and `schoolid` stay 0 until the owner
            // reply sets them.
            mPresenter?.getStuList(this,isShow = isShow,carId = carId,schoolId = schoolid,page = pageNumber)
        }
    }

    /**
     * 消息提醒
     */
    private fun notificationReminder(){
        lifecycleScope.launch {
            mPresenter?.notificationReminder(this,carId = carId,schoolId = schoolid,stuId = stuId)
        }
    }

    /**
     * 回退当前页数
     */
    override fun onLastEvent() {
        super.onLastEvent()
        // Keeps the page at 1 or above. For example, load-more moves it to 2 and this step returns
        // it to 1, while at 1 nothing changes.
        if (pageNumber != 1) {
            pageNumber--
        }
    }

    /**
     * 清除数据
     */
    private fun clearData(){
        pageNumber = 1
        adapter!!
        // When the list is already empty, the clear and redraw are skipped, but `pageNumber` has
        // still been reset to 1.
        if (adapter != null && adapter!!.data.size == 0) return
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
    }

}
