/*
 * Drives MainActivity through reflection, so this file compiles even when that class is absent,
 * and the nested runner then skips the test. Time moves only through idle, which steps the paused
 * main looper in 100 ms slices. Screens are checked through find, which walks the view tree to the
 * first Compose root and searches its merged semantics depth-first for a node with that exact
 * text.
 */
package com.dorvatec.sattamatka

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app from MainActivity on a fresh install: the splash leads to the language screen,
 * and its Continue to the log-in screen. Skipped while SattaApp or MainActivity is left out of the
 * build.
 */
@RunWith(AppStartTest.Runner::class)
class AppStartTest {
    class Runner(test: Class<*>) : RobolectricTestRunner(test) {
        /**
         * A test is ignored when either class file is missing from the test class loader, as well
         * as under the usual JUnit ignore rules.
         */
        override fun isIgnored(child: FrameworkMethod) = super.isIgnored(child) ||
            listOf("SattaApp", "MainActivity").any { javaClass.classLoader.getResource("com/dorvatec/sattamatka/$it.class") == null }
    }

    @Test
    fun splashLeadsToLanguageThenAuth() {
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("com.dorvatec.sattamatka.MainActivity") as Class<out Activity>
        val activity = Robolectric.buildActivity(main).setup().get()
        // 3000 ms makes 30 looper steps of 100 ms. Each step is followed by 20 ms of real sleep,
        // so work finishing on other threads can post back to the main looper between steps.
        idle(3000)
        assertNotNull("language screen", find(activity, "Select Your Action Language"))
        // Invokes the node's OnClick action directly rather than sending a touch. The !! operators
        // fail the test if Continue or its action is missing.
        find(activity, "Continue")!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(2000)
        assertNotNull("auth screen", find(activity, "Phone Number"))
    }

    /**
     * Integer division drops any remainder under 100 ms, so idle(150) runs one step and idle(50)
     * runs none.
     */
    private fun idle(millis: Long) = repeat((millis / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /** The clickable or text node (merged semantics) that shows the given text. */
    private fun find(activity: Activity, text: String): SemanticsNode? {
        fun compose(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull { search(it) }
        return compose(activity.window.decorView)?.let { search(it.semanticsOwner.rootSemanticsNode) }
    }
}
