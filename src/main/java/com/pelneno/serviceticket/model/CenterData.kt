/*
 * Holds one center's plant and SAP codes and names, each defaulting to an empty string.
 */
package com.pelneno.serviceticket.model

data class CenterData (
    var mspCode: String = "",
    var plantCode: String = "",
    var plantName: String = "",
    var sapCode: String = "",
    var sapName: String = ""

)
