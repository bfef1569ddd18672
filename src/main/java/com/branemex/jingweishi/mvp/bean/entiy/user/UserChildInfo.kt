package com.branemex.jingweishi.mvp.bean.entiy.user

/**孩子列表*/
class UserChildInfo{
    var stuName: String ? = null// 姓名

    var stuPhoto: String ?= null // 头像

    /**
     * Defaults to 0, not null, unlike the name and photo fields.
     */
    var stuId: Int ? = 0// id
}
