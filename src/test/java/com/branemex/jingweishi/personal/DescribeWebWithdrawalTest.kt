/*
 * Opens three screens from the personal centre of seeded users and checks what each one shows. The
 * help screen's text is loaded into its WebView, and the customer-service page is checked as a URL
 * built from the jingweishi.baseUrl system property, then fetched over HTTP. The withdrawal screen
 * shows the user's points and rules. Each test runs inside personalCenter, which logs in, opens
 * the tab and passes its loaded view.
 */
package com.branemex.jingweishi.personal

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.branemex.jingweishi.AppTest
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.ui.activity.withdrawal.WithdrawalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 38-40: the help text, the customer-service page and the withdrawal screen, opened from the personal centre. */
class DescribeWebWithdrawalTest : AppTest() {
    /**
     * The WebView has no id of its own; it is taken as the first child of layoutWeb, and the cast
     * fails if another view sits first.
     */
    private fun web(screen: android.app.Activity) =
        screen.findViewById<ViewGroup>(R.id.layoutWeb).getChildAt(0) as WebView

    @Test
    fun helpShowsTheTextOfTheRole() = personalCenter(1, 2) { view ->
        view.findViewById<View>(R.id.bt_layou1).performClick()
        val screen = open(nextStarted())
        assertEquals("使用帮助", screen.findViewById<TextView>(R.id.title_tv).text.toString())
        // The help text arrives after a backend call, so the test waits until the shadow has
        // recorded a loadDataWithBaseURL call before reading what was loaded.
        waitUntil { shadowOf(web(screen)).lastLoadDataWithBaseURL != null }
        // The expected HTML is the server's help entry under the key "1", the one this role-2
        // user's screen loads.
        assertEquals(server.data.help["1"]!!.content, shadowOf(web(screen)).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun customerServicePageComesFromTheAppsServer() = personalCenter(2, 3) { view ->
        view.findViewById<View>(R.id.bt_layou3).performClick()
        val screen = open(nextStarted())
        assertEquals("联系客服", screen.findViewById<TextView>(R.id.title_tv).text.toString())
        // Robolectric's WebView only records the URL it was given and loads nothing, so the page
        // itself is fetched below with a plain connection.
        val url = shadowOf(web(screen)).lastLoadedUrl
        // trimEnd('/') makes a base URL with or without a trailing slash give exactly one slash
        // before index/app/kf.
        assertEquals(System.getProperty("jingweishi.baseUrl")!!.trimEnd('/') + "/index/app/kf", url)
        val page = URL(url).openConnection() as HttpURLConnection
        assertEquals(200, page.responseCode)
        assertTrue(page.contentType.startsWith("text/html"))
        assertTrue(page.inputStream.readBytes().toString(Charsets.UTF_8).contains("联系客服"))
    }

    @Test
    fun withdrawalShowsPointsAndRules() = personalCenter(1, 2) { view ->
        // Its entry is hidden; opened anyway, the screen shows the points and the rules from the server.
        view.findViewById<View>(R.id.bt_apply).performClick()
        val screen = open(nextStarted())
        assertEquals(WithdrawalActivity::class.java, screen.javaClass)
        fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
        // Both conditions are awaited together, so the checks below run only after the points and
        // the rules have both been filled in.
        waitUntil { text(R.id.tv_integral) == "120" && text(R.id.tv_describe).isNotEmpty() }
        assertEquals("提现比例:100积分 = 1元", text(R.id.tv_withdrawal_proportion))
        assertEquals("0.1元", text(R.id.tv_sxf_value))
        assertEquals(server.data.withdrawal.prompt, text(R.id.tv_describe))
    }
}
