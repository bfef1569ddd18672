package com.branemex.jingweishi.mvp.bean.entiy.user

/**重出发绑定的车辆信息*/
data class CcfsInfo(
    var stuId:Int ?=null,//孩子id
    var stuName:String?=null,//孩子名字
    var schoolId:Int ?=null,//学校id
    var carId:Int ?=null, //车辆id
    var ccsj:String ?=null, //储存时间
    var ccdd:String?=null, //储存地点
    var ccfs:Int ?=0, //储存方式 中
    var ccfy:String ?=null //存储费用
)
