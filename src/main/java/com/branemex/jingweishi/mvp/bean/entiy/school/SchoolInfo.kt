package com.branemex.jingweishi.mvp.bean.entiy.school

/**
 * 班级所属学校信息
 */
data class SchoolInfo(
        //学校id
        var schoolId: Int? = 0,
        //学校所属集团编号
        var groupId: String? = null,
        //学校名称
        var schoolName: String? = null)
