/*
 * Shows the address book entries in a vertical list with pull-to-refresh, loading them through
 * AddressBookPresenter. A lazy first load or a pull refresh launches the presenter call in the
 * fragment's lifecycle coroutine scope. The presenter's result comes back through getApiData,
 * keyed by ApiTagManager.addressBookStudent, and is handed to BaseQuickPageListUtils together with
 * the adapter and refresh layout. initView must run before results arrive, since it creates the
 * adapter they fill.
 */
package com.branemex.jingweishi.mvp.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseFragment
import com.branemex.jingweishi.control.recyclerViews.SpacesItemDecoration
import com.branemex.jingweishi.databinding.FragmentParentAddressBookBinding
import com.branemex.jingweishi.mvp.bean.entiy.addressBook.ParentAddressBookInfo
import com.branemex.jingweishi.mvp.presenter.AddressBookPresenter
import com.branemex.jingweishi.mvp.ui.adapter.ParentAddressBookAdapter
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.BaseQuickPageListUtils
import com.branemex.jingweishi.utils.UtilsApp
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

/**
 * 学生通讯录
 */
class FragmentParentAddressBook : BaseFragment<FragmentParentAddressBookBinding, AddressBookPresenter?>() {

    /**
     * Passed to the presenter with every fetch; true for the lazy first load, then false after the
     * first pull refresh, and nothing sets it back.
     */
    private var isShow = true
    var adapter: ParentAddressBookAdapter? = null
    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when (tag) {
            ApiTagManager.addressBookStudent -> {
                // The cast assumes the presenter delivers an ArrayList of ParentAddressBookInfo
                // for this tag; any other type throws ClassCastException here.
                val data = objects as ArrayList<ParentAddressBookInfo>
                BaseQuickPageListUtils.setListData(1, 1, adapter, data, refresh, this)
            }
            else -> {}
        }
    }

    /**
     * 实例化 presenter 对象
     *
     * @return 返回的 presenter 对象
     */
    override fun obtainPresenter(): AddressBookPresenter {
        return AddressBookPresenter(this)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentParentAddressBookBinding {
        return FragmentParentAddressBookBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        activity?.resources?.getColor(R.color.color_00000000)?.let { binding?.titleLayoutBar?.layoutTop?.setBackgroundColor(it) }
        toolbarTitle(binding?.titleLayoutBar!!, activity?.resources?.getString(R.string.title_address_book))
        binding?.let { UtilsApp.loadLocalImage(R.mipmap.image_background_1, it.img) }
        refreshInit(binding?.layoutRecyler?.refreshLayout, false)
        // Starts empty; clearData skips its work while this is still null.
        adapter = ParentAddressBookAdapter(java.util.ArrayList())
        binding?.layoutRecyler?.refreshRecyclerView?.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding?.layoutRecyler?.refreshRecyclerView?.adapter = adapter
        binding?.layoutRecyler?.refreshRecyclerView?.addItemDecoration(SpacesItemDecoration(0, 0, 0, 20))
    }

    override fun lazyLoad() {
        getAddressBook()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        isShow = false
        // Old rows are removed before the new request so the refreshed list does not include stale
        // entries.
        clearData()
        getAddressBook()
    }

    private fun getAddressBook() {
        lifecycleScope.launch {
            mPresenter?.getAddressBook(this, isShow)
        }
    }


    private fun clearData() {
        if (adapter != null) {
            // Returning early on an empty list avoids a needless full redraw from
            // notifyDataSetChanged.
            if (adapter?.data?.size == 0) return
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
        }
    }

}
