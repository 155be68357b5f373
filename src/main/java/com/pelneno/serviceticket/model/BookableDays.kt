/*
 * Parcelable holder of a bookable date string and its description, both defaulting to empty.
 */
package com.pelneno.serviceticket.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookableDays (
        val bookableDate: String? = "",
        val description: String? = ""
) : Parcelable
