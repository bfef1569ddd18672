/*
 * Groups checked-in students under one bus and one school, and extends TotalBean.
 */
package com.branemex.jingweishi.mvp.bean.entiy.student

import com.branemex.jingweishi.mvp.bean.baseEntiy.TotalBean
import java.util.ArrayList

/**
 * stuList defaults to null, so callers must null-check it before iterating.
 */
data class CheckInRecordInfo(var carId: Int? = 0, var schoolId: Int? = 0,
                             var schoolName: String? = null,
                             var stuList: ArrayList<StuInfo>? = null) : TotalBean() {
}
