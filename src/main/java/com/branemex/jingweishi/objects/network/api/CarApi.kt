/*
 * Car endpoint paths, relative to the RxHttp domain that App sets; problemApi takes a role query,
 * and the rest are used as they stand.
 */
package com.branemex.jingweishi.objects.network.api

object CarApi {
    const val getKbCarApi = "api/car/getKbCar"
    const val getCarListApi = "api/car/getCarList"
    const val getCarPositionApi = "api/car/getCarPosition"
    /** "?role=" and the role follow. */
    const val problemApi = "api/car/problem"
    const val updateKbCarApi = "api/car/updateKbCar"
    const val addCarApi = "api/car/addCar"
    const val deleteCarApi = "api/car/deleteCar"
}
