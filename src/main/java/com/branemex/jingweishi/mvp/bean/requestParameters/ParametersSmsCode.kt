/*
 * Request carrying the one phone number that an SMS code is requested for.
 */
package com.branemex.jingweishi.mvp.bean.requestParameters

data class ParametersSmsCode (
        //手机号
        var phone: String? = null
        )
