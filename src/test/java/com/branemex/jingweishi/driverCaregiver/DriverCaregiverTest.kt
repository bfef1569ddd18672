/*
 * Covers the driver and caregiver screens against the fake server. These are the address book tab,
 * with the owner's header and the students of the chosen school, the fee reminder that a driver is
 * not offered, and the attendance screen filtered by car, school and date. It uses the ScreenTest
 * helpers, and removes the one reminder it sends from server.data.messages.
 */
package com.branemex.jingweishi.driverCaregiver

import android.view.View
import com.branemex.jingweishi.R
import com.branemex.jingweishi.carOwner.ScreenTest
import com.branemex.jingweishi.mvp.ui.activity.attendance.DCAttendanceActivity
import com.branemex.jingweishi.mvp.ui.fragment.FragmentDriverCaregiverAddressBook
import com.branemex.jingweishi.mvp.ui.fragment.FragmentPersonalCenter
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The driver's and caregiver's jobs (roles 3 and 4), from their main screen. */
class DriverCaregiverTest : ScreenTest() {
    @Test
    fun addressBookShowsTheOwnerAndTheStudentsOfTheChosenSchool() {
        // User 3 with role 4 opens tab 1, the address book. The owner's header fields are read
        // from the page itself, not from a row.
        val book = tab<FragmentDriverCaregiverAddressBook>(3, 4, 1).requireView()
        val rows = list(book)
        settle { rows.adapter!!.itemCount == 1 }
        assertEquals("车主 - 王建国 13800000001 辽A12345 沈阳市实验小学",
            listOf(R.id.tv_name, R.id.tv_phone, R.id.tv_car, R.id.tv_school).joinToString(" ") { text(book, it) })
        assertEquals("张小明", text(row(rows, 0), R.id.tv_name))
        click(book, R.id.img_call_phone)
        confirmCall("13800000001")

        click(book, R.id.bt_school)
        pick(1)
        settle { text(book, R.id.tv_school) == "沈阳市育才小学" && rows.adapter!!.itemCount == 1 && text(row(rows, 0), R.id.tv_name) == "张小红" }
        val unpaid = row(rows, 0)
        val reminders = server.data.messages.size
        click(unpaid, R.id.bt_call_message)
        settle { ShadowToast.getTextOfLatestToast() == "已提醒家长缴费" }
        assertEquals(reminders + 1, server.data.messages.size)
        // Removing the new reminder at its index keeps the message list as the other tests expect
        // it.
        server.data.messages.removeAt(reminders)
        click(unpaid, R.id.bt_call_phone)
        confirmCall("13800000004")
    }

    @Test
    fun driversAreNotOfferedTheFeeReminder() {
        // User 5 with role 3 sees an unpaid student, yet that row's reminder layout is gone.
        val book = tab<FragmentDriverCaregiverAddressBook>(5, 3, 1).requireView()
        val rows = list(book)
        settle { rows.adapter!!.itemCount == 1 }
        val unpaid = row(rows, 0)
        assertEquals("刘小刚 1000（未缴）", text(unpaid, R.id.tv_name) + " " + text(unpaid, R.id.tv_money))
        assertEquals(View.GONE, unpaid.findViewById<View>(R.id.layout_call_message).visibility)
    }

    @Test
    fun attendanceByCarSchoolAndDate() {
        click(tab<FragmentPersonalCenter>(3, 4, 2).requireView(), R.id.bt_layou0)
        val root = open(nextStarted()).also { assertEquals(DCAttendanceActivity::class.java, it.javaClass) }.window.decorView
        val rows = list(root)
        settle { rows.adapter!!.itemCount == 1 }
        assertEquals("辽A12345 沈阳市实验小学 张小明", listOf(R.id.tv_car, R.id.tv_school).joinToString(" ") { text(root, it) } + " " + text(row(rows, 0), R.id.tv_name))

        click(root, R.id.bt_car)
        pick(1)
        // Picking the second car changes the school shown with it as well, and the list reloads
        // for that school's student.
        settle { text(root, R.id.tv_car) == "辽A67890" && text(root, R.id.tv_school) == "沈阳市育才小学" && rows.adapter!!.itemCount == 1 && text(row(rows, 0), R.id.tv_name) == "刘小刚" }
        assertEquals("未刷脸", text(row(rows, 0), R.id.tv_fx))

        val yesterday = LocalDate.now().minusDays(1)
        chooseDay(root, yesterday)
        settle { text(root, R.id.tv_date) == yesterday.toString() && rows.adapter!!.itemCount == 1 && text(row(rows, 0), R.id.tv_fx) == "已刷脸" }
        // Changing the date keeps the chosen car.
        assertEquals("辽A67890", text(root, R.id.tv_car))
    }
}
