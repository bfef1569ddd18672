/*
 * Answers media queries with a single row that describes the JPEG file in photo, and opens that
 * file read-only for any uri. The Bundle-based query overload takes the SQL limit string and
 * passes it to the string-based overload, which reads an offset from it. No paging or offset 0
 * yields the row, while a later page yields an empty cursor, so a pager stops after one page.
 * Inserts, updates and deletes change nothing. photo must be set before the first query or
 * openFile, since reading the lateinit field earlier throws.
 */
package com.branemex.jingweishi.parent

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import java.io.File

/** The device's media store as the photo picker reads it: holding the one photo [photo], a JPEG file. */
class MediaStoreProvider : ContentProvider() {
    companion object {
        lateinit var photo: File
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, signal: CancellationSignal?): Cursor =
        query(uri, projection, null, null, queryArgs?.getString("android:query-arg-sql-limit"))

    /** One row; a page after the first ([paging] "... offset n", n > 0) is empty. */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, paging: String?): Cursor {
        // For example, "60 offset 0" gives 0 and the row, "60 offset 60" gives 60 and no row, and
        // text without an offset gives 0.
        val offset = paging?.let { Regex("offset (\\d+)").find(it) }?.groupValues?.get(1)?.toInt() ?: 0
        val columns = arrayOf("_id", "_data", "mime_type", "width", "height", "duration", "_size", "bucket_display_name",
            "_display_name", "bucket_id", "date_added", "date_modified", "orientation", "count")
        return MatrixCursor(columns).apply {
            // date_added and date_modified are given in seconds, so the file's millisecond
            // modification time is divided by 1000.
            if (offset == 0) addRow(arrayOf<Any>(1L, photo.absolutePath, "image/jpeg", 800, 800, 0L, photo.length(), "Camera",
                photo.name, 1L, photo.lastModified() / 1000, photo.lastModified() / 1000, 0, 1))
        }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri) = "image/jpeg"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
