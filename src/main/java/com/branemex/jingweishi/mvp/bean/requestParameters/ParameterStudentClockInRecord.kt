/*
 * Request parameters for one student's clock-in records in a given month, extending
 * BaseParameterUser.
 */
package com.branemex.jingweishi.mvp.bean.requestParameters

data class ParameterStudentClockInRecord (
        //学生id
        var stuId: Int? = 0,
        //月份
        var month: String? = null

        ) : BaseParameterUser(){

}
