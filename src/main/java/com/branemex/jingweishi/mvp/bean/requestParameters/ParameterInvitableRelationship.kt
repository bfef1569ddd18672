/*
 * Pairs a user id with a role id, both defaulting to zero, with no base class.
 */
package com.branemex.jingweishi.mvp.bean.requestParameters

data class ParameterInvitableRelationship(
    /**用户id*/
    var userId: Int? = 0,

    /**角色id*/
    var role: Int? = 0

)
