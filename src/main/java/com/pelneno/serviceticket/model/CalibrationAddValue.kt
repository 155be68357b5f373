/*
 * Pairs snfValue and fatValue strings with a checked flag and an integer.
 */
package com.pelneno.serviceticket.model

data class CalibrationAddValue(var snfValue: String = "", var fatValue: String = "", var isChecked :Boolean = false, var randomNumber : Int = 0)
