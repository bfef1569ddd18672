/*
 * Shows a student's check-in photo and details. initEventAndData reads the car, school, student,
 * type and day values from the launching intent, then checkInDetail starts a coroutine that hands
 * them to StudentPresenter. The result is handled when getApiData receives the checkInDetail tag.
 * It reveals the content layout, loads the photo with rounded corners, and fills in the name and
 * time.
 */
package com.branemex.jingweishi.mvp.ui.activity.picture

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.databinding.ActivityPhotoShowBinding
import com.branemex.jingweishi.mvp.bean.entiy.student.CheckInDetailInfo
import com.branemex.jingweishi.mvp.presenter.StudentPresenter
import com.branemex.jingweishi.objects.network.ApiTagManager
import kotlinx.coroutines.launch

class PhotoShowActivity : BaseActivity<ActivityPhotoShowBinding, StudentPresenter>() {

    /**
     * These fields are nullable, but getIntExtra returns 0 for missing keys, so only day can end
     * up null.
     */
    var carid: Int? = 0
    var schoolid: Int? = 0
    var stuId: Int? = 0
    var type: Int? = 0
    var day: String? = null


    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when (tag) {
            //考勤详情
            ApiTagManager.checkInDetail -> {
                // The cast needs a non-null CheckInDetailInfo; a null or other type throws here.
                val data = objects as CheckInDetailInfo
                // The content stays hidden until detail data has arrived.
                binding.layoutContent.visibility = View.VISIBLE
                //设置圆角类型
                val options = RequestOptions.bitmapTransform(RoundedCorners(30))
                Glide.with(ActivityUtils.getTopActivity()).load(data.checkInPhoto).apply(options).into(binding.imagePhoto)
                // The fixed Chinese phrase is appended directly after the student name.
                binding.tvName.text = data.studentName + "已刷脸上车"
                binding.tvTime.text = data.checkInTime
            }
            else -> {}
        }
    }

    override fun obtainPresenter(): StudentPresenter? {
        return StudentPresenter(this)
    }

    override fun getViewBinding(): ActivityPhotoShowBinding {
        return ActivityPhotoShowBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        toolbarTitle(binding.titleLayoutBar, resources.getString(R.string.title_photo_show))
        carid = intent.getIntExtra("carid",0)
        schoolid = intent.getIntExtra("schoolid",0)
        stuId = intent.getIntExtra("stuId",0)
        type = intent.getIntExtra("type",0)
        day = intent.getStringExtra("day")
        checkInDetail()
    }
    private fun checkInDetail(){
        // The lifecycleScope coroutine is cancelled when the activity is destroyed, and the
        // presenter receives this scope.
        lifecycleScope.launch {
            mPresenter?.checkInDetail(this@launch,carid,schoolid,stuId,type,day)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
