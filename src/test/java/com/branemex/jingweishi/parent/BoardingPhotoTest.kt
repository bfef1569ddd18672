/*
 * Exercises a parent's boarding records. AttendanceActivity lists one child's check-ins for a
 * month, and its name and date dialogs change the child and the month. A row's photo opens
 * directly or, while it is locked, through AdRewardActivity, which has the backend unlock the
 * check-in. Reflection on the ad screen's isWatchAdvertisements flag tells when that reply has
 * come; after 2.5 s of looper time the photo screen is started. A pushed type-1 message raises the
 * face-swipe bar on the main screen, which leads to the same ad flow with an exact day.
 */
package com.branemex.jingweishi.parent

import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.ui.activity.advertisement.AdRewardActivity
import com.branemex.jingweishi.mvp.ui.activity.attendance.AttendanceActivity
import com.branemex.jingweishi.mvp.ui.activity.picture.PhotoShowActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tim.push.TIMPushManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.LocalDate

/** A child's boarding records, the reward ad that unlocks a boarding photo, the photo, and the face-swipe bar. */
class BoardingPhotoTest : ParentTest() {
    /**
     * The current month as yyyy-MM; it matches the month header and the day that the ad receives
     * when it is opened from a record row.
     */
    private val month = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM"))
    /**
     * Today in ISO form, yyyy-MM-dd, as used by the record rows, the push payload and the photo's
     * time.
     */
    private val today = LocalDate.now().toString()

    /** The boarding record screen, opened from the personal centre. */
    private fun attendance(): AttendanceActivity {
        val screen = fromCenter(R.id.bt_invitation1) as AttendanceActivity
        waitUntil { records(screen).isNotEmpty() }
        return screen
    }

    private fun list(screen: AttendanceActivity) = screen.findViewById<RecyclerView>(R.id.recyclerView)
    /**
     * Uses the adapter's backing data rather than laid-out rows, so a wait on it can pass before
     * layout has run.
     */
    private fun records(screen: AttendanceActivity) = list(screen).adapter!!.let { (it as BaseQuickAdapter<*, *>).data }
    private fun text(screen: android.app.Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun monthlyRecordOfTheChosenChildAndMonth() {
        val screen = attendance()
        assertEquals("张小明", text(screen, R.id.tv_name))
        assertEquals(month, text(screen, R.id.tv_date))
        // The newest record is listed first, so the first row carries today's date.
        assertEquals(today, rows(list(screen))[0].findViewById<TextView>(R.id.tv_date).text.toString())

        screen.findViewById<View>(R.id.bt_name).performClick()
        val children = ShadowDialog.getLatestDialog()
        // Picks the second child of the dialog; the choice takes effect only when OK is tapped.
        rows(children.findViewById(R.id.recyclerView))[1].performClick()
        children.findViewById<View>(R.id.bt_ok).performClick()
        waitUntil { text(screen, R.id.tv_name) == "张小红" && records(screen).size == 1 }
        val row = rows(list(screen))[0]
        // For the second child's record, the first slot reads as swiped and the second as not
        // swiped.
        assertEquals(listOf("已刷脸", "未刷脸"), listOf(R.id.tv_sx, R.id.tv_fx).map { row.findViewById<TextView>(it).text.toString() })

        screen.findViewById<View>(R.id.bt_time).performClick()
        val dates = ShadowDialog.getLatestDialog()
        val lastYear = LocalDate.now().minusYears(1)
        // DatePicker months are zero-based, so monthValue is lowered by one; the day is set to the
        // first of the month.
        dates.findViewById<DatePicker>(R.id.mDatePicker).updateDate(lastYear.year, lastYear.monthValue - 1, 1)
        dates.findViewById<View>(R.id.bt_dialog_yes).performClick()
        // The header shows the first seven characters of the ISO date, which is its yyyy-MM part.
        waitUntil { text(screen, R.id.tv_date) == lastYear.toString().substring(0, 7) }
        // The backend holds no records a year back, so the list ends empty.
        waitUntil { records(screen).isEmpty() }
    }

    @Test
    fun aLockedPhotoIsUnlockedByTheRewardAdThenShownDirectly() {
        val screen = attendance()
        val row = rows(list(screen))[0]
        val ad = tapOpen(row.findViewById(R.id.bt_sx)) as AdRewardActivity
        // From a record row the ad receives the student, the slot type and the month string.
        assertEquals(listOf(1, 1, month), listOf(ad.stuId, ad.type, ad.day))
        // Both the backend's unlocked flag and the ad screen's reply flag must be set before the
        // clock is advanced.
        waitUntil { server.data.checkIns.first { it.stuId == 1 && it.day() == today && it.type == 1 }.unlocked && heardReply(ad) }
        settle(2500)
        val shown = nextStarted()
        // Another started activity here would mean that the video's end and its close had each
        // started the photo screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) // the video's end and close leave once
        val photo = open(shown) as PhotoShowActivity
        assertTrue(ad.isFinishing)
        waitUntil { photo.findViewById<View>(R.id.layout_content).visibility == View.VISIBLE }
        assertEquals("张小明已刷脸上车", text(photo, R.id.tv_name))
        assertEquals("$today 07:12:30", text(photo, R.id.tv_time))

        // The record screen heard of the watched ad and reloaded: the photo opens without an ad now.
        waitUntil { (records(screen)[0] as com.branemex.jingweishi.mvp.bean.entiy.student.StuInfo).sxsfck == "1" }
        rows(list(screen))[0].findViewById<View>(R.id.bt_sx).performClick()
        assertEquals(PhotoShowActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun aTripWithoutFaceSwipeOpensNothing() {
        val screen = attendance()
        // Drops intents started earlier, so the null check below can only see what this tap
        // starts.
        forgetStarted()
        rows(list(screen))[0].findViewById<View>(R.id.bt_fx).performClick()
        settle()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun theFaceSwipeBarLeadsToTheRewardAd() {
        val main = main()
        settle()
        // Push payload of type 1 carrying the student's name, the student id 2, the slot type and
        // today's date.
        val ext = "{\"type\":1,\"content\":{\"name\":\"张小红\",\"stuId\":2,\"type\":1,\"day\":\"$today\"}}"
        assertTrue(TIMPushManager.getInstance().deliverMessage(ext))
        settle()
        val bar = main.findViewById<View>(R.id.layout_facial_recognition_reminder)
        assertEquals("张小红刷脸成功", bar.findViewById<TextView>(R.id.tv_name).text.toString())

        val ad = tapOpen(bar.findViewById(R.id.tv_goto)) as AdRewardActivity
        settle(500)
        // Tapping the bar's button also removes the bar from the main screen.
        assertNull(main.findViewById(R.id.layout_facial_recognition_reminder))
        // Opened from the bar, the ad receives the exact day instead of the month.
        assertEquals(listOf(2, 1, today), listOf(ad.stuId, ad.type, ad.day))
        waitUntil { server.data.checkIns.first { it.stuId == 2 && it.day() == today && it.type == 1 }.unlocked && heardReply(ad) }
        settle(2500)
        assertEquals(PhotoShowActivity::class.java.name, nextStarted().component!!.className)
    }

    /** The ad screen has the server's reply (before the ad closes, as a watched video takes longer than the reply). */
    private fun heardReply(ad: AdRewardActivity) =
        AdRewardActivity::class.java.getDeclaredField("isWatchAdvertisements").apply { isAccessible = true }.getBoolean(ad)
}
