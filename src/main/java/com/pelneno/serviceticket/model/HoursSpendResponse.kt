/*
 * Response envelope holding a success flag, a message and the HoursSpend entries.
 */
package com.pelneno.serviceticket.model

data class HoursSpendResponse(
    val success:Boolean?=false,
    val data:ArrayList<HoursSpend> = ArrayList(),
    val message:String?=""
)
