/*
 * Lets the user choose one image from the gallery or camera, compress it, upload it, preview the
 * returned URL and then save it as the new profile photo. Tapping the header first checks the
 * READ_MEDIA_IMAGES and then the CAMERA permission, showing an explanation panel while each system
 * request is pending. Once both are granted, chiosePhoto opens PictureSelector with Luban
 * compression and passes the picked file to commonFileUpload. A fileUpload result arrives in
 * getApiData, which stores imageUrl. The submit button calls updatePhoto, whose upUserPhoto result
 * broadcasts the URL and closes the screen. The imageUrl field is shared state: when it is
 * non-empty an image has been uploaded but not saved, so leaving by the toolbar or the back key
 * asks for confirmation first.
 */
package com.branemex.jingweishi.mvp.ui.activity.picture

import android.Manifest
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
import com.branemex.jingweishi.databinding.ActivityPhotoUpdataParentBinding
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.entiy.files.FileInfo
import com.branemex.jingweishi.mvp.presenter.UserPresenter
import com.branemex.jingweishi.mvp.ui.dialogs.MeesageDialog
import com.branemex.jingweishi.objects.configure.DialogStateConfig
import com.branemex.jingweishi.objects.configure.FilePathConfig
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.GlideEngineUtil
import com.branemex.jingweishi.utils.MessageType
import com.branemex.jingweishi.utils.UtilsApp
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hwangjr.rxbus.RxBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import kotlinx.coroutines.launch

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * 修改头像
 */
class PhotoUpdataParentActivity : BaseActivity<ActivityPhotoUpdataParentBinding , UserPresenter>() {

    /**
     * The existing photo URL from the "photo" intent extra; it is only used for the first preview.
     */
    private var photo : String? = null
    /**
     * The URL returned by the last upload; it stays null until a fileUpload result arrives and
     * controls both the submit check and the confirmation on leaving.
     */
    private var imageUrl : String? = null
    /**
     * Receives presenter results by tag: an uploaded file is previewed and remembered, and a saved
     * profile photo ends the screen; every other tag is ignored.
     */
    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when (tag) {
            ApiTagManager.fileUpload -> {
               val result = objects as FileInfo
                // Sets the submit button's selected state only after an upload has produced a URL.
                binding.btSumbit.isSelected = true
                imageUrl = result.src
                Glide.with(ActivityUtils.getTopActivity()).load(result.src)
                    .placeholder(R.mipmap.image_updata).into(binding.imgHeader)
            }
            ApiTagManager.upUserPhoto -> {
                // Broadcasts the saved URL under the "upImageUserUrl" tag before closing, so
                // subscribers can show the new photo.
                RxBus.get().post("upImageUserUrl" , imageUrl)
                finish()
            }
            else -> {}
        }
    }

    override fun obtainPresenter(): UserPresenter {
        return UserPresenter(this)
    }

    override fun getViewBinding(): ActivityPhotoUpdataParentBinding {
        return ActivityPhotoUpdataParentBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        with(binding.titleLayoutBar) {
            toolbarTitle(this , resources.getString(R.string.title_photo_updata) , true , true , null , 1)
        }
        // When the extra is missing or empty, the preview is skipped and the image view keeps its
        // layout default.
        photo = intent.getStringExtra("photo")

        if (!TextUtils.isEmpty(photo)){
            Glide.with(ActivityUtils.getTopActivity()).load(photo).placeholder(R.mipmap.image_updata).into(binding.imgHeader)
        }

        // The toolbar back button uses the same leave check as the hardware back key.
        binding.titleLayoutBar.btBack.setOnClickListener {
            isUpImage()
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.img_header -> {
                // The picker opens directly only when both permissions are already held; otherwise
                // the missing ones are requested in order, media first and then camera.
                val mediaGranted  = XXPermissions.isGranted(this , Manifest.permission.READ_MEDIA_IMAGES)
                val cameraGranted = XXPermissions.isGranted(this , Manifest.permission.CAMERA)
                Log.e("权限" , "READ_MEDIA_IMAGES = "+mediaGranted + " , CAMERA = " + cameraGranted)
                if (mediaGranted && cameraGranted ){
                    chiosePhoto()
                }else{
                    if (!mediaGranted){
                        // The explanation panel stays visible while the system dialog is open, and
                        // each callback below hides it again.
                        binding.layoutPermissions.permissionsLayout.visibility = View.VISIBLE
                        binding.layoutPermissions.tvTitle.text = "访问照片和视频权限使用说明"
                        binding.layoutPermissions.tvMessage.text = "主要用于帮助您发布信息，上传头像等功能"

                        UtilsApp.reset()
                        XXPermissions.with(this)
                            .permission(Manifest.permission.READ_MEDIA_IMAGES )
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                    binding.layoutPermissions.permissionsLayout.visibility = View.GONE
                                    // On a partial grant the chain stops here, so the camera
                                    // request and the picker are not reached.
                                    if (!allGranted) {
                                        return
                                    }
                                    LogUtils.e("allGranted: $allGranted")
                                    // With media access granted, the chain continues to the camera
                                    // request, which runs even if the camera was already allowed.
                                    permissionCAMERA()
                                }
                                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                    binding.layoutPermissions.permissionsLayout.visibility = View.GONE
                                    LogUtils.e("onDenied: $doNotAskAgain")
                                    // After a permanent denial the system will not ask again, so
                                    // the app settings page is opened instead.
                                    if (doNotAskAgain) {
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(  this@PhotoUpdataParentActivity, permissions)
                                    }
                                }
                            })
                    }else{
                        // Called without an argument, so cameraGranted is false and the camera rationale
                        // and request always run.
                        permissionCAMERA()
                    }
                }
            }
            R.id.bt_sumbit ->{
               // Submitting needs a finished upload; without imageUrl only an error message is
               // shown.
               if (TextUtils.isEmpty(imageUrl)){
                  showMessage(MessageType.error, resources.getString(R.string.err_up_photo))
               }else{
                    updatePhoto()
               }
            }
        }
    }

    /**
     * Every call site uses the default false, so the request below always runs.
     */
    private fun permissionCAMERA(cameraGranted : Boolean = false) {
        if (!cameraGranted){
            binding.layoutPermissions.permissionsLayout.visibility = View.VISIBLE
            binding.layoutPermissions.tvTitle.text = "相机权限使用说明"
            binding.layoutPermissions.tvMessage.text = "主要用于您拍照，上传头像功能"

            UtilsApp.reset()
            XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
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
                        LogUtils.e("onDenied: $doNotAskAgain")
                        if (doNotAskAgain) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(  this@PhotoUpdataParentActivity, permissions)
                        }
                    }
                })
        }
    }

    /**
     * 一般性上传文件
     *
     */
    private fun commonFileUpload(file : LocalMedia ){
        lifecycleScope.launch {
            // The compressed file is preferred; if compression failed, the compress callback left
            // compressPath empty and the original realPath is uploaded.
            mPresenter?.upload(if (TextUtils.isEmpty(file.compressPath)) file.realPath else file.compressPath , true )
        }
    }

    private fun updatePhoto(){
        lifecycleScope.launch {
            // onClick calls this only after checking that imageUrl is not empty, so the !! holds
            // on that path.
            mPresenter?.updatePhoto(this , imageUrl!!)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only the key-down of BACK is intercepted and consumed, so default back handling never
        // closes the screen without the isUpImage check; the key-up and all other keys go to the
        // superclass.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            isUpImage()
           return  true
       }
        return super.dispatchKeyEvent(event)
    }


    /**
     * 选择图片
     *
     */
    private fun chiosePhoto(){
        // Opens an image-only picker limited to one selection, which also allows camera capture,
        // and compresses the result before it is returned.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage()) //图片模式
            .setMaxSelectNum(1) //照片最大选择数量
            .setImageEngine(GlideEngineUtil.createGlideEngine()) //设置glide 加载图片
            .setOutputCameraImageFileName(FilePathConfig.pathCompressImage)
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source).ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {

                        }
                        override fun onSuccess(source: String?, compressFile: File) {
                            if (null != call) {
                                // Gives the picker the compressed file's absolute path, which
                                // becomes the compressPath of the LocalMedia item.
                                call.onCallback(source, compressFile.absolutePath)
                            }
                        }
                        override fun onError(source: String, e: Throwable) {
                            if (null != call) {
                                // A null path tells the picker that compression failed, so
                                // commonFileUpload falls back to the original file.
                                call.onCallback(source, null)
                            }
                        }
                    }).launch()
            }).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    LogUtils.e(GsonUtils.toJson(result))
                    // The selection is capped at one, so only the first item is uploaded.
                    commonFileUpload(result.get(0))
                }
                override fun onCancel() {}
            })
    }

    private fun isUpImage(){
        // With no pending upload the screen closes at once; otherwise a confirmation dialog
        // decides.
        if (TextUtils.isEmpty(imageUrl)) {
            finish()
        }else{
            MeesageDialog(this , DialogStateConfig.outUpImage  , resources.getString(R.string.dialog_title_out_upIamge) , object : DialogCallback{
                override fun dialogCallback(parameter: Any?, tag: Int?, dialog: Dialog?) {
                    when(tag){
                        // Only the outUpImage tag closes the screen, so any other dialog outcome
                        // keeps the user on the page.
                        DialogStateConfig.outUpImage -> {
                            finish()
                        }
                    }
                }
            }).show()

        }
    }

}
