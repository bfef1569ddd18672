/*
 * Drives the login screen's SMS-code button under Robolectric. One test fills in a phone number
 * and follows the button's countdown by moving the main looper's clock on. The other taps the
 * button with no number and checks the refusal toast. Both start from consented() and a freshly
 * launched LoginActivity.
 */
package com.branemex.jingweishi.account

import android.os.Looper
import android.widget.TextView
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.ui.activity.user.LoginActivity
import com.branemex.jingweishi.utils.LoadingDialogUtil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Job 5: requesting an SMS code on the login screen. */
class SmsCodeTest : AccountTest() {
    @Test
    fun aRequestedCodeStartsTheCountdownOnTheButton() {
        consented()
        val login = launch(LoginActivity::class.java).get()
        // The alert-dialog check below is made only after the loading dialog has cleared, so it is
        // not made while the screen is still loading.
        runUntil { LoadingDialogUtil.mMiniLoadingDialog == null }
        assertNull(ShadowAlertDialog.getLatestAlertDialog()) // the server's version is the app's: no update offered
        val button = login.findViewById<TextView>(R.id.bt_code)
        fillIn(login, "13800000001")
        // The first countdown label shows 59. Idling the looper for 60 seconds below runs past its
        // end, so the label returns to R.string.bt_label_sms_code and the button is enabled again.
        waitUntil { button.text.toString() == "倒计时（59）" }
        assertFalse(button.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(login.getString(R.string.bt_label_sms_code), button.text.toString())
        assertTrue(button.isEnabled)
    }

    @Test
    fun anEmptyPhoneIsRefusedBeforeAnyRequest() {
        consented()
        val login = launch(LoginActivity::class.java).get()
        login.findViewById<TextView>(R.id.bt_code).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(login.getString(R.string.prompt_phone_hint), ShadowToast.getTextOfLatestToast())
    }
}
