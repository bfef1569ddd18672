/*
 * Holds one page of a school's students, with a count and the total number of pages.
 */
package com.branemex.jingweishi.mvp.bean.entiy.student

import java.util.ArrayList

/**
 * Every field is nullable, but stuList starts as an empty list rather than null.
 */
data class SchoolListInfo(var stuList: ArrayList<StudentInfo>? = ArrayList(),
                          var schoolId: Int? = 0, var schoolName: String? = null,
                          var count: Int? = 0, var totalPages: Int? = 0) {

}
