/*
 * Open ViewPager subclass that adds only the two standard constructors; the one taking attrs lets
 * layouts inflate it.
 */
package com.branemex.jingweishi.control.viewPager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager 基类，NoScrollViewPager 在它之上禁止滑动
 */
open class LazyViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
