/*
 * Opens SetActivity as a logged-in user and drives its entries: logout, account cancellation,
 * cache clearing, display settings and agreements. Logout and cancellation must both end in the
 * same state, checked by assertLoggedOutToLauncher.
 */
package com.branemex.jingweishi.account

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.ui.activity.IntoActivity
import com.branemex.jingweishi.mvp.ui.activity.agreement.AgreementActivity
import com.branemex.jingweishi.mvp.ui.activity.mian.MainActivity
import com.branemex.jingweishi.mvp.ui.activity.set.SetActivity
import com.branemex.jingweishi.mvp.ui.dialogs.MeesageDialog
import com.branemex.jingweishi.objects.configure.DialogStateConfig
import com.branemex.jingweishi.personal.personalCenter
import com.branemex.jingweishi.service.tim.TuiManager
import com.branemex.jingweishi.utils.StorageUtil
import com.tencent.qcloud.tuicore.TUILogin
import java.io.File
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Job 8: the settings screen (opened from the personal centre with no extras). */
class SetTest : AccountTest() {
    /**
     * Each confirmation dialog must show the given message resource before its OK button is
     * pressed.
     */
    private fun confirm(set: SetActivity, entry: Int, message: Int) {
        set.findViewById<View>(entry).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(set.getString(message), dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<View>(R.id.bt_ok).performClick()
    }

    /**
     * The launcher must be restarted in a cleared task. The flags are masked so that any other
     * flags don't matter. The IM login, the stored user and the role must all be gone.
     */
    private fun assertLoggedOutToLauncher() {
        val into = nextStarted()
        assertEquals(IntoActivity::class.java.name, into.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            into.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertNull(TUILogin.getLoginUser())
        assertNull(StorageUtil.getShareString("user"))
        assertEquals(0, StorageUtil.getShareInt("role"))
    }

    /** Waits until the screen has handled the server's answer on the cancellation entry. */
    private fun answered(set: SetActivity) = waitUntil { set.lifecycleScope.coroutineContext.job.children.none() }

    @Test
    fun anExpiredTokenDialogWithoutCallbackStillLogsOut() {
        loginAs(1, 2)
        val set = launch(SetActivity::class.java).get()
        // The dialog is built here with no callback; pressing OK must still log out.
        MeesageDialog(set, DialogStateConfig.error, "token过期").show()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_ok).performClick()
        assertLoggedOutToLauncher()
    }

    @Test
    fun loggingOutEndsImAndTheSessionAndRestartsTheLauncher() {
        loginAs(1, 2)
        // IM and push are registered first, so that logging out has a session to end.
        TuiManager.push("2cz01")
        val set = launch(SetActivity::class.java).get()
        // Only a parent may cancel the account.
        answered(set)
        assertEquals(View.GONE, set.findViewById<View>(R.id.bt_layout3).visibility)
        confirm(set, R.id.bt_layout4, R.string.dialog_title_out_msg)
        assertLoggedOutToLauncher()
        assertTrue(set.isFinishing)
    }

    @Test
    fun aParentCancelsTheAccountFromTheSettingsOfThePersonalCentre() {
        val parent = server.data.users.first { it.id == 4 }
        try {
            // User 4 enters in role 5 and reaches settings through the personal centre's
            // layout_set entry.
            personalCenter(4, 5) { view ->
                view.findViewById<View>(R.id.layout_set).performClick()
                val set = open(nextStarted()) as SetActivity
                val entry = set.findViewById<View>(R.id.bt_layout3)
                // The entry appears only once the server has answered.
                runUntil { entry.visibility == View.VISIBLE }
                confirm(set, R.id.bt_layout3, R.string.dialog_title_logoff_msg)
                assertLoggedOutToLauncher()
                // The server records one cancellation, holding 5.
                assertEquals(listOf(5), parent.loggedOff)
                // Logging in again still works and goes to main, but the cancellation entry stays
                // hidden afterwards.
                assertEquals(MainActivity::class.java.name, logInWithCode(parent.phone).component!!.className)
                val again = launch(SetActivity::class.java).get()
                answered(again)
                assertEquals(View.GONE, again.findViewById<View>(R.id.bt_layout3).visibility)
            }
        } finally {
            // The server's record is cleared because the backend's data is shared across the run.
            parent.loggedOff.clear()
        }
    }

    @Test
    fun clearingTheCacheShowsTheNewSize() {
        loginAs(1, 2)
        // A 2048-byte file in the cache directory is expected to show as "2.00 KB". Clearing must
        // delete it and show "0 B".
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "net_change").apply { writeBytes(ByteArray(2048)) }
        val set = launch(SetActivity::class.java).get()
        val size = set.findViewById<TextView>(R.id.tv_totalSize)
        assertEquals("2.00 KB", size.text.toString())
        confirm(set, R.id.bt_layout2, R.string.dialog_title_clearTotalSize_msg)
        assertEquals("0 B", size.text.toString())
        assertFalse(cached.exists())
    }

    @Test
    fun itOpensTheDisplaySettingsAndTheAgreements() {
        loginAs(1, 2)
        val set = launch(SetActivity::class.java).get()
        set.findViewById<View>(R.id.bt_layout1).performClick()
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, nextStarted().action)
        // The two agreement entries open AgreementActivity with types 5 and 7, the same types the
        // privacy links use.
        for ((entry, type) in listOf(R.id.bt_layout5 to 5, R.id.bt_layout6 to 7)) {
            set.findViewById<View>(entry).performClick()
            val agreement = nextStarted()
            assertEquals(AgreementActivity::class.java.name, agreement.component!!.className)
            assertEquals(type, agreement.getIntExtra("type", 0))
        }
    }
}
