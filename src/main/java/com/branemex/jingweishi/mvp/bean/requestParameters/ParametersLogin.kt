/*
 * Login request that pairs a phone number with its verification code; both default to null.
 */
package com.branemex.jingweishi.mvp.bean.requestParameters

data class ParametersLogin (
        //手机号
        var phone: String? = null,
        //验证码
        var code: String? = null
        )
