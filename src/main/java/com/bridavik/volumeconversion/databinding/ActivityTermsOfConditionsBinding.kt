package com.bridavik.volumeconversion.databinding

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.bridavik.volumeconversion.R

/** View binding of activity_terms_of_conditions, written by hand as the Android build would generate it. */
class ActivityTermsOfConditionsBinding(val root: LinearLayout) {
    val imageView: ImageView = root.findViewById(R.id.imageView)!!

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityTermsOfConditionsBinding(inflater.inflate(R.layout.activity_terms_of_conditions, null) as LinearLayout)
    }
}
