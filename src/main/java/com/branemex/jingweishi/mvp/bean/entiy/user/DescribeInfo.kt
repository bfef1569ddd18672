package com.branemex.jingweishi.mvp.bean.entiy.user

/**服务协议和隐私政策*/
data class DescribeInfo(
    var title:String ?=null, //标题
    var content:String ?=null // 内容
)
