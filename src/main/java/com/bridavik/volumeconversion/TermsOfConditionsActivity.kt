/*
 * Shows the terms and conditions screen. Its image returns to SettingsActivity and closes this
 * screen, and getUrlFromIntent opens the terms page in whatever app handles the link.
 */
package com.bridavik.volumeconversion

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bridavik.volumeconversion.databinding.ActivityTermsOfConditionsBinding

class TermsOfConditionsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTermsOfConditionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsOfConditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // SettingsActivity finished itself before opening this screen, so it is started again
        // here.
        binding.imageView.setOnClickListener{
            startActivity(Intent(applicationContext,SettingsActivity::class.java))
            finish()
        }
    }
    /**
     * Takes a View so it fits the signature that a layout onClick attribute expects.
     */
    fun getUrlFromIntent(view: View){
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://www.volumeapp.example/terms-conditions")
        startActivity(intent)
    }
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
