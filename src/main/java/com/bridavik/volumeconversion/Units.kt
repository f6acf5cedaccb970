/*
 * Defines each volume unit with its display abbreviation, names and size in liters, and baseUnit
 * defaults to 1.0 for the liter itself. Declaration order matters: spinner positions and
 * UnitConverter index Units.values() directly, so reordering entries changes which unit a selected
 * position means.
 */
package com.bridavik.volumeconversion

//We store enums for abbr , singular , plural and base unit values as liters[L]
enum class Units (val abbr : String, val singular : String, val plural : String, val baseUnit : Double = 1.0){
    LITER("L","Liter","Liters"),
    MILLILITER("mL","MilliLiter","MilliLiters",0.001),
    GALLON("gal","Gallon (US)","Gallons (US)",3.785411784),
    GALLONUK("gal","Gallon (UK)","Gallons (UK)",4.54609),
    CUBICMETER("m³","CubicMeter","CubicMeters",1000.0),
    CUBICCENTIMETER("cm³","CubicCentimeter","CubicCentimeters",0.001),
    /**
     * For example, 1 yd³ to ft³ gives 764.55487 / 28.316846592 ≈ 27.0.
     */
    CUBICYARD("yd³","CubicYard","CubicYards",764.55487),
    CUBICFOOT("ft³","CubicFoot","CubicFeet",28.316846592),
    CUBICINCH("in³","CubicInch","CubicInches",0.016387064),
    CUP("cup","Cup (US)","Cups (US)",0.2365882365),
    CUPMETRIC("c","Cup (Metric)","Cup (Metric)",0.25),
    FLUIDOUNCE("fl oz","Fluid Ounce(US)","Fluid Ounces(US)",0.0295735296),
    QUART("qt","Quart (US)","Quarts (US)",0.946352946),
    PINT("pt","Pint (Liquid-US)","Pints (Liquid-US)",0.473176473),
    TABLESPOON("tbsp","TableSpoon (US)","TableSpoons (US)",0.0147867648),
    TEASPOON("tsp","TeaSpoon (US)","TeaSpoons (US)",0.00492892159)
}
