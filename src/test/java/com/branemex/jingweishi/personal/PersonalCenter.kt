package com.branemex.jingweishi.personal

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branemex.jingweishi.AppTest
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.ui.activity.mian.MainActivity
import org.robolectric.Shadows.shadowOf

/**
 * Logs in as a seeded user, opens the real MainActivity, taps its last tab (the personal centre) and, once the
 * centre has loaded from the backend, hands its view to [block]; the screen is closed afterwards.
 */
fun AppTest.personalCenter(userId: Int, role: Int, block: (View) -> Unit) {
    loginAs(userId, role)
    val main = launch(MainActivity::class.java)
    val tabs = main.get().findViewById<RecyclerView>(R.id.recyclerView_tab)
    shadowOf(Looper.getMainLooper()).idle()
    tabs.findViewHolderForAdapterPosition(tabs.adapter!!.itemCount - 1)!!.itemView.performClick()
    val view = main.get().supportFragmentManager.findFragmentByTag("FragmentPersonalCenter")!!.requireView()
    waitUntil { view.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
    forgetStarted()
    block(view)
    main.pause().stop().destroy()
}
