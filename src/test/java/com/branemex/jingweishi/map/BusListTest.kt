/*
 * Tests the bus list on MainActivity's map tab. A caregiver switches the followed bus, and a
 * parent adds a bus through VehicleActivity's plate input and deletes it. A short or unknown plate
 * is refused. Rows are read as the current children of the map's recyclerView, and confirm()
 * presses bt_ok on the latest dialog. The switch test changes user 3's kbCarId and sets it back to
 * 2 in finally.
 */
package com.branemex.jingweishi.map

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branemex.jingweishi.AppTest
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.ui.activity.VehicleActivity
import com.branemex.jingweishi.mvp.ui.activity.mian.MainActivity
import com.parkingwang.keyboard.view.InputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The bus list under the map: switch the followed bus, and for parents add one by plate and delete it. */
class BusListTest : AppTest() {
    private fun mapView(main: MainActivity): View =
        main.supportFragmentManager.findFragmentByTag("FragmentMap")!!.requireView()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun rows(map: View) = map.findViewById<RecyclerView>(R.id.recyclerView).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_ok).performClick()

    @Test
    fun switchTheFollowedBus() {
        val user = server.data.users.first { it.id == 3 }
        try {
            loginAs(3, 4)
            val map = mapView(launch(MainActivity::class.java).get())
            // The speed reads 28Km/h for the bus followed at first and 35Km/h once bus 1 is chosen
            // below, which shows that the map followed the switch.
            waitUntil { map.text(R.id.tv_km) == "28Km/h" }
            assertEquals(View.GONE, map.findViewById<View>(R.id.bt_add).visibility)
            map.findViewById<View>(R.id.bt_show_vehicle).performClick()
            waitUntil { rows(map).size == 2 }
            assertEquals(listOf("辽A12345", "辽A67890"), rows(map).map { it.text(R.id.tv_vehicle) })
            // For this role, the add button and each row's delete icon are hidden.
            assertTrue(rows(map).all { it.findViewById<View>(R.id.img_delet).visibility == View.GONE })

            rows(map)[0].findViewById<View>(R.id.tv_vehicle).performClick()
            confirm()
            waitUntil { ShadowToast.getTextOfLatestToast() == "已切换校车" }
            assertEquals("辽A12345", map.text(R.id.tv_name))
            assertEquals(View.GONE, map.findViewById<View>(R.id.layout_vehicle_list).visibility)
            // The followed bus is stored on the server as the user's kbCarId.
            assertEquals(1, user.kbCarId)
            waitUntil { map.text(R.id.tv_km) == "35Km/h" }
        } finally {
            user.kbCarId = 2
        }
    }

    @Test
    fun parentAddsABusByPlateAndDeletesIt() {
        loginAs(4, 5)
        val map = mapView(launch(MainActivity::class.java).get())
        map.findViewById<View>(R.id.bt_show_vehicle).performClick()
        waitUntil { rows(map).size == 1 }
        assertEquals(View.VISIBLE, rows(map)[0].findViewById<View>(R.id.img_delet).visibility)

        map.findViewById<View>(R.id.bt_add).performClick()
        val vehicle = open(nextStarted()) as VehicleActivity
        // Adding the plate of bus 2 finishes VehicleActivity and puts car id 2 after 1 in user 4's
        // cars on the server.
        vehicle.findViewById<InputView>(R.id.input_view).setText("辽A67890")
        vehicle.findViewById<View>(R.id.bt_yes_msg).performClick()
        assertTrue(vehicle.isFinishing)
        waitUntil { rows(map).size == 2 }
        assertEquals("辽A67890", rows(map)[1].text(R.id.tv_vehicle))
        assertEquals(listOf(1, 2), server.data.users.first { it.id == 4 }.cars)

        // The delete icon is on the added row 1. After confirming, only the first bus is left,
        // both in the list and in user 4's cars.
        rows(map)[1].findViewById<View>(R.id.img_delet).performClick()
        confirm()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已删除校车" }
        assertEquals(listOf("辽A12345"), rows(map).map { it.text(R.id.tv_vehicle) })
        assertEquals(listOf(1), server.data.users.first { it.id == 4 }.cars)
    }

    @Test
    fun onlyACompleteKnownPlateIsAdded() {
        loginAs(4, 5)
        launch(MainActivity::class.java)
        val vehicle = launch(VehicleActivity::class.java).get()
        val input = vehicle.findViewById<InputView>(R.id.input_view)
        // A plate with too few characters keeps VehicleActivity open. A complete plate that no bus
        // has closes it, shows the not-found dialog, and leaves user 4's cars unchanged.
        input.setText("辽A123")
        vehicle.findViewById<View>(R.id.bt_yes_msg).performClick()
        assertFalse(vehicle.isFinishing)

        input.setText("辽B99999")
        vehicle.findViewById<View>(R.id.bt_yes_msg).performClick()
        assertTrue(vehicle.isFinishing)
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_content)?.text == "没有找到该车牌的校车" }
        assertEquals(listOf(1), server.data.users.first { it.id == 4 }.cars)
    }
}
