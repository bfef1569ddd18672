/*
 * Paging request with page 0 and limit 10 by default, plus inherited user fields.
 */
package com.branemex.jingweishi.mvp.bean.requestParameters

data class ParameterCarOwner(var page: Int? = 0,
                             var limit: Int? = 10) : BaseParameterUser()
