/*
 * Starts the launcher IntoActivity on top of stored preferences and checks which screen it opens
 * next, and that it finishes itself.
 */
package com.branemex.jingweishi.account

import com.branemex.jingweishi.app.App
import com.branemex.jingweishi.mvp.ui.activity.IntoActivity
import com.branemex.jingweishi.mvp.ui.activity.advertisement.AdWelcomeActivity
import com.branemex.jingweishi.mvp.ui.activity.user.LoginActivity
import com.branemex.jingweishi.utils.StorageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 1: the launcher routes on the stored consent and role (the first-run route is StartTest's). */
class LaunchTest : AccountTest() {
    @Test
    fun aLoggedOutUserIsSentToLogin() {
        // Consent is stored but no user or role is, so the role reads as 0 and the launcher routes
        // to login.
        StorageUtil.setSharePreference("umeng", true)
        val into = launch(IntoActivity::class.java).get()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(into.isFinishing)
    }

    @Test
    fun aLoggedInUserGetsTheBusPositionThenTheSplashAd() {
        loginAs(1, 2)
        // The latitude is cleared so the wait below can only succeed on a position fetched during
        // this launch.
        App.instance.latitude = null
        val into = launch(IntoActivity::class.java).get()
        runUntil { App.instance.latitude != null }
        // User 1's kbCarId names the bus. The fetched position must match one of that bus's route
        // points, stored as latitude then longitude.
        val bus = server.data.buses.first { it.id == server.data.users.first { u -> u.id == 1 }.kbCarId }
        assertTrue(bus.route.any { it[0] == App.instance.latitude && it[1] == App.instance.longitude })
        assertEquals(AdWelcomeActivity::class.java.name, nextScreen().component!!.className)
        assertTrue(into.isFinishing)
    }
}
