/*
 * Walks the car owner's screens, as user 1 with role 2, against the fake server's seed data. It
 * covers the bus list with each bus's schools, the staff list with a call, attendance filtered by
 * school and date, the fee list with a payment reminder and a call, the invitation share intents,
 * and a school's route timetable. Most tests reach their screen by clicking a button on the first
 * bus row and opening the activity that click started. The ScreenTest helpers settle, row and pick
 * wait for lists and dialogs that load asynchronously.
 */
package com.branemex.jingweishi.carOwner

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.school.SchoolInfo
import com.branemex.jingweishi.mvp.ui.activity.carOwner.DriverCaregiverActivity
import com.branemex.jingweishi.mvp.ui.activity.carOwner.StudentAttendanceActivity
import com.branemex.jingweishi.mvp.ui.activity.carOwner.StudentInformationActivity
import com.branemex.jingweishi.mvp.ui.activity.routeTime.RouteTimeActivity
import com.branemex.jingweishi.mvp.ui.fragment.FragmentPersonalCenter
import com.branemex.jingweishi.mvp.ui.fragment.FragmentSchoolBus
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The car owner's jobs (role 2), from the bus tab of the main screen. */
class CarOwnerTest : ScreenTest() {
    /** The owner's bus tab, with the first bus row laid out. */
    private fun firstBus(): View {
        // Tab 0 is the bus tab for this role. The owner has exactly two buses in the seed data, so
        // waiting for an itemCount of 2 ensures the list has loaded before row 0 is read.
        val buses = list(tab<FragmentSchoolBus>(1, 2, 0).requireView())
        settle { buses.adapter!!.itemCount == 2 }
        return row(buses, 0)
    }

    @Test
    fun busesAreListedWithTheirSchools() {
        val bus = firstBus()
        assertEquals("辽A12345", text(bus, R.id.tv_car))
        val schools = bus.findViewById<RecyclerView>(R.id.recyclerView_item)
        assertEquals(listOf("沈阳市实验小学", "沈阳市育才小学"), (0..1).map { text(row(schools, it), R.id.tv_name) })
    }

    @Test
    fun driversAndCaregiversAreShownAndCalled() {
        click(firstBus(), R.id.bt_see1)
        val staff = open(nextStarted()) as DriverCaregiverActivity
        val rows = list(staff.window.decorView)
        settle { rows.adapter!!.itemCount == 2 }
        assertEquals("辽A12345", text(staff.window.decorView, R.id.tv_car))
        val caregiver = row(rows, 1)
        assertEquals("照管员 赵阿姨 13800000003", listOf(R.id.tv_role, R.id.tv_name, R.id.tv_phone).joinToString(" ") { text(caregiver, it) })
        click(caregiver, R.id.bt_phone)
        confirmCall("13800000003")
    }

    @Test
    fun attendanceFollowsTheChosenSchoolAndDate() {
        click(firstBus(), R.id.bt_see2)
        val screen = open(nextStarted()) as StudentAttendanceActivity
        val root = screen.window.decorView
        val rows = list(root)
        settle { rows.adapter!!.itemCount == 1 }
        assertEquals("沈阳市实验小学", text(root, R.id.tv_school))
        // tv_sx and tv_fx show the student's two swipe states for the day: for today the first is
        // swiped and the second is not.
        assertEquals("张小明 已刷脸 未刷脸", listOf(R.id.tv_name, R.id.tv_sx, R.id.tv_fx).joinToString(" ") { text(row(rows, 0), it) })

        val yesterday = LocalDate.now().minusDays(1)
        chooseDay(root, yesterday)
        // Changing the date reloads the list. The same student now shows the second swipe as done,
        // which is how the wait tells that the reload happened.
        settle { text(root, R.id.tv_date) == yesterday.toString() && rows.adapter!!.itemCount == 1 && text(row(rows, 0), R.id.tv_fx) == "已刷脸" }

        click(root, R.id.bt_school)
        // pick waits for the school picker, chooses row 1 and confirms it. The list must then
        // switch to the other school's student.
        pick(1)
        settle { text(root, R.id.tv_school) == "沈阳市育才小学" && rows.adapter!!.itemCount == 1 && text(row(rows, 0), R.id.tv_name) == "张小红" }
    }

    @Test
    fun studentsShowFeesAndUnpaidOnesAreReminded() {
        val schools = firstBus().findViewById<RecyclerView>(R.id.recyclerView_item)
        click(row(schools, 1), R.id.bt_see)
        val screen = open(nextStarted()) as StudentInformationActivity
        val root = screen.window.decorView
        val rows = list(root)
        settle { rows.adapter!!.itemCount == 1 }
        val unpaid = row(rows, 0)
        assertEquals("张小红 13800000004 1200（未缴）", listOf(R.id.tv_name, R.id.tv_phone, R.id.tv_money).joinToString(" ") { text(unpaid, it) })
        // The message count is taken before the reminder is sent, so that the reminder can be
        // found at that index and removed again. This keeps the shared server data as the other
        // tests expect it.
        val reminders = server.data.messages.size
        click(unpaid, R.id.bt_call_message)
        settle { ShadowToast.getTextOfLatestToast() == "已提醒家长缴费" }
        assertEquals(4, server.data.messages.last().userId)
        assertEquals(reminders + 1, server.data.messages.size)
        server.data.messages.removeAt(reminders)
        click(unpaid, R.id.bt_call_phone)
        confirmCall("13800000004")

        click(root, R.id.bt_school)
        pick(0)
        settle { text(root, R.id.tv_school) == "沈阳市实验小学" && rows.adapter!!.itemCount == 1 && text(row(rows, 0), R.id.tv_name) == "张小明" }
        // For the first school's student, layout_call_message is GONE, unlike on the unpaid row
        // above, whose reminder button could be clicked.
        assertEquals(View.GONE, row(rows, 0).findViewById<View>(R.id.layout_call_message).visibility)
    }

    @Test
    fun invitationsAreSharedForDriversAndParents() {
        val center = tab<FragmentPersonalCenter>(1, 2, 2).requireView()
        // Each invitation button is paired with the role named in the share subject, and both
        // share the same text. Each button opens a chooser that wraps an ACTION_SEND intent.
        for ((button, invited) in listOf(R.id.bt_invitation1 to "司机/照管员", R.id.bt_invitation2 to "家长")) {
            click(center, button)
            val chooser = nextStarted()
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals("车主邀请你注册为$invited", share.getStringExtra(Intent.EXTRA_SUBJECT))
            assertEquals("查看校车实时位置\nhttps://api.schoolbus.example/index/app/index", share.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun routeTimetableOfASchool() {
        // RouteTimeActivity is launched directly, with carid and the school as JSON extras, so the
        // test needs only a login and not the bus tab.
        loginAs(1, 2)
        val intent = Intent(RuntimeEnvironment.getApplication(), RouteTimeActivity::class.java)
            .putExtra("carid", 1).putExtra("json", GsonUtils.toJson(SchoolInfo(schoolId = 1, schoolName = "沈阳市实验小学")))
        val root = launch(RouteTimeActivity::class.java, intent).get().window.decorView
        val stops = list(root)
        settle { stops.adapter!!.itemCount == 1 }
        assertEquals("沈阳市实验小学", text(root, R.id.tv_school))
        val stop = row(stops, 0)
        assertEquals("07:10 青年大街站", text(stop, R.id.tv_time) + " " + text(stop, R.id.tv_address))
        val rider = row(stop.findViewById(R.id.recyclerView_item), 0)
        assertEquals("张小明 13800000004", text(rider, R.id.tv_name) + " " + text(rider, R.id.tv_phone))
    }
}
