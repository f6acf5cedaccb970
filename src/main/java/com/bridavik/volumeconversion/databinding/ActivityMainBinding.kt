/*
 * Wraps the inflated activity_main tree and looks up its six views once, when the binding is
 * built, so callers read typed fields instead of calling findViewById; each !! makes a missing id
 * throw right in the constructor.
 */
package com.bridavik.volumeconversion.databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import com.bridavik.volumeconversion.R

/** View binding of activity_main, written by hand as the Android build would generate it. */
class ActivityMainBinding(val root: LinearLayout) {
    val number: EditText = root.findViewById(R.id.number)!!
    val fromSpinner: Spinner = root.findViewById(R.id.fromSpinner)!!
    val toSpinner: Spinner = root.findViewById(R.id.toSpinner)!!
    val convertButton: Button = root.findViewById(R.id.convertButton)!!
    val result: TextView = root.findViewById(R.id.result)!!
    val settingsButton: Button = root.findViewById(R.id.settingsButton)!!

    companion object {
        /**
         * Inflates with no parent, so no parent layout params are applied; the cast throws if the
         * layout's root is not a LinearLayout.
         */
        fun inflate(inflater: LayoutInflater) =
            ActivityMainBinding(inflater.inflate(R.layout.activity_main, null) as LinearLayout)
    }
}
