/*
 * Mutable user record with id, account, token, kinship, and role ids that start as an empty list.
 */
package com.branemex.jingweishi.mvp.bean.entiy.user

import java.util.ArrayList

class UserInfo {

    var kinship: String ? = null// 关系
     //  角色（0：管理员,1:学生，2：家长,3:车长）


    var userId: Int ? = 0// 用户id

    var username: String ? = null // 用户账号

    var role:ArrayList<Int> ?= ArrayList()//角色

    var token:String ?= null //token

}
