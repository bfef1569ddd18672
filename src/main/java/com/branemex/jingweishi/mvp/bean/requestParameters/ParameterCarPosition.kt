/*
 * Adds a nullable front string to the inherited userId and role fields.
 */
package com.branemex.jingweishi.mvp.bean.requestParameters

data class ParameterCarPosition(var front: String? = null) : BaseParameterUser()
