/*
 * Reply listing headers; success and message may be null, while the list starts empty.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

data class PartRequestHeaderResponse(
    var success: Boolean?=null,
    var data: ArrayList<Header> = arrayListOf(),
    var message: String?=null
)
