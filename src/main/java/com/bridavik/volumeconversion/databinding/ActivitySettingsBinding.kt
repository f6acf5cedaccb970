/*
 * Wraps the inflated activity_settings tree and finds the decimal spinner and the three tab views
 * once, when the binding is built; through each !!, a missing id throws from the constructor.
 */
package com.bridavik.volumeconversion.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import com.bridavik.volumeconversion.R

/** View binding of activity_settings, written by hand as the Android build would generate it. */
class ActivitySettingsBinding(val root: LinearLayout) {
    val decimalSpinner: Spinner = root.findViewById(R.id.decimalSpinner)!!
    val privacyTab: TextView = root.findViewById(R.id.privacyTab)!!
    val termsTab: TextView = root.findViewById(R.id.termsTab)!!
    val moreAppTab: TextView = root.findViewById(R.id.moreAppTab)!!

    companion object {
        /**
         * Inflates with a null parent, so no parent layout params apply, and throws on the cast if
         * the layout's root is not a LinearLayout.
         */
        fun inflate(inflater: LayoutInflater) =
            ActivitySettingsBinding(inflater.inflate(R.layout.activity_settings, null) as LinearLayout)
    }
}
