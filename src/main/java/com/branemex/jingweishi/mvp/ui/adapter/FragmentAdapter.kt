/*
 * Feeds a ViewPager from a list of fragments, adding each fragment to the FragmentManager on
 * demand and placing its view into the pager itself. Pages are keyed by their root views,
 * destroyItem leaves views in place, and getItemPosition returns POSITION_NONE so any
 * notifyDataSetChanged rebuilds every page. Callers fill mFragments and then notify;
 * removeAllFragment tears all of it down.
 */
package com.branemex.jingweishi.mvp.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.blankj.utilcode.util.FragmentUtils

class FragmentAdapter(private var fragmentManager: FragmentManager) : PagerAdapter() {


    var mFragments: MutableList<Fragment> = ArrayList()

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment: Fragment = mFragments[position]
        // 未添加时才添加，否则 fragment 会重复添加
        if (!fragment.isAdded) {
            val ft = fragmentManager.beginTransaction()
            ft.add(fragment, fragment.javaClass.simpleName)
            ft.commit()
            // Runs the add at once so the fragment's view exists before requireView below, which
            // throws when the view is null.
            fragmentManager.executePendingTransactions()
        }
        // The fragment is added without a container, so its view is attached here, and only when
        // it has no parent yet.
        if (fragment.requireView().parent == null) {
            container.addView(fragment.view)
        }
        return fragment.requireView()
    }


    /**
     * Removes every fragment from its manager, empties the list and notifies; with POSITION_NONE
     * the pager then drops all pages, and an empty list does nothing.
     */
    fun removeAllFragment() {
        if (mFragments.size != 0) {
            for (position in 0 until mFragments.size) {
                FragmentUtils.remove(this.mFragments[position])
            }
            mFragments.clear()
            notifyDataSetChanged()
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // 页面视图保留在容器中
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
