/*
 * Settings screen that shows the cache size and offers display settings, cache clearing, logout,
 * account cancellation and two agreement pages. On start it reads intent extras, asks the
 * presenter for the logged-off state and fills in the cache size. Logout, cancellation and cache
 * clearing each open a MeesageDialog with a DialogStateConfig tag and this activity as callback.
 * dialogCallback then either clears the cache, or logs out of the IM SDK first and afterwards logs
 * out or requests cancellation. getApiData handles results tagged getLoggedOffState, which may
 * reveal the cancellation entry, and cancelAccount, which ends the session.
 */
package com.branemex.jingweishi.mvp.ui.activity.set

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.databinding.ActivitySetBinding
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.entiy.user.LoggedOffStateInfo
import com.branemex.jingweishi.mvp.presenter.UserPresenter
import com.branemex.jingweishi.mvp.ui.activity.agreement.AgreementActivity
import com.branemex.jingweishi.mvp.ui.dialogs.MeesageDialog
import com.branemex.jingweishi.objects.configure.DialogStateConfig
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import kotlinx.coroutines.launch

class SetActivity : BaseActivity<ActivitySetBinding, UserPresenter>(), DialogCallback {

    /**
     * Branches on the ApiTagManager tag; tags other than the two handled are ignored.
     */
    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when (tag) {
            ApiTagManager.getLoggedOffState -> {
                // objects must be a LoggedOffStateInfo here, otherwise the cast throws
                // ClassCastException.
                objects as LoggedOffStateInfo
                // For any status other than 1, btLayout3 keeps whatever visibility the layout
                // gives it.
                val status = objects.status
                if (status == 1) {
                    // The account cancellation entry is only shown for role 5
                    binding.btLayout3.visibility = if (UserUtil.getRole() == 5) View.VISIBLE else View.GONE
                }
            }

            // Once cancellation succeeds, the session is ended the same way as a normal logout.
            ApiTagManager.cancelAccount -> {
                UtilsApp.outLoging()
            }

            else -> {}
        }
    }

    /**
     * Filled from intent extras in initEventAndData: the Int fields become 0 when an extra is
     * missing, and day becomes null.
     */
    var carid: Int? = 0
    var schoolid: Int? = 0
    var stuId: Int? = 0
    var type: Int? = 0
    var day: String? = null
    override fun obtainPresenter(): UserPresenter {
        return UserPresenter(this)
    }

    override fun getViewBinding(): ActivitySetBinding {
        return ActivitySetBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {

        toolbarTitle(binding.titleLayoutBar, resources.getString(R.string.title_set))
        carid = intent.getIntExtra("carid", 0)
        schoolid = intent.getIntExtra("schoolid", 0)
        stuId = intent.getIntExtra("stuId", 0)
        type = intent.getIntExtra("type", 0)
        day = intent.getStringExtra("day")

        // The state request runs asynchronously, so btLayout3 may change after the cache size is
        // already shown.
        getLoggedOffState()
        binding.tvTotalSize.text = UtilsApp.formatFileSize()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_layout1 -> {
                val intent = Intent(Settings.ACTION_DISPLAY_SETTINGS)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                startActivity(intent)
            }

            R.id.bt_layout2 -> {
                // The tag passed to each dialog is the value dialogCallback later compares to
                // choose the action.
                MeesageDialog(this, DialogStateConfig.clearTotalSize, resources.getString(R.string.dialog_title_clearTotalSize_msg), this).show()
            }
            R.id.bt_layout3 -> {
                MeesageDialog(this, DialogStateConfig.logOff, resources.getString(R.string.dialog_title_logoff_msg), this).show()
            }
            R.id.bt_layout4 -> {
                MeesageDialog(this, DialogStateConfig.outLogin, resources.getString(R.string.dialog_title_out_msg), this).show()
            }
            R.id.bt_layout5 -> {
                // Both agreement entries open AgreementActivity and differ only in the type extra,
                // 5 here and 7 below.
                startActivity(Intent(this, AgreementActivity::class.java).putExtra("type", 5))
            }
            R.id.bt_layout6 -> {
                startActivity(Intent(this, AgreementActivity::class.java).putExtra("type", 7))
            }
        }
    }

    /**
     * Tag clearTotalSize clears the cache; any other tag logs out of IM first and then
     * logs out or cancels the account.
     */
    override fun dialogCallback(parameter: Any?, tag: Int?, dialog: Dialog?) {
        if (tag == DialogStateConfig.clearTotalSize) {
            LogUtils.e("清除缓存")
            UtilsApp.clearCache(this)
            // Recomputes the size after clearing so the label reflects the cleared cache.
            binding.tvTotalSize.text = UtilsApp.formatFileSize()
            return
        }
        // IM logout always completes before the app logout or cancellation starts, so
        // cancelAccount only runs after TUILogin reports back.
        TUILogin.logout(object : TUICallback() {

            override fun onSuccess() {
                LogUtils.e("im 退出 成功")
                // A tag matching neither outLogin nor logOff leaves the user logged out of IM
                // only.
                if (tag == DialogStateConfig.outLogin) {
                    //退出登录
                    UtilsApp.outLoging()
                } else if (tag == DialogStateConfig.logOff) {
                    //注销
                    cancelAccount()
                }
            }

            // Mirrors onSuccess, so an IM logout failure still lets the app logout or cancellation
            // go ahead.
            override fun onError(errorCode: Int, errorMessage: String) {
                LogUtils.e("im 退出  errorCode = $errorCode，errorMessage = $errorMessage")
                //即使im退出失败  也退出app  走流程
                if (tag == DialogStateConfig.outLogin) {
                    //退出登录
                    UtilsApp.outLoging()
                } else if (tag == DialogStateConfig.logOff) {
                    //注销
                    cancelAccount()
                }
            }
        })

    }

    private fun getLoggedOffState() {
        // lifecycleScope cancels this coroutine when the activity is destroyed, and the coroutine
        // scope is passed to the presenter.
        lifecycleScope.launch {
            mPresenter?.getLoggedOffState(this)
        }
    }

    /**
     * Public because the anonymous TUICallback calls it after IM logout.
     */
    fun cancelAccount() {
        lifecycleScope.launch {
            mPresenter?.cancelAccount(this)
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
