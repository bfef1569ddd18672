/*
 * Groups students under one boarding location and travel time; stdList defaults to null rather
 * than empty.
 */
package com.branemex.jingweishi.mvp.bean.entiy.routeTime

import java.util.ArrayList

data class RouteTimeListInfo(
        var boardingLocation:String?=null,
        var travelTime:String?=null,
        var stdList:ArrayList<RouteTimeInfo>?=null
)
