/*
 * Holds one person's designation, user code and name, each defaulting to an empty string.
 */
package com.pelneno.serviceticket.model

data class FieldForceAndTechList(

    var desgDescr: String = "",
    var userCode: String = "",
    var userName: String = ""
) {

}
