/*
 * Pairs a nullable latitude and longitude, both defaulting to 0.0, with a title and address; the
 * non-null isCheck flag starts false.
 */
package com.branemex.jingweishi.mvp.bean.entiy.map

data class MapAddressInfo(
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var title: String? = null,
    var address: String? = null,
    var isCheck: Boolean = false
)
