/*
 * Logs in through the real LoginActivity against the backend started by AppTest, or feeds
 * presenter replies to it directly. Each test then checks the screen that opens next and what ends
 * up stored, on the server and in the IM and push clients.
 */
package com.branemex.jingweishi.account

import android.os.Looper
import android.widget.TextView
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.baseEntiy.Response
import com.branemex.jingweishi.mvp.bean.requestParameters.ParametersLogin
import com.branemex.jingweishi.mvp.ui.activity.mian.MainActivity
import com.branemex.jingweishi.mvp.ui.activity.user.LoginActivity
import com.branemex.jingweishi.mvp.ui.activity.user.RoleActivity
import com.branemex.jingweishi.mvp.ui.dialogs.MeesageDialog
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.StorageUtil
import com.branemex.jingweishi.utils.UserUtil
import com.tencent.qcloud.tim.push.TIMPushManager
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 6: logging in with phone and SMS code. */
class LoginTest : AccountTest() {
    @Test
    fun aOneRoleUserIsLoggedIntoImAndPushAndOpensMain() {
        // This phone belongs to user 1, who has one role, so login goes straight to main.
        val next = logInWithCode("13800000001")
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The stored token must be one the backend issued for user 1.
        assertEquals(1, server.tokens[UserUtil.getUserInfo()!!.token])
        assertEquals(2, StorageUtil.getShareInt("role"))
        // The IM id is the role number followed by the username, built the same way as in loginAs.
        // That same id must be the logged-in IM user and the push registration.
        assertEquals("2cz01", StorageUtil.getShareString("userImId"))
        assertEquals("2cz01", TUILogin.getLoginUser())
        assertEquals("2cz01", TIMPushManager.getInstance().registrationID)
    }

    @Test
    fun severalRolesOrAParentWithoutKinshipChooseTheRoleFirst() {
        // Each phone leads to role choice. The first has several roles; the second is a parent
        // without a kinship.
        for (phone in listOf("13800000005", "13800000006")) {
            assertEquals(RoleActivity::class.java.name, logInWithCode(phone).component!!.className)
            assertEquals(phone, server.data.users.first { it.id == UserUtil.getUserInfo()!!.userId }.phone)
            // The role stays 0 until one is chosen on the role screen.
            assertEquals(0, StorageUtil.getShareInt("role"))
        }
    }

    @Test
    fun aReplyWithoutARoleListKeepsTheLoginScreen() {
        consented()
        val login = launch(LoginActivity::class.java).get()
        // This reply is shaped like a successful login but its role list is null.
        val reply = Response<Any>().apply { status = 200; data = mapOf("userId" to 6, "kinship" to "妈妈", "role" to null) }
        // Calling the presenter directly skips the network, so only the reply handling is tested.
        login.mPresenter!!.requestResponse(ApiTagManager.login, reply)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(login.isFinishing)
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        consented()
        val login = launch(LoginActivity::class.java).get()
        // The code "x" is not the one the backend sent, so it rejects the login.
        fillIn(login, "13800000001", code = "x")
        login.findViewById<TextView>(R.id.login_bt).performClick()
        runUntil { ShadowDialog.getLatestDialog() is MeesageDialog }
        // The dialog shows the server's message text as-is.
        assertEquals("验证码错误", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // Nothing is stored when the login is refused.
        assertNull(StorageUtil.getShareString("user"))
    }

    @Test
    fun anEmptyPhoneOrCodeIsRefusedBeforeAnyRequest() {
        consented()
        val login = launch(LoginActivity::class.java).get()
        login.findViewById<TextView>(R.id.ed_phone).text = "13800000001"
        // With the code empty the button stays disabled, so the empty-field checks are reached
        // through loginPhone itself.
        assertFalse(login.findViewById<TextView>(R.id.login_bt).isEnabled)
        // An empty phone must give the phone hint, and an empty code must give the code hint, each
        // shown as a toast.
        for ((parameters, hint) in listOf(ParametersLogin("", "123456") to R.string.prompt_phone_hint,
                ParametersLogin("13800000001", "") to R.string.prompt_code_hint)) {
            runBlocking { login.mPresenter!!.loginPhone(this, parameters) }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(login.getString(hint), ShadowToast.getTextOfLatestToast())
        }
        // No MeesageDialog appears, which means no server reply came back for either call.
        assertTrue(ShadowDialog.getShownDialogs().none { it is MeesageDialog })
    }
}
