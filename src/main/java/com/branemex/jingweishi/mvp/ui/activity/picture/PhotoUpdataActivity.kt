/*
 * Lets the user pick one photo for a student, compress it, upload it as a file, then submit the
 * returned URL as that student's photo. Tapping the header checks the media and camera
 * permissions, requests any that are missing while showing an explanation panel, and then opens
 * the picker. The picked image is uploaded through the presenter, and the result comes back to
 * getApiData under the fileUpload tag, which stores imageUrl and shows the image. Submitting sends
 * stuId and imageUrl, and on success the URL is posted on RxBus and the screen closes. imageUrl is
 * the shared state: it gates submitting and decides whether leaving needs a confirmation.
 */
package com.branemex.jingweishi.mvp.ui.activity.picture

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.databinding.ActivityPhotoUpdataBinding
import com.branemex.jingweishi.databinding.ViewLayoutToolbarBinding
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.entiy.files.FileInfo
import com.branemex.jingweishi.mvp.bean.entiy.user.UserChildInfo
import com.branemex.jingweishi.mvp.presenter.PhotoPresenter
import com.branemex.jingweishi.mvp.ui.dialogs.MeesageDialog
import com.branemex.jingweishi.objects.configure.DialogStateConfig
import com.branemex.jingweishi.objects.configure.FilePathConfig
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.GlideEngineUtil
import com.branemex.jingweishi.utils.MessageType
import com.branemex.jingweishi.utils.UtilsApp
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hwangjr.rxbus.RxBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.launch
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

class PhotoUpdataActivity : BaseActivity<ActivityPhotoUpdataBinding, PhotoPresenter>() {

    /**
     * Parsed from the "json" extra; stuPhoto is shown on open and stuId is sent on submit.
     */
    private var userChildInfo: UserChildInfo? = null
    /**
     * Stays null until a fileUpload response arrives; once non-empty it enables submitting and
     * makes leaving ask for confirmation first.
     */
    private var imageUrl: String? = null

    override fun obtainPresenter(): PhotoPresenter {
        return PhotoPresenter(this)
    }

    override fun getViewBinding(): ActivityPhotoUpdataBinding {
        return ActivityPhotoUpdataBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {

        val toolbar: ViewLayoutToolbarBinding = binding.titleLayoutBar
        toolbarTitle(toolbar, resources.getString(R.string.title_photo_updata), true, true, null, 1)

        userChildInfo = GsonUtils.fromJson(intent.getStringExtra("json"), UserChildInfo::class.java)
        // The existing photo is loaded only when present; otherwise the layout's own header image
        // stays.
        if (userChildInfo?.stuPhoto != null) {
            Glide.with(ActivityUtils.getTopActivity())
                .load(userChildInfo?.stuPhoto)
                .placeholder(R.mipmap.image_updata)
                .into(binding.imgHeader)
        }

        // The toolbar back button goes through isUpImage, so an uploaded but unsubmitted photo is
        // not dropped silently.
        binding.titleLayoutBar.btBack.apply {
            setOnClickListener {
                isUpImage()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_header -> {
                val mediaGranted = XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)
                val cameraGranted = XXPermissions.isGranted(this, Permission.CAMERA)
                Log.e("权限", "READ_MEDIA_IMAGES = $mediaGranted , CAMERA = $cameraGranted")
                // There are three cases: without media access, request it and then chain to the
                // camera request; with media but no camera, request only the camera; with both,
                // open the picker directly.
                if (!mediaGranted || !cameraGranted) {

                    if (!mediaGranted) {
                        // The explanation panel is visible while the system prompt is up and is
                        // hidden again in both callbacks.
                        binding.layoutPermissions.permissionsLayout.visibility = View.VISIBLE
                        binding.layoutPermissions.tvTitle.text = "访问照片和视频权限使用说明"
                        binding.layoutPermissions.tvMessage.text = "主要用于帮助您发布信息，上传头像等功能"
                        UtilsApp.reset()
                        XXPermissions.with(this)
                            .permission(Permission.READ_MEDIA_IMAGES)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                    binding.layoutPermissions.permissionsLayout.visibility = View.GONE
                                    // On a partial grant it stops here without asking for the
                                    // camera or opening the picker.
                                    if (!allGranted) {
                                        return
                                    }
                                    LogUtils.e("allGranted: " + allGranted)
                                    // This uses the default argument, so the camera request runs
                                    // even when the camera was already granted.
                                    permissionCAMERA()
                                }

                                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                    binding.layoutPermissions.permissionsLayout.visibility = View.GONE
                                    LogUtils.e("onDenied: " + doNotAskAgain)
                                    // Once the user has blocked further prompts, the only route
                                    // left is the system permission settings for these
                                    // permissions.
                                    if (doNotAskAgain) {
                                        XXPermissions.startPermissionActivity(this@PhotoUpdataActivity, permissions)
                                    }
                                }
                            })
                        return
                    } else {
                        permissionCAMERA()
                        return
                    }
                } else {
                    chiosePhoto()
                }
            }

            R.id.bt_sumbit -> {
                // Submitting needs a finished upload; before one, only an error message is shown.
                if (TextUtils.isEmpty(imageUrl)) {
                    showMessage(MessageType.error, resources.getString(R.string.err_up_photo))
                    return
                }
                upStudentPhoto()
            }
        }
    }

    /**
     * With the default cameraGranted = false, this shows the camera explanation and requests CAMERA. When
     * granted, it opens the picker.
     */
    private fun permissionCAMERA(cameraGranted: Boolean = false) {
        if (!cameraGranted) {
            binding.layoutPermissions.permissionsLayout.visibility = View.VISIBLE
            binding.layoutPermissions.tvTitle.text = "相机权限使用说明"
            binding.layoutPermissions.tvMessage.text = "主要用于您拍照，上传头像功能"
            UtilsApp.reset()
            XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        binding.layoutPermissions.permissionsLayout.visibility = View.GONE
                        if (!allGranted) {
                            return
                        }
                        chiosePhoto()
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        binding.layoutPermissions.permissionsLayout.visibility = View.GONE
                        LogUtils.e("onDenied: " + doNotAskAgain)
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(this@PhotoUpdataActivity, permissions)
                        }
                    }
                })
        }
    }


    /**
     * 通用文件上传
     */
    private fun commonFileUpload(file: LocalMedia) {
        // The coroutine is tied to the activity lifecycle, so it is cancelled if the screen is
        // destroyed.
        lifecycleScope.launch {
            mPresenter?.apply {
                // Uses the compressed file when one was recorded and falls back to the original
                // path otherwise, for example when the compress engine reported null.
                val filePath = if (TextUtils.isEmpty(file.compressPath)) file.realPath else file.compressPath
                // The upload result is not returned here; it arrives later in getApiData under the
                // fileUpload tag.
                upload(filePath, true)
            }
        }
    }

        /**
     * 上传学生照片
     */
    private fun upStudentPhoto() {
        lifecycleScope.launch {
            mPresenter?.apply {
                // Passes the launching coroutine scope to the presenter; stuId is null if the
                // "json" extra did not parse to a child.
                upStudentPhoto(this@launch, userChildInfo?.stuId, imageUrl)
            }
        }
    }

    private fun chiosePhoto() {
        // Limited to a single image; photos taken with the camera are named by FilePathConfig's
        // compress-image path.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngineUtil.createGlideEngine())
            .setOutputCameraImageFileName(FilePathConfig.getPathCompressImage())
            // 执行Luban压缩
            .setCompressEngine(
                CompressFileEngine { context, source, call ->
                    Luban.with(context)
                        .load(source)
                        .ignoreBy(100)// 小于100kb，不压缩
                        .setCompressListener(object : OnNewCompressListener {
                            // Hands the compressed file's path back to the picker for this source.
                            override fun onSuccess(source: String?, compressFile: File) {
                                call?.onCallback(source, compressFile.absolutePath)
                            }

                            override fun onError(source: String, e: Throwable) {
                                // A null result tells the picker there is no compressed file, so
                                // the upload then uses the original path.
                                call?.onCallback(source, null)
                            }
                            override fun onStart() {}
                        }).launch()
                }
            )
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // With setMaxSelectNum(1), result[0] is the only pick; an empty list would throw
                // here.
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    LogUtils.e(GsonUtils.toJson(result))
                    commonFileUpload(result[0])
                }
                // Cancelling leaves imageUrl and the shown image unchanged.
                override fun onCancel() {
                }
            })
    }

    override fun getApiData(tag: ApiTagManager, t: Any?, meta: Any?) {
        when (tag) {
            ApiTagManager.fileUpload -> {
                // Assumes the presenter delivers a FileInfo for this tag; any other type would
                // throw ClassCastException.
                val fileinfo = t as FileInfo
                // Marks the submit button's selected state once an uploaded URL exists.
                binding.btSumbit.isSelected = true
                    // Storing the URL here is what allows submitting and turns on the leave
                    // confirmation.
                    imageUrl = fileinfo.src
                Glide.with(ActivityUtils.getTopActivity())
                        .load(fileinfo.src)
                        .placeholder(R.mipmap.image_updata)
                        .into(binding.imgHeader)
            }

            ApiTagManager.upStudentPhoto -> {
                showMessage(MessageType.success, t.toString())
                // Listeners of the "upImageUrl" tag get the new URL before the screen closes.
                RxBus.get().post("upImageUrl", imageUrl)
                finish()
            }

            else -> {}
        }
    }

    /**
     *    判断是否正在编辑
     *    有直接弹框，不处理直接关
     */
    private fun isUpImage() {
        // With nothing uploaded there is nothing to lose, so the screen closes without asking.
        if (TextUtils.isEmpty(imageUrl)) {
            finish()
        } else {
            val dialog: MeesageDialog = MeesageDialog(
                this,
                DialogStateConfig.outUpImage,
                resources.getString(R.string.dialog_title_out_upIamge),
                object : DialogCallback {
                    override fun dialogCallback(parameter: Any?, tag: Int?, dialog: Dialog?) {
                        when(tag){
                           // Only the outUpImage tag closes the screen; any other tag leaves the
                           // activity open.
                           DialogStateConfig.outUpImage -> {
                               finish()
                           }
                        }
                    }

                }
            )
            dialog.show()
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only ACTION_DOWN of the back key is taken over and consumed; returning true keeps
        // default back handling from also closing the screen, and every other event goes to the
        // normal dispatch.
        return if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            isUpImage()
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

}
