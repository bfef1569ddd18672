/*
 * Launch routing screen: it reads stored values, forwards to exactly one next screen, then
 * finishes itself. Without the stored "umeng" flag the user goes to PrivacyActivity. With it, a
 * stored role of 0 goes to LoginActivity, and any other role runs the presenter's getKbCar inside
 * lifecycleScope before AdWelcomeActivity opens.
 */
package com.branemex.jingweishi.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.databinding.ActivityIntoBinding
import com.branemex.jingweishi.mvp.presenter.UserPresenter
import com.branemex.jingweishi.mvp.ui.activity.advertisement.AdWelcomeActivity
import com.branemex.jingweishi.mvp.ui.activity.privacy.PrivacyActivity
import com.branemex.jingweishi.mvp.ui.activity.user.LoginActivity
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.StorageUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IntoActivity : BaseActivity<ActivityIntoBinding, UserPresenter>() {

    override fun obtainPresenter(): UserPresenter {
        return UserPresenter()
    }

    override fun getViewBinding(): ActivityIntoBinding {
        return ActivityIntoBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        LogUtils.e("当前角色 = " + StorageUtil.getShareInt("role"))

        // Only a stored value of true skips the privacy screen; any other result routes there.
        if (StorageUtil.getShareBoolean("umeng") == true) {
            // 角色为0时需要重新登录
            if (StorageUtil.getShareInt("role") != 0) getKbCar()
            else {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        } else {
            startActivity(Intent(this, PrivacyActivity::class.java))
            finish()
        }
    }

    private fun getKbCar(){
        lifecycleScope.launch {
            // The presenter receives the coroutine scope, and the one-second delay starts only
            // after this call returns. Leaving the screen cancels lifecycleScope, so no navigation
            // happens after destruction.
            mPresenter?.getKbCar(this)

            delay(1000)

            startActivity(Intent(this@IntoActivity, AdWelcomeActivity::class.java))
            finish()
        }
    }
    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtils.e(intent)
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {

    }
}
