package com.bridavik.volumeconversion

//A unit as a spinner row shows it, by its singular name
class UnitData(val name : String)
