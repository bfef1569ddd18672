/*
 * Car, school and day values plus paging, which starts at page 1 with 10 per page.
 */
package com.branemex.jingweishi.mvp.bean.requestParameters

data class ParameterCheckInRecord(
    var carId: Int? = 0,
    var schoolId: Int? = 0,
    var day: String? = null,
    var page: Int? = 1,
    var limit: Int? = 10
) : BaseParameterUser()
