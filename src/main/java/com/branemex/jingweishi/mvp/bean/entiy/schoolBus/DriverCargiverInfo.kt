package com.branemex.jingweishi.mvp.bean.entiy.schoolBus

/**
 * 校车司机信息
 */
data class DriverCargiverInfo(
        //校车id
        var carId: Int? = 0,
        //校车车牌
        var car: String? = null,
        //校车负责人列表
        var list: ArrayList<DriverCargiverItemInfo>? = null)
