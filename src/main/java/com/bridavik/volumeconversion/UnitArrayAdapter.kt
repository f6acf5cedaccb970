/*
 * Renders UnitData items for a spinner with custom layouts and writes each item's name into the
 * unitName text view. The closed spinner uses custom_spinner_one when spinnerTypeSelector is 1 and
 * custom_spinner_two otherwise, while the open list always uses custom_spinner_dropdown. Both
 * getView and getDropDownView route through initView and pass a flag saying which case applies.
 */
package com.bridavik.volumeconversion

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class UnitArrayAdapter(context : Context, unitDataList : List<UnitData>,private val spinnerTypeSelector : Int = 1): ArrayAdapter<UnitData>(context,0,unitDataList){

    private var layoutInflater : LayoutInflater = LayoutInflater.from(context)
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position,convertView,parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position,convertView,parent,1)
    }
    /**
     * dropdown is 1 only when called from getDropDownView. MainActivity's toSpinner passes
     * selector 2, so its closed view uses custom_spinner_two.
     */
    private fun initView(position: Int,convertView : View?,parent : ViewGroup,dropdown : Int = 0 ) : View{
        val unitData = getItem(position)
        val rowView : View = when (dropdown == 1){                                                    //If it is dropdown type true else false
            true -> {
                when(spinnerTypeSelector == 1){
                    true -> {
                        LayoutInflater.from(context).inflate(R.layout.custom_spinner_dropdown,parent,false)
                    }
                    else -> {
                        LayoutInflater.from(context).inflate(R.layout.custom_spinner_dropdown,parent,false)
                    }
                }
            }
            else -> {
                when(spinnerTypeSelector == 1){
                    true -> {
                        LayoutInflater.from(context).inflate(R.layout.custom_spinner_one,parent,false)
                    }
                    else -> {
                        LayoutInflater.from(context).inflate(R.layout.custom_spinner_two,parent,false)
                    }
                }
            }
        }
        // Both the view lookup and the item are asserted non-null, so every layout used here must
        // contain a unitName TextView.
        rowView.findViewById<TextView>(R.id.unitName)!!.text = unitData!!.name
        return rowView
    }

}
