/*
 * Provides a base fragment that builds its view binding once, obtains a presenter, then runs the
 * subclass's initView and lazyLoad hooks before returning the root view. Presenter callbacks for
 * loading, messages, data and errors are posted to the UI thread; data goes to the abstract
 * getApiData, and errors open at most one error dialog at a time. A SmartRefreshLayout passed to
 * refreshInit gets this fragment as its listener, and hideLoading closes its header or footer.
 * onDestroy releases the presenter and drops the binding.
 */
package com.branemex.jingweishi.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ViewUtils
import com.branemex.jingweishi.databinding.ViewLayoutToolbarBinding
import com.branemex.jingweishi.interfaces.IPresenter
import com.branemex.jingweishi.interfaces.IViewListener
import com.branemex.jingweishi.interfaces.OnNextPageListener
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.baseEntiy.Response
import com.branemex.jingweishi.mvp.ui.dialogs.MeesageDialog
import com.branemex.jingweishi.objects.configure.DialogStateConfig
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.LoadingDialogUtil
import com.branemex.jingweishi.utils.MessageType
import com.branemex.jingweishi.utils.UtilsApp
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.xuexiang.xui.utils.StatusBarUtils

abstract class BaseFragment<VB : ViewBinding, P : IPresenter?> : Fragment(), OnRefreshListener, OnLoadMoreListener,
    OnNextPageListener, IViewListener, View.OnClickListener {
    /**
     * Set from obtainPresenter in onCreateView; cleared in onDestroy after onIPresenterDestroy is
     * called.
     */
    var mPresenter: P? = null

    /**
     * Cleared only in onDestroy, so a recreated view reuses this binding and initView and lazyLoad
     * run once per fragment instance.
     */
    private var mBinding: VB? = null
    var refresh: SmartRefreshLayout? = null
    /**
     * While non-null, onResponseError shows no new dialog; the dialog's callback resets it to
     * null.
     */
    private var meesageDialog: MeesageDialog? = null
    fun getMeesageDialog(): MeesageDialog? {
        return meesageDialog
    }

    fun setMeesageDialog(meesageDialog: MeesageDialog?) {
        this.meesageDialog = meesageDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Skipping this block on later calls keeps the same root view and avoids creating a second
        // presenter.
        if (mBinding == null) {
            mBinding = getViewBinding(inflater, container)
            mPresenter = obtainPresenter()
            initView()
            lazyLoad()
        }
        return mBinding?.root
    }

    private fun setToolbarHeight(view: View) {
        // The new height is the measured height plus the status bar height. For example, 48 px
        // measured and 24 px status bar gives 72 px.
        val height = SizeUtils.getMeasuredHeight(view)
        val params = view.layoutParams
        params.height = height + StatusBarUtils.getStatusBarHeight(activity)
        view.layoutParams = params
    }

    /**
     * 标题栏
     */
    fun toolbarTitle(toolbarBinding: ViewLayoutToolbarBinding, titleName: String?) {
        // A null title leaves the current text unchanged.
        if (titleName != null) {
            toolbarBinding.titleTv.text = titleName
        }
        setToolbarHeight(toolbarBinding.layoutTop)
        toolbarBinding.btBack.visibility = View.GONE
    }

    protected fun refreshInit(refreshLayouts: SmartRefreshLayout?, loadMore: Boolean = true) {
        refresh = refreshLayouts
        // The layout must be non-null. The refresh field is assigned before this line, so it holds
        // the argument even when that argument is null.
        refreshLayouts!!.setOnRefreshListener(this)
        refreshLayouts.setOnLoadMoreListener(this)
        refreshLayouts.setDisableContentWhenRefresh(false) //是否在刷新的时候禁止列表的操作
        refreshLayouts.setDisableContentWhenLoading(false) //是否在加载的时候禁止列表的操作
        refreshLayouts.setEnableAutoLoadMore(false) //是否启用列表惯性滑动到底部时自动加载更多
        refreshLayouts.setEnableRefresh(true)
        // Pull-to-refresh is always on; load-more follows the flag, which defaults to true.
        refreshLayouts.setEnableLoadMore(loadMore)
    }

    /**
     * Empty defaults for subclasses to override.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    override fun showLoading(message: String) {
        ViewUtils.runOnUiThread {
            // If a mini loading dialog already exists, repeated calls do not open another.
            if (LoadingDialogUtil.mMiniLoadingDialog == null) {
                LoadingDialogUtil.show(activity, message)
            }
        }
    }

    override fun hideLoading() {
        ViewUtils.runOnUiThread {
            LoadingDialogUtil.cancel()
            // Also ends any running refresh or load-more animation, so hiding the loader finishes
            // the pull gesture.
            if (refresh != null) {
                refresh!!.closeHeaderOrFooter()
            }
        }
    }

    override fun showMessage(type: MessageType, message: String?) {
        ViewUtils.runOnUiThread {
            when (type) {
                MessageType.normal -> UtilsApp.xToastNormal(message)
                MessageType.success -> UtilsApp.xToastSuccess(message)
                // Any other message type is ignored.
                MessageType.error -> UtilsApp.xToastError(message)
                else -> {}
            }
        }
    }

    override fun onResponseData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        ViewUtils.runOnUiThread { getApiData(tag, objects, meta) }
    }

    override fun onResponseError(data: Any?) {
        ViewUtils.runOnUiThread {
            // data must be a Response; any other type throws a ClassCastException. With no
            // attached activity, nothing is shown and the field stays null.
            if (meesageDialog == null) {
                meesageDialog = if (activity != null){
                    MeesageDialog(
                        activity!!,DialogStateConfig.error, (data as Response<*>).message,
                        object : DialogCallback {
                            // Clearing the field lets the next error open a new dialog.
                            override fun dialogCallback(parameter: Any?, tag: Int?, dialog: Dialog?) {
                                //设置空，可以多次点击
                                setMeesageDialog(null)
                            }
                        }
                    )
                }else{
                    null
                }

                meesageDialog?.show()
            }
        }
    }

    override fun onLoadNoEvent() {
    }

    override fun onEmptyEvent() {
    }

    override fun onLastEvent() {
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mPresenter != null) {
            mPresenter!!.onIPresenterDestroy()
            mPresenter = null
        }
        // Binding is released only here, not when the view is destroyed.
        mBinding = null
    }

    protected abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    protected abstract fun obtainPresenter(): P?
    protected abstract fun initView()
    protected abstract fun lazyLoad()
    protected abstract fun getApiData(
        tag: ApiTagManager,
        objects: Any?,
        meta: Any?
    )

    /**
     * Null before the first onCreateView and after onDestroy.
     */
    protected val binding: VB?
        get() = mBinding

    /**
     * No-op defaults for progress updates and clicks.
     */
    override fun setProgress(progress: Int, currentSize: Long, totalSize: Long) {}
    override fun onClick(v: View?) {}
}
