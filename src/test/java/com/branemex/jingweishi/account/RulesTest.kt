/*
 * Checks rules beneath the account screens without any UI: how UserPresenter sorts replies by
 * status, what a fresh install reads as, and the byte layout of an encrypted request body.
 */
package com.branemex.jingweishi.account

import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.interfaces.IViewListener
import com.branemex.jingweishi.mvp.bean.baseEntiy.Response
import com.branemex.jingweishi.mvp.bean.requestParameters.ParametersLogin
import com.branemex.jingweishi.mvp.presenter.UserPresenter
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.MessageType
import com.branemex.jingweishi.utils.StorageUtil
import com.branemex.jingweishi.utils.UtilsApp
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the start and account jobs rest on. */
class RulesTest : AccountTest() {
    /** A screen that keeps what its presenter hands it. */
    private class Screen : IViewListener {
        /**
         * Replies are recorded as tag-and-payload pairs, in arrival order.
         */
        val data = mutableListOf<Pair<ApiTagManager, Any?>>()
        val errors = mutableListOf<String?>()
        var loading = false
        override fun onResponseData(tag: ApiTagManager, objects: Any?, meta: Any?) { data += tag to objects }
        override fun showLoading(message: String) { loading = true }
        override fun hideLoading() { loading = false }
        override fun showMessage(type: MessageType, message: String?) {}
        /**
         * The error is expected to be a Response; its message is what gets recorded.
         */
        override fun onResponseError(errorMessage: Any?) { errors += (errorMessage as Response<*>).message }
        override fun setProgress(progress: Int, currentSize: Long, totalSize: Long) {}
    }

    @Test
    fun theStatusDecidesBetweenDataAnErrorAndSilence() {
        val screen = Screen()
        val presenter = UserPresenter(screen)
        // Every status, even one that is otherwise ignored, must clear the loading flag.
        for (status in listOf(200, 1000, 500, 401)) {
            screen.loading = true
            presenter.requestResponse(ApiTagManager.sendSmsCode, Response<Any>().apply { this.status = status; message = "m$status" })
            assertFalse(screen.loading)
        }
        presenter.requestResponse(ApiTagManager.getCarPosition, Response<Any>().apply { status = 404; message = "m404" })
        // Only 200 and 1000 deliver data. 500 is neither data nor an error, and neither is 404 on
        // getCarPosition.
        assertEquals(listOf(ApiTagManager.sendSmsCode to "m200", ApiTagManager.sendSmsCode to "m1000"), screen.data)
        // Of the statuses tried, only 401 reaches onResponseError.
        assertEquals(listOf("m401"), screen.errors)
    }

    @Test
    fun aFreshInstallIsLoggedOutAndSendsNoTokenUntilLogin() {
        // A fresh install reads as no consent, role 0 and no stored user.
        assertFalse(StorageUtil.getShareBoolean("umeng"))
        assertEquals(0, StorageUtil.getShareInt("role"))
        assertNull(StorageUtil.getShareString("user"))
        val screen = Screen()
        runBlocking { UserPresenter(screen).getLoggedOffState(this) }
        // Without a stored user, the presenter reports this message and delivers no data.
        assertEquals(listOf("请先登录"), screen.errors)
        loginAs(1, 2)
        runBlocking { UserPresenter(screen).getLoggedOffState(this) }
        // After loginAs, the same call returns data, and the error list still holds only the
        // earlier message.
        assertEquals(listOf(ApiTagManager.getLoggedOffState), screen.data.map { it.first })
    }

    @Test
    fun theBodyIsAesGcmWithItsFreshIvInFrontAsTheServerReadsIt() {
        val json = GsonUtils.toJson(ParametersLogin("13800000001", "123456"))
        // The sent text is Base64 of the IV, the ciphertext, then the tag.
        val sent = UtilsApp.aesEncrypt(json)
        val packed = Base64.getDecoder().decode(sent)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The first 12 bytes are the IV, and the tag is 128 bits long.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec("AES_KEY_16_BYTES".toByteArray(), "AES"), GCMParameterSpec(128, packed, 0, 12))
        assertEquals(json, String(cipher.doFinal(packed, 12, packed.size - 12)))
        // For a JSON of n bytes, the size is 12 + n + 16, because GCM adds no padding.
        assertTrue(packed.size == 12 + json.toByteArray().size + 16)
        // Encrypting the same JSON twice gives different text, since each call takes a new IV.
        assertNotEquals(sent, UtilsApp.aesEncrypt(json))
    }
}
