/*
 * Holds deviceType, milkTypeId and tCalibarationCount, all nullable and null by default.
 */
package com.pelneno.serviceticket.model

data class LineItems(
    var deviceType:String?=null,
    var milkTypeId:Int?=null,
    var tCalibarationCount:Int?=null,
   )
