/*
 * Holds one student's check-in details: student id, name, photo and check-in time.
 */
package com.branemex.jingweishi.mvp.bean.entiy.student

data class CheckInDetailInfo(var stuId: Int? = 0, var studentName: String? = null,
                             var checkInPhoto: String? = null, var checkInTime: String? = null)
