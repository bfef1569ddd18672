package com.branemex.jingweishi.mvp.bean.requestParameters

/**
 * 邀请家人
 */
data class ParameterinviteFamilyMembers (
        //邀请用户id
        var userId: Int? = 0,
        //被邀请人类型
        var role: Int? = 0,
        //关系id
        var kinshipId: Int? = 0,
        //电话号码
        var phone: String? = null
        )
