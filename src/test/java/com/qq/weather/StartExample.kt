/*
 * Robolectric run of a cold start: once the stub server is up, it creates the manifest's
 * providers, builds the launcher activity through setup, takes a snapshot, clicks 同意 in the
 * topmost window and takes a second one. Each snapshot idles the main looper for 100 ms, prints
 * the visible texts window by window and renders the screen with its shown dialogs into one PNG.
 */
package com.qq.weather

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start, as a phone does it: the API server of stubs/, then the launcher activity of the manifest.
 * Prints the visible texts of the screen (top to bottom; open dialogs after the screen under them) and writes
 * target/start-N.png. Run: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartExample {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Reading server starts the shared stub server once and records its base URL as a
            // system property, before any Application in this class reads it.
            TestHost.server
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        TestHost.startProviders()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        show(activity, "首次启动", 1)
        // The last window is the last shown dialog in the list, or the screen when no dialog is
        // showing; the !! fails the test if no view there has the text.
        windows(activity).last().find { it is TextView && it.text == "同意" }!!.performClick()
        show(activity, "同意之后", 2)
    }

    private fun windows(activity: Activity) =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    private fun View.find(match: (View) -> Boolean): View? = when {
        match(this) -> this
        // Depth-first search returning the first match in child order, so a matching parent wins
        // over its children.
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(match) }
        else -> null
    }

    private fun View.texts(): List<TextView> = when {
        !isShown -> emptyList()
        this is TextView -> if (text.isNullOrBlank()) emptyList() else listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun show(activity: Activity, title: String, n: Int) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        println("== $title ==")
        val roots = windows(activity)
        roots.forEachIndexed { i, root ->
            if (i > 0) println("  -- 对话框 --")
            val loc = IntArray(2)
            // Sorts by position in the window, y first and then x, so texts read top to bottom and
            // left to right; both key functions reuse loc.
            root.texts().sortedWith(compareBy({ it.getLocationInWindow(loc); loc[1] }, { it.getLocationInWindow(loc); loc[0] }))
                .forEach { println("  " + it.text) }
        }
        val screen = roots[0]
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        roots.drop(1).forEach {
            // Each dialog gets a translucent black layer over everything drawn so far and is then
            // drawn centred on the screen.
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate((screen.width - it.width) / 2f, (screen.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        File("target/start-$n.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
