/*
 * A LazyViewPager that neither intercepts nor consumes touch events, so swipes never change pages
 * and only code can switch them.
 */
package com.branemex.jingweishi.control.viewPager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * 无滑动viewpager
 */
class NoScrollViewPager : LazyViewPager {
    //是否可以滑动的标记
    private var  isCanScroll = true

    /**
     * The !! throws NullPointerException if context is null.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    /**
     * 设置是否可以滑动
     */
    fun setScanScroll(isCanScroll: Boolean) {
        this.isCanScroll = isCanScroll
    }

    //不拦截touch事件
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets child views still receive touches.
        return false
    }

    //不处理touch事件，禁止滑动
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

}
