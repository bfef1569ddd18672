package com.branemex.jingweishi.mvp.bean.entiy.user

//角色列表
data class RoleInfo(
    var id:Int?,// id
    var name:String?=null, // 角色名称
    var isCheck:Boolean?=false

)
