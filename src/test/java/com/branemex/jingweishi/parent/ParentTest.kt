package com.branemex.jingweishi.parent

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendData
import com.branemex.jingweishi.AppTest
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.ui.activity.mian.MainActivity
import com.branemex.jingweishi.mvp.ui.fragment.FragmentPersonalCenter
import com.branemex.jingweishi.service.tim.TuiManager
import com.google.gson.Gson
import com.tencent.qcloud.tim.push.TIMPushManager
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Helpers of the parent's (role 5) screens: the real MainActivity, its tabs, the rows of a list. The backend's data
 * that these jobs change is put back after each test, as other tests of the run share the backend.
 */
abstract class ParentTest : AppTest() {
    private lateinit var saved: BackendData

    @Before
    fun saveData() {
        saved = Gson().fromJson(Gson().toJson(server.data), BackendData::class.java)
        // The push stand-in is one object for the whole run: drop the listeners of earlier tests' apps, as a new
        // process would have none.
        (TIMPushManager::class.java.getDeclaredField("listeners").apply { isAccessible = true }
            .get(TIMPushManager.getInstance()) as MutableList<*>).clear()
        TuiManager.faceSwipInfo = null
    }

    @After
    fun restoreData() {
        server.data.users = saved.users
        server.data.students = saved.students
        server.data.checkIns = saved.checkIns
        server.data.messages = saved.messages
        server.data.invitations = saved.invitations
    }

    /** The main screen of the seeded parent user 4 (children 1 and 2). */
    fun main(): MainActivity {
        loginAs(4, 5)
        // Location is allowed already, so the only permission dialogs are those of the screen under test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        return launch(MainActivity::class.java).get()
    }

    /** The personal centre tab of the parent's main screen, once it shows the user's children. */
    fun center(main: MainActivity): FragmentPersonalCenter {
        val center = tab<FragmentPersonalCenter>(main, 3)
        waitUntil { center.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0 }
        return center
    }

    /** Opens the parent's main screen, then from its personal centre the screen that the view [id] starts. */
    fun fromCenter(id: Int): Activity = tapOpen(center(main()).requireView().findViewById(id))

    /** Taps [view] and opens the screen it starts. */
    fun tapOpen(view: View): Activity {
        view.performClick()
        return open(nextStarted())
    }

    /** Taps tab [pos] of the main screen's tab bar and returns the fragment it shows. */
    inline fun <reified F : Fragment> tab(main: MainActivity, pos: Int): F {
        rows(main.findViewById(R.id.recyclerView_tab))[pos].performClick()
        settle()
        return main.supportFragmentManager.findFragmentByTag(F::class.java.simpleName) as F
    }

    /** Lets the main looper and its clock run for [ms], so posted work, frames and layout happen. */
    fun settle(ms: Long = 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** The laid-out rows of a list. */
    fun rows(list: RecyclerView): List<View> {
        settle()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
