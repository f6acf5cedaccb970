/*
 * Hosts the settings screen. It loads an interstitial ad on creation and shows it on back press if
 * one arrived. A decimal-place spinner saves its chosen index to the package-named preferences
 * that MainActivity reads. The privacy and terms tabs open their screens and finish this one. The
 * more-apps tab opens the store's developer page and falls back to a market: link when nothing can
 * view the web address.
 */
package com.bridavik.volumeconversion

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.bridavik.volumeconversion.databinding.ActivitySettingsBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsBinding
    lateinit var sharedPreferences: SharedPreferences
    var lastSelectSpinner : Int = 1

    /**
     * Stays null until the load callback delivers an ad, and is reset to null if loading fails.
     */
    private var mInterstitialAd: InterstitialAd? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Reklam işlemleri
        MobileAds.initialize(this) {}
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,interstitialAdUnit, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })


        //SharedPreferences implement
        sharedPreferences = this.getSharedPreferences(this.packageName, MODE_PRIVATE)

        //Spinner implement
        val arrayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, decimalPlaceArray)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.decimalSpinner.adapter = arrayAdapter

        // Each pick saves its position, not the number of places. MainActivity maps it back
        // through decimalPlaceArray, so position 0 means one place.
        binding.decimalSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                sharedPreferences.edit().putInt("selection",position).apply()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Falls back to index 1, the same default MainActivity reads, which means two
                // decimal places.
                sharedPreferences.edit().putInt("selection",1).apply()
            }
        }
        // The listener is attached first, so restoring the saved position writes that same index
        // back rather than changing it.
        lastSelectSpinner = sharedPreferences.getInt("selection",1)
        binding.decimalSpinner.setSelection(lastSelectSpinner)

        //Activity transitions
        binding.privacyTab.setOnClickListener{
            startActivity(Intent(applicationContext,PrivacyPolicyActivity::class.java))
            // Because this screen finishes, the target screen's image click starts a new
            // SettingsActivity instead of leaving two on the stack.
            finish()
        }

        binding.termsTab.setOnClickListener{
            startActivity(Intent(applicationContext,TermsOfConditionsActivity::class.java))
            finish()
        }

        binding.moreAppTab.setOnClickListener{
            // If no activity can view the https store link, the same page is retried with the
            // market: scheme.
            try {
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")))
            }catch (e: ActivityNotFoundException){
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://dev?id=0000000000000000000")))
            }
        }

    }
    override fun onBackPressed() {
        super.onBackPressed()
        finish()

        // The ad is shown only if one finished loading before the back press; otherwise the screen
        // just closes.
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(this)
        }
    }
}
