/*
 * Wraps a list of items, and each instance made without arguments gets its own new empty list.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

data class ComplaintNatureRequest(
    val dataList: ArrayList<ComplaintNatureRequestItem> = arrayListOf()
)
