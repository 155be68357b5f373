/*
 * Holds completed, pending and ticket counts, with a per-status breakdown, for one customer and
 * plant.
 */
package com.pelneno.serviceticket.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

/**
 * Parcelize generates the Parcelable code; every field is nullable despite its default.
 */
@Parcelize
data class PreventiveCountData(
    var completedCount: Int? = 0,
    var customerCode: String? = "",
    var customerName: String? = "",
    var hmbCode: String? = "",
    var hmbName: String? = "",
    var pendingCount: Int? = 0,
    var plantCode: String? = "",
    var plantName: String? = "",
    var statusWiseCount: ArrayList<StatusWiseCount>? = ArrayList(),
    var ticketCount: Int? = 0
) : Parcelable
