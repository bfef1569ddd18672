package com.branemex.jingweishi.mvp.bean.entiy.schoolBus

/**
 * 校车位置信息
 */
//front	车载设备上一条数据
//speed	速度
//lat	纬度
//lng	经度
//time	时间
//direction	方向
//jingdu	火星坐标 经度
//weidu	火星坐标 纬度

data class SchoolBusPositionInfo(var front: String? = null,
                                 var speed: Int? = 0, var lat: Double? = 0.0,
                                 var lng: Double? = 0.0, var time: String? = null,
                                 var direction: Float = 0.0f, var jingdu: Double? = 0.0,
                                 var weidu: Double? = 0.0
)
