/*
 * Request parameters that add a single bus id to BaseParameterUser; carId defaults to 0.
 */
package com.branemex.jingweishi.mvp.bean.requestParameters

data class ParameterSchoolBus(
        //班车id
        var carId: Int? = 0
) : BaseParameterUser() {
}
