/*
 * Logs in users who must choose a role or kinship, then drives RoleActivity's two RecyclerViews
 * and checks what is saved on the server and in the app.
 */
package com.branemex.jingweishi.account

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.ui.activity.mian.MainActivity
import com.branemex.jingweishi.utils.StorageUtil
import com.tencent.qcloud.tuicore.TUILogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 7: choosing the role after login, and for a parent the kinship. */
class RoleTest : AccountTest() {
    /**
     * The looper is idled first so that pending layout creates the view holder. Without it, the !!
     * fails on a position that is not bound yet.
     */
    private fun RecyclerView.row(position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aParentWithoutKinshipSavesOneAndOpensMain() {
        val parent = server.data.users.first { it.id == 6 }
        // No kinship stored, or an empty one: both are asked for.
        for (stored in listOf(null, "")) try {
            parent.kinship = stored
            val role = open(logInWithCode(parent.phone))
            val grid = role.findViewById<RecyclerView>(R.id.recyclerView_identity)
            // The grid is filled from the server, so the test waits until it holds every kinship.
            runUntil { grid.adapter!!.itemCount == server.data.kinships.size }
            assertEquals(View.VISIBLE, role.findViewById<View>(R.id.layout_identity).visibility)
            // The second kinship is picked. After OK, the server's record for the parent must hold
            // that kinship's name.
            grid.row(1).performClick()
            assertTrue(grid.row(1).findViewById<TextView>(R.id.tv_name).isSelected)
            role.findViewById<View>(R.id.bt_ok).performClick()
            assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
            assertEquals(server.data.kinships[1].name, parent.kinship)
            // The parent ends up in role 5, with an IM login of "5jz02".
            assertEquals(5, StorageUtil.getShareInt("role"))
            assertEquals("5jz02", TUILogin.getLoginUser())
        } finally {
            parent.kinship = null
        }
    }

    @Test
    fun aUserWithSeveralRolesPicksOneAndKeepsTheStoredKinship() {
        // This user has two roles, so the role list appears first.
        val role = open(logInWithCode("13800000005"))
        val roles = role.findViewById<RecyclerView>(R.id.recyclerView_role)
        val grid = role.findViewById<RecyclerView>(R.id.recyclerView_identity)
        runUntil { grid.adapter!!.itemCount == server.data.kinships.size }
        // The role rows must read driver, then parent, in this order.
        assertEquals(listOf("司机", "家长"), (0..1).map { roles.row(it).findViewById<TextView>(R.id.tv_name).text.toString() })
        roles.row(1).performClick()
        assertEquals(View.VISIBLE, role.findViewById<View>(R.id.layout_identity).visibility)
        // This user already has the kinship "妈妈" stored on the server.
        val stored = server.data.kinships.indexOfFirst { it.name == "妈妈" }
        // After a click on the first row, the stored kinship's row is still the selected one, so
        // choosing a role does not overwrite an existing kinship.
        grid.row(0).performClick()
        assertTrue(grid.row(stored).findViewById<TextView>(R.id.tv_name).isSelected)
        role.findViewById<View>(R.id.bt_ok).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertEquals(5, StorageUtil.getShareInt("role"))
        // The IM id is rebuilt from the chosen role 5, not from the role the user had before.
        assertEquals("5sj02", StorageUtil.getShareString("userImId"))
    }
}
