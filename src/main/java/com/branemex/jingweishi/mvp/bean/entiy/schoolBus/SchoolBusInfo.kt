package com.branemex.jingweishi.mvp.bean.entiy.schoolBus

/**
 * 校车信息
 */
data class SchoolBusInfo(
        //校车Id
        var carId: Int? = 0,
        //校车车牌
        var car: String? = null,
        //图片Uri
        var front: String? = null,
        //速度
        var speed: Int? = 0,
        //纬度
        var latitude: Double? = 0.0,
        //经度
        var longitude: Double? = 0.0)
