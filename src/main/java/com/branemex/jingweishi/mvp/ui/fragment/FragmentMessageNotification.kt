/*
 * Shows a paged, pull-to-refresh list of message notifications and marks them as read, either one
 * at a time when a row is tapped or all at once from the toolbar button. User actions and refresh
 * callbacks launch presenter calls in the fragment's lifecycle coroutine scope, and the results
 * come back through getApiData, keyed by ApiTagManager tag, which fills the adapter or updates row
 * status. pageNumber and index are shared between the request side and the result side. pageNumber
 * must still hold the requested page when the list result arrives, and index must still hold the
 * tapped position when the single-read result arrives.
 */
package com.branemex.jingweishi.mvp.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseFragment
import com.branemex.jingweishi.control.recyclerViews.SpacesItemDecoration
import com.branemex.jingweishi.databinding.FragmentMessageNotificationBinding
import com.branemex.jingweishi.mvp.bean.entiy.message.MessageListInfo
import com.branemex.jingweishi.mvp.presenter.MessageNotificationPresenter
import com.branemex.jingweishi.mvp.ui.adapter.MessageNotificationAdapter
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.BaseQuickPageListUtils
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

class FragmentMessageNotification : BaseFragment<FragmentMessageNotificationBinding, MessageNotificationPresenter>(), OnItemChildClickListener {

    var adapter: MessageNotificationAdapter? = null


    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when (tag) {
            ApiTagManager.messageNotificationList -> {
                val info = objects as MessageListInfo
                // The page that was requested, the total page count and the refresh layout are
                // passed on together, so the helper can decide how to apply the result to the
                // adapter. totalPages must be present, because the !! throws otherwise.
                BaseQuickPageListUtils.setListData(pageNumber, info.totalPages!!, adapter, info.messageList, refresh, this)

            }
            ApiTagManager.readAllMessageNotification -> {
                // Every loaded row is updated locally to the same status the single-read branch
                // sets, so the list is not fetched again.
                if (adapter?.data?.size == 0) return
                for (i in adapter?.data?.indices!!) {
                    adapter?.data?.get(i)?.status = 2
                }
                adapter?.notifyDataSetChanged()

            }
            ApiTagManager.messageNotification -> {
                // index is the position stored in onItemChildClick, so a tap on another row before
                // this result arrives would update the wrong row.
                if (adapter?.data?.size != 0) {
                    adapter?.data?.get(index)?.status = 2
                    adapter?.notifyItemChanged(index)
                }
                // Other bus subscribers are notified even when the list is empty.
                RxBus.get().post("messageNotification", "")
            }
            else -> {}
        }
    }


    override fun obtainPresenter(): MessageNotificationPresenter {
        return MessageNotificationPresenter(this, this)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMessageNotificationBinding {
        return FragmentMessageNotificationBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        toolbarTitle(binding?.titleLayoutBar!!, activity?.resources?.getString(R.string.title_message_notification))
        binding?.titleLayoutBar?.btTab3?.text = resources.getString(R.string.bt_label_read)
        binding?.titleLayoutBar?.btTab3?.setOnClickListener(this)
        refreshInit(binding?.layoutRecyler?.refreshLayout)
        adapter = MessageNotificationAdapter(ArrayList()).apply {
            addChildClickViewIds(R.id.layout_item)
        }
        adapter?.setOnItemChildClickListener(this)
        binding?.layoutRecyler?.refreshRecyclerView?.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding?.layoutRecyler?.refreshRecyclerView?.adapter = adapter
        binding?.layoutRecyler?.refreshRecyclerView?.addItemDecoration(SpacesItemDecoration(20, 20, 20, 20))
    }

    override fun lazyLoad() {
        messageNotificationList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_tab_3 -> {
                // With nothing loaded, no request is sent.
                if (adapter?.data?.size == 0) return
                readAllMessageNotification()
            }
        }
    }
    private var index  = 0
    override fun onItemChildClick(ad: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is stored before the request, because the result branch for
        // messageNotification has only index to find the row.
        index = position
        when (view.id) {
            R.id.layout_item -> {
                messageNotification(adapter?.data?.get(position)?.messageId!!)
            }
        }
    }

    private var pageNumber = 1
    /**
     * A refresh resets to page 1 and clears the rows before reloading, without the visible loading
     * indicator.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        clearData()
        messageNotificationList(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNumber = pageNumber + 1
        messageNotificationList(false)
    }

    /**
     * Undoes the increment from onLoadMore so the same page is asked for again. For example, going
     * from page 2 to 3 and then getting this event returns pageNumber to 2. Page 1 is never
     * decremented.
     */
    override fun onLastEvent() {
        super.onLastEvent()
        if (pageNumber == 1) return
        pageNumber--
    }

    /**
     * isShow is true only for the first lazy load; refresh, load-more and bus reloads pass false.
     */
    private fun messageNotificationList(isShow: Boolean = true) {
        lifecycleScope.launch {
            mPresenter?.messageNotificationList(this, isShow, pageNumber)
        }
    }

    private fun readAllMessageNotification() {
        lifecycleScope.launch {
            mPresenter?.readAllMessageNotification(this)
        }
    }

    private fun messageNotification(messageId: Int) {
        lifecycleScope.launch {
            mPresenter?.messageNotification(this, messageId)
        }
    }

    @Subscribe(
        tags = [Tag("payFees")],
        thread = EventThread.MAIN_THREAD)
    fun payFees(str: Any) {
        clearData()
        messageNotificationList(false)
    }

    private fun clearData() {
        pageNumber =  1
        adapter?.run {
            // This return exits clearData itself, after pageNumber has already been reset.
            if (  data?.size == 0) return
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
        }
    }

}
