package com.branemex.jingweishi.mvp.bean.requestParameters

/**
 * 观看广告
 */
data class ParameterWatchAdvertisements (
        //学生id
        var stuId: Int? = 0,
        //日期
        var day : String? = null,
        //类型
        var type : Int? =  0
        ) : BaseParameterUser()
