package com.branemex.jingweishi.mvp.bean.entiy.user

//用户状态
class LoggedOffStateInfo {
    /**
     * Defaults to 0, normal use, though being nullable it may be null.
     */
    var status:Int?=0 //状态 0 、正常使用 1、申请注销中
}
