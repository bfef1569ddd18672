package com.branemex.jingweishi.mvp.bean.requestParameters

/**
 * 上传用户照片
 */
data class ParameterUserPhoto (
        //头像
        var photo: String? = null

        ) : BaseParameterUser(){

}
