/*
 * Pairs a push type code with content typed Any?, so readers must check or cast it.
 */
package com.branemex.jingweishi.mvp.bean.entiy.push

data class PushInfo(
        var type:Int?=0,
        var content:Any?=null
)
