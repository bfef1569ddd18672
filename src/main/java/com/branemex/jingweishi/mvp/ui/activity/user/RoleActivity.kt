/*
 * Lets a signed-in user pick one of their stored roles, and for role 5 a kinship identity, before
 * opening the main screen. initEventAndData sets up a role list and a three-column identity grid,
 * then getDate loads the stored user, lists its roles with the first one checked, and asks the
 * presenter for kinships, which come back through getApiData by tag. Confirming saves the choice
 * and navigates through start, except for role 5 with no kinship yet, where updateIdentity is sent
 * first and start runs when its result arrives. The role and identity fields carry the current
 * picks between click handlers and callbacks.
 */
package com.branemex.jingweishi.mvp.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.control.recyclerViews.GridSpacingItemDecoration
import com.branemex.jingweishi.control.recyclerViews.SpacesItemDecoration
import com.branemex.jingweishi.databinding.ActivityRoleBinding
import com.branemex.jingweishi.mvp.bean.entiy.user.RoleInfo
import com.branemex.jingweishi.mvp.bean.entiy.user.UserInfo
import com.branemex.jingweishi.mvp.bean.requestParameters.ParametersIdentity
import com.branemex.jingweishi.mvp.presenter.UserPresenter
import com.branemex.jingweishi.mvp.ui.activity.mian.MainActivity
import com.branemex.jingweishi.mvp.ui.adapter.IdentityAdapter
import com.branemex.jingweishi.mvp.ui.adapter.RoleAdapter
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.service.tim.TuiManager
import com.branemex.jingweishi.utils.StorageUtil
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.launch

class RoleActivity : BaseActivity<ActivityRoleBinding, UserPresenter>() {
    private var roleAdapter: RoleAdapter? = null
    private var identityAdapter:IdentityAdapter? = null
    /**
     * Time of the last back press in milliseconds; starting at 0 makes the first press always show
     * the exit prompt.
     */
    private var exitTime : Long = 0L
    /**
     * Id of the chosen role, first taken from the user's first stored role and then from taps.
     */
    private var role : Int = 0
    /**
     * Id of the chosen kinship entry, left at 0 until one is picked or preselected.
     */
    private var identity : Int = 0
    private var userImId:String? = null
    private var user: UserInfo? =null

    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when (tag){
            ApiTagManager.Kinships ->{
                LogUtils.e(GsonUtils.toJson(objects))
                identityAdapter?.addData(objects as ArrayList<RoleInfo>)
                if (user?.kinship==null) return
                // When the user already has a kinship, the first entry whose name matches it is
                // checked and its id kept; with no match nothing is selected.
                identityAdapter?.data!!.indices.forEach {
                    if (user?.kinship==identityAdapter?.data?.get(it)?.name){
                        identityAdapter?.setCheckPos(it)
                        identity =identityAdapter?.data?.get(it)?.id!!
                        return
                    }
                }
            }
            // Server result for the identity update; navigation waits for it so the new kinship is
            // saved before leaving.
            ApiTagManager.updateIdentity ->{
                start()
            }
            else -> {}
        }
    }

    override fun obtainPresenter(): UserPresenter {
        return UserPresenter(this)
    }

    override fun getViewBinding(): ActivityRoleBinding {
        return ActivityRoleBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        toolbarTitle(binding.titleLayoutBar, resources.getString(R.string.title_role_identity),false)
        roleAdapter = RoleAdapter(ArrayList())
        binding.recyclerViewRole.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewRole.adapter = roleAdapter
        binding.recyclerViewRole.addItemDecoration(SpacesItemDecoration(0,0, 20, 20))
        // Keeps a single selection: every row's flag is reset so only the tapped row stays
        // checked.
        roleAdapter?.setOnItemClickListener { adapter, view, position ->
            roleAdapter!!.data.indices.forEach {
                roleAdapter!!.data[it].isCheck = it == position
            }
            roleAdapter!!.notifyDataSetChanged()
            role = roleAdapter?.data?.get(position)?.id!!
            // The identity picker is only shown for role 5
            binding.layoutIdentity.visibility = if (roleAdapter?.data?.get(position)?.id == 5)View.VISIBLE else View.GONE
        }

        identityAdapter = IdentityAdapter(ArrayList())
        binding.recyclerViewIdentity.addItemDecoration(GridSpacingItemDecoration(3,20,true))
        binding.recyclerViewIdentity.layoutManager = GridLayoutManager(this,3)
        binding.recyclerViewIdentity.adapter = identityAdapter
        identityAdapter?.setOnItemClickListener { adapter, view, position ->
            if (!TextUtils.isEmpty(user?.kinship)) return@setOnItemClickListener
            identityAdapter?.setCheckPos(position)
            identity =identityAdapter?.data?.get(position)?.id!!
        }
        getDate()
    }
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.bt_ok ->{
                // Roles other than 5 go straight on; role 5 only sends the identity when the
                // stored user has no kinship yet.
                if (role != 5) start() else {
                    LogUtils.e("identity = $identity")
                    if (TextUtils.isEmpty(user?.kinship)) updateIdentity() else start()
                }
            }
        }
    }
    private fun getDate(){
        user = UserUtil.getUserInfo()
        LogUtils.e(GsonUtils.toJson(user))
        // The stored user must have a non-empty role list, since both the assertion here and the
        // get(0) below throw otherwise; each role id becomes a row named by UserUtil.getRoleType.
        user?.role!!.indices.forEach {
            roleAdapter?.addData(RoleInfo(user?.role?.get(it),UserUtil.getRoleType(user?.role?.get(it)),it==0))
        }
        binding.layoutIdentity.visibility = if (user?.role?.get(0)==5) View.VISIBLE else View.GONE
        role = user?.role?.get(0)!!
        getKinships()
    }

    fun start(){
        // The messaging id is the role number followed by the username, so role 5 with username
        // "abc" gives "5abc".
        userImId = role.toString()+user?.username
        // Saved under the same keys that the double back press removes.
        StorageUtil.setSharePreference("userImId",userImId)
        StorageUtil.setSharePreference("role", role)
        TuiManager.push(userImId!!)
        getKbCar()
        startActivity(Intent(this@RoleActivity, MainActivity::class.java))
        finish()
    }

    private fun getKinships(){
        // The presenter receives this coroutine scope; its results arrive later in getApiData
        // under the matching tag.
        lifecycleScope.launch{
            mPresenter?.getKinships(this)
        }
    }

    private fun updateIdentity(){
        lifecycleScope.launch{
            mPresenter?.updateIdentity(this,ParametersIdentity(user?.userId,identity))
        }
    }

    private fun getKbCar(){
        lifecycleScope.launch{
            mPresenter?.getKbCar(this)
        }
    }
    // Pressing back twice within 2 seconds clears the stored session and exits
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // With a first press at time t, a second at t+1500 clears the session and closes,
            // while one at t+2500 only shows the prompt again.
            if (System.currentTimeMillis() - exitTime > 2000) {
                UtilsApp.xToastNormal(getString(R.string.prompt_outapp))
                exitTime = System.currentTimeMillis()
            } else {
                StorageUtil.removeSharePreference("user")
                StorageUtil.removeSharePreference("role")
                StorageUtil.removeSharePreference("userImId")
                MobclickAgent.onKillProcess(this);
                finish()
            }
            // Back key-down events are consumed here, so the default back handling never closes
            // this screen.
            return true
        }
        return super.dispatchKeyEvent(event)
    }
}
