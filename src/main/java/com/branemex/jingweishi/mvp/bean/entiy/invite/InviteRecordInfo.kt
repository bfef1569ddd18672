/*
 * Mutable record in which kinshipId defaults to 0 and the phone, create_time, kinship and zt
 * strings default to null.
 */
package com.branemex.jingweishi.mvp.bean.entiy.invite

data class InviteRecordInfo(
        var kinshipId: Int? = 0,
        var phone: String? = null,
        var create_time: String? = null,
        var kinship: String? = null,//关系
        var zt: String? = null
)
