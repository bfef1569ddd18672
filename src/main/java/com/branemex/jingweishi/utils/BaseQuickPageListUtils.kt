/*
 * Fills a BaseQuickAdapter from a list the caller has loaded, either whole or page by page, and
 * reports the outcome through OnNextPageListener. The paged form also sets SmartRefreshLayout's
 * no-more-data state, so the caller passes the page number it asked for and the total page count
 * from the same reply.
 */
package com.branemex.jingweishi.utils

import com.branemex.jingweishi.interfaces.OnNextPageListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 列表数据填充（BaseQuickAdapter）
 */
object BaseQuickPageListUtils {

    /**
     * 不分页：整个列表替换，列表为空时回调 onEmptyEvent
     */
    fun <T> setListData(adapter: BaseQuickAdapter<T, *>?, list: List<T>?, listener: OnNextPageListener) {
        // A null adapter skips the fill but still lets the empty callback fire.
        adapter?.setList(list)
        if (list.isNullOrEmpty()) listener.onEmptyEvent()
    }

    /**
     * 分页：第 1 页替换列表，之后的页追加。
     * 第 1 页为空回调 onEmptyEvent；之后的页为空回调 onLastEvent（调用方把页码退回去）。
     * 已到最后一页时不能再加载更多，并回调 onLoadNoEvent。
     */
    fun <T> setListData(
        pageNumber: Int,
        totalPages: Int,
        adapter: BaseQuickAdapter<T, *>?,
        list: List<T>?,
        refresh: SmartRefreshLayout?,
        listener: OnNextPageListener
    ) {
        // Page 1 always replaces the list, even with null or empty data, so a refresh clears rows
        // left over from an earlier load.
        if (pageNumber == 1) {
            adapter?.setList(list)
        } else if (!list.isNullOrEmpty()) {
            adapter?.addData(list)
        }
        if (list.isNullOrEmpty()) {
            // Example: page 2 comes back empty, so no rows are added and onLastEvent fires. Page 1
            // empty fires onEmptyEvent instead.
            if (pageNumber == 1) listener.onEmptyEvent() else listener.onLastEvent()
        }
        // This check runs independently of the empty check above. Page 1 empty with totalPages 1
        // fires onEmptyEvent and onLoadNoEvent. A totalPages of 0 also counts as the last page.
        if (pageNumber >= totalPages) {
            refresh?.setNoMoreData(true)
            listener.onLoadNoEvent()
        } else {
            // This is reset on every call, so a refresh after reaching the end re-enables
            // load-more.
            refresh?.setNoMoreData(false)
        }
    }
}
