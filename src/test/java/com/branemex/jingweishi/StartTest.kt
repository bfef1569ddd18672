package com.branemex.jingweishi

import com.branemex.jingweishi.mvp.ui.activity.IntoActivity
import com.branemex.jingweishi.mvp.ui.activity.privacy.PrivacyActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The start: the launcher IntoActivity comes up through the real App and hands on to the first screen. */
class StartTest : AppTest() {
    @Test
    fun launcherOpensTheFirstScreen() {
        val into = launch(IntoActivity::class.java)
        println("Screen up: ${into.get().javaClass.simpleName}")
        val screen = open(nextStarted())
        println("Screen up: ${screen.javaClass.simpleName}")
        assertEquals(PrivacyActivity::class.java, screen.javaClass)
    }
}
