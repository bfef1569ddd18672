/*
 * Request body with one nullable string field, secret_json_data, defaulting to null.
 */
package com.branemex.jingweishi.mvp.bean.requestParameters

data class EncryptionParameter(var secret_json_data: String? = null)
