/*
 * Holds one dispatch type entry with creator and change fields; each property is nullable and
 * defaults to empty or zero.
 */
package com.pelneno.serviceticket.model

data class DispatcherMaster(
    var createdBy : String? = "",
    var createdOn : String? = "",
    var dispatchTypeName : String? = "",
    var idDispatchTypeId : Int? = 0,
    var idGno : String? = "",
    var lastChangedBy : String? = "",
    var lastChangedOn : String? = "",
    var statusFlag : String? = ""
)
