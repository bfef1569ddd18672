/*
 * Makes the fake server offer version 1.1.0 and accepts the login screen's update tip. The check
 * then covers either a finished download that launches the package installer, or a download of a
 * missing file that ends in an error dialog. acceptTheUpdate changes the shared
 * server.data.version and restores its appVersion and file in finally, so other tests keep seeing
 * the app's own version.
 */
package com.branemex.jingweishi.account

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.ui.activity.user.LoginActivity
import com.branemex.jingweishi.mvp.ui.dialogs.MeesageDialog
import com.branemex.jingweishi.objects.configure.FilePathConfig
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Job 4: the login screen offers a server version that differs from the app's and downloads it. */
class UpdateTest : AccountTest() {
    /** With the server offering version 1.1.0 at [file], the login screen's update tip is accepted; [check] gets it. */
    private fun acceptTheUpdate(file: String = server.data.version.file, check: (tip: AlertDialog) -> Unit) {
        val version = server.data.version
        // The old values are captured before they are changed, so the finally block can put them
        // back even when check throws.
        val (current, served) = version.appVersion to version.file
        version.appVersion = "1.1.0"
        version.file = file
        try {
            consented()
            launch(LoginActivity::class.java)
            runUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
            val tip = ShadowAlertDialog.getLatestAlertDialog()
            tip.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            check(tip)
        } finally {
            version.appVersion = current
            version.file = served
        }
    }

    @Test
    fun aNewServerVersionIsOfferedDownloadedAndInstalled() = acceptTheUpdate { tip ->
        assertEquals(server.data.version.slogan, shadowOf(tip).message.toString())
        val install = nextScreen()
        assertEquals("application/vnd.android.package-archive", install.type)
        val progress = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(progress is MaterialDialog && !progress.isShowing) // shown for the download, closed at 100 %
        // The downloaded file at FilePathConfig.pathApk is opened as a zip, and its version.txt
        // entry must read 1.1.0, the version the server offered.
        ZipFile(FilePathConfig.pathApk).use { apk ->
            assertEquals("1.1.0", apk.getInputStream(apk.getEntry("version.txt")).reader().readText())
        }
    }

    @Test
    fun aFailedDownloadClosesTheProgressAndSaysWhy() = acceptTheUpdate("files/missing.apk") {
        // The progress dialog is captured before waiting, because the error MeesageDialog then
        // becomes the latest dialog.
        val progress = ShadowAlertDialog.getLatestAlertDialog()
        runUntil { ShadowDialog.getLatestDialog() is MeesageDialog }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.startsWith("下载错误"))
        assertFalse(progress.isShowing)
    }
}
