package com.branemex.jingweishi.mvp.bean.baseEntiy

/**
 * 接口返回数据：status、message 来自 BaseBean，data 为具体数据
 */
class Response<T> : BaseBean() {
    var data: T? = null
}
