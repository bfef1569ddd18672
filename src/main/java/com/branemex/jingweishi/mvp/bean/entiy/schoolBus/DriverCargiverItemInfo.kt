package com.branemex.jingweishi.mvp.bean.entiy.schoolBus

/**
 * 校车司机信息item
 */
data class DriverCargiverItemInfo(
        //负责人姓名
        var xm: String? = null,
        //联系电话
        var dh: String? = null,
        //状态
        var zt: String? = null,
        //负责人身份
        var sf: String? = null)
