/*
 * Launches AdWelcomeActivity and checks where it hands off in three cases: a splash ad that shows,
 * an ad load that fails, and an ad SDK that was not started for a logged-out user. Each case
 * asserts the class of the next started screen and that the splash screen is finishing.
 */
package com.branemex.jingweishi.account

import android.view.View
import android.widget.FrameLayout
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.ui.activity.advertisement.AdWelcomeActivity
import com.branemex.jingweishi.mvp.ui.activity.mian.MainActivity
import com.branemex.jingweishi.mvp.ui.activity.user.LoginActivity
import com.branemex.jingweishi.service.ad.TTAdManager
import com.branemex.jingweishi.utils.StorageUtil
import com.bytedance.sdk.openadsdk.TTAdSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 3: the splash ad screen that the launcher opens (no extras). */
class SplashAdTest : AccountTest() {
    @Test
    fun theSplashAdShowsClosesAndOpensMain() {
        loginAs(1, 2)
        val welcome = launch(AdWelcomeActivity::class.java).get()
        val content = welcome.findViewById<FrameLayout>(R.id.fl_content)
        // The ad view counts as shown only once it is the single child of fl_content and is
        // attached to a window.
        runUntil { content.childCount == 1 && content.getChildAt(0).isAttachedToWindow }
        assertEquals(View.VISIBLE, welcome.findViewById<View>(R.id.layout).visibility)
        assertEquals(MainActivity::class.java.name, nextScreen().component!!.className)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun aSplashAdThatFailsToLoadStillOpensMain() {
        loginAs(1, 2)
        // The ad network cannot be reached: the SDK started, but the load fails.
        val ready = TTAdSdk::class.java.getDeclaredField("ready").apply { isAccessible = true }
        ready.setBoolean(null, false)
        try {
            val welcome = launch(AdWelcomeActivity::class.java).get()
            assertEquals(MainActivity::class.java.name, nextScreen().component!!.className)
            assertTrue(welcome.isFinishing)
        } finally {
            ready.setBoolean(null, true)
        }
    }

    @Test
    fun withoutAStartedAdSdkALoggedOutUserGoesToLogin() {
        // No user is logged in and TTAdManager.sStart is false, so the splash must route to
        // LoginActivity without adding any view to fl_content.
        StorageUtil.setSharePreference("umeng", true)
        TTAdManager.sStart = false
        val welcome = launch(AdWelcomeActivity::class.java).get()
        assertEquals(LoginActivity::class.java.name, nextScreen().component!!.className)
        assertEquals(0, welcome.findViewById<FrameLayout>(R.id.fl_content).childCount)
        assertTrue(welcome.isFinishing)
    }
}
