/*
 * User endpoint paths relative to the RxHttp domain. The two that end in a slash expect an
 * argument appended directly, so no separator may be added when joining.
 */
package com.branemex.jingweishi.objects.network.api

object UserApi {
    const val loginPhoneApi = "api/user/loginPhone"
    const val sendSmsCodeApi = "api/user/sendSmsCode"
    const val personalCenterApi = "api/user/personalCenter"
    const val routeTimeApi = "api/user/routeTime"
    /** The role number is appended. */
    const val getLoggedOffStateApi = "api/user/getLoggedOffState/"
    const val withdrawalConfigApi = "api/user/withdrawalConfig"
    /** The help type is appended. */
    const val getHelpApi = "api/user/getHelp/"
    const val upStudentPhotoApi = "api/user/upStudentPhoto"
}
