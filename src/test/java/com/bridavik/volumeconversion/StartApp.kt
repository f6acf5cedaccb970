/*
 * Boots the app the way a launcher does. It reads the package's launch intent from the manifest,
 * loads that activity class by name, and drives it through setup with the same intent, so the test
 * passes only if the launcher activity starts without throwing.
 */
package com.bridavik.volumeconversion

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The start: launches the manifest's launcher activity with Robolectric as the host, as Android would.
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Throws at once if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        println("Up: ${activity.javaClass.simpleName}")
    }
}
