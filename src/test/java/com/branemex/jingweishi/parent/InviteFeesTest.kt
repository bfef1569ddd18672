/*
 * Covers the invitation and fee screens reached from the seeded parent's personal centre.
 * InviteActivity lists the invited relatives; its button opens ShareDialog, where a kinship and a
 * phone number are chosen. The backend then stores the invitation, the list gains a row at its
 * top, and a second dialog offers to share through the system chooser. A separate case builds
 * ShareDialog with no role list and checks that the typed phone returns through DialogCallback as
 * a RoleInfo's name. The last case reads the riding times, stops and fees from
 * TransportationMethodActivity.
 */
package com.branemex.jingweishi.parent

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branemex.jingweishi.R
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.entiy.user.RoleInfo
import com.branemex.jingweishi.mvp.ui.activity.invite.InviteActivity
import com.branemex.jingweishi.mvp.ui.activity.user.TransportationMethodActivity
import com.branemex.jingweishi.mvp.ui.dialogs.ShareDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The parent's invitations of family members, and the riding records and fees. */
class InviteFeesTest : ParentTest() {
    /**
     * Reads one text view from each laid-out row, from top to bottom.
     */
    private fun texts(list: RecyclerView, id: Int) = rows(list).map { it.findViewById<TextView>(id).text.toString() }

    @Test
    fun inviteAFamilyMemberThenShare() {
        val screen = fromCenter(R.id.bt_invitation2) as InviteActivity
        val list = screen.findViewById<RecyclerView>(R.id.refresh_recyclerView)
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("邀请爷爷", "邀请奶奶"), texts(list, R.id.tv_name))
        assertEquals(listOf("未注册", "已注册"), texts(list, R.id.tv_zt))

        screen.findViewById<View>(R.id.bt_ok).performClick()
        // Waits until the latest dialog is the one with a phone field.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ed_phone) != null }
        val share = ShadowDialog.getLatestDialog()
        val kinships = share.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("妈妈", "爷爷", "奶奶", "外公", "外婆"), texts(kinships, R.id.tv_name))
        // Picks the fifth kinship in the list.
        rows(kinships)[4].performClick()
        share.findViewById<EditText>(R.id.ed_phone).setText("13900000010")
        share.findViewById<View>(R.id.bt_ok).performClick()

        // The new invitation is listed at the top, ahead of the two seeded ones.
        waitUntil { list.adapter!!.itemCount == 3 }
        assertEquals("邀请外婆", texts(list, R.id.tv_name)[0])
        assertEquals("13900000010", server.data.invitations.last().phone)
        // Searches all shown dialogs for the last one whose content is the share prompt and taps
        // its OK button, which starts the chooser.
        ShadowDialog.getShownDialogs().last { it.findViewById<TextView>(R.id.tv_content)?.text == "分享给家人" }
            .findViewById<View>(R.id.bt_ok).performClick()
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("张伟邀请你注册为家长", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun withoutARoleListTheShareDialogHandsOnThePhone() {
        // Filled by the callback when OK is tapped; it stays null if the callback never runs.
        var chosen: Any? = null
        val share = ShareDialog(main(), null, object : DialogCallback {
            override fun dialogCallback(parameter: Any?, tag: Int?, dialog: Dialog?) {
                chosen = parameter
            }
        }).apply { show() }
        share.findViewById<EditText>(R.id.ed_phone).setText("13900000010")
        share.findViewById<View>(R.id.bt_ok).performClick()
        // With no role list, the phone number comes back in the name field of the RoleInfo that is
        // passed on.
        assertEquals("13900000010", (chosen as RoleInfo).name)
    }

    @Test
    fun ridingRecordsAndFees() {
        val screen = fromCenter(R.id.bt_layou2) as TransportationMethodActivity
        val list = screen.findViewById<RecyclerView>(R.id.refresh_recyclerView)
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("张小明", "张小红"), texts(list, R.id.tv_name))
        assertEquals(listOf("07:10", "07:20"), texts(list, R.id.tv_time))
        assertEquals(listOf("青年大街站", "市府广场站"), texts(list, R.id.tv_address))
        assertEquals(listOf("乘车费用：1200元", "乘车费用：1200元"), texts(list, R.id.tv_ccfs))
    }
}
