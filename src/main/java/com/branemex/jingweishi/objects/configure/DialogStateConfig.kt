package com.branemex.jingweishi.objects.configure

/**
 * 弹窗类型，MeesageDialog 回调时作为 tag 返回
 */
object DialogStateConfig {
    const val error = 0 //错误提示
    const val callPhone = 1 //拨打电话
    const val share = 2 //分享
    const val identity = 3 //身份
    const val logOff = 4 //注销
    const val outLogin = 5 //退出登录
    const val clearTotalSize = 6 //清除缓存
    const val switchCar = 7 //切换车辆
    const val outUpImage = 8 //放弃上传图片
    const val delCar = 9 //删除车辆
}
