/*
 * Exercises SettingsActivity under Robolectric. The decimal-place choice is written to shared
 * preferences under "selection", and a new instance restores it. The privacy and terms tabs each
 * open a page that links out with ACTION_VIEW and returns to settings. The more-apps tab opens a
 * store web link and falls back to a market link. Back shows the interstitial ad once its posted
 * load has run.
 */
package com.bridavik.volumeconversion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    /**
     * Clicks the view, then returns the next intent that the shadow recorded as started by this
     * activity.
     */
    private fun Activity.click(id: Int): Intent {
        requireViewById<View>(id).performClick()
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Walks a tab round trip: settings starts the page and finishes; the page opens its link with
     * ACTION_VIEW; its image starts settings again, and the page finishes too.
     */
    private fun checkPage(tab: Int, page: Class<out Activity>, url: String) {
        val opened = settings.click(tab)
        assertEquals(page.name, opened.component!!.className)
        assertTrue(settings.isFinishing)
        // The page is built from the very intent that settings sent.
        val pageActivity = Robolectric.buildActivity(page, opened).setup().get()
        val link = pageActivity.click(R.id.link)
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(url, link.dataString)
        assertEquals(SettingsActivity::class.java.name, pageActivity.click(R.id.imageView).component!!.className)
        assertTrue(pageActivity.isFinishing)
    }

    @Test
    fun decimalPlacesAreSavedAndRestored() {
        val spinner = settings.requireViewById<Spinner>(R.id.decimalSpinner)
        // With nothing saved, position 1 is the default.
        assertEquals(1, spinner.selectedItemPosition)
        spinner.setSelection(3)
        // Runs pending main-looper work so that the selection callback has run before the
        // preference is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, settings.getSharedPreferences(settings.packageName, Context.MODE_PRIVATE).getInt("selection", 1))
        // A new instance must read the saved 3 back into its spinner.
        val reopened = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals(3, reopened.requireViewById<Spinner>(R.id.decimalSpinner).selectedItemPosition)
    }

    @Test
    fun privacyTabOpensThePrivacyPage() =
        checkPage(R.id.privacyTab, PrivacyPolicyActivity::class.java, "https://www.volumeapp.example/privacy")

    @Test
    fun termsTabOpensTheTermsPage() =
        checkPage(R.id.termsTab, TermsOfConditionsActivity::class.java, "https://www.volumeapp.example/terms-conditions")

    @Test
    fun moreAppsOpensTheStorePage() {
        val store = settings.click(R.id.moreAppTab)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000", store.dataString)
        // With no browser, the store app takes the fallback.
        val storeLink = Intent(Intent.ACTION_VIEW, Uri.parse("market://dev?id=0000000000000000000"))
        // Makes only the market intent resolvable. With checkActivities on, starting an
        // unresolvable intent throws, so the test expects this click to start the market link
        // instead of the web one.
        shadowOf(settings.packageManager).addResolveInfoForIntent(storeLink, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "store"; name = "Store" } })
        shadowOf(settings.application).checkActivities(true)
        assertEquals(storeLink.dataString, settings.click(R.id.moreAppTab).dataString)
    }

    @Test
    fun backShowsTheLoadedAd() {
        // The load result is posted to the main looper, and idling delivers it before back is
        // pressed. The load fails only for a blank unit, so this needs a non-blank
        // interstitialAdUnit.
        shadowOf(Looper.getMainLooper()).idle()
        settings.onBackPressed()
        assertTrue(settings.isFinishing)
        // show logs one line under the InterstitialAd tag, so a single entry means the ad was
        // shown exactly once.
        assertEquals(listOf("shown: $interstitialAdUnit"), ShadowLog.getLogsForTag("InterstitialAd").map { it.msg })
    }
}
