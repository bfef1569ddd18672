/*
 * Checks two tabs of the parent's main screen. The address book lists each bus with its riders and
 * its staff contacts; a call icon leads, after a confirming dialog, to a dial intent. Binding a
 * row again to a bus without contacts must leave it with no contact rows. The messages tab shows
 * unread dots and a badge on the tab bar, and both are cleared when a message is opened or all are
 * marked read. A pushed fee message reloads the list, which then pages ten items at a time.
 */
package com.branemex.jingweishi.parent

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendData
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.ui.activity.mian.MainActivity
import com.branemex.jingweishi.mvp.ui.fragment.FragmentMessageNotification
import com.branemex.jingweishi.mvp.ui.fragment.FragmentParentAddressBook
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tim.push.TIMPushManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The parent's tabs of the main screen: the bus staff contacts and the messages. */
class ParentTabsTest : ParentTest() {
    @Test
    fun addressBookListsTheBusStaffAndCallsOne() {
        // Position 1 of the tab bar is the address book.
        val book = tab<FragmentParentAddressBook>(main(), 1)
        waitUntil { book.adapter!!.data.isNotEmpty() }
        val row = rows(book.requireView().findViewById(R.id.refresh_recyclerView))[0]
        assertEquals("辽A12345", row.findViewById<TextView>(R.id.tv_car).text.toString())
        assertEquals("乘坐人：张小明、张小红", row.findViewById<TextView>(R.id.tv_ccr).text.toString())
        val contacts = rows(row.findViewById(R.id.recyclerView_item))
        assertEquals(listOf("车主", "司机", "照管员"), contacts.map { it.findViewById<TextView>(R.id.tv_role).text.toString() })

        contacts[0].findViewById<View>(R.id.img_call_phone).performClick()
        // The OK button of the confirming dialog starts the dial intent.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_ok).performClick()
        val dial = nextStarted()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000001", dial.data.toString())

        // The row, bound again to a bus without contacts, keeps none of the old ones.
        book.adapter!!.data[0].list = null
        book.adapter!!.notifyDataSetChanged()
        assertEquals(0, rows(rows(book.requireView().findViewById(R.id.refresh_recyclerView))[0].findViewById(R.id.recyclerView_item)).size)
    }

    /** The unread dot of each row, top down. */
    private fun unread(list: RecyclerView) = rows(list).map { it.findViewById<View>(R.id.icon_unread).visibility == View.VISIBLE }

    /** The unread badge of the messages tab, or null when hidden. */
    private fun badge(main: MainActivity): String? =
        rows(main.findViewById(R.id.recyclerView_tab))[2].findViewById<TextView>(R.id.tv_num)
            .takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    @Test
    fun openingAMessageMarksItRead() {
        val main = main()
        val messages = tab<FragmentMessageNotification>(main, 2)
        val list = messages.requireView().findViewById<RecyclerView>(R.id.refresh_recyclerView)
        waitUntil { messages.adapter!!.data.size == 2 }
        assertEquals(listOf("缴费提醒", "放学通知"), rows(list).map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
        // Only the first message starts unread, which gives a badge of "1".
        assertEquals(listOf(true, false), unread(list))
        waitUntil { badge(main) == "1" }

        rows(list)[0].findViewById<View>(R.id.layout_item).performClick()
        // The first row is message 2; the backend must store status 2 for it and the badge must
        // hide.
        waitUntil { server.data.messages.first { it.id == 2 }.status == 2 && badge(main) == null }
        assertEquals(listOf(false, false), unread(list))
    }

    @Test
    fun aFeePushReloadsThePagedListAndReadAllClearsIt() {
        val main = main()
        val messages = tab<FragmentMessageNotification>(main, 2)
        waitUntil { messages.adapter!!.data.size == 2 }
        // Eleven more unread messages for user 4 bring the total to 13, more than one page of ten.
        for (id in 11..21) {
            server.data.messages.add(BackendData.Message().apply {
                this.id = id; userId = 4; title = "缴费提醒$id"; content = "请缴费"; createTime = "2025-09-02 09:00"; status = 1
            })
        }
        // A type-2 push with empty content makes the messages tab reload.
        assertTrue(TIMPushManager.getInstance().deliverMessage("{\"type\":2,\"content\":{}}"))
        // The first page holds ten items, with the newest message, id 21, at the top.
        waitUntil { messages.adapter!!.data.size == 10 }
        assertEquals("缴费提醒21", messages.adapter!!.data[0].messageTitle)

        messages.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        settle(1000)
        // Loading more appends the remaining three items.
        waitUntil { messages.adapter!!.data.size == 13 }

        val list = messages.requireView().findViewById<RecyclerView>(R.id.refresh_recyclerView)
        // The read-all button must mark every message of user 4 read, both on the backend and in
        // the list.
        messages.requireView().findViewById<View>(R.id.bt_tab_3).performClick()
        waitUntil { server.data.messages.filter { it.userId == 4 }.all { it.status == 2 } && messages.adapter!!.data.all { it.status == 2 } }
        assertTrue(unread(list).none { it })
    }
}
