package com.branemex.jingweishi.mvp.bean.entiy.student

/**
 * Every field has a default, so an empty instance can be built; stuId then reads 0, not null.
 */
data class StudentInfo(
    var stuId:Int?=0,
    var studentName:String?=null,
    var studentPhoto:String?=null,//	学生头像
    var money:String?=null,//		缴费金额
    var payOrNot:String?=null,//		是否缴费
    var paymentDate:String?=null,//	缴费日期
    var sex:String?=null,//			性别:1男，2女
    var parentName:String?=null,//		家长名称
    var parentPhone:String?=null,//	家长电话
    var ridingMethod:String?=null,//	乘车方式
    var ridingLocation:String?=null,//乘车位置:上车地点/下车地点
    var ridingTime:String?=null//	乘车时间
)
