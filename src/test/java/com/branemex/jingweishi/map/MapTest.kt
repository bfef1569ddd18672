/*
 * Checks the map tab against the test backend. The bus that the user follows is polled, its speed
 * and plate fill the header, and its reported point places the single marker and the camera. The
 * main looper's clock is advanced with idleFor, so the 5 s poll and the 1.5 s marker move take no
 * real time. Thread.sleep followed by idleFor(0.0) gives a reply from another thread time to post
 * its work before the result is read. Further cases cover pausing the activity, a user with no
 * followed bus, the FAQ dialog and the banner.
 */
package com.branemex.jingweishi.map

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branemex.jingweishi.AppTest
import com.branemex.jingweishi.R
import com.branemex.jingweishi.app.App
import com.branemex.jingweishi.mvp.ui.activity.mian.MainActivity
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The map tab: the followed bus's live position and speed, the FAQ and the banner under the map. */
class MapTest : AppTest() {
    private fun mapView(main: MainActivity): View =
        main.supportFragmentManager.findFragmentByTag("FragmentMap")!!.requireView()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Returns the position of the only marker as a pair, or null when the map has none or more
     * than one, so the waits below also reject a doubled marker.
     */
    private fun View.marker() = findViewById<MapView>(R.id.mapview).map.markers.singleOrNull()?.position?.pair()

    private fun LatLng.pair() = latitude to longitude

    /**
     * Advances the main looper's clock by the given seconds: 1.5 becomes 1500 ms, and any fraction
     * of a millisecond is cut off by toLong.
     */
    private fun idleFor(seconds: Double) =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((seconds * 1000).toLong()))

    @Test
    fun followedBusMovesWithItsDevice() {
        // This edits a backend record that the whole run shares, so the finally block restores the
        // old route even when an assertion fails.
        val bus = server.data.buses.first { it.id == 1 }
        val route = bus.route
        try {
            // A route of one point fixes the position that the device reports.
            bus.route = listOf(doubleArrayOf(41.7939, 123.3961))
            loginAs(4, 5)
            val map = mapView(launch(MainActivity::class.java).get())
            // Waits for both the speed text and a marker before reading the plate and the
            // position.
            waitUntil { map.text(R.id.tv_km) == "35Km/h" && map.marker() != null }
            assertEquals("辽A12345", map.text(R.id.tv_name))
            assertEquals(41.7939 to 123.3961, map.marker())

            // The device reports its next point; the next poll, 5 s on, moves the marker there in 1.5 s.
            bus.route = listOf(doubleArrayOf(41.7952, 123.3985))
            idleFor(5.0)
            // Each check first lets 2 s more pass, which covers the 1.5 s move, and then compares
            // the marker with the new point.
            waitUntil { idleFor(2.0); map.marker() == 41.7952 to 123.3985 }
            val camera = map.findViewById<MapView>(R.id.mapview).map.cameraPosition.target
            // The camera target follows the marker to the new point.
            assertEquals(41.7952 to 123.3985, camera.pair())
        } finally {
            bus.route = route
        }
    }

    @Test
    fun pollingRunsOnlyWhileTheMapIsShown() {
        loginAs(3, 4)
        val controller = launch(MainActivity::class.java)
        val map = mapView(controller.get())
        val speed = map.findViewById<TextView>(R.id.tv_km)
        waitUntil { speed.text.toString() == "28Km/h" }

        // Clearing the text means that only a fresh poll reply can bring the speed back.
        speed.text = ""
        idleFor(5.0)
        waitUntil { speed.text.toString() == "28Km/h" }

        controller.pause()
        speed.text = ""
        // With the activity paused, 10 s spans two poll periods; the sleep and the zero idle let
        // any late reply post, so an empty text shows that no poll ran.
        idleFor(10.0)
        Thread.sleep(500)
        idleFor(0.0)
        assertEquals("", speed.text.toString())

        // After resume the polling starts again, and the speed returns without any clock advance
        // beyond the waits.
        controller.resume()
        waitUntil { speed.text.toString() == "28Km/h" }
    }

    @Test
    fun withoutAFollowedBusTheMarkerStandsAtTheAppPosition() {
        loginAs(6, 5)
        val map = mapView(launch(MainActivity::class.java).get())
        waitUntil { map.marker() != null }
        // User 6 follows no bus, so the marker takes the position held in App.instance.
        assertEquals(App.instance.latitude to App.instance.longitude, map.marker())
        // With no device to ask, the 5 s poll sends nothing.
        idleFor(5.0)
        Thread.sleep(500)
        idleFor(0.0)
        // An empty speed text after a full poll period means that no reply was written.
        assertEquals("", map.text(R.id.tv_km))
    }

    @Test
    fun faqRowsExpandAndCollapse() {
        loginAs(4, 5)
        val map = mapView(launch(MainActivity::class.java).get())
        map.findViewById<View>(R.id.bt_problem).performClick()
        // Waits both for a showing dialog and for its cancel button, so the FAQ layout is inflated
        // before its list is read.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_dialog_cancel) != null }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.childCount == 2 }
        val row = list.getChildAt(0)
        assertEquals("地图上为什么看不到校车？", row.text(R.id.tv_title))
        // Each FAQ row starts collapsed.
        assertEquals(View.GONE, row.findViewById<View>(R.id.tv_content).visibility)

        // Tapping a row's top opens it, and a second tap closes it; the second row stays closed
        // throughout, so the state belongs to each row.
        row.findViewById<View>(R.id.layout_top).performClick()
        waitUntil { list.getChildAt(0).findViewById<View>(R.id.tv_content).visibility == View.VISIBLE }
        list.getChildAt(0).findViewById<View>(R.id.layout_top).performClick()
        waitUntil { list.getChildAt(0).findViewById<View>(R.id.tv_content).visibility == View.GONE }
        assertEquals(View.GONE, list.getChildAt(1).findViewById<View>(R.id.tv_content).visibility)
    }

    @Test
    fun bannerShowsUnderTheMapUntilDisliked() {
        loginAs(4, 5)
        val map = mapView(launch(MainActivity::class.java).get())
        val banner = map.findViewById<FrameLayout>(R.id.banner_container)
        // Once loaded, the banner container holds one child; tapping the first view inside that
        // child removes the banner at once, with no wait before the check.
        waitUntil { banner.childCount == 1 }
        (banner.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        assertTrue(banner.childCount == 0)
    }
}
