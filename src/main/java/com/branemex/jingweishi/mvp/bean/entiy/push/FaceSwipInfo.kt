/*
 * Mutable holder for one face-swipe record; every field is nullable, defaulting to null or zero.
 */
package com.branemex.jingweishi.mvp.bean.entiy.push

data class FaceSwipInfo(
        var name:String?=null,
        var stuId:Int?=0,
        var type:Int?=0,
        var day:String?=null,
        var headPhoto:String?=null
)
