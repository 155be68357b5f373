/*
 * A success flag, a message and a MilkTypeData list that starts empty and is never null.
 */
package com.pelneno.serviceticket.model

data class MilkTypeResponse(

    var success: Boolean? = null,

    var data: ArrayList<MilkTypeData> = arrayListOf(),

    var message: String? = null
)
