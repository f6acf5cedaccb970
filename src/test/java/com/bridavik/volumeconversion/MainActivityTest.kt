/*
 * Drives MainActivity under Robolectric, where each test gets a fresh activity that has been
 * created and resumed. The tests type a number, click convert and read the result text. They check
 * that the decimal places are taken from shared preferences at each click, that the settings
 * button starts SettingsActivity, and that the unit adapter's rows follow the Units order and
 * layout.
 */
package com.bridavik.volumeconversion

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Reads the result right after the click, so the conversion must finish inside the click
     * handler.
     */
    private fun convert(number: String): CharSequence {
        activity.requireViewById<EditText>(R.id.number).setText(number)
        activity.requireViewById<View>(R.id.convertButton).performClick()
        return activity.requireViewById<TextView>(R.id.result).text
    }

    @Test
    fun convertsWithTheSavedDecimalPlaces() {
        // Spinner positions are Units ordinals, which the last test checks row by row.
        activity.requireViewById<Spinner>(R.id.fromSpinner).setSelection(Units.GALLON.ordinal)
        activity.requireViewById<Spinner>(R.id.toSpinner).setSelection(Units.MILLILITER.ordinal)
        // Two US gallons are 7570.823568 mL. With nothing saved, this rounds to two places; once
        // selection 3 is saved, the next click reads it and rounds to four.
        assertEquals("7570.82 mL", convert("2"))
        activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit().putInt("selection", 3).commit()
        assertEquals("7570.8236 mL", convert("2"))
        // An empty entry gives an empty result, not an error.
        assertEquals("", convert(""))
    }

    @Test
    fun settingsButtonOpensSettings() {
        activity.requireViewById<View>(R.id.settingsButton).performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun unitRowsFollowUnitsOrderAndUseTheirLayouts() {
        assertEquals(Units.values().map { it.singular }, UnitDatas.list.map { it.name })
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        fun row(view: View) = (view as TextView).run { listOf(text, gravity, paddingTop) }
        // The plain view has start gravity and top padding 8. Passing 2 moves it to end gravity,
        // while the drop-down row keeps start gravity with padding 16.
        assertEquals(listOf("Cup (US)", Gravity.START or Gravity.TOP, 8),
            row(UnitArrayAdapter(context, UnitDatas.list).getView(Units.CUP.ordinal, null, parent)))
        assertEquals(listOf("Cup (US)", Gravity.END or Gravity.TOP, 8),
            row(UnitArrayAdapter(context, UnitDatas.list, 2).getView(Units.CUP.ordinal, null, parent)))
        assertEquals(listOf("Cup (US)", Gravity.START or Gravity.TOP, 16),
            row(UnitArrayAdapter(context, UnitDatas.list, 2).getDropDownView(Units.CUP.ordinal, null, parent)))
    }
}
