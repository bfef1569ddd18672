package com.branemex.jingweishi.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.branemex.jingweishi.AppTest
import com.branemex.jingweishi.R
import com.branemex.jingweishi.app.App
import com.branemex.jingweishi.mvp.ui.activity.user.LoginActivity
import com.branemex.jingweishi.utils.StorageUtil
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Helpers of the start and account tests: time that moves on, and the login screen filled in as a user does. */
abstract class AccountTest : AppTest() {
    /** The next activity started while time moves on. */
    fun nextScreen(): Intent {
        var intent: Intent? = null
        runUntil { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        return intent!!
    }

    /** The state the privacy screen leaves behind once the user agreed. */
    fun consented() {
        StorageUtil.setSharePreference("umeng", true)
        App.instance.userAgree()
    }

    /** On the login screen: the phone typed, a code requested, and (unless [code] is given) the code the SMS brought. */
    fun fillIn(login: Activity, phone: String, code: String? = null) {
        server.smsCodes.remove(phone)
        login.findViewById<EditText>(R.id.ed_phone).setText(phone)
        login.findViewById<View>(R.id.bt_code).performClick()
        waitUntil { server.smsCodes[phone] != null }
        login.findViewById<EditText>(R.id.ed_yzm).setText(code ?: server.smsCodes[phone])
    }

    /** Logs in on the real login screen and returns the screen it opens next. */
    fun logInWithCode(phone: String): Intent {
        consented()
        val login = launch(LoginActivity::class.java).get()
        fillIn(login, phone)
        login.findViewById<View>(R.id.login_bt).performClick()
        return nextStarted()
    }
}
