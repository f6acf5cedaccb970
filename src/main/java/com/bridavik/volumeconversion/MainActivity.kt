/*
 * Runs the conversion screen: both spinners list the units from UnitDatas, and the convert button
 * turns the typed number into the chosen target unit. The number of decimal places comes from the
 * index that SettingsActivity stores under "selection" in preferences named after the package.
 */
package com.bridavik.volumeconversion

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bridavik.volumeconversion.databinding.ActivityMainBinding

val interstitialAdUnit = "ca-app-pub-0000000000000000/0000000000"

/**
 * These are the decimal-place choices. The saved "selection" is an index into this array, so the
 * default of 1 means two places.
 */
val decimalPlaceArray = arrayOf(1,2,3,4,5)

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.fromSpinner.adapter = UnitArrayAdapter(this, UnitDatas.list)
        binding.toSpinner.adapter = UnitArrayAdapter(this, UnitDatas.list, 2)

        binding.convertButton.setOnClickListener {
            // An empty or non-numeric field shows no result.
            val number = binding.number.text.toString().toDoubleOrNull()
            val toPosition = binding.toSpinner.selectedItemPosition
            val unitConverter = UnitConverter()
            val decimalPlaces = decimalPlaceArray[getSharedPreferences(packageName, MODE_PRIVATE).getInt("selection", 1)]
            // Spinner positions match the order of Units. Converting 2 from GALLON to LITER with
            // index 2 formats "%.3f %s" as "7.571 L", and the decimal separator follows the
            // default locale.
            binding.result.text = if (number == null) "" else "%.${decimalPlaces}f %s".format(
                unitConverter.convert(number, binding.fromSpinner.selectedItemPosition, toPosition),
                unitConverter.getAbbr(toPosition))
        }

        binding.settingsButton.setOnClickListener {
            startActivity(Intent(applicationContext, SettingsActivity::class.java))
        }
    }
}
