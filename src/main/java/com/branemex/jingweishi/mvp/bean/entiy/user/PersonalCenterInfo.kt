package com.branemex.jingweishi.mvp.bean.entiy.user

import java.util.ArrayList

/**个人中心*/
data class PersonalCenterInfo(

    var userId: Int ? = 0,


    var username: String ? = null,


    var role: Int ? = 0, // 角色id


    var role_name:String ?=null,//角色名称


    var point: String ? = null,//账号积分

    var designation: String ? = null,//功能特色

    var name: String ? = null, //姓名

    var stuList:ArrayList<UserChildInfo> ?= ArrayList(),//孩子列表

    var Member_Account: String ? = null,  // 会员账号

    var photo: String ? = null //头像

)
