/*
 * Car and school paging request; page defaults to 1 here, unlike ParameterCarOwner's 0, with limit
 * 10.
 */
package com.branemex.jingweishi.mvp.bean.requestParameters

data class ParameterCarOwnerSchool(var carId: Int? = 0,
                                   var schoolId: Int? = 0,
                                   var page: Int? = 1,
                                   var limit: Int? = 10) : BaseParameterUser()
