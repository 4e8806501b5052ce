/*
 * Robolectric tests of MainActivity's first launch, started from the manifest's launcher intent.
 * On a fresh launch the privacy dialog is showing; agreeing stores privacy_policy_has_agree and
 * replaces that dialog with the location dialog, while exiting leaves the flag false and finishes
 * the activity. Each test builds its own controller in launch, and tearDown destroys it.
 */
package com.qq.weather.ui.activity

import android.os.Looper.getMainLooper
import androidx.fragment.app.DialogFragment
import com.qq.weather.ui.dialog.DialogAgreeLocationFragment
import com.qq.weather.ui.dialog.DialogAgreePrivacyFragment
import com.qq.weather.utils.PreUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var controller: ActivityController<MainActivity>

    //像桌面一样：按清单里的启动入口打开
    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Fails early if the manifest's launcher is some other activity.
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return controller.get()
    }

    /**
     * Finds a dialog by its fragment tag; the cast yields null when no fragment has that tag.
     */
    private fun MainActivity.dialog(tag: String) =
        supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    @After
    fun tearDown() {
        controller.destroy()
    }

    @Test
    fun firstLaunchAgreePrivacyThenLocationChoice() {
        val activity = launch()
        val privacy = activity.dialog("DialogAgreePricacyTag") as DialogAgreePrivacyFragment
        assertTrue(privacy.dialog!!.isShowing)
        privacy.binding.btAgree.performClick()
        // Runs the work the click posted to the main looper before the checks read preferences and
        // fragments.
        shadowOf(getMainLooper()).idle()
        assertEquals(true, PreUtils.get("privacy_policy_has_agree", false))
        assertNull(activity.dialog("DialogAgreePricacyTag"))
        val location = activity.dialog("DialogAgreeLocationTag") as DialogAgreeLocationFragment
        assertTrue(location.dialog!!.isShowing)
    }

    @Test
    fun exitOnPrivacyLeavesConsentUnsetAndTheApp() {
        val activity = launch()
        (activity.dialog("DialogAgreePricacyTag") as DialogAgreePrivacyFragment).binding.tvExit.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(false, PreUtils.get("privacy_policy_has_agree", false))
        assertTrue(activity.isFinishing)
    }
}
