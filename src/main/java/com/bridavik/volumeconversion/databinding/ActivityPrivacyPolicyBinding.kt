package com.bridavik.volumeconversion.databinding

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.bridavik.volumeconversion.R

/** View binding of activity_privacy_policy, written by hand as the Android build would generate it. */
class ActivityPrivacyPolicyBinding(val root: LinearLayout) {
    val imageView: ImageView = root.findViewById(R.id.imageView)!!

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityPrivacyPolicyBinding(inflater.inflate(R.layout.activity_privacy_policy, null) as LinearLayout)
    }
}
