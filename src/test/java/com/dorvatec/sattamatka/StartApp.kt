package com.dorvatec.sattamatka

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (not a test: surefire runs it only when named with -Dtest=StartApp).
 * Starts SattaApp and MainActivity under Robolectric and lets the main looper run. It prints the
 * texts of the splash and of the screen the splash leads to, and saves PNGs of both to
 * maven/app/target/start/ (splash.png, screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("com.dorvatec.sattamatka.MainActivity") as Class<out Activity>
        val activity = Robolectric.buildActivity(main).setup().get()
        // The splash shows for a moment before its view model leads on.
        idle(300)
        show(activity, "Splash", "splash.png")
        idle(System.getProperty("start.seconds", "8").toLong() * 1000)
        show(activity, "Screen", "screen.png")
    }

    private fun idle(millis: Long) {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Prints the texts on the screen and saves a PNG of it to target/start/. */
    private fun show(activity: Activity, title: String, png: String) {
        val root = activity.window.decorView
        println("$title texts:")
        findCompose(root)?.let { printTexts(it.semanticsOwner.unmergedRootSemanticsNode) }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/start/$png").absoluteFile
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $out")
    }

    private fun findCompose(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findCompose(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun printTexts(node: SemanticsNode) {
        val config = node.config
        config.getOrNull(SemanticsProperties.Text)?.forEach { println("  " + it.text) }
        config.getOrNull(SemanticsProperties.EditableText)?.let { println("  [field] " + it.text) }
        node.children.forEach { printTexts(it) }
    }
}
