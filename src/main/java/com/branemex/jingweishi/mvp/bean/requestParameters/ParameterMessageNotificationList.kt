/*
 * User id and role id plus paging that starts at page 1 with 10 per page, without extending
 * BaseParameterUser.
 */
package com.branemex.jingweishi.mvp.bean.requestParameters

data class ParameterMessageNotificationList(

    /**用户id*/
    var userId: Int? = 0,

    /**角色id*/
    var role: Int? = 0,

    /*页*/
    var page: Int? = 1,
    /**每页条数*/
    var limit: Int? = 10

)
