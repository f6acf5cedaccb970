package com.bridavik.volumeconversion

val interstitialAdUnit = "ca-app-pub-0000000000000000/0000000000"

/**
 * Spinner choices for decimal places; the saved preference is an index into this array, not the
 * value.
 */
val decimalPlaceArray = arrayOf(1,2,3,4,5)
