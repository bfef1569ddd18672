package com.branemex.jingweishi.mvp.bean.entiy.addressBook

import com.branemex.jingweishi.mvp.bean.entiy.school.SchoolInfo

/**
 * 司机 通讯录
 *
 */
data class DriverCaregiverAddressBookInfo(
	var carId:Int?=0,
	var czxm:String?=null,
	var czdh:String?=null,
	var car:String?=null,
	var schoolList:ArrayList<SchoolInfo>? = ArrayList()
)
