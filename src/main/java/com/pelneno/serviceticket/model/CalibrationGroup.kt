/*
 * Groups Calibaration entries under a serial number and device type with their fat and SNF
 * averages; defaults on every field allow empty construction.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

data class CalibrationGroup(
    var sNo: Int = 0,
    var deviceType: String = "",
    var totFatAvg: Double = 0.0,
    var totSnfAvg: Double = 0.0,
    var masterFatAvg: Double = 0.0,
    var masterSnfAvg: Double = 0.0,
    var hmbFatAvg: Double = 0.0,
    var hmbSnfAvg: Double = 0.0,
    var calibarationList: ArrayList<Calibaration> = arrayListOf()
)
