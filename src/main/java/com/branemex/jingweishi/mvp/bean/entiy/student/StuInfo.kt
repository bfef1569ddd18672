package com.branemex.jingweishi.mvp.bean.entiy.student

/**
 * Codes such as sex and riding flags stay strings, so compare with "1", not 1.
 */
data class StuInfo(
    var stuId:Int?=0,//学生ID
    var studentName:String?=null,//学生姓名
    var studentPhoto:String?=null,//学生头像
    var sex:String?=null,//性别:1男，2女
    var sxdk:String?=null,//上学到开，时间格式：08:05
    var fxdk:String?=null,//放学到开，时间格式：08:05
    var sxsfck:String?=null,//上学是否乘坐：0否，1是
    var fxsfck:String?=null,//放学是否乘坐：0否，1是
    var day:String?=null//星期：周一、周二
)
