package com.branemex.jingweishi

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import backend.BackendServer
import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.app.App
import com.branemex.jingweishi.mvp.bean.entiy.user.UserInfo
import com.branemex.jingweishi.utils.StorageUtil
import java.time.Duration
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Base of the app's tests: one backend stand-in on a free port of 127.0.0.1 for the whole run, the app pointed at
 * it by its base-URL setting, and helpers to let the main looper and the network run.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server: BackendServer by lazy {
            BackendServer().also {
                val port = it.start(0)
                if (System.getProperty("jingweishi.baseUrl") == null) {
                    System.setProperty("jingweishi.baseUrl", "http://127.0.0.1:$port/")
                }
            }
        }

        /** Runs before the first test's App is created, so that App.onCreate already reads the server's URL. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server
        }
    }

    /**
     * A user of the backend's data, logged in as the app stores it after login and consent: the user JSON with a
     * token the backend knows, the chosen role and the IM id; the post-consent start-up has run.
     */
    fun loginAs(userId: Int, role: Int): UserInfo {
        val user = server.data.users.first { it.id == userId }
        val token = "test-token-$userId"
        server.tokens[token] = userId
        val info = UserInfo().apply {
            this.userId = userId
            username = user.username
            this.role = ArrayList(user.roles)
            kinship = user.kinship
            this.token = token
        }
        StorageUtil.setSharePreference("umeng", true)
        StorageUtil.setSharePreference("user", GsonUtils.toJson(info))
        StorageUtil.setSharePreference("role", role)
        StorageUtil.setSharePreference("userImId", role.toString() + user.username)
        App.instance.userAgree()
        return info
    }

    /** Runs the main looper until [done] holds, for at most [seconds]. */
    fun waitUntil(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in $seconds s")
    }

    /** Like waitUntil, with the main looper's clock moving on by [stepMs] each step (timers, animations, layout). */
    fun runUntil(seconds: Int = 10, stepMs: Long = 100, done: () -> Boolean) =
        waitUntil(seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs)); done() }

    /** Forgets the screens started so far. */
    fun forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue
    }

    /** The next activity that was started, waiting for it. */
    fun nextStarted(seconds: Int = 10, permissionRequests: Boolean = false): Intent {
        var intent: Intent? = null
        waitUntil(seconds) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            // The system's permission dialog (the map asks for location whenever it shows) is not a screen of the app.
            if (!permissionRequests && intent?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) intent = null
            intent != null
        }
        return intent!!
    }

    /** Starts the activity that [intent] names, as the system would. */
    fun open(intent: Intent): Activity =
        launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).get()

    /** Activities this test started: the app's buses and timers are process-wide, so none may outlive its test. */
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun destroyStarted() {
        started.asReversed().forEach {
            val state = (it.get() as LifecycleOwner).lifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.RESUMED)) it.pause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) it.stop()
            if (state != Lifecycle.State.DESTROYED) it.destroy()
        }
    }

    /** Creates the activity and, as the system does, resumes it only when it did not finish in onCreate. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): ActivityController<T> {
        val controller = Robolectric.buildActivity(cls, intent).create()
        started += controller
        if (!controller.get().isFinishing) controller.start().postCreate(null).resume().visible()
        return controller
    }
}
