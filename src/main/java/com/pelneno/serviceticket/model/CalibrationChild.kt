/*
 * Holds SNF and fat values as strings, both empty by default.
 */
package com.pelneno.serviceticket.model

data class CalibrationChild(
    var snfValue: String = "",
    var fatValue: String = ""
)
