package com.dorvatec.sattamatka

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.runtime.Composer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.FrameworkMethod
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import java.time.Duration

/**
 * Shared harness for tests that go through the app: starts the backend stand-in and points the app
 * at it (`sattamatka.baseUrl`), optionally stores a logged-in session as the app does (prefs
 * auth_tokens, language en) so MainActivity's splash leads to the dashboard, then launches
 * MainActivity with the Compose test rule. Use as `@get:Rule val app = AppHarness(...)` in a class
 * run with [AppHarness.Runner], which skips it while MainActivity is left out of the build.
 */
class AppHarness(private val mobile: String? = null, private val pin: String? = null, private val qzMode: String? = null) : TestRule {
    lateinit var backend: BackendStandIn

    @Suppress("UNCHECKED_CAST")
    val compose = createAndroidComposeRule(Class.forName("com.dorvatec.sattamatka.MainActivity") as Class<ComponentActivity>)

    val activity: ComponentActivity get() = compose.activity

    override fun apply(base: Statement, description: Description): Statement {
        val inner = compose.apply(base, description)
        return object : Statement() {
            override fun evaluate() {
                backend = BackendStandIn.start(0)
                System.setProperty("sattamatka.baseUrl", backend.baseUrl)
                qzMode?.let { backend.setQzMode(it) }
                if (mobile != null) presetSession(mobile, pin!!)
                try {
                    inner.evaluate()
                } finally {
                    backend.stop()
                }
            }
        }
    }

    /** Logs in at the stand-in and stores the session and language the way the app keeps them. */
    private fun presetSession(mobile: String, pin: String) {
        val login = synchronized(backend.store) {
            backend.store.login(JsonObject(mapOf("mobileNumber" to JsonPrimitive(mobile), "password" to JsonPrimitive(pin))))
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("locale_prefs", Context.MODE_PRIVATE).edit().putString("selected_language", "en").commit()
        context.getSharedPreferences("auth_tokens", Context.MODE_PRIVATE).edit()
            .putString("access_token", login["token"]!!.jsonPrimitive.content)
            .putLong("user_id", login["userId"]!!.jsonPrimitive.long)
            .putString("mobile_number", mobile)
            .putString("full_name", login["fullName"]!!.jsonPrimitive.content)
            .commit()
    }

    /** Waits (looper and real time) until a node shows [text] (or contains it, with [substring]). */
    fun waitFor(text: String, substring: Boolean = false, seconds: Long = 30): SemanticsNodeInteraction {
        val matcher = hasText(text, substring = substring)
        try {
            compose.waitUntil(seconds * 1000) {
                // Delayed main-thread work (splash timers, debounces) runs only as the looper's clock moves.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
            }
        } catch (e: ComposeTimeoutException) {
            throw AssertionError("'$text' not shown; the screen shows:\n" + compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE), e)
        }
        return compose.onAllNodes(matcher, useUnmergedTree = true).onFirst()
    }

    fun shows(text: String, substring: Boolean = false): Boolean =
        compose.onAllNodes(hasText(text, substring = substring), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Clicks the clickable node that shows [text]. */
    fun click(text: String) {
        waitFor(text)
        // The semantics action, so that a control below the small test screen is reached too.
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** Types [value] into the text field labelled (or showing) [label]. */
    fun type(label: String, value: String) {
        waitFor(label)
        compose.onAllNodes(hasText(label) and hasSetTextAction()).onFirst().performTextInput(value)
        compose.waitForIdle()
    }

    /**
     * Navigates the app's own NavHostController (remembered in MainActivity's composition) to [route]:
     * the first one in the composition's slot tables (subcompositions such as Scaffold's content
     * included) whose graph holds the route.
     */
    fun navigate(route: String) {
        fun field(o: Any?, name: String): Any? = o!!.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
        fun views(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
        fun subTables(d: Any?): Sequence<CompositionData> = when (d?.javaClass?.simpleName) {
            "RememberObserverHolder" -> subTables(field(d, "wrapped"))
            "CompositionContextHolder" -> (field(field(d, "ref"), "composers") as Set<*>).asSequence().map { (it as Composer).compositionData }
            else -> emptySequence()
        }
        fun slots(g: CompositionGroup): Sequence<Any?> = g.data.asSequence().flatMap { d -> sequenceOf(d) + subTables(d).flatMap { t -> t.compositionGroups.asSequence().flatMap(::slots) } } +
            g.compositionGroups.asSequence().flatMap(::slots)
        compose.runOnUiThread {
            val wrapped = views(activity.window.decorView).firstNotNullOf { it.getTag(androidx.compose.ui.R.id.wrapped_composition_tag) }
            val table = field(field(wrapped, "original"), "slotTable") as CompositionData
            table.compositionGroups.asSequence().flatMap(::slots).filterIsInstance<NavHostController>()
                .first { runCatching { it.graph.findNode(route) != null }.getOrDefault(false) }.navigate(route)
        }
        compose.waitForIdle()
    }

    /** Runs a test class with Robolectric, skipping it while MainActivity is left out of the build. */
    class Runner(test: Class<*>) : RobolectricTestRunner(test) {
        override fun isIgnored(child: FrameworkMethod) = super.isIgnored(child) ||
            javaClass.classLoader.getResource("com/dorvatec/sattamatka/MainActivity.class") == null
    }
}
