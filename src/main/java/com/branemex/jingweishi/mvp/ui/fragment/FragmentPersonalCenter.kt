/*
 * Drives a profile screen whose layout, icons, labels and click targets all depend on the numeric
 * role read from UserUtil when the view is set up. lazyLoad applies the role-specific defaults and
 * asks UserPresenter for the profile; the answer comes back through getApiData, which fills the
 * name, role and, depending on role, either the children list with the header photo or the points
 * text. For role 5 the list adapter is only created in initView, so that must run before results
 * arrive. Two RxBus subscribers then push new photo URLs into the tapped child item or into the
 * header.
 */
package com.branemex.jingweishi.mvp.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseFragment
import com.branemex.jingweishi.databinding.FragmentPersonalCenterBinding
import com.branemex.jingweishi.mvp.bean.entiy.user.PersonalCenterInfo
import com.branemex.jingweishi.mvp.bean.entiy.user.UserChildInfo
import com.branemex.jingweishi.mvp.presenter.UserPresenter
import com.branemex.jingweishi.mvp.ui.activity.WebActivity
import com.branemex.jingweishi.mvp.ui.activity.attendance.AttendanceActivity
import com.branemex.jingweishi.mvp.ui.activity.attendance.DCAttendanceActivity
import com.branemex.jingweishi.mvp.ui.activity.describe.DescribeActivity
import com.branemex.jingweishi.mvp.ui.activity.invite.InviteActivity
import com.branemex.jingweishi.mvp.ui.activity.picture.PhotoUpdataActivity
import com.branemex.jingweishi.mvp.ui.activity.picture.PhotoUpdataParentActivity
import com.branemex.jingweishi.mvp.ui.activity.set.SetActivity
import com.branemex.jingweishi.mvp.ui.activity.user.TransportationMethodActivity
import com.branemex.jingweishi.mvp.ui.activity.withdrawal.WithdrawalActivity
import com.branemex.jingweishi.mvp.ui.adapter.UserChildAdapter
import com.branemex.jingweishi.objects.configure.StorageConfig
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread

import kotlinx.coroutines.launch

class FragmentPersonalCenter : BaseFragment<FragmentPersonalCenterBinding, UserPresenter>() {
    /**
     * Only created when role is 5; for other roles it stays null, so every adapter?. call does
     * nothing.
     */
    private var adapter: UserChildAdapter? = null
    /**
     * Copy of UserUtil.role taken in initView; the visibility, image, label and click branches all
     * test this copy.
     */
    private var role: Int? = 0
    /**
     * Position of the child row whose button was last tapped; upImageUrl writes the new photo into
     * the item at this position, so it must be set before that event arrives.
     */
    private var index: Int = 0
    /**
     * Header photo URL, filled from the profile response or the "upImageUserUrl" event and sent as
     * the "photo" extra on a header tap; stays empty until one of those happens.
     */
    private var photo = ""

    /**
     * Only the personalCenter tag is handled; results with any other tag are ignored.
     */
    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when (tag) {
            ApiTagManager.personalCenter -> {
                // The cast throws if the presenter delivers anything other than PersonalCenterInfo
                // for this tag.
                val info = objects as PersonalCenterInfo
                StorageConfig.userName = info.name
                binding?.tvName?.text = info.name
                binding?.tvRole?.text = info.role_name

                // Reads UserUtil.role directly, not the role field captured in initView.
                if (UserUtil.role == 5) {
                    // The children are added to whatever the adapter already holds; stuList being
                    // null throws here.
                    adapter?.addData(info.stuList!!)
                    // With an empty or null photo the header keeps the role default set in
                    // lazyLoad and the photo field stays unchanged.
                    if (!TextUtils.isEmpty(info.photo)) {
                        photo = info.photo!!
                        Glide.with(requireActivity()).load(info.photo)
                            .placeholder(R.mipmap.user_nan).into(binding?.imgHeader!!)
                    }

                } else {
                    binding?.tvIntegral?.text = info.point
                }
            }
            else -> {
            }
        }
    }

    override fun obtainPresenter() = UserPresenter(this, this)

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentPersonalCenterBinding {
        return FragmentPersonalCenterBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        role = UserUtil.role
        binding?.btApply?.visibility = View.GONE
        binding?.layoutIntegral?.visibility = View.GONE

        if (role == 5) {
            // Registering bt_item lets the item-child listener below receive taps on that button.
            adapter = UserChildAdapter(ArrayList<UserChildInfo>()).apply {
                addChildClickViewIds(R.id.bt_item)
            }
            binding?.recyclerView?.layoutManager =
                LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)

            binding?.recyclerView?.adapter = adapter
            // Saves the position first, then sends the tapped child serialized by Gson as the
            // "json" extra.
            adapter?.setOnItemChildClickListener { _, _, position ->
                index = position
                startActivity(
                    Intent(
                        activity, PhotoUpdataActivity::class.java
                    ).putExtra("json", GsonUtils.toJson(adapter?.getItem(position)))
                )
            }
        }

        // The fragment itself is the listener, so every tap is routed through onClick.
        binding?.btApply?.setOnClickListener(this)
        binding?.btInvitation1?.setOnClickListener(this)
        binding?.btInvitation2?.setOnClickListener(this)
        // btLayou0 shows only for roles 3 and 4, btLayou2 only for role 5.
        binding?.btLayou0?.visibility = if (role == 3 || role == 4) View.VISIBLE else View.GONE
        binding?.btLayou2?.visibility = if (role == 5) View.VISIBLE else View.GONE

        binding?.layoutSet?.setOnClickListener(this)
        binding?.imgHeader?.setOnClickListener(this)
        binding?.btLayou0?.setOnClickListener(this)
        binding?.btLayou1?.setOnClickListener(this)
        binding?.btLayou2?.setOnClickListener(this)
        binding?.btLayou3?.setOnClickListener(this)

    }

    override fun lazyLoad() {
        binding?.img?.let { UtilsApp.loadLocalImage(R.mipmap.image_background_1, it) }
        // Default header per role, e.g. role 3 gets image_user_sj; role 0 or any unlisted role
        // falls to image_user_nv.
        binding?.imgHeader?.let {
            UtilsApp.loadLocalImage(
                when (role) {
                    2 -> R.mipmap.image_user_cz
                    3 -> R.mipmap.image_user_sj
                    4 -> R.mipmap.image_user_zgy
                    5 -> R.mipmap.user_nan
                    else -> R.mipmap.image_user_nv
                }, it
            )
        }
        // Only role 2 gets icon_kaoqin; every other role gets icon_msg.
        binding?.iconImage1?.setImageResource(
            if (role == 2)
                R.mipmap.icon_kaoqin
            else R.mipmap.icon_msg
        )
        binding?.iconImage2?.setImageResource(R.mipmap.icon_yaoqing)

        // Roles outside 2 to 5 keep whatever text the layout provides.
        when (role) {
            2, 3, 4 -> {
                binding?.tvName1?.text = resources.getString(R.string.label_invitation1)
                binding?.tvName2?.text = resources.getString(R.string.label_invitation3)
            }
            5 -> {
                binding?.tvName1?.text = resources.getString(R.string.label_work_attendance)
                binding?.tvName2?.text = resources.getString(R.string.label_invitation2)
            }
        }

        // The profile request is made on each lazyLoad; its result reaches getApiData.
        getPersonalCenter()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_set -> startActivity(Intent(activity, SetActivity::class.java))
            R.id.img_header -> {
                // Tapping the header does nothing for any role other than 5.
                if (role != 5) return
                startActivity(
                    Intent(
                        activity, PhotoUpdataParentActivity::class.java
                    ).putExtra("photo", photo)
                )

            }
            R.id.bt_apply -> {
                startActivity(Intent(activity, WithdrawalActivity::class.java))
            }
            R.id.bt_invitation1 -> {
                // Roles 2 to 4 share through UtilsApp.sendShare; role 5 opens attendance with the
                // current children list as JSON under "data"; any other role does nothing.
                if (role == 2 || role == 3 || role == 4) {
                    UtilsApp.sendShare("司机/照管员")
                } else if (role == 5) {
                    startActivity(
                        Intent(
                            activity, AttendanceActivity::class.java
                        ).putExtra("data", GsonUtils.toJson(adapter?.data))
                    )
                }
            }
            R.id.bt_invitation2 -> {
                // Same split as bt_invitation1: roles 2 to 4 share a different text, role 5 opens
                // InviteActivity with intoType 2.
                if (role == 2 || role == 3 || role == 4) {
                    UtilsApp.sendShare("家长")
                } else if (role == 5) {
                    startActivity(Intent(activity, InviteActivity::class.java).putExtra("intoType",2))
                }
            }
            R.id.bt_layou0 -> {
                startActivity(
                    Intent(
                        activity,
                        DCAttendanceActivity::class.java
                    )
                )
            }

            R.id.bt_layou1 -> {
                // Maps role to the "type" extra: role 2 gives 1, roles 3 and 4 give 2, role 5
                // gives 3, anything else keeps 0.
                var type = 0
                when (role) {
                    2 -> type = 1
                    3, 4 -> type = 2
                    5 -> type = 3

                }
                startActivity(
                    Intent(
                        activity, DescribeActivity::class.java
                    ).putExtra("type", type)
                )
            }
            R.id.bt_layou2 -> {
                startActivity(
                    Intent(
                        activity,
                        TransportationMethodActivity::class.java
                    )
                )
            }

            R.id.bt_layou3 -> {
                startActivity(
                    Intent(
                        activity, WebActivity::class.java
                    )
                )
            }

        }
    }

    /**
     * 个人中心
     */
    private fun getPersonalCenter() {
        // lifecycleScope ties the call to the fragment's lifecycle, so it is cancelled when that
        // lifecycle is destroyed; the coroutine scope itself is passed to the presenter.
        lifecycleScope.launch {
            mPresenter?.getPersonalCenter(this, false)
        }
    }

    /**
     * 更新图片
     */
    @Subscribe(tags = [Tag("upImageUrl")], thread = EventThread.MAIN_THREAD)
    fun upImageUrl(str: String) {
        // Changes stuPhoto on the data item at index in place; get(index) throws if index is
        // outside the list, and for roles without an adapter nothing happens.
        requireActivity().runOnUiThread {
            LogUtils.e("更新完 图片 = $str")
            adapter?.data?.get(index)?.stuPhoto = str
        }
    }

    @Subscribe(tags = [Tag("upImageUserUrl")], thread = EventThread.MAIN_THREAD)
    fun upImageUserUrl(str: String) {
        requireActivity().runOnUiThread {
            // Stored so a later header tap passes the new URL to PhotoUpdataParentActivity.
            photo = str
            Glide.with(requireActivity()).load(str).placeholder(R.mipmap.user_nan)
                .into(binding?.imgHeader!!)
        }
    }

}
