/*
 * Shared endpoint paths relative to the RxHttp domain; the upload path is exposed as a function
 * and the rest as constants.
 */
package com.branemex.jingweishi.objects.network.api

object CommonApi {
    const val getKinshipsApi = "api/common/getKinships"
    const val updateIdentityApi = "api/common/updateIdentity"
    const val updatePhotoApi = "api/common/updatePhoto"
    const val getSchoolListApi = "api/common/getSchoolList"
    const val versionApi = "api/common/version"

    fun getUploadFile() = "api/common/upload"
}
