/*
 * Converts through liters as value × source baseUnit ÷ target baseUnit, with positions indexing
 * Units in declaration order; 2 GALLON to LITER gives 7.570823568.
 */
package com.bridavik.volumeconversion

class UnitConverter {
    fun convert(number : Double,firstUnitPosition : Int, secondUnitPosition : Int) : Double {
        return number*Units.values()[firstUnitPosition].baseUnit/Units.values()[secondUnitPosition].baseUnit
    }

    fun getAbbr(unitPosition: Int) : String{
        return Units.values()[unitPosition].abbr
    }

}
