/*
 * Car and school ids default to zero, while userId defaults to UserUtil.userInfo?.userId, read
 * each time an instance is built and null when userInfo is null.
 */
package com.branemex.jingweishi.mvp.bean.requestParameters

import com.branemex.jingweishi.utils.UserUtil

data class ParameterRouteTime(

        var carId: Int? = 0,
        var schoolId: Int? = 0,
        var userId: Int? = UserUtil.userInfo?.userId
)
