/*
 * Pairs a status name with its ticket count and makes it Parcelable; writeToParcel and
 * createFromParcel must write and read the fields in the same order.
 */
package com.pelneno.serviceticket.model

import android.os.Parcel
import android.os.Parcelable

data class StatusWiseCount constructor(
    var statusname: String? = "",
    var ticketCount: Int? = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StatusWiseCount> {
        override fun createFromParcel(parcel: Parcel): StatusWiseCount {
            // A leading 0 marks a null count, otherwise the count follows
            return StatusWiseCount(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StatusWiseCount?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes the name, then a presence flag, then the count only if non-null: count 5 writes 1
     * then 5, while null writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusname)
        val count = ticketCount
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }

    /**
     * No special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
