/*
 * Drives the first-run PrivacyActivity: agree, disagree, and the two agreement links in its text.
 * Each test checks the screen opened and the stored consent flag.
 */
package com.branemex.jingweishi.account

import android.text.Html
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.ui.activity.privacy.PrivacyActivity
import com.branemex.jingweishi.mvp.ui.activity.user.LoginActivity
import com.branemex.jingweishi.service.ad.TTAdManager
import com.branemex.jingweishi.utils.StorageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 2: the privacy screen of the first run. */
class PrivacyTest : AccountTest() {
    @Test
    fun agreeingStoresConsentStartsTheSdksAndOpensLogin() {
        // Resetting the flag means the wait below can only pass if agreeing started the ad SDK.
        TTAdManager.sStart = false
        val privacy = launch(PrivacyActivity::class.java).get()
        privacy.findViewById<View>(R.id.bt_agree).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(privacy.isFinishing)
        // The SDK start is awaited rather than asserted at once, since it may finish after the
        // click returns.
        waitUntil { TTAdManager.sStart }
        assertTrue(StorageUtil.getShareBoolean("umeng"))
    }

    @Test
    fun disagreeingLeavesWithoutConsent() {
        val privacy = launch(PrivacyActivity::class.java).get()
        privacy.findViewById<View>(R.id.bt_disagree).performClick()
        assertTrue(privacy.isFinishing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // Disagreeing stores nothing, so the consent flag reads as false.
        assertFalse(StorageUtil.getShareBoolean("umeng"))
    }

    @Test
    fun itsLinksShowTheServersAgreementAndPolicy() {
        val privacy = launch(PrivacyActivity::class.java).get()
        val text = privacy.findViewById<TextView>(R.id.tv_content)
        // The clickable spans come in text order and are paired with types 5 and 7. zip stops at
        // the shorter list, so an extra span is not clicked.
        val links = (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)
        for ((link, type) in links.zip(listOf(5, 7))) {
            link.onClick(text)
            val intent = nextStarted()
            assertEquals(type, intent.getIntExtra("type", 0))
            val agreement = open(intent)
            // The backend keys its help entries by the type as a string.
            val help = server.data.help[type.toString()]!!
            val content = agreement.findViewById<TextView>(R.id.tv_content)
            // The content arrives only after the server answers, so the test waits for non-empty
            // text.
            waitUntil { content.text.isNotEmpty() }
            // The HTML is compared as the plain text that Html.fromHtml renders.
            assertEquals(Html.fromHtml(help.content).toString(), content.text.toString())
            assertEquals(help.title, agreement.findViewById<TextView>(R.id.title_tv).text.toString())
        }
    }
}
