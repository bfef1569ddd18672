package com.branemex.jingweishi.mvp.bean.entiy.addressBook

/**
 * 家长组通讯录 班级
 *
 */
data class ParentAddressBookInfo(
 var carId:Int?=0,
 var car:String?=null,
 var ccr:String?=null,
 var list:ArrayList<ParentAddressBookContentInfo>?=null
)
