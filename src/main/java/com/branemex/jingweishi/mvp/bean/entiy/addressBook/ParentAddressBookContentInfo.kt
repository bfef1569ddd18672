package com.branemex.jingweishi.mvp.bean.entiy.addressBook

/**
 * 家长组通讯录 家长组
 *
 */
data class ParentAddressBookContentInfo(
 var xm:String?=null,
 var dh:String?=null,
 var state:String?=null,
 var sf:String?=null//角色身份
)
