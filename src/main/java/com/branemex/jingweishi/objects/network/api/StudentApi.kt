/*
 * Student endpoint paths, each relative to the RxHttp domain set in App.
 */
package com.branemex.jingweishi.objects.network.api

object StudentApi {
    const val getStudentClockInRecordApi = "api/student/getStudentClockInRecord"
    const val watchAdvertisementsApi = "api/student/watchAdvertisements"
    const val ccfsjfyApi = "api/student/ccfsjfy"
}
