/*
 * Checks, under Robolectric, how the app's parts are joined: agreeing on the privacy screen starts
 * the ad SDK and moves on to login; the hot-start ad appears only when MainActivity comes back
 * from the background; and the service and push receiver are declared in the manifest. Each test
 * drives real activities through helpers inherited from AppTest (launch, nextStarted, open,
 * waitUntil, loginAs). The application's shadow is read for permissions and for the queue of
 * started activities.
 */
package com.branemex.jingweishi.personal

import android.Manifest
import android.content.ComponentName
import android.os.Looper
import android.view.View
import com.branemex.jingweishi.AppTest
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.ui.activity.advertisement.AdWelcomeActivity
import com.branemex.jingweishi.mvp.ui.activity.mian.MainActivity
import com.branemex.jingweishi.mvp.ui.activity.privacy.PrivacyActivity
import com.branemex.jingweishi.mvp.ui.activity.user.LoginActivity
import com.branemex.jingweishi.service.AppService
import com.branemex.jingweishi.service.ad.TTAdManager
import com.branemex.jingweishi.service.push.PushLocalReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The parts the app declares and joins: the ad SDK after consent, the hot-start ad, the service and receiver. */
class AppJoinsTest : AppTest() {
    /**
     * The application's Robolectric shadow. It is looked up on each access rather than stored, so
     * it always belongs to the current test's application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun consentStartsTheAdSdk() {
        // The flag is static, so a value left over from an earlier test would make the check below
        // prove nothing; it is cleared before the privacy screen opens.
        TTAdManager.sStart = false
        val privacy = launch(PrivacyActivity::class.java).get()
        assertFalse(TTAdManager.sStart)
        privacy.findViewById<View>(R.id.bt_agree).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        // This is polled rather than asserted, so the SDK may start after the click has returned.
        waitUntil { TTAdManager.sStart }
    }

    @Test
    fun hotStartAdOnlyOnReturnFromTheBackground() {
        loginAs(1, 2)
        // Location is granted already, so the map asks nothing (a permission request resets the counters).
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = launch(MainActivity::class.java)
        // Runs the pending main-looper tasks, so every activity the cold start launches is queued
        // before the drain below.
        shadowOf(Looper.getMainLooper()).idle()
        // generateSequence stops at the first null, so this empties the whole queue of started
        // activities; none of them may be the ad screen on a cold start.
        generateSequence { app.nextStartedActivity }.forEach {
            assertFalse(it.component?.className == AdWelcomeActivity::class.java.name)
        }
        // Pausing and stopping, then restarting and resuming, imitates leaving for the background
        // and coming back, which is the case that must show the ad.
        main.pause().stop()
        main.restart().start().resume()
        val ad = nextStarted()
        assertEquals(AdWelcomeActivity::class.java.name, ad.component!!.className)
        // 0 is the default when the extra is missing, so an intent without "type" fails here.
        assertEquals(1, ad.getIntExtra("type", 0))
        // When the ad closes it only finishes, back to the screen the user left.
        val screen = open(ad)
        // Runs tasks scheduled up to ten seconds of simulated time ahead, so the ad screen closes
        // by itself without any tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(screen.isFinishing)
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun serviceAndPushReceiverAreDeclared() {
        val context = RuntimeEnvironment.getApplication()
        // getServiceInfo and getReceiverInfo throw NameNotFoundException for a component absent
        // from the manifest, so the test passes just by both calls returning.
        context.packageManager.getServiceInfo(ComponentName(context, AppService::class.java), 0)
        context.packageManager.getReceiverInfo(ComponentName(context, PushLocalReceiver::class.java), 0)
    }
}
