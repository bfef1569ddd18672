/*
 * Runs the phone-number login screen: the user types a phone number and a verification code, and
 * `UserPresenter` requests report back through `getApiData`, which branches on the `ApiTagManager`
 * tag. At startup it asks for the current version and handles any incoming MobclickLink deep link.
 * A version mismatch opens a non-cancelable dialog that downloads the APK and installs it when
 * progress reaches 100. A successful login is saved to shared preferences and routes to
 * `RoleActivity` or `MainActivity` according to the user's roles. A second back press within two
 * seconds exits.
 */
package com.branemex.jingweishi.mvp.ui.activity.user

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ViewUtils
import com.bumptech.glide.Glide
import com.branemex.jingweishi.R
import com.branemex.jingweishi.app.App
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.databinding.ActivityLoginBinding
import com.branemex.jingweishi.interfaces.control.EditCallback
import com.branemex.jingweishi.mvp.bean.entiy.user.UserInfo
import com.branemex.jingweishi.mvp.bean.entiy.version.VersionInfo
import com.branemex.jingweishi.mvp.bean.requestParameters.ParametersLogin
import com.branemex.jingweishi.mvp.bean.requestParameters.ParametersSmsCode
import com.branemex.jingweishi.mvp.presenter.UserPresenter
import com.branemex.jingweishi.mvp.ui.activity.mian.MainActivity
import com.branemex.jingweishi.objects.configure.FilePathConfig
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.service.tim.TuiManager
import com.branemex.jingweishi.utils.NumberInputUtil
import com.branemex.jingweishi.utils.StorageUtil
import com.branemex.jingweishi.utils.UtilsApp
import com.umeng.analytics.MobclickAgent
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import com.xuexiang.xui.utils.CountDownButtonHelper
import com.xuexiang.xui.widget.dialog.DialogLoader
import com.xuexiang.xui.widget.dialog.materialdialog.GravityEnum
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import java.io.File
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity<ActivityLoginBinding, UserPresenter>(),
    CountDownButtonHelper.OnCountDownListener,
    UMLinkListener {
    /**
     * Built in initEventAndData with a 59-second span; it is started only by the sendSmsCode
     * response, not by the click itself.
     */
    private var countDownButtonHelper: CountDownButtonHelper? = null
    /**
     * Holds the most recent login response; it is set only in the login branch of getApiData.
     */
    private var user: UserInfo? = null
    /**
     * Created by startDownload; it is closed either by hideLoading or when setProgress reaches
     * 100.
     */
    private var materialDialog: MaterialDialog?=null
    /**
     * Each branch casts objects to the type its tag returns, so a tag paired with the wrong
     * payload throws a ClassCastException; unlisted tags are ignored.
     */
    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when (tag) {
            ApiTagManager.versionUpdate -> {
                LogUtils.e(GsonUtils.toJson(objects!!))
                val info: VersionInfo = objects as VersionInfo
                // Any string difference triggers the dialog, whether the server version is older
                // or newer; a lookalike such as "1.0" vs "1.0.0" also counts as different.
                if (info.app_version != AppUtils.getAppVersionName()) {
                    DialogLoader.getInstance()
                        .showTipDialog(
                            this@LoginActivity,
                            R.mipmap.ic_launcher,
                            getString(R.string.dialog_title_app_msg),
                            info.slogan,
                            getString(R.string.dialog_update_app),
                            DialogInterface.OnClickListener { dialogInterface, i ->
                                dialogInterface?.dismiss()
                                // Deletes the old APK first, because the download writes to the
                                // same pathApk that setProgress later installs.
                                FileUtils.delete(FilePathConfig.pathApk)
                                startDownload(info.file_url!!)
                            })
                        .setCancelable(false)
                }
            }

            // The countdown starts only once the server has answered, so a failed send leaves the
            // button showing its normal label.
            ApiTagManager.sendSmsCode -> countDownButtonHelper?.start()
            ApiTagManager.login -> {
                // Saved as JSON under "user" before routing, so the next screen can read it.
                user = objects as UserInfo
                StorageUtil.setSharePreference("user", GsonUtils.toJson(user))
                // A lone role of 5 with empty kinship must first pick a relation in RoleActivity;
                // for example role [5] with kinship "" goes there, and the return skips the steps
                // below.
                if (user?.role?.size == 1 && user?.role
                        ?.get(0) == 5
                ) {
                    if (TextUtils.isEmpty(user?.kinship)) {
                        startActivity(Intent(this@LoginActivity, RoleActivity::class.java))
                        finish()
                        return
                    }
                }
                // For a single role the IM id is the role followed by the username; for example
                // role 2 with username "abc" gives "2abc". That id is pushed, stored, and the role
                // is saved before opening MainActivity.
                if (user?.role?.size == 1) {
                    TuiManager.push(user?.role?.get(0).toString()+user?.username)
                    StorageUtil.setSharePreference(
                        "userImId",
                        user?.role?.get(0).toString()+user?.username
                    )
                    StorageUtil.setSharePreference("role", user?.role?.get(0))
                    getKbCar()
                    App.getInstance().frist = false
                    startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                    finish()
                } else if ((user?.role?.size ?: 0) > 1) {
                    startActivity(Intent(this@LoginActivity, RoleActivity::class.java))
                    finish()
                }

            }

            else -> {}
        }
    }

    override fun obtainPresenter(): UserPresenter {
        return UserPresenter(this, this)
    }

    override fun getViewBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        Glide.with(this)
            .load(R.mipmap.img_logo)
            .into(binding.img)
        // The countdown disables btCode and sends ticks to onCountDown and onFinished through the
        // listener set below.
        countDownButtonHelper = CountDownButtonHelper(binding.btCode, 59)
        countDownButtonHelper?.setOnCountDownListener(this)

        // The login button stays off until both fields hold text; each field's callback below
        // repeats the same two-field check.
        setButtonState(false)
        NumberInputUtil.editValue(binding.edPhone, object : EditCallback {
            override fun editCallback() {
                if (!TextUtils.isEmpty(binding.edPhone.text?.toString()) && !TextUtils.isEmpty(
                        binding.edYzm.text?.toString()
                    )
                ) {
                    setButtonState(true)
                } else {
                    setButtonState(false)

                }
            }

        })
        NumberInputUtil.editValue(binding.edYzm, object : EditCallback {
            override fun editCallback() {
                if (!TextUtils.isEmpty(binding.edPhone.text?.toString()) && !TextUtils.isEmpty(
                        binding.edYzm.text?.toString()
                    )
                ) {
                    setButtonState(true)
                } else {
                    setButtonState(false)
                }
            }
        })
        // The version check and the deep link run on every create; a link that arrives later comes
        // through onNewIntent instead.
        versionUpdate()
        MobclickLink.handleUMLinkURI(this, intent.data, this)

    }

    /**
     * Sets enabled and selected together, so the button's look follows whether it can be pressed.
     */
    fun setButtonState(state: Boolean) {
        binding.loginBt.isEnabled = state
        binding.loginBt.isSelected = state
    }

    /**
     * Also closes the download dialog, so a finished or failed request does not leave it open.
     */
    override fun hideLoading() {
        super.hideLoading()
        materialDialog?.dismiss()
    }

    /**
     * Switches to the UI thread first because the dialog is touched here; at 100 it installs the
     * file from pathApk instead of updating the bar.
     */
    override fun setProgress(progress: Int, currentSize: Long, totalSize: Long) {
        ViewUtils.runOnUiThread {
            if(progress==100){
                materialDialog?.dismiss()
                AppUtils.installApp(File(FilePathConfig.pathApk))
            }else{
                materialDialog?.setProgress(progress)
            }
        }
    }


    /**
     * Shows the seconds remaining (59 down to 0) on the code button.
     */
    override fun onCountDown(time: Int) {
        binding.btCode.text = "倒计时（$time）"
    }

    /**
     * Puts the default label back once the countdown ends.
     */
    override fun onFinished() {
        binding.btCode.text = resources.getString(R.string.bt_label_sms_code)
    }

    /**
     * bt_code and bt_code2 both end in the same sendSmsCode request.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_code -> sendSmsCode()
            R.id.bt_code2 -> sendvoiceSmsCode()
            R.id.login_bt -> login()
            else -> {}
        }
    }

    /**
     * Handles a deep link that arrives while this activity already exists.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val uri = intent.data
        MobclickLink.handleUMLinkURI(this, uri, this)

    }

    /**
     * Sends the field text as typed, with no trimming or format check.
     */
    private fun login() {
        lifecycleScope.launch {
            mPresenter?.loginPhone(
                this, ParametersLogin(
                    binding.edPhone.text.toString(),
                    binding.edYzm.text.toString()
                )
            )
        }

    }

    private fun sendSmsCode() {
        lifecycleScope.launch {
            mPresenter?.sendSmsCode(
                this, ParametersSmsCode(
                    binding.edPhone.text.toString()
                )
            )
        }

    }

    /**
     * Builds the same request as sendSmsCode, with the same phone field.
     */
    private fun sendvoiceSmsCode() {
        lifecycleScope.launch {
            mPresenter?.sendSmsCode(
                this, ParametersSmsCode(
                    binding.edPhone.text.toString()
                )
            )
        }

    }

    private fun versionUpdate() {
        lifecycleScope.launch {
            mPresenter?.versionUpdate(this, true)
        }

    }

    private fun getKbCar() {
        lifecycleScope.launch {
            mPresenter?.getKbCar(this)
        }

    }

    /**
     * The progress bar runs 0–100, matching the percent that setProgress receives.
     */
    private fun startDownload(url: String) {
        materialDialog = run {
            MaterialDialog.Builder(this)
                .title(R.string.dialog_tip_update)
                .content(R.string.dialog_content_downloading)
                .contentGravity(GravityEnum.CENTER)
                .progress(false, 100, true)
                .canceledOnTouchOutside(false)
                .showListener {
                }
                .show()
        }
        // Any key, back included, dismisses the dialog, and returning true consumes it; the
        // download keeps running in lifecycleScope.
        materialDialog!!.setOnKeyListener { dialog, keyCode, event ->
            dialog.dismiss()
            true
        }
        lifecycleScope.launch {
            mPresenter?.startDownload(url, FilePathConfig.pathApk, false)
        }

    }

    override fun onLink(path: String, query_params: HashMap<String, String>) {
        if (query_params.isEmpty() && path.length == 0) {
            return
        }
    }

    /**
     * Logs and stops when nothing matched; a non-empty uri is sent back through handleUMLinkURI
     * with this activity as the listener.
     */
    override fun onInstall(install_params: HashMap<String, String>, uri: Uri) {

        if (install_params.isEmpty() && uri.toString().length == 0) {
            LogUtils.e("没有匹配到新装参数")
            return
        }
        if (uri.toString().length > 0) {
            MobclickLink.handleUMLinkURI(this, uri, this)
        }
    }

    override fun onError(error: String?) {
        LogUtils.e("onLink error $error")
    }

    /**
     * Time of the last back press that showed the toast; starting at 0 means the first press
     * always shows it.
     */
    private var exitTime: Long = 0


    /**
     * For example, presses at t and t+1500 ms end the analytics session and finish, but t+2500 ms
     * shows the toast again; every back key-down is consumed.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if ((event.keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_DOWN)) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                UtilsApp.xToastNormal(getString(R.string.prompt_outapp))
                exitTime = System.currentTimeMillis()
            } else {
                MobclickAgent.onKillProcess(this)
                finish()
            } // 退出

            return true
        }
        return super.dispatchKeyEvent(event)
    }
}
