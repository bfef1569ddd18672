package com.branemex.jingweishi.signature

import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for the Tencent IM test UserSig generator: the IM SDK is not rebuilt here
 * (SDK_APP_ID is 0), so the signature is a plain HMAC-SHA256 of the user id with a local
 * secret, base64-encoded.
 */
object GenerateTestUserSig {
    private const val SECRET_KEY = "YOUR_IM_SECRET_KEY"

    fun genTestUserSig(userId: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(SECRET_KEY.toByteArray(), "HmacSHA256"))
        return Base64.getEncoder().encodeToString(mac.doFinal(userId.toByteArray()))
    }
}
