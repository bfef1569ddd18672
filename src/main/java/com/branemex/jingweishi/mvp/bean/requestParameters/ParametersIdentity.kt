package com.branemex.jingweishi.mvp.bean.requestParameters

/**
 * 切换身份
 */
data class ParametersIdentity (
        //待切换身份id
        var userId: Int? = 0,
        //关系id
        var kinshipId: Int? = 0
        )
