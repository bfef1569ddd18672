package com.branemex.jingweishi.mvp.bean.entiy.schoolBus

import com.branemex.jingweishi.mvp.bean.entiy.school.SchoolInfo

/**
 * 校车车主信息
 */
data class SchoolBusOwnerInfo(
        //校车id
        var carId: Int? = 0,
        //校车车牌
        var car: String? = null,
        //学校列表
        var schoolList: ArrayList<SchoolInfo> = ArrayList(),
        //textView是否展开
        var isShow: Boolean? = true)
