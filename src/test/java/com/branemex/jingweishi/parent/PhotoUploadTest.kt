/*
 * Runs the photo picker library end to end for a child's face photo and the parent's avatar.
 * photoInGallery writes an 800x800 noise JPEG, registers MediaStoreProvider for the media
 * authority and points external storage at an Android/data folder. tapPhoto resets the picker's
 * double-tap guard and taps the photo; pickPhoto ticks the gallery's photo and completes, after
 * which the screen holds an uploaded, compressed copy. Submitting stores that file's url on the
 * student or the user. Permission dialogs are answered by handing the screen a result intent, and
 * leaving with an unsent photo asks for confirmation first.
 */
package com.branemex.jingweishi.parent

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.user.UserChildInfo
import com.branemex.jingweishi.mvp.ui.activity.picture.PhotoUpdataActivity
import com.branemex.jingweishi.mvp.ui.activity.picture.PhotoUpdataParentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.util.Random
import javax.imageio.ImageIO

/** The photo uploads: a child's face photo and the parent's own avatar, picked from the gallery. */
class PhotoUploadTest : ParentTest() {
    /**
     * The extra in which a permission request intent carries the requested names, and in which its
     * result returns them.
     */
    private val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"

    /** A camera photo of 800x800 noise (a JPEG well over Luban's 100 KB threshold) in the device's media store. */
    private fun photoInGallery(granted: Boolean = true) {
        val file = File.createTempFile("IMG_", ".jpg")
        val image = BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB)
        // A fixed seed draws the same noise on every run, and noise compresses poorly, so the JPEG
        // stays large.
        val random = Random(7)
        for (x in 0 until 800) for (y in 0 until 800) image.setRGB(x, y, random.nextInt(0xFFFFFF))
        ImageIO.write(image, "jpg", file)
        MediaStoreProvider.photo = file
        // As on a device, the app's external cache lies under Android/data/ (the picker keeps only such compressed files).
        ShadowEnvironment.setExternalStorageDirectory(Files.createDirectories(Files.createTempDirectory("sdcard").resolve("Android/data")))
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        // Grants both permissions unless a test wants to go through the request panels itself.
        if (granted) grant(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
    }

    private fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    /** Taps the photo of [screen]; the picker ignores a tap within 600 ms of its last one by the uptime clock. */
    private fun tapPhoto(screen: Activity) {
        // Zeroing the static lastClickTime and then letting 700 ms pass puts the tap outside the
        // 600 ms window.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        settle(700)
        // Drops earlier starts, so the next started intent is the one that this tap opens.
        forgetStarted()
        screen.findViewById<View>(R.id.img_header).performClick()
    }

    /** In the opened picker: ticks the gallery's photo and completes; the screen then has the photo uploaded. */
    private fun pickPhoto(screen: Activity) {
        val picker = open(nextStarted())
        val grid = picker.findViewById<RecyclerView>(com.luck.picture.lib.R.id.recycler)
        // The photo is in the second cell, so a count of two means that the gallery has loaded.
        waitUntil { grid.adapter!!.itemCount == 2 }
        rows(grid)[1].findViewById<View>(com.luck.picture.lib.R.id.btnCheck).performClick()
        picker.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select).performClick()
        waitUntil { screen.findViewById<View>(R.id.bt_sumbit).isSelected }
        assertTrue(picker.isFinishing)
    }

    /** The file the backend received last. */
    private fun uploaded() = server.uploadDir.toFile().listFiles()!!.maxByOrNull { it.lastModified() }!!

    /**
     * Dispatches only the ACTION_DOWN half of a back key press.
     */
    private fun back(screen: Activity) = screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    @Test
    fun aChildsPhotoIsPickedCompressedUploadedAndSubmitted() {
        // The permissions are withheld, so each request panel can be checked in turn.
        photoInGallery(granted = false)
        val center = center(main())
        val screen = tapOpen(rows(center.requireView().findViewById(R.id.recyclerView))[0].findViewById(R.id.bt_item)) as PhotoUpdataActivity
        tapPhoto(screen)
        // The permissions are requested one at a time, media access first and the camera second,
        // each with its own panel title.
        for ((permission, title) in listOf(Manifest.permission.READ_MEDIA_IMAGES to "访问照片和视频权限使用说明",
                Manifest.permission.CAMERA to "相机权限使用说明")) {
            settle()
            assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layout_permissions).visibility)
            assertEquals(title, screen.findViewById<TextView>(R.id.tv_title).text.toString())
            // The system's permission dialog: the user allows.
            val request = nextStarted(permissionRequests = true)
            assertEquals(listOf(permission), request.getStringArrayExtra(PERMISSION_NAMES)!!.toList())
            grant(permission)
            // The result carries the same permission names and one granted code, the form in which
            // an activity receives the outcome of the system permission dialog.
            shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(PERMISSION_NAMES, arrayOf(permission))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED)))
        }
        pickPhoto(screen)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layout_permissions).visibility)
        // The uploaded file is smaller than the gallery file, so it was compressed before it was
        // sent.
        assertTrue(uploaded().length() < MediaStoreProvider.photo.length())

        screen.findViewById<View>(R.id.bt_sumbit).performClick()
        waitUntil { screen.isFinishing }
        assertEquals("照片已更新", ShadowToast.getTextOfLatestToast())
        val url = server.data.students.first { it.id == 1 }.photo
        // The url stored on the backend ends with the uploaded file's name.
        assertTrue(url.endsWith(uploaded().name))
        settle()
        val children = center.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>
        // After settling, the personal centre's first child row holds the new url.
        assertEquals(url, (children.data[0] as UserChildInfo).stuPhoto)
    }

    @Test
    fun theParentsAvatarIsUploadedAndSaved() {
        photoInGallery()
        val center = center(main())
        val header = center.requireView().findViewById<View>(R.id.img_header)
        val screen = tapOpen(header) as PhotoUpdataParentActivity
        tapPhoto(screen)
        pickPhoto(screen)

        screen.findViewById<View>(R.id.bt_sumbit).performClick()
        waitUntil { screen.isFinishing }
        val url = server.data.users.first { it.id == 4 }.photo
        assertTrue(url.endsWith(uploaded().name))
        settle()
        header.performClick()
        // Tapping the avatar again passes the saved url in the photo extra.
        assertEquals(url, nextStarted().getStringExtra("photo"))
    }

    @Test
    fun leavingWithAnUploadedButUnsentPhotoAsksFirst() {
        photoInGallery()
        val center = center(main())
        val item = rows(center.requireView().findViewById(R.id.recyclerView))[1].findViewById<View>(R.id.bt_item)
        var screen = tapOpen(item) as PhotoUpdataActivity
        // With no photo picked, back leaves the screen at once.
        back(screen)
        assertTrue(screen.isFinishing)

        screen = tapOpen(item) as PhotoUpdataActivity
        tapPhoto(screen)
        pickPhoto(screen)
        back(screen)
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("照片尚未提交，确定离开吗？", ask.findViewById<TextView>(R.id.tv_content).text.toString())
        // Cancel keeps the screen open.
        ask.findViewById<View>(R.id.bt_cancel).performClick()
        assertFalse(screen.isFinishing)
        // The on-screen back button asks the same question, and OK leaves.
        screen.findViewById<View>(R.id.bt_back).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_ok).performClick()
        assertTrue(screen.isFinishing)
        // Student 2 keeps the old photo url, since nothing was submitted.
        assertEquals("img/stu-2.png", server.data.students.first { it.id == 2 }.photo)
    }
}
