/*
 * Shows a Tencent map that follows a selected school bus, together with a vehicle list, a problem
 * dialog, a location-permission prompt and a banner ad. Every presenter request is launched from a
 * private helper, and its result comes back through getApiData under an ApiTagManager tag.
 * onResume asks for the current vehicle. If that vehicle has a non-empty front value, a
 * main-thread Handler runnable polls its position every 5 seconds and appends each point to
 * latLngArray, and translateAnimator glides the marker between the first two queued points.
 * onPause stops the polling, cancels the animation and clears the queue, so the next onResume
 * starts the chain again from the beginning.
 */
package com.branemex.jingweishi.mvp.ui.fragment

import android.animation.Animator
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.branemex.jingweishi.R
import com.branemex.jingweishi.app.App
import com.branemex.jingweishi.base.BaseFragment
import com.branemex.jingweishi.databinding.FragmentMapBinding
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.entiy.problem.ProblemListInfo
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusInfo
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusListInfo
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusPositionInfo
import com.branemex.jingweishi.mvp.presenter.MapPresenter
import com.branemex.jingweishi.mvp.ui.activity.VehicleActivity
import com.branemex.jingweishi.mvp.ui.adapter.CarListAdapter
import com.branemex.jingweishi.mvp.ui.dialogs.MeesageDialog
import com.branemex.jingweishi.mvp.ui.dialogs.QuestionDialog
import com.branemex.jingweishi.objects.configure.DialogStateConfig
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.service.ad.TTAdManager
import com.branemex.jingweishi.service.location.LocaManager
import com.branemex.jingweishi.utils.MessageType
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.vector.utils.animation.MarkerTranslateAnimator
import kotlinx.coroutines.launch

/**
 * The fragment is its own listener for clicks, list item child clicks, dialog results and ad
 * events, so each of those callbacks below is invoked on this instance.
 */
class FragmentMap : BaseFragment<FragmentMapBinding, MapPresenter?>(), OnItemChildClickListener,
    DialogCallback, TTAdDislike.DislikeInteractionCallback, TTAdNative.NativeExpressAdListener,
    TTNativeExpressAd.ExpressAdInteractionListener {

    private var tencentMap: TencentMap? = null
    /**
     * This is the one bus marker. It is removed and re-added whenever the position queue is empty,
     * and translateAnimator moves it along queued points.
     */
    private var marker: Marker? = null
    /**
     * Holds the current marker animation. Before a replacement is created, it is cancelled and its
     * listener is cleared so that the old onAnimationEnd cannot pop an entry from the queue.
     */
    private var mAnimator: MarkerTranslateAnimator? = null
    private var selfMarker:Marker?=null

    var TAG="FragmentMap"
    /**
     * Records whether the vehicle list panel is toggled open. The switch-vehicle response and the
     * problem button reset it to false.
     */
    private var isVehicle = false
    private var schoolBusInfo: SchoolBusInfo? = null
    /**
     * Identifier of the followed vehicle, sent with getCarPosition. Polling requests a position
     * only while it is non-null, and an empty value in the getKbCar response is treated as no
     * vehicle selected.
     */
    private var front: String? = null
    /**
     * Adapter position from the last item child click. The dialog callback and the updateKbCar and
     * deleteCar responses read it later, so it must still point at the same item when those
     * arrive.
     */
    private var index = 0
    private var carListAdapter: CarListAdapter? = null
    private var schoolBusPositionInfo:SchoolBusPositionInfo?=null
    /**
     * Vehicle id that is sent to the presenter for switching or deleting. It is copied from the
     * list item at index only when that item's carId is non-null.
     */
    private var carId = 0

    private var isFirstMarker=false
    /**
     * Kept current by the camera listener set in lazyLoad, so that camera moves during marker
     * animation reuse the user's zoom. It starts at 18.
     */
    private var zoomLevel: Float?=18f

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMapBinding {
        return FragmentMapBinding.inflate(inflater, container, false)
    }

    override fun obtainPresenter(): MapPresenter? {
        return MapPresenter(this, this)
    }

    override fun initView() {

        // The map must be taken from the MapView first, because every camera and marker call in
        // this fragment goes through tencentMap.
        tencentMap = binding?.mapview?.map
        tencentMap?.isTrafficEnabled = true

        // The add button is shown only for the role value 5.
        binding?.btAdd?.visibility = if (UserUtil.getRole()==5)View.VISIBLE else View.GONE
        val carList: ArrayList<SchoolBusInfo> = ArrayList()
        carListAdapter = CarListAdapter(carList)

        // Only clicks on these child ids are routed to onItemChildClick.
        carListAdapter?.run {
            addChildClickViewIds(R.id.tv_vehicle, R.id.img_delet)
        }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)//不横向滚动
        binding?.recyclerView?.setAdapter(carListAdapter)

        carListAdapter?.setOnItemChildClickListener(this)

        binding?.tvName?.setOnClickListener(this@FragmentMap)
        binding?.btShowVehicle?.setOnClickListener(this@FragmentMap)
        binding?.btAdd?.setOnClickListener(this@FragmentMap)
        binding?.btProblem?.setOnClickListener(this@FragmentMap)

        // Centres the map on LocaManager's coordinates. The !! throws if that location has not
        // been set yet.
        tencentMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(
            LocaManager.latitude!!, LocaManager.longitude!!),zoomLevel!!))

        tencentMap?.getUiSettings()?.setLogoPosition(1, intArrayOf(55, 20))

    }

    /**
     * Handles results for each request tag. objects is cast to the type expected for that tag, and
     * a value of any other type throws ClassCastException.
     */
    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when(tag){
            ApiTagManager.getProblem->{
                val list: ArrayList<ProblemListInfo> =objects as ArrayList<ProblemListInfo>
                QuestionDialog(requireActivity(),list).show()
            }
            ApiTagManager.getKbCar->{
                // The current-vehicle response. An empty front puts the bus icon at the app's own
                // location. Otherwise the position queue is cleared and polling restarts.
                schoolBusInfo=objects as SchoolBusInfo
                front=schoolBusInfo?.front

                binding?.tvName?.text=schoolBusInfo?.car

                //判断是否选择车辆
                if (TextUtils.isEmpty(front)) {
                    //未选择车辆--->显示自己位置
                    marker?.remove()
                    marker = tencentMap?.addMarker(
                        MarkerOptions(
                            LatLng(
                                App.instance.latitude!!,
                                App.instance.longitude!!
                            ))
                            .icon(BitmapDescriptorFactory.fromBitmap(getBitMap(R.mipmap.image_bus)))
                            .flat(false)
                            .clockwise(false))
                    tencentMap?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(App.instance.latitude!!, App.instance.longitude!!)))

                }else{
                    //选择车辆
                    //清除集合数据
                    latLngArray.clear()
                    //获取位置信息
                    handler.removeCallbacks(carPositionRunnable)
                    handler.post(carPositionRunnable)

                }
            }
            // The list panel opens only here, after the list arrives. The adapter's data is
            // replaced rather than appended.
            ApiTagManager.getCarList->{
                val info=objects as SchoolBusListInfo
                binding?.btShowVehicle?.isSelected=true
                binding?.layoutVehicleList?.visibility =View.VISIBLE
                carListAdapter?.data?.clear()
                carListAdapter?.data?.addAll(info.carList)
                carListAdapter?.notifyDataSetChanged()

            }

            // A vehicle added through the setVehiclenum event is appended to the end of the list.
            ApiTagManager.addCar->{
                carListAdapter?.data?.add(objects as SchoolBusInfo)
                carListAdapter?.notifyDataSetChanged()

            }

            // The switch succeeded. The panel is closed, front and the title are taken from the
            // list item at index, and tracking is restarted from an empty queue.
            ApiTagManager.updateKbCar->{
                isVehicle=false
                binding?.btShowVehicle?.isSelected=false
                binding?.layoutVehicleList?.visibility =View.GONE
                showMessage(MessageType.success,"$objects")
                front=carListAdapter?.data?.get(index)?.front
                binding?.tvName?.text=carListAdapter?.data?.get(index)?.car

                //初始化
                isFirstMarker=false

                // The listener is detached before the animator is dropped, so a late end callback
                // cannot remove a point from the new vehicle's queue.
                mAnimator?.run {
                    cancelAnimation()
                    addAnimatorListener(null)
                }
                mAnimator = null
                latLngArray.clear()
                handler.removeCallbacks(carPositionRunnable)
                handler.post(carPositionRunnable)
            }
            ApiTagManager.deleteCar->{
                showMessage(MessageType.success,"$objects")
                // Removes the row at the index saved by onItemChildClick. This assumes the list
                // has not changed since the dialog was opened.
                carListAdapter?.data?.removeAt(index)
                carListAdapter?.notifyDataSetChanged()
            }

            // Shows the speed, then queues the point if both lat and lng are non-null. Trace: the
            // first poll gives [A], and the marker is re-created at A and centred. The second poll
            // gives [A,B] and animates A to B, and the end of that animation leaves [B]. If C
            // arrives mid-animation, the queue is [A,B,C], which becomes [B,C] after the end.
            // Nothing animates until the next poll adds D, and then B to C runs.
            ApiTagManager.getCarPosition->{


                    schoolBusPositionInfo=objects as SchoolBusPositionInfo

                    //显示速度
                    binding?.tvKm?.text="${schoolBusPositionInfo?.speed}Km/h"


                    Log.e(TAG,"------------------ lat = ${schoolBusPositionInfo?.lat}，lng = ${schoolBusPositionInfo?.lng}")

                   //地图定位逻辑
                    schoolBusPositionInfo?.lat?.let {  lat ->
                        schoolBusPositionInfo?.lng?.let {  lng ->

                            if (latLngArray.size==0) {
                                marker?.remove()
                                marker = tencentMap?.addMarker(
                                    MarkerOptions(
                                        LatLng(
                                            lat,
                                            lng
                                        ))
                                        .icon(BitmapDescriptorFactory.fromBitmap(getBitMap(R.mipmap.image_bus)))
                                        .flat(false)
                                        .clockwise(false))
                                tencentMap?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lng)))
                            }

                            latLngArray.add(LatLng(lat, lng))

                            Log.e(TAG, "平移集合数据长度 = "+latLngArray.size)

                            // isTranslating stops a second animation from starting while one is
                            // running. Queued points wait for the next poll.
                            if (latLngArray.size>1 && !isTranslating) {
                                translateAnimator()
                            }
                        }
                    }
            }
            else->{}
        }
    }

    /**
     * Runs the work deferred until the fragment is shown: a zoom listener, a camera tilted 60
     * degrees over the app's location, the location permission request, and the banner ad load.
     */
    override fun lazyLoad() {

        tencentMap?.setOnCameraChangeListener(object :TencentMap.OnCameraChangeListener{
            override fun onCameraChange(cameraPosition: CameraPosition) {
                zoomLevel=cameraPosition.zoom
            }

            override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
                zoomLevel=cameraPosition.zoom
            }

        })

       tencentMap?.animateCamera(CameraUpdateFactory.newCameraPosition(
           CameraPosition(LatLng(App.instance.latitude!!, App.instance.longitude!!), zoomLevel!!,60f, 0f)))

        // The explanation overlay is shown only while the permission request is pending. Both
        // callbacks hide it again.
        if (!XXPermissions.isGranted(requireActivity(), Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)){
            binding?.layoutPermissions?.permissionsLayout?.visibility=View.VISIBLE
            binding?.layoutPermissions?.views?.visibility=View.VISIBLE

            binding?.layoutPermissions?.tvTitle?.text="获取位置信息权限使用说明"
            binding?.layoutPermissions?.tvMessage?.text="根据您的位置信息，为您提供基于地理位罟的服务"
            UtilsApp.reset()

            XXPermissions.with(requireActivity())
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request(object :OnPermissionCallback{
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {

                        binding?.layoutPermissions?.permissionsLayout?.visibility=View.GONE
                        binding?.layoutPermissions?.views?.visibility=View.GONE
                        if (!all) {
                            LogUtils.e("allGranted: $all")
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        LogUtils.e("onDenied: $never")
                        binding?.layoutPermissions?.permissionsLayout?.visibility=View.GONE
                        binding?.layoutPermissions?.views?.visibility=View.GONE
                        // never means the permission was permanently denied, so the user can only
                        // grant it from the system settings page.
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(requireActivity(), permissions)
                        }


                    }

                })


        }

        //加载广告
        loadBannerAd()


    }



    override fun onClick(v: View?) {
       when(v?.id){
           R.id.tv_name->{

           }
           // Opening the panel only starts a list request, because the getCarList response is what
           // shows it. Closing hides it at once.
           R.id.bt_show_vehicle->{
               isVehicle=!isVehicle
               if (isVehicle) {
                getCarList()
               }else{
                   binding?.btShowVehicle?.isSelected=false
                   binding?.layoutVehicleList?.visibility =View.GONE
               }
           }
           R.id.bt_add->{
            // A vehicle added on that screen comes back through the "vehiclenum" event handled by
            // setVehiclenum. The zero transition ids open it without an animation.
            startActivity(Intent(getActivity(), VehicleActivity::class.java))
            getActivity()?.overridePendingTransition(0,0)
           }

           // The vehicle panel is closed before the problem list is requested. The dialog opens in
           // the getProblem response.
           R.id.bt_problem->{
               isVehicle=false
               binding?.btShowVehicle?.isSelected=false
               binding?.layoutVehicleList?.visibility =View.GONE
               getProblem()
           }
       }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // Saved before the confirmation dialog opens, because dialogCallback reads index after the
        // user confirms.
        index=position
       when(view.id){

           R.id.tv_vehicle->{
             activity?.let {
                 MeesageDialog(it,DialogStateConfig.switchCar,resources.getString(R.string.dialog_str_qh),this).show()
             }
           }

           R.id.img_delet->{
               activity?.let {
                   MeesageDialog(it,DialogStateConfig.delCar,resources.getString(R.string.dialog_str_del),this).show()
               }

           }
       }
    }

    /**
     * Called by MeesageDialog after confirmation. tag tells a delete apart from a switch, and both
     * act on the item at index.
     */
    override fun dialogCallback(parameter: Any?, tag: Int?, dialog: Dialog?) {
        when(tag){
           DialogStateConfig.delCar->{

               carListAdapter?.data?.get(index)?.carId?.let { carId = it }
               deleteCar()
           }

            DialogStateConfig.switchCar->{

                LogUtils.e("切换车辆 = "+ GsonUtils.toJson(carListAdapter?.data?.get(index)))
                carListAdapter?.data?.get(index)?.carId?.let { carId = it }
                // Polling for the old vehicle stops here. It restarts only in the updateKbCar
                // response, with the new front.
                handler.removeCallbacks(carPositionRunnable)
                updateKbCar()
            }
       }
    }

    /**
     * True from the start of an animation until its onAnimationEnd. It gates new calls to
     * translateAnimator.
     */
    var isTranslating=false
    /**
     * FIFO queue of polled positions. While tracking, its head is the marker's current location.
     */
    val latLngArray= arrayListOf<LatLng>()
   /**
    * Runs on the UI thread. It moves the marker over the first two queued points in 1500 ms, and
    * on each step it recentres the camera on the interpolated point at the stored zoom.
    */
   private fun translateAnimator() {
       requireActivity().runOnUiThread{
           Log.e(TAG,"isTranslating = 开始平移")
           isTranslating=true
           mAnimator?.run {
               cancelAnimation()
               addAnimatorListener(null)
           }

           mAnimator = null

           latLngArray.take(2).forEach { latLng ->
               Log.e(TAG, "平移 >>>>> 纬度: ${latLng.latitude}, 经度: ${latLng.longitude}")

           }
           mAnimator = MarkerTranslateAnimator(
                marker, 1500, latLngArray.take(2).toTypedArray(), false) { point, position, status ->
               getActivity()?.runOnUiThread {
                   val latLng = LatLng(point.latitude, point.longitude)
                   val update: CameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel!!)
                   tencentMap?.animateCamera(update)
                   tencentMap?.moveCamera(update)
               }
           }.apply {
               addAnimatorListener(object : Animator.AnimatorListener {
                   override fun onAnimationStart(animation: Animator) {

                   }

                   override fun onAnimationEnd(animation: Animator) {

                       // Drops the start point, so the next animation begins where the marker
                       // stopped. The size check guards against a queue cleared by onPause or a
                       // switch.
                       if (latLngArray.size != 0) {
                           latLngArray.removeAt(0)
                       }
                       Log.e(TAG, "平移结束 集合数据长度 = "+latLngArray.size)
                       isTranslating=false
                   }

                   override fun onAnimationCancel(animation: Animator) {

                   }

                   override fun onAnimationRepeat(animation: Animator) {

                   }
               })
           }

           mAnimator?.startAnimation()
        }

    }

    // 将资源图片缩放为 80x80 的标记图标
    private fun getBitMap(drawId: Int): Bitmap {
        val bitmap = BitmapFactory.decodeResource(resources, drawId)
        // 获得图片的宽高
        val width = bitmap.width
        val height = bitmap.height
        // 设置想要的大小
        val newWidth = 80f
        val newHeight = 80f
        // 计算缩放比例
        val scaleWidth = newWidth / width.toFloat()
        val scaleHeight = newHeight / height.toFloat()
        // 取得想要缩放的matrix参数
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        // 得到新的图片
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    }


    /**
     * Each helper launches its presenter call in lifecycleScope, so the work is tied to the
     * fragment's lifecycle. Results return through getApiData.
     */
    private fun getProblem(){
        lifecycleScope.launch {
            mPresenter?.getProblem(this)
        }
    }

    private fun getKbCar(){
        lifecycleScope.launch {
            mPresenter?.getKbCar(this)
        }
    }

    private fun getCarList(){
        lifecycleScope.launch {
            mPresenter?.getCarList(this)
        }
    }

    private fun updateKbCar(){
        lifecycleScope.launch {
            mPresenter?.updateKbCar(this,carId)
        }
    }

    private fun deleteCar(){
        lifecycleScope.launch {
            mPresenter?.deleteCar(this,carId)
        }
    }

    private fun addCar(str:String){
        lifecycleScope.launch {
            mPresenter?.addCar(this,str)
        }
    }

    /**
     * Sends the current front. The polling runnable calls this only when front is non-null.
     */
    private fun getCarPosition(){
        lifecycleScope.launch {
            mPresenter?.getCarPosition(this, front)
        }
    }

   /**
    * Tied to the main looper, so the polling runnable runs on the UI thread.
    */
   private var handler = Handler(Looper.getMainLooper())

   private var  num=368560
   /**
    * Reschedules itself every 5000 ms whether or not front is set. Only removeCallbacks stops it,
    * which happens in onPause, on a switch, or just before it is reposted.
    */
   private val carPositionRunnable: Runnable =object : Runnable{
        override fun run() {
            //定时执行的代码，轮询获取车辆位置
            front?.let {
                getCarPosition()
            }
            // 每 5 秒轮询一次
            handler.postDelayed(this, 5000)
        }
    }

    /**
     * Receives the string posted on the "vehiclenum" tag on the main thread and sends it to the
     * presenter as a new vehicle.
     */
    @Subscribe(tags = [Tag("vehiclenum")], thread = EventThread.MAIN_THREAD)
    public fun setVehiclenum(str:String){
        addCar(str)
    }

    override fun onStart() {
        super.onStart()
        binding?.mapview?.onStart()
    }

    /**
     * Requests the current vehicle on every resume. That response restarts the polling and
     * tracking that onPause stopped.
     */
    override fun onResume() {
        super.onResume()
        binding?.mapview?.onResume()
        //获取车辆信息
        getKbCar()
        Log.e(TAG,"map - onResume")
    }

    /**
     * Polling, the animation and the queued points are all dropped here. The first point after
     * resuming re-creates the marker, because the queue is empty.
     */
    override fun onPause() {
        super.onPause()
        binding?.mapview?.onPause()
        handler.removeCallbacks(carPositionRunnable)
        mAnimator?.cancelAnimation()
        latLngArray.clear()
        Log.e(TAG,"map - onPause")
    }

    override fun onStop() {
        super.onStop()
        binding?.mapview?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.mapview?.onDestroy()
        // Releases the loaded banner's mediation resources, if a banner was loaded.
        mBannerAd?.mediationManager?.destroy()
    }

    private var mBannerAd: TTNativeExpressAd?=null

    /**
     * Requests a banner sized to the full screen width and 150dp of height in pixels. The result
     * arrives in onNativeExpressAdLoad or onError on this fragment.
     */
    private fun loadBannerAd() {
        val adSlot: AdSlot = AdSlot.Builder() //个性化模板广告需要传入期望广告view的宽、高，单位dp，请传入实际需要的大小，
            .setCodeId("YOUR_BANNER_CODE_ID")
            .setImageAcceptedSize(
                resources.getDisplayMetrics().widthPixels,
                UtilsApp.dp2px(
                    requireActivity(),
                    150f
                )
            )
            .build()
        val mTTAdNative: TTAdNative = TTAdManager.get().createAdNative(requireActivity())
        mTTAdNative.loadBannerExpressAd(adSlot, this)
    }

    /**
     * Requires mBannerAd to be set; the !! calls throw otherwise. It is called only from
     * onNativeExpressAdLoad after that check, and it replaces any view already in the container.
     */
    private fun showBannerAd() {
        //设置广告互动监听回调
        mBannerAd!!.setExpressInteractionListener(this)
        //在banner中显示网盟提供的dislike icon，有助于广告投放精准度提升
        mBannerAd!!.setDislikeCallback(requireActivity(), this)

        mBannerAd!!.uploadDislikeEvent("mediation_dislike_event")
        val mBannerView = mBannerAd!!.expressAdView

        // 将广告 view 添加到容器
        binding?.bannerContainer?.removeAllViews()
        binding?.bannerContainer?.addView(mBannerView)
    }


    override fun onAdClicked(view: View?, p1: Int) {

    }

    override fun onAdShow(view: View?, p1: Int) {

    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {

    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float) {

    }

    /**
     * Keeps only the first returned ad, and shows it only if its mediation manager exists and
     * reports ready. Otherwise the ad is stored but not displayed.
     */
    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        if (ads == null || ads.size == 0) {
            Log.e(
                TAG,
                "banner load success, but list is null"
            )
            return
        }
        Log.e(TAG, "banner load success")
        mBannerAd = ads[0]
        if (mBannerAd != null) {
            val manager = mBannerAd?.getMediationManager()
            if (manager != null && manager.isReady()) {
                showBannerAd()
            }
        }
    }

    override fun onError(errCode: Int, errMsg: String?) {
        Log.e(
            TAG,
            "banner load fail: errCode: $errCode, errMsg: $errMsg"
        )
    }

    /**
     * Once the user picks a dislike reason, the banner view is removed from its container.
     */
    override fun onSelected(position: Int, value: String?, flag: Boolean) {
        //用户选择不喜欢原因后，移除广告展示
        binding?.bannerContainer?.removeAllViews()
    }

    override fun onCancel() {

    }

    override fun onShow() {

    }
}
