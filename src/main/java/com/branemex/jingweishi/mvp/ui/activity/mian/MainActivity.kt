/*
 * Builds the home screen for the logged-in role. The role picks a JSON menu from UtilsApp, which
 * becomes both the bottom tab row and, through tabFragment, one page per tab in the same order, so
 * a tab's position is also its page index. The message tab's position drives an unread-count
 * badge, refreshed at start and on the messageNotification and payFees RxBus events. Start-up also
 * pushes the IM id when neither LoginActivity nor RoleActivity is in the stack, and initialises
 * location. A second back press within two seconds exits.
 */
package com.branemex.jingweishi.mvp.ui.activity.mian

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BaseActivity
import com.branemex.jingweishi.databinding.ActivityMainBinding
import com.branemex.jingweishi.mvp.bean.entiy.menu.MenuInfo
import com.branemex.jingweishi.mvp.bean.entiy.message.MessageNumberInfo
import com.branemex.jingweishi.mvp.presenter.UserPresenter
import com.branemex.jingweishi.mvp.ui.activity.user.LoginActivity
import com.branemex.jingweishi.mvp.ui.activity.user.RoleActivity
import com.branemex.jingweishi.mvp.ui.adapter.FragmentAdapter
import com.branemex.jingweishi.mvp.ui.adapter.MenuTabAdapter
import com.branemex.jingweishi.mvp.ui.fragment.FragmentDriverCaregiverAddressBook
import com.branemex.jingweishi.mvp.ui.fragment.FragmentMap
import com.branemex.jingweishi.mvp.ui.fragment.FragmentMessageNotification
import com.branemex.jingweishi.mvp.ui.fragment.FragmentParentAddressBook
import com.branemex.jingweishi.mvp.ui.fragment.FragmentPersonalCenter
import com.branemex.jingweishi.mvp.ui.fragment.FragmentSchoolBus
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.service.location.LocaManager
import com.branemex.jingweishi.service.tim.TuiManager
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp
import com.google.gson.reflect.TypeToken
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.launch

/**
 * 主页：底部菜单 + 页面
 */
class MainActivity : BaseActivity<ActivityMainBinding, UserPresenter>() {
    private var menuAdapter: MenuTabAdapter? = null
    private var fragmentAdapter: FragmentAdapter? = null

    /**
     * Position of the message tab (tab_5) in the menu, -1 when the role's menu has none.
     */
    private var msgPos = -1

    override fun getApiData(tag: ApiTagManager, objects: Any?, meta: Any?) {
        when (tag) {
            ApiTagManager.isThereAnyUnreadMessages -> {
                // The request is made only when msgPos is not -1, so the item looked up below is
                // the message tab.
                val info = objects as MessageNumberInfo
                // The badge shows the unread count and is hidden when there is none.
                menuAdapter?.getItem(msgPos)?.let {
                    it.msgNum = info.num
                    // A null num counts as 0 and hides the badge.
                    it.isShow = (info.num ?: 0) > 0
                }
                menuAdapter?.notifyDataSetChanged()
            }
            else -> {}
        }
    }

    /**
     * The activity is also handed in as the RxBus subscriber, so the presenter registers and
     * unregisters it.
     */
    override fun obtainPresenter(): UserPresenter {
        return UserPresenter(this, this)
    }

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        // Any role outside 2 to 5 also falls to MenuData3.
        val role = UserUtil.getRole()
        // Role 2 (car owner) gets MenuData1, roles 3 and 4 (driver, caregiver) MenuData2 and role
        // 5 (parent) MenuData3.
        val menu = GsonUtils.fromJson<ArrayList<MenuInfo>>(
            when (role) {
                2 -> UtilsApp.getMenuData1()
                3, 4 -> UtilsApp.getMenuData2()
                else -> UtilsApp.getMenuData3()
            },
            object : TypeToken<ArrayList<MenuInfo>>() {}.type
        )
        // This is -1 when no item uses the tab_5 icon, and isThereAnyUnreadMessages then never
        // asks the server.
        msgPos = menu.indexOfFirst { it.image == R.drawable.tab_5 }

        fragmentAdapter = FragmentAdapter(supportFragmentManager)
        // Pages are built one per menu item in menu order, so page i belongs to tab i.
        fragmentAdapter?.mFragments = menu.map { tabFragment(it.image, role) }.toMutableList()
        binding.viewPager.adapter = fragmentAdapter

        menuAdapter = MenuTabAdapter(menu)
        // One span per menu item puts all tabs in a single row.
        binding.recyclerViewTab.layoutManager = GridLayoutManager(this, menu.size)
        binding.recyclerViewTab.adapter = menuAdapter
        menuAdapter?.setOnItemClickListener { _, _, position ->
            menuAdapter?.setCheckPos(position)
            menuAdapter?.notifyDataSetChanged()
            // false switches pages at once, without the scroll animation.
            binding.viewPager.setCurrentItem(position, false)
        }

        // LoginActivity and RoleActivity log in to IM themselves before they open this screen.
        // Coming from the start screens (a user who is still logged in), neither is in the stack.
        if (ActivityUtils.getActivityList().none { it is LoginActivity || it is RoleActivity }) {
            // A null IM id skips the push.
            UserUtil.getUserImId()?.let { TuiManager.push(it) }
        }
        LocaManager.init()
        isThereAnyUnreadMessages()
    }

    /**
     * The tab's icon (the drawable id in UtilsApp's menu data) picks its page.
     */
    private fun tabFragment(image: Int?, role: Int?): Fragment {
        // Example: a tab_2 item gets FragmentParentAddressBook for role 5 and
        // FragmentDriverCaregiverAddressBook for any other role. Any icon not listed, including
        // null, opens FragmentMap.
        return when (image) {
            R.drawable.tab_0 -> FragmentSchoolBus()
            R.drawable.tab_2 -> if (role == 5) FragmentParentAddressBook() else FragmentDriverCaregiverAddressBook()
            R.drawable.tab_4 -> FragmentPersonalCenter()
            R.drawable.tab_5 -> FragmentMessageNotification()
            else -> FragmentMap()
        }
    }

    /**
     * 消息是否有未读；only menus with a message tab ask.
     */
    private fun isThereAnyUnreadMessages() {
        if (msgPos == -1) return
        lifecycleScope.launch {
            mPresenter?.isThereAnyUnreadMessages(this)
        }
    }

    /**
     * The event payload is ignored; both this event and payFees only re-fetch the unread count.
     */
    @Subscribe(tags = [Tag("messageNotification")], thread = EventThread.MAIN_THREAD)
    fun messageNotification(str: Any) {
        isThereAnyUnreadMessages()
    }

    @Subscribe(tags = [Tag("payFees")], thread = EventThread.MAIN_THREAD)
    fun payFees(str: Any) {
        isThereAnyUnreadMessages()
    }

    /**
     * A tapped face-swipe notification.
     */
    @Subscribe(tags = [Tag("face")], thread = EventThread.MAIN_THREAD)
    fun face(str: Any) {
        TuiManager.showFace()
    }

    /**
     * Starts at 0, so the first back press always shows only the toast.
     */
    private var exitTime: Long = 0

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if ((event.keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_DOWN)) {
            // Example: presses at t and t+1500 ms exit. Presses at t and t+2500 ms only show the
            // toast again and restart the two-second window.
            if (System.currentTimeMillis() - exitTime > 2000) {
                UtilsApp.xToastNormal(getString(R.string.prompt_outapp))
                exitTime = System.currentTimeMillis()
            } else {
                // Analytics are told that the process is ending before the activity finishes.
                MobclickAgent.onKillProcess(this)
                finish()
            } // 退出

            // Back key-down events are consumed here, so the base class never receives them.
            return true
        }
        return super.dispatchKeyEvent(event)
    }
}
