/*
 * Checks MainActivity for two roles' tab bars and pages, the unread badge on the third tab, the IM
 * login and face-swipe notice for a user who is already logged in, and leaving with two back
 * presses. Tabs are read as the children of recyclerView_tab, and pages as the fragment classes in
 * the view pager's FragmentAdapter. The badge is read as the third tab's tv_num text, or null when
 * it is not visible. The parent test adds a message and changes read statuses on the shared server
 * data, and restores both by id and index in finally.
 */
package com.branemex.jingweishi.main

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendData
import com.branemex.jingweishi.AppTest
import com.branemex.jingweishi.R
import com.branemex.jingweishi.control.viewPager.NoScrollViewPager
import com.branemex.jingweishi.mvp.bean.entiy.push.FaceSwipInfo
import com.branemex.jingweishi.mvp.ui.activity.mian.MainActivity
import com.branemex.jingweishi.mvp.ui.adapter.FragmentAdapter
import com.branemex.jingweishi.mvp.ui.fragment.FragmentDriverCaregiverAddressBook
import com.branemex.jingweishi.mvp.ui.fragment.FragmentMap
import com.branemex.jingweishi.mvp.ui.fragment.FragmentMessageNotification
import com.branemex.jingweishi.mvp.ui.fragment.FragmentParentAddressBook
import com.branemex.jingweishi.mvp.ui.fragment.FragmentPersonalCenter
import com.branemex.jingweishi.mvp.ui.fragment.FragmentSchoolBus
import com.branemex.jingweishi.service.tim.TuiManager
import com.hwangjr.rxbus.RxBus
import com.tencent.qcloud.tim.push.TIMPushManager
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The main screen: the role's tabs over their pages, the unread badge, push notifications and leaving. */
class MainScreenTest : AppTest() {
    /**
     * Only the children laid out in the tab bar are returned, so callers wait for the expected
     * count before reading them.
     */
    private fun tabs(main: MainActivity) = main.findViewById<RecyclerView>(R.id.recyclerView_tab).let { bar ->
        (0 until bar.childCount).map { bar.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun pages(main: MainActivity) =
        (main.findViewById<NoScrollViewPager>(R.id.view_pager).adapter as FragmentAdapter).mFragments.map { it.javaClass }

    /**
     * Index 2 is the parent's message tab. A hidden tv_num yields null rather than its text, so
     * callers can wait for the badge to disappear.
     */
    private fun badge(main: MainActivity) = tabs(main)[2].findViewById<TextView>(R.id.tv_num)
        .let { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    @Test
    fun parentTabsSwitchPagesAndCountUnreadMessages() {
        val messages = server.data.messages
        // Statuses are copied by index, so that any status changed by reading the messages can be
        // set back in finally.
        val statuses = messages.map { it.status }
        try {
            loginAs(4, 5)
            val main = launch(MainActivity::class.java).get()
            waitUntil { tabs(main).size == 4 }
            assertEquals(listOf("地图", "通讯录", "消息", "我的"), tabs(main).map { it.text(R.id.tv_tab) })
            assertEquals(listOf(FragmentMap::class.java, FragmentParentAddressBook::class.java,
                FragmentMessageNotification::class.java, FragmentPersonalCenter::class.java), pages(main))
            waitUntil { badge(main) == "1" }

            // A fee reminder arrives by push.
            messages.add(BackendData.Message().apply { id = 99; userId = 4; title = "缴费提醒"; status = 1 })
            // After this type 2 push is delivered, the badge must count the message added above
            // and go from 1 to 2.
            assertTrue(TIMPushManager.getInstance().deliverMessage("{\"type\":2}"))
            waitUntil { badge(main) == "2" }

            // Reading them on the message tab clears the badge.
            tabs(main)[2].performClick()
            waitUntil { main.findViewById<NoScrollViewPager>(R.id.view_pager).currentItem == 2 }
            assertTrue(tabs(main)[2].findViewById<View>(R.id.tv_tab).isSelected)
            assertFalse(tabs(main)[0].findViewById<View>(R.id.tv_tab).isSelected)
            val list = main.supportFragmentManager.findFragmentByTag("FragmentMessageNotification")!!.requireView()
                .findViewById<RecyclerView>(R.id.refresh_recyclerView)
            // Clicking the first two of the three rows brings the badge down to 1 and then hides
            // it, one unread message each.
            waitUntil { list.childCount == 3 }
            list.getChildAt(0).findViewById<View>(R.id.layout_item).performClick()
            waitUntil { badge(main) == "1" }
            list.getChildAt(1).findViewById<View>(R.id.layout_item).performClick()
            waitUntil { badge(main) == null }
        } finally {
            messages.removeIf { it.id == 99 }
            messages.forEachIndexed { i, it -> it.status = statuses[i] }
        }
    }

    @Test
    fun tabsFollowTheRole() {
        loginAs(1, 2)
        val owner = launch(MainActivity::class.java).get()
        waitUntil { tabs(owner).size == 3 }
        assertEquals(listOf("校车", "地图", "我的"), tabs(owner).map { it.text(R.id.tv_tab) })
        assertEquals(listOf(FragmentSchoolBus::class.java, FragmentMap::class.java, FragmentPersonalCenter::class.java),
            pages(owner))

        loginAs(2, 3)
        val driver = launch(MainActivity::class.java).get()
        waitUntil { tabs(driver).size == 3 }
        assertEquals(listOf("地图", "通讯录", "我的"), tabs(driver).map { it.text(R.id.tv_tab) })
        assertEquals(listOf(FragmentMap::class.java, FragmentDriverCaregiverAddressBook::class.java,
            FragmentPersonalCenter::class.java), pages(driver))
        assertTrue(tabs(driver).none { it.findViewById<View>(R.id.tv_num).visibility == View.VISIBLE })
    }

    @Test
    fun aUserStillLoggedInIsLoggedIntoImAndShownTappedFaceSwipes() {
        // Logging out of TUILogin first, with callbacks that ignore the result, makes the login
        // user checked below come from launching MainActivity.
        TUILogin.logout(object : TUICallback() {
            override fun onSuccess() {}
            override fun onError(errorCode: Int, errorMessage: String?) {}
        })
        loginAs(4, 5)
        val main = launch(MainActivity::class.java).get()
        assertEquals("5jz01", TUILogin.getLoginUser())

        // What a tapped face-swipe notification leaves (TuiManager's push listener).
        TuiManager.faceSwipInfo = FaceSwipInfo("张小明", 1, 1, "2025-09-01")
        RxBus.get().post("face", "")
        waitUntil { main.findViewById<View>(R.id.tv_goto) != null }
        // The notice is found as the last child of the window's content view, which is reached
        // through tv_goto's root view.
        val cookie = main.findViewById<View>(R.id.tv_goto).rootView.findViewById<ViewGroup>(android.R.id.content)
            .let { it.getChildAt(it.childCount - 1) }
        assertEquals("张小明刷脸成功", cookie.text(R.id.tv_name))
        assertEquals(View.VISIBLE, cookie.findViewById<View>(R.id.view1).visibility)
    }

    @Test
    fun backTwiceLeaves() {
        loginAs(4, 5)
        val main = launch(MainActivity::class.java).get()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // The first back press only shows the toast and keeps the screen. The second, sent without
        // moving the looper's clock on, finishes it.
        main.dispatchKeyEvent(back)
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.dispatchKeyEvent(back)
        assertTrue(main.isFinishing)
    }
}
