/*
 * School-bus endpoint paths, relative to the RxHttp domain that App sets.
 */
package com.branemex.jingweishi.objects.network.api

object SchoolBusApi {
    const val notificationReminderApi = "api/schoolBus/notificationReminder"
    const val getStuListApi = "api/schoolBus/getStuList"
    const val getYyListApi = "api/schoolBus/getYyList"
}
