/*
 * Shows an agreement text chosen by the "type" intent extra. initEventAndData sets the toolbar
 * title from the type and asks UserPresenter for the text. The getHelp response is rendered as
 * HTML into tvContent.
 */
package com.branemex.jingweishi.mvp.ui.activity.agreement

import android.os.Bundle
import android.text.Html
import androidx.lifecycle.lifecycleScope
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.databinding.ActivityAgreementBinding
import com.branemex.jingweishi.mvp.bean.entiy.user.DescribeInfo
import com.branemex.jingweishi.mvp.presenter.UserPresenter
import com.branemex.jingweishi.objects.network.ApiTagManager
import kotlinx.coroutines.launch

class AgreementActivity : BaseActivity<ActivityAgreementBinding, UserPresenter>() {
    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when (tag) {
            ApiTagManager.getHelp -> {
                // This expects objects to be a DescribeInfo whose content is non-null; otherwise
                // the cast or !! throws.
                val content = objects as DescribeInfo
                binding.tvContent.text = Html.fromHtml(content.content!!)
            }
            else -> {}
        }
    }

    override fun obtainPresenter(): UserPresenter =
        UserPresenter(this)


    override fun getViewBinding(): ActivityAgreementBinding =
        ActivityAgreementBinding.inflate(layoutInflater)

    /**
     * Must be set before getAgreement runs, because the coroutine reads it when it calls the
     * presenter.
     */
    var type = 0
    override fun initEventAndData(savedInstanceState: Bundle?) {
        // also() stores the raw extra in type before it is mapped. Types other than 5 or 7 get an
        // empty title but still request with that type.
        val title = when (intent.getIntExtra("type", 0).also { type = it }) {
            5 -> resources.getString(R.string.title_agreement1)
            7 -> resources.getString(R.string.title_agreement2)
            else -> ""
        }
        toolbarTitle(binding.titleLayoutBar, title)
        getAgreement()
    }

    private fun getAgreement() {
        lifecycleScope.launch {
            // The coroutine scope goes to the presenter, so the request is tied to this activity's
            // lifecycle.
            mPresenter?.getAgreement(this, type)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
