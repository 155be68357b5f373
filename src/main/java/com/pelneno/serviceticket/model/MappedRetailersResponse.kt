/*
 * Holds a list of MappedRetailers with a message and a status flag, defaulting to empty and false.
 */
package com.pelneno.serviceticket.model

data class MappedRetailersResponse(var data:List<MappedRetailers> = emptyList(),
                                   var message:String="",
                                   var status:Boolean = false
)
