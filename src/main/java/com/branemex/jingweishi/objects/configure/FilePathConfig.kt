/*
 * Holds file locations. The downloaded APK path sits under the app-specific external Downloads
 * folder, or under cacheDir when that folder is unavailable. It is computed once, when the object
 * is first used, so App.onCreate must already have set the instance.
 */
package com.branemex.jingweishi.objects.configure

import android.os.Environment
import com.branemex.jingweishi.app.App
import java.io.File

/**
 * 文件路径
 */
object FilePathConfig {
    /**
     * 下载的安装包：应用外部私有目录 Download/ 下（没有外部存储时用缓存目录）
     */
    val pathApk: String = File(
        App.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: App.getApplication().cacheDir, "jingweishi.apk"
    ).absolutePath

    /**
     * 拍照图片的文件名，PictureSelector 把它放在自己的相机目录下
     */
    @JvmField
    val pathCompressImage: String = "compress_image.jpg"

    fun getPathCompressImage(): String = pathCompressImage
}
