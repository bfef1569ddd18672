/*
 * Holds a single message id, defaulting to zero, on top of BaseParameterUser.
 */
package com.branemex.jingweishi.mvp.bean.requestParameters

data class ParameterMessageNotification(
    var messageId: Int? = 0
) : BaseParameterUser()
