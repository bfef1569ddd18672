/*
 * Request base; userId and role default to UserUtil values read at each construction.
 */
package com.branemex.jingweishi.mvp.bean.requestParameters

import com.branemex.jingweishi.utils.UserUtil

open class BaseParameterUser (var userId: Int? = UserUtil.getUserInfo()?.userId,
                              var role: Int? = UserUtil.role)
