/*
 * Version data holder; all four nullable fields lack defaults, so each must be passed.
 */
package com.branemex.jingweishi.mvp.bean.entiy.version

data class VersionInfo(var app_version: String?,
                       var file_url: String?,
                       var file_size: String?,
                       var slogan: String?)
