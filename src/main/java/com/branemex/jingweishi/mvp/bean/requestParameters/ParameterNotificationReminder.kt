/*
 * Car, school and student ids, each defaulting to zero, extending BaseParameterUser.
 */
package com.branemex.jingweishi.mvp.bean.requestParameters

data class ParameterNotificationReminder(

    var carId: Int? = 0,
    var schoolId: Int? = 0,
    var stuId: Int? = 0


) : BaseParameterUser()
