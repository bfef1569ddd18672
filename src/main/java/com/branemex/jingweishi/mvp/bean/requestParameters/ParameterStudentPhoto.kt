package com.branemex.jingweishi.mvp.bean.requestParameters

/**
 * 上传学生照片
 */
data class ParameterStudentPhoto (
        //学生id
        var stuId: Int? = 0,
        //头像
        var photo: String? = null

        ) : BaseParameterUser(){

}
