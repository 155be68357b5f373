/*
 * Pairs a code with a name and makes them Parcelable so they can be passed in a Bundle, with
 * writeToParcel and CREATOR sharing one field order.
 */
package com.pelneno.serviceticket.model

import android.os.Parcel
import android.os.Parcelable

data class HmbTicketCountData(
    var hmbOrCustomerCode: String? = "",
    var hmbOrCustomerName: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hmbOrCustomerCode)
        parcel.writeString(hmbOrCustomerName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HmbTicketCountData> {
            override fun createFromParcel(parcel: Parcel): HmbTicketCountData {
                // Reads the strings in write order, code first and then name; a null written for
                // either one reads back as null.
                return HmbTicketCountData(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<HmbTicketCountData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
