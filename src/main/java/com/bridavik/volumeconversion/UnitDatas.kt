package com.bridavik.volumeconversion

//Holds the volume units as a list of UnitData, built on first access
object UnitDatas {
    private var storedList : ArrayList<UnitData>? = null

    /**
     * This is built once in Units declaration order, so a list position equals the position
     * UnitConverter reads. A list set here must keep that order.
     */
    var list : ArrayList<UnitData>
        get() {
            return if(storedList != null){
                storedList!!
            }else{
                storedList = arrayListOf()
                for (unit in Units.values()){
                    storedList!!.add(UnitData(unit.singular))
                }
                storedList!!
            }
        }

        set(value) {storedList = value}

}
