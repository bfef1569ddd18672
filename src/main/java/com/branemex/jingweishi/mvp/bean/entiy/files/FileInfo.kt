/*
 * Holds one nullable string, src, which defaults to null when not given.
 */
package com.branemex.jingweishi.mvp.bean.entiy.files

data class FileInfo(
    var src: String? = null
)
