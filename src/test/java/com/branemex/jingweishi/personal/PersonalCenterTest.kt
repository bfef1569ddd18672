/*
 * Exercises the personal-centre tab for a parent (user 4, role 5), a role-2 user (1) and a role-3
 * driver (2). It checks the name, role label, points, children list and which entries are hidden,
 * and which screen and extras each entry starts. It also checks that upload events posted on RxBus
 * update a child's photo and the avatar. Each test runs inside personalCenter, which passes the
 * loaded fragment view. Clicks are read back through nextStarted, so each click must start exactly
 * the activity checked next.
 */
package com.branemex.jingweishi.personal

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.AppTest
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.user.UserChildInfo
import com.branemex.jingweishi.mvp.ui.activity.WebActivity
import com.branemex.jingweishi.mvp.ui.activity.attendance.AttendanceActivity
import com.branemex.jingweishi.mvp.ui.activity.attendance.DCAttendanceActivity
import com.branemex.jingweishi.mvp.ui.activity.describe.DescribeActivity
import com.branemex.jingweishi.mvp.ui.activity.invite.InviteActivity
import com.branemex.jingweishi.mvp.ui.activity.picture.PhotoUpdataActivity
import com.branemex.jingweishi.mvp.ui.activity.picture.PhotoUpdataParentActivity
import com.branemex.jingweishi.mvp.ui.activity.set.SetActivity
import com.branemex.jingweishi.mvp.ui.activity.user.TransportationMethodActivity
import com.branemex.jingweishi.mvp.ui.adapter.UserChildAdapter
import com.google.gson.reflect.TypeToken
import com.hwangjr.rxbus.RxBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 37: the personal centre tab of MainActivity, per role, and the entries it opens. */
class PersonalCenterTest : AppTest() {
    /**
     * Reads a TextView's text under this view; it throws if the id is missing or the view found is
     * not a TextView.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Clicks the entry and returns the intent of the activity it started, so each entry's target
     * can be checked in one expression.
     */
    private fun View.click(id: Int): Intent {
        findViewById<View>(id).performClick()
        return nextStarted()
    }

    @Test
    fun parentSeesChildrenAndAvatarAndTheirUpdates() = personalCenter(4, 5) { view ->
        assertEquals("张伟", view.text(R.id.tv_name))
        assertEquals("家长", view.text(R.id.tv_role))
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        // The children rows appear only after their data is bound, so the test waits until both
        // are laid out; index 1 is the second child, stuId 2.
        waitUntil { list.childCount == 2 }
        assertEquals("张小红上传照片", list.getChildAt(1).text(R.id.tv_name))

        // The avatar is the user's photo from the server; a child's row opens that child's upload.
        assertTrue(view.click(R.id.img_header).getStringExtra("photo")!!.endsWith("/img/user-4.png"))
        val upload = list.getChildAt(1).click(R.id.bt_item)
        assertEquals(PhotoUpdataActivity::class.java.name, upload.component!!.className)
        // The row passes the whole child as JSON in the "json" extra; it is parsed back to check
        // it is the child in row 1.
        assertEquals(2, GsonUtils.fromJson(upload.getStringExtra("json"), UserChildInfo::class.java).stuId)

        // Uploads announced on RxBus update the child that was opened and the avatar.
        RxBus.get().post("upImageUrl", "http://127.0.0.1/files/child.png")
        RxBus.get().post("upImageUserUrl", "http://127.0.0.1/files/me.png")
        val child = (list.adapter as UserChildAdapter).data[1]
        // Delivery happens outside this call, so the test waits until the adapter's own item for
        // row 1 holds the photo before comparing it.
        waitUntil { child.stuPhoto != null }
        assertEquals("http://127.0.0.1/files/child.png", child.stuPhoto)
        // After the avatar event, the avatar opens the parent's photo screen with the posted URL
        // instead of the one first loaded from the server.
        val header = view.click(R.id.img_header)
        assertEquals(PhotoUpdataParentActivity::class.java.name, header.component!!.className)
        assertEquals("http://127.0.0.1/files/me.png", header.getStringExtra("photo"))
    }

    @Test
    fun othersSeeTheirPointsAndNoChildren() = personalCenter(1, 2) { view ->
        assertEquals("王建国", view.text(R.id.tv_name))
        assertEquals("车主", view.text(R.id.tv_role))
        assertEquals("120", view.text(R.id.tv_integral))
        // The list gets no adapter at all, rather than an empty one, for a user who is not a
        // parent.
        assertNull(view.findViewById<RecyclerView>(R.id.recyclerView).adapter)
        // The points row and its withdrawal entry stay hidden, and the avatar opens nothing.
        assertEquals(View.GONE, view.findViewById<View>(R.id.layout_integral).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.bt_apply).visibility)
        view.findViewById<View>(R.id.img_header).performClick()
        // For this user the avatar click starts nothing, so the queue of started activities stays
        // empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun entriesOpenTheScreensOfTheRole() {
        personalCenter(2, 3) { view ->
            assertEquals(SetActivity::class.java.name, view.click(R.id.layout_set).component!!.className)
            // For the driver, bt_layou0 opens DCAttendanceActivity. For the parent, attendance
            // comes from bt_invitation1 and bt_layou0 is hidden.
            assertEquals(DCAttendanceActivity::class.java.name, view.click(R.id.bt_layou0).component!!.className)
            val describe = view.click(R.id.bt_layou1)
            assertEquals(DescribeActivity::class.java.name, describe.component!!.className)
            // The help type follows the role: 2 for this role-3 driver and 3 for the role-5 parent
            // below.
            assertEquals(2, describe.getIntExtra("type", 0))
            assertEquals(WebActivity::class.java.name, view.click(R.id.bt_layou3).component!!.className)
            assertEquals(View.GONE, view.findViewById<View>(R.id.bt_layou2).visibility)
            // Staff share invitations instead.
            val share = view.click(R.id.bt_invitation2).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith("邀请你注册为家长"))
        }
        // A second personalCenter run in the same test; the first run destroys its MainActivity
        // before returning, so this one starts on a fresh screen.
        personalCenter(4, 5) { view ->
            val attendance = view.click(R.id.bt_invitation1)
            assertEquals(AttendanceActivity::class.java.name, attendance.component!!.className)
            // The "data" extra is a JSON list. The TypeToken keeps the element type so Gson builds
            // UserChildInfo items, and the ids must be 1 then 2, in that order.
            val children = GsonUtils.fromJson<List<UserChildInfo>>(
                attendance.getStringExtra("data"), object : TypeToken<List<UserChildInfo>>() {}.type)
            assertEquals(listOf(1, 2), children.map { it.stuId })
            val invite = view.click(R.id.bt_invitation2)
            assertEquals(InviteActivity::class.java.name, invite.component!!.className)
            // intoType 2 is what the parent's invite entry passes; 0 would mean the extra is
            // missing.
            assertEquals(2, invite.getIntExtra("intoType", 0))
            assertEquals(TransportationMethodActivity::class.java.name, view.click(R.id.bt_layou2).component!!.className)
            assertEquals(3, view.click(R.id.bt_layou1).getIntExtra("type", 0))
            assertEquals(View.GONE, view.findViewById<View>(R.id.bt_layou0).visibility)
        }
    }
}
