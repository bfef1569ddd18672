/*
 * Mutable record of one student on a route: id, name, phone, photo and sex, all nullable.
 */
package com.branemex.jingweishi.mvp.bean.entiy.routeTime

data class RouteTimeInfo(
        var studentId:Int?=0,
        var studentName:String?=null,
        var studentPhone:String?=null,
        var photo:String?=null,
        var sex:String?=null
)
