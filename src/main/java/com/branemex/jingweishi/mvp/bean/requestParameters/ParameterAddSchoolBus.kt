/*
 * Car request; its data-class equals and copy cover only car, not inherited userId and role.
 */
package com.branemex.jingweishi.mvp.bean.requestParameters

data class ParameterAddSchoolBus(var car: String? = null) : BaseParameterUser()
