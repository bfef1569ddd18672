/*
 * Runs the map tab's location flow under Robolectric for a logged-in parent. While the fine and
 * coarse location request is pending, the map fragment shows its permission panel; the test
 * answers that request by calling onRequestPermissionsResult on the activity itself. On a grant
 * the panel hides, and a simulated GPS fix reaches LocaManager's latitude and longitude. On a
 * denial the panel hides and the app-details settings screen is started. The grant case clears
 * LocaManager's static locationManager field first, so the location start runs again.
 */
package com.branemex.jingweishi.map

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.branemex.jingweishi.AppTest
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.ui.activity.mian.MainActivity
import com.branemex.jingweishi.service.location.LocaManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The map asks for the location permission with an explanation panel; the own position comes from the device. */
class LocationTest : AppTest() {
    /**
     * Finds the map fragment by its tag and returns its permission panel; the !! fails the test if
     * that fragment is not attached.
     */
    private fun panel(main: MainActivity): View = main.supportFragmentManager.findFragmentByTag("FragmentMap")!!
        .requireView().findViewById(R.id.layout_permissions)

    @Test
    fun panelExplainsWhileAskingAndOwnPositionFollowsTheDevice() {
        // LocaManager starts once per process; each test runs in a new App.
        LocaManager::class.java.getDeclaredField("locationManager").apply { isAccessible = true }.set(null, null)
        loginAs(4, 5)
        val main = launch(MainActivity::class.java).get()
        val panel = panel(main)
        assertEquals(View.VISIBLE, panel.visibility)
        assertEquals("获取位置信息权限使用说明", panel.findViewById<TextView>(R.id.tv_title).text.toString())
        val request = shadowOf(main).lastRequestedPermission
        // The request must list fine location before coarse location, since the assertion compares
        // the order too.
        assertEquals(listOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())

        // Granting on the shadow application makes later permission checks succeed; delivering the
        // result alone would not change what a permission check reports.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(2) { PackageManager.PERMISSION_GRANTED })
        waitUntil { panel.visibility == View.GONE }

        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.8; longitude = 123.43 }
        shadowOf(main.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // Both coordinates have to equal the fix exactly, so an update that sets only one of them
        // keeps the wait going.
        waitUntil { LocaManager.latitude == 41.8 && LocaManager.longitude == 123.43 }
    }

    @Test
    fun refusedForGoodTheAppSettingsOpen() {
        loginAs(4, 5)
        val main = launch(MainActivity::class.java).get()
        val request = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(2) { PackageManager.PERMISSION_DENIED })
        waitUntil { panel(main).visibility == View.GONE }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().action)
    }
}
