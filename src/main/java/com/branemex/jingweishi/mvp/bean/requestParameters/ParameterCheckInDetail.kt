/*
 * Nullable car, school, student, day and type values extending BaseParameterUser; the numeric ones
 * default to zero.
 */
package com.branemex.jingweishi.mvp.bean.requestParameters

data class ParameterCheckInDetail(
    var carId: Int? = 0,
    var schoolId: Int? = 0,
    var stuId: Int? = 0,
    var day: String? = null,
    var type: Int? = 0
) : BaseParameterUser()
