/*
 * Connects the app to instant messaging and push, and turns face-swipe pushes into an in-app
 * banner. push logs in with the given id, registers that id for push and adds a listener. Type 1
 * payloads are parsed into faceSwipInfo, the state showFace reads, and type 2 payloads post
 * "payFees" on the event bus. A tapped notification only stores the payload and posts "face",
 * leaving display to a subscriber, and the banner's cookie listener clears faceSwipInfo.
 */
package com.branemex.jingweishi.service.tim

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.branemex.jingweishi.R
import com.branemex.jingweishi.app.App
import com.branemex.jingweishi.mvp.bean.entiy.push.FaceSwipInfo
import com.branemex.jingweishi.mvp.bean.entiy.push.PushInfo
import com.branemex.jingweishi.mvp.ui.activity.advertisement.AdRewardActivity
import com.branemex.jingweishi.signature.GenerateTestUserSig
import com.hwangjr.rxbus.RxBus
import com.tencent.qcloud.tim.push.TIMPushCallback
import com.tencent.qcloud.tim.push.TIMPushListener
import com.tencent.qcloud.tim.push.TIMPushManager
import com.tencent.qcloud.tim.push.TIMPushMessage
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.umeng.socialize.utils.DeviceConfigInternal
import com.xuexiang.xui.widget.imageview.RadiusImageView
import org.aviran.cookiebar2.CookieBar

object TuiManager {
    // SDKAppID of the Tencent IM application
    private const val SDK_APP_ID = 0
    // App key of the Tencent push service
    private const val PUSH_APP_KEY = "YOUR_PUSH_APP_KEY"

    /**
     * Pending face-swipe payload, set by the push listener and cleared by the banner's cookie
     * listener. showFace does nothing while it is null.
     */
    var faceSwipInfo: FaceSwipInfo? = null


    fun showFace() {
        if (faceSwipInfo == null) return
        LogUtils.e("className  = " + ActivityUtils.getTopActivity().javaClass.simpleName)

        val className = ActivityUtils.getTopActivity().javaClass.simpleName
        var isView=false
        // Any top activity other than MainActivity selects view2, and MainActivity selects view1.
        if (className!="MainActivity"){
            isView=true
        }else{
            isView=false
        }

        // Swipe and auto-dismiss are disabled, so the banner stays at the top until code dismisses
        // it, such as the goto button's handler.
        CookieBar.build(ActivityUtils.getTopActivity())
            .setCustomView(R.layout.dialog_face)
            .setCustomViewInitializer {
                val view1 = it.findViewById<View>(R.id.view1)
                val view2 = it.findViewById<View>(R.id.view2)
                val img = it.findViewById<RadiusImageView>(R.id.img_header)
                val name = it.findViewById<TextView>(R.id.tv_name)
                val gotoTv = it.findViewById<TextView>(R.id.tv_goto)
                // Both are hidden first so only the selected variant ends up visible.
                view1.visibility = View.GONE
                view2.visibility = View.GONE

                if (isView){
                    view2.visibility=View.VISIBLE
                }else{
                    view1.visibility=View.VISIBLE
                }

                // With no headPhoto the image view keeps its layout content, and a failed load
                // shows user_nan.
                faceSwipInfo?.headPhoto?.let { glideUrl ->
                    Glide.with(ActivityUtils.getTopActivity()).load(glideUrl).error(R.mipmap.user_nan).into(img)
                }

                // A null name is rendered by the string template as the text "null".
                name.text = "${faceSwipInfo?.name}刷脸成功"

                // The button closes the banner and opens AdRewardActivity with the student id,
                // type and day. CLEAR_TOP clears any activities above an existing AdRewardActivity
                // in its task.
                gotoTv.setOnClickListener {
                    CookieBar.dismiss(ActivityUtils.getTopActivity())
                    ActivityUtils.getTopActivity().startActivity(
                        Intent(
                            ActivityUtils.getTopActivity(),
                            AdRewardActivity::class.java
                        ).putExtra("stuId", faceSwipInfo?.stuId)
                            .putExtra("type", faceSwipInfo?.type)
                            .putExtra("day", faceSwipInfo?.day)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )
                }
            }
            .setCookieListener { _ ->
                faceSwipInfo = null
            }
            .setSwipeToDismiss(false)//滑动关闭
            .setEnableAutoDismiss(false)
            .setCookiePosition(CookieBar.TOP)
            .show()
    }

    fun closeFace() {
        faceSwipInfo ?: CookieBar.dismiss(ActivityUtils.getTopActivity())
    }


    /**
     * 推送
     */
    fun push(id: String) {
        // Log-in uses a user signature generated from the same id, and both callbacks ignore the
        // result.
        TUILogin.login(
            App.application, SDK_APP_ID,
            id, GenerateTestUserSig.genTestUserSig(id),
            object : TUICallback() {
                override fun onSuccess() {
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                }
            }
        )

        // The push registration id is set to the login id, and success or failure is only logged.
        TIMPushManager.getInstance()
            .setRegistrationID(id, object : TIMPushCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    LogUtils.e("registrationID onSuccess data = $data")
                }

                override fun onError(errCode: Int, errMsg: String?, data: Any?) {
                    LogUtils.e("registrationID errCode = $errCode ，errMsg = $errMsg，data = $data")
                }
            })
        // Registration results are only logged, and nothing here retries on error.
        TIMPushManager.getInstance().registerPush(
            DeviceConfigInternal.context, SDK_APP_ID, PUSH_APP_KEY,
            object : TIMPushCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    LogUtils.e("registerPush data = $data")
                }

                override fun onError(errCode: Int, errMsg: String, data: Any?) {
                    LogUtils.e("registerPush errCode = $errCode ，errMsg = $errMsg，data = $data")
                }
            }
        )
        TIMPushManager.getInstance().addPushListener(object : TIMPushListener() {
            override fun onRecvPushMessage(message: TIMPushMessage?) {
                // An empty or missing ext payload is ignored.
                if (TextUtils.isEmpty(message?.ext))
                    return
                // ext is JSON whose type selects the action, e.g. {"type":2,...} posts payFees.
                // Types other than 1 and 2 are dropped.
                val pushInfo = GsonUtils.fromJson(message?.ext, PushInfo::class.java)
                Log.e("推送", "推送类型 type = ${pushInfo.type}")
                when (pushInfo.type) {
                    1 -> {
                        // content is parsed without a concrete type, so it is written back to JSON
                        // and read again as FaceSwipInfo.
                        faceSwipInfo = GsonUtils.fromJson<FaceSwipInfo>(
                            GsonUtils.toJson(pushInfo.content), FaceSwipInfo::class.java
                        )
                        // A newer type 1 push replaces any pending payload before the banner is
                        // shown.
                        showFace()
                    }
                    2 -> {
                        RxBus.get().post("payFees", "")
                    }
                }
            }

            override fun onNotificationClicked(ext: String) {
                LogUtils.e("onNotificationClicked = $ext")
                if (TextUtils.isEmpty(ext)) return


                val pushInfo = GsonUtils.fromJson(ext, PushInfo::class.java)
                LogUtils.e("推送类型 type = " + pushInfo.type)
                // Only type 1 is handled on click, and the "face" event leaves showing the banner
                // to its subscriber.
                if (pushInfo.type == 1) {
                    faceSwipInfo = GsonUtils.fromJson(
                        GsonUtils.toJson(pushInfo.content),
                        FaceSwipInfo::class.java
                    )
                    RxBus.get().post("face", "")
                }
            }


            override fun onRevokePushMessage(messageID: String?) {
                LogUtils.e("onRevokePushMessage = $messageID")
            }
        })
    }
}
