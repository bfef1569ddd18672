package com.branemex.jingweishi.carOwner

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.branemex.jingweishi.AppTest
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.ui.activity.mian.MainActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog

/** Helpers for the list screens of the bus staff: tabs, rows, dialogs and the dialer. */
abstract class ScreenTest : AppTest() {
    /** Like waitUntil, with the main looper's clock moving on (layout passes, the refresh layout's animations). */
    fun settle(done: () -> Boolean) = runUntil(stepMs = 50, done = done)

    /** The user's main screen, on the tab at [tab] of the tab bar; returns that tab's page. */
    inline fun <reified T : Fragment> tab(userId: Int, role: Int, tab: Int): T {
        loginAs(userId, role)
        val main = launch(MainActivity::class.java).get()
        val tabs = main.findViewById<RecyclerView>(R.id.recyclerView_tab)
        row(tabs, tab).performClick()
        var page: T? = null
        settle { page = main.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull(); page?.view != null }
        return page!!
    }

    /** The refresh list of a screen. */
    fun list(root: View): RecyclerView = root.findViewById(R.id.refresh_recyclerView)

    /** The row at [position] once it is laid out. */
    fun row(list: RecyclerView, position: Int): View {
        settle { list.findViewHolderForAdapterPosition(position) != null || false.also { list.scrollToPosition(position) } }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun text(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

    fun click(view: View, id: Int) = view.findViewById<View>(id).performClick()

    /** The dialog on top, once it shows. */
    fun dialog(): Dialog {
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /** Picks the row at [position] in the picker dialog on top and confirms it. */
    fun pick(position: Int) {
        // The loading dialog may be on top until the list arrives.
        settle { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.recyclerView) != null } == true }
        val dialog = dialog()
        row(dialog.findViewById(R.id.recyclerView), position).performClick()
        dialog.findViewById<View>(R.id.bt_ok).performClick()
    }

    /** Picks [day] in the date dialog that the screen's bt_time opens, and confirms it. */
    fun chooseDay(root: View, day: LocalDate) {
        click(root, R.id.bt_time)
        dialog().findViewById<DatePicker>(R.id.mDatePicker).updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        click(dialog().window!!.decorView, R.id.bt_dialog_yes)
    }

    /** Confirms the call dialog on top and checks that the dialer opens with [phone]. */
    fun confirmCall(phone: String) {
        dialog().findViewById<View>(R.id.bt_ok).performClick()
        val dial = nextStarted()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:$phone", dial.dataString)
    }
}
