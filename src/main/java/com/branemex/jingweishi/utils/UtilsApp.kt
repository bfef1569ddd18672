/*
 * Collects app-wide helpers for toasts, resource strings, image loading, sharing, text sizing,
 * cache size and cleanup, and AES encryption. Most helpers run against whatever activity
 * ActivityUtils reports as top, so they need a live activity. The three menu JSON templates are
 * built once when the object first loads and can be replaced through setters. outLoging removes
 * the push registration, the IM login and the stored keys that UserUtil reads, then restarts at
 * IntoActivity. The first AES pair uses a fixed key and IV, while aesEncrypt uses a random IV that
 * it puts before the output.
 */
package com.branemex.jingweishi.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.branemex.jingweishi.R
import com.branemex.jingweishi.app.App
import com.branemex.jingweishi.mvp.ui.activity.IntoActivity
import com.branemex.jingweishi.objects.configure.StorageConfig
import com.branemex.jingweishi.service.tim.TuiManager
import com.tencent.qcloud.tim.push.TIMPushCallback
import com.tencent.qcloud.tim.push.TIMPushManager
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.widget.toast.XToast
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object UtilsApp {
    /**
     * Each template is built when UtilsApp first loads, so tab names come from the string
     * resources in effect at that moment. Each entry holds a name, a drawable id and an isShow
     * flag that starts as false.
     */
    private  var MenuData1 = "[{\"name\": ${StringUtils.getString(R.string.tab_0)},\"image\": ${R.drawable.tab_0},\"isShow\": false}," +
            "{\"name\": ${StringUtils.getString(R.string.tab_1)},\"image\": ${R.drawable.tab_1},\"isShow\": false}," +
            "{\"name\": ${StringUtils.getString(R.string.tab_4)},\"image\": ${R.drawable.tab_4},\"isShow\": false}]"
    private  var MenuData2 = "[{\"name\": ${StringUtils.getString(R.string.tab_1)},\"image\": ${R.drawable.tab_1},\"isShow\": false}," +
            "{\"name\": ${StringUtils.getString(R.string.tab_2)},\"image\": ${R.drawable.tab_2},\"isShow\": false}," +
            "{\"name\": ${StringUtils.getString(R.string.tab_4)},\"image\": ${R.drawable.tab_4},\"isShow\": false}]"
    /**
     * This is the only template with four entries: it puts tab_5 before tab_4.
     */
    private  var MenuData3 = "[{\"name\": ${StringUtils.getString(R.string.tab_1)},\"image\": ${R.drawable.tab_1},\"isShow\": false}," +
            "{\"name\": ${StringUtils.getString(R.string.tab_2)},\"image\": ${R.drawable.tab_2},\"isShow\": false}," +
            "{\"name\": ${StringUtils.getString(R.string.tab_5)},\"image\": ${R.drawable.tab_5},\"isShow\": false}," +
            "{\"name\": ${StringUtils.getString(R.string.tab_4)},\"image\": ${R.drawable.tab_4},\"isShow\": false}]"

    /**
     * str.toString() turns a null argument into the text "null" instead of failing, and the same
     * holds for the other two toasts.
     */
    fun xToastError(str: String?) {
        XToast.error(ActivityUtils.getTopActivity(), str.toString()).show()
    }
    fun xToastSuccess(str: String?) {
        XToast.success(ActivityUtils.getTopActivity(), str.toString()).show()
    }

    fun xToastNormal(str: String?) {
        XToast.normal(ActivityUtils.getTopActivity(), str.toString()).show()
    }

    fun getMenuData1(): String {
        return MenuData1
    }

    fun getMenuData2(): String {
        return MenuData2
    }

    fun getMenuData3(): String {
        return MenuData3
    }

    /**
     * A setter replaces the template in memory for the rest of the process, and none of the
     * setters write it to storage.
     */
    fun setMenuData1(s: String) {
        MenuData1 = s
    }

    fun setMenuData2(s: String) {
        MenuData2 = s
    }

    fun setMenuData3(s: String) {
        MenuData3 = s
    }
    /**
     * The string is resolved through the top activity's context, not the application's.
     */
    fun getResString(content: Int): String {
        return ResUtils.getString(ActivityUtils.getTopActivity(), content)
    }

    /**
     * The push unregister and the IM logout get empty callbacks, so their results are ignored and
     * the rest runs at once without waiting. Removing "user", "role" and "userImId" clears the
     * three keys UserUtil reads. NEW_TASK is required because the start uses the application
     * context. CLEAR_TASK, together with finishAllActivities, leaves IntoActivity as the only
     * screen.
     */
    fun outLoging(){
        TIMPushManager.getInstance().unRegisterPush(object : TIMPushCallback<Any?>() {
        })

        TUILogin.logout(object : TUICallback() {
            override fun onSuccess() {}
            override fun onError(errorCode: Int, errorMessage: String) {}
        })
        TuiManager.faceSwipInfo = null
        StorageUtil.removeSharePreference("user")
        StorageUtil.removeSharePreference("role")
        StorageUtil.removeSharePreference("userImId")
        ActivityUtils.finishAllActivities()
        val intent = Intent(App.getApplication().applicationContext, IntoActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        App.getApplication().applicationContext.startActivity(intent)
    }
    /**
     * Sets App's activity counter to 0 and both flags to false. It leaves stored user data and the
     * IM session alone.
     */
    fun reset(){
        App.getInstance().activityReferences = 0
        App.getInstance().activityChangingConfigurations = false
        App.getInstance().frist = false
    }

    /**
     * Both caches are skipped, so each call decodes the resource again, and the same resource also
     * serves as the placeholder. A null resId gives no placeholder, and a null imageView throws at
     * !!.
     */
    fun loadLocalImage(resId: Int?, imageView: ImageView?) {
        Glide.with(ActivityUtils.getTopActivity())
            .load(resId)
            .skipMemoryCache(true) // 不允许内存缓存
            .diskCacheStrategy(DiskCacheStrategy.NONE) // 不允许磁盘缓存
            .placeholder(resId?.let { ActivityUtils.getTopActivity().getDrawable(it) })
            .into(imageView!!)
    }

    /**
     * Role 5 uses the stored user name as the label, and every other role uses its role label. If
     * the name is null, Kotlin's string plus writes the text "null" into the message. The link
     * card is shared to WeChat with a fixed title thumbnail and description.
     */
    fun sendShare(content: String?){
        val role = UserUtil.getRole()
        val name = if (role == 5) StorageConfig.userName else UserUtil.getRoleType(UserUtil.getRole())
        val message = name+"邀请你注册为"+content
        val web = UMWeb("https://api.schoolbus.example/index/app/index")
        web.title = message
        web.setThumb(UMImage(ActivityUtils.getTopActivity(), R.drawable.image_thumb))
        web.description = "查看校车实时位置"

        val shareAction = ShareAction(ActivityUtils.getTopActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)

        shareAction.share()
    }

    /**
     * TextView.setTextSize(float) takes sp, so the current pixel size is converted back through
     * scaledDensity before the stored offset is added. Example: 42px at scaledDensity 3 is 14sp,
     * and a stored 2 makes it 16sp. Calling this twice adds the offset twice. A null stored value
     * throws at !!.
     */
    fun setTextSize(textView: TextView) {
        val fontSizePixels = textView.textSize
        val fontSizeSp = fontSizePixels / App.getApplication().resources.displayMetrics.scaledDensity
        textView.textSize = fontSizeSp + StorageUtil.getShareFloat("textSize")!!
    }

    /**
     * Nothing happens for a null view or when the parent is not a ViewGroup, such as a detached
     * view.
     */
    fun removeFromParent(view: View?) {
        if (view != null) {
            val parent = view.parent
            if (parent is ViewGroup) {
                parent.removeView(view)
            }
        }
    }

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel: 10dp at density 2.75 is 27.5, plus
     * 0.5 gives 28.
     */
    fun dp2px(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    /**
     * Only top-level cache entries named net_change are counted, using File.length(). If
     * listFiles() returns null the size is 0.
     */
    fun getCacheSize(context: Context): Long {
        var size = 0L
        context.cacheDir.listFiles()?.forEach {
            if (it.name == "net_change") {
                size += it.length()
            }
        }
        return size
    }

    /**
     * Units step by 1024, so 1536 bytes gives "1.50 KB" and anything under 1024 is printed as
     * whole bytes. The number format follows the default locale.
     */
    fun formatFileSize(): String {
        val context = ActivityUtils.getTopActivity()
        val size = getCacheSize(context)
        return when {
            size < 1024 -> "$size B"
            size < 1024 * 1024 -> String.format("%.2f KB", size / 1024.0)
            size < 1024 * 1024 * 1024 -> String.format("%.2f MB", size / (1024.0 * 1024))
            else -> String.format("%.2f GB", size / (1024.0 * 1024 * 1024))
        }
    }

    /**
     * Every top-level cache entry is deleted recursively, not only net_change, so more may be
     * removed than formatFileSize reported. Failed deletions are ignored.
     */
    fun clearCache(context: Context) {
        context.cacheDir.listFiles()?.forEach {
            it.deleteRecursively()
        }
    }

    /**
     * The 16-character key gives AES-128. Because the key and IV are fixed, the same plaintext
     * always yields the same Base64 text, and decryptAES can reverse it only with the same
     * constants. Text is converted with UTF-8 in both directions.
     */
    fun encryptAES(plainText: String): String {
        val key = "AES_KEY_16_BYTES" // 16 字节的密钥
        val secretKeySpec = SecretKeySpec(key.toByteArray(), "AES")

        val iv = "0000000000000000" // 16 字节的 IV，必须与解密时使用的 IV 相同
        val ivParameterSpec = IvParameterSpec(iv.toByteArray())

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)

        val encryptedBytes = cipher.doFinal(plainText.toByteArray())
        return Base64.getEncoder().encodeToString(encryptedBytes)
    }

    /**
     * Throws if the input is not Base64 or the padding check fails, as can happen with a different
     * key or damaged data.
     */
    fun decryptAES(encryptedText: String): String {
        val key = "AES_KEY_16_BYTES" // 16 字节的密钥
        val secretKeySpec = SecretKeySpec(key.toByteArray(), "AES")

        val iv = "0000000000000000" // 16 字节的 IV，必须与解密时使用的 IV 相同
        val ivParameterSpec = IvParameterSpec(iv.toByteArray())

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)

        val decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText))
        return String(decryptedBytes)
    }

    /**
     * The output is Base64 of a 12-byte random IV, then the ciphertext, then the 16-byte tag.
     * GCM's doFinal already returns the ciphertext with the tag appended, so the split and rewrite
     * keep that order. A 5-byte plaintext gives 12+5+16=33 bytes before encoding. The random IV
     * makes each call differ.
     */
    fun aesEncrypt(plainText: String): String {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) } // 12 bytes for GCM IV
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val secretKeySpec = SecretKeySpec("AES_KEY_16_BYTES".toByteArray(), "AES")
        val spec = GCMParameterSpec(128, iv)

        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, spec)
        val cipherText = cipher.doFinal(plainText.toByteArray())

        val tag = cipherText.copyOfRange(cipherText.size - 16, cipherText.size) // GCM tag is 16 bytes
        val ciphertext = cipherText.copyOf(cipherText.size - 16)

        val outputStream = ByteArrayOutputStream()
        outputStream.write(iv)
        outputStream.write(ciphertext)
        outputStream.write(tag)

        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getEncoder().encodeToString(outputStream.toByteArray())
        } else {
            ""
        })
    }

    /**
     * Key and IV are passed separately, and cipherText must be Base64 of the ciphertext with the
     * tag appended. aesEncrypt output therefore needs its leading 12 IV bytes split off before it
     * is passed here. A wrong key, IV or tag makes doFinal throw.
     */
    fun aesDecrypt(cipherText: String, key: ByteArray, iv: ByteArray): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val secretKeySpec = SecretKeySpec(key, "AES")
        val spec = GCMParameterSpec(128, iv)

        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, spec)
        val decodedCipherText = Base64.getDecoder().decode(cipherText)
        return String(cipher.doFinal(decodedCipherText))
    }

    /**
     * 判断应用是否在前台运行
     */
    fun isAppInForeground(context: Context): Boolean {
        // Returns true only if a process named exactly like the package is at
        // IMPORTANCE_FOREGROUND. Other processes of the app, or visible but not foreground
        // importance, count as not in front.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = am.runningAppProcesses
        for (appProcess in appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                && appProcess.processName == context.packageName
            ) {
                return true // 当前应用在前台运行
            }
        }
        return false // 当前应用不在前台运行
    }
}
