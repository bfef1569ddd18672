package com.branemex.jingweishi.mvp.bean.entiy.schoolBus

/**
 * 校车信息根据条件查询列表
 */
data class SchoolBusListInfo(
        //校车终端编号
        var kbCarId: Int? = 0,
        //校车列表
        var carList: ArrayList<SchoolBusInfo> = ArrayList())
