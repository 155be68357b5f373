/*
 * Holds a ticket's and a user's hour totals (allocated, non-billable-allocated, billable and
 * non-billable), each as a Double with a matching text form, plus a from/to time, a list of
 * BookableDays and an assigned flag, and passes them through an Android Parcel by hand.
 * writeToParcel writes the fields in constructor order, and createFromParcel reads them back
 * positionally in that same order, so the two must always change together. Each nullable Double
 * and the Boolean is written after a 0/1 presence flag.
 */
package com.pelneno.serviceticket.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so HoursSpend() gives zeros, empty strings, an empty list and
 * assigned false. The constructor's parameter order is also the parcel's field order.
 */
data class HoursSpend(
    val splitHours: String? = "",

    val totalAllocatedTicketHours: Double? = 0.0,
    val totalAllocatedTicketHrsMins: String? = "",
    val totalAllocatedUserHours: Double? = 0.0,
    val totalAllocatedUserHrsMins: String? = "",
    val totalAllocatedNBTicketHours: Double? = 0.0,
    val totalAllocatedNBTicketHrsMins: String? = "",
    val totalAllocatedNBUserHours: Double? = 0.0,
    val totalAllocatedNBUserHrsMins: String? = "",

    val totalBillableTicketHours: Double? = 0.0,
    val totalBillableTicketHrsMins: String? = "",
    val totalBillableUserHours: Double? = 0.0,
    val totalBillableUserHrsMins: String? = "",
    val totalNonBillableTicketHours: Double? = 0.0,
    val totalNonBillableTicketHrsMins: String? = "",
    val totalNonBillableUserHours: Double? = 0.0,
    val totalNonBillableUserHrsMins: String? = "",

    val fromTime: String? = "",
    val toTime: String? = "",

    val bookableDays: ArrayList<BookableDays> = arrayListOf(),

    val assigned: Boolean? = false,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<HoursSpend> {
        /**
         * Reads in writeToParcel's order. For each Double, a flag of 0 means null and any other
         * flag means a Double follows; for example, 1 then 2.5 gives 2.5.
         */
        override fun createFromParcel(parcel: Parcel): HoursSpend {
            // The last argument reads a presence flag and then a 1/0 value. So 1,0 gives false,
            // and a lone 0 gives null.
            return HoursSpend(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                ArrayList<BookableDays>().apply {
                    // The count written before the items sets how many BookableDays to read. A
                    // count of 0 leaves the list empty.
                    repeat(parcel.readInt()) {
                        // Items are written straight through BookableDays.writeToParcel with no
                        // class name before them, so they are read back with that type's creator.
                        add(parcelableCreator<BookableDays>().createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Array entries start as null.
         */
        override fun newArray(size: Int): Array<HoursSpend?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, meaning the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // A leading 0/1 flag marks whether the nullable value follows
    private fun Parcel.writeOptionalDouble(value: Double?) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(value)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(splitHours)
        parcel.writeOptionalDouble(totalAllocatedTicketHours)
        parcel.writeString(totalAllocatedTicketHrsMins)
        parcel.writeOptionalDouble(totalAllocatedUserHours)
        parcel.writeString(totalAllocatedUserHrsMins)
        parcel.writeOptionalDouble(totalAllocatedNBTicketHours)
        parcel.writeString(totalAllocatedNBTicketHrsMins)
        parcel.writeOptionalDouble(totalAllocatedNBUserHours)
        parcel.writeString(totalAllocatedNBUserHrsMins)
        parcel.writeOptionalDouble(totalBillableTicketHours)
        parcel.writeString(totalBillableTicketHrsMins)
        parcel.writeOptionalDouble(totalBillableUserHours)
        parcel.writeString(totalBillableUserHrsMins)
        parcel.writeOptionalDouble(totalNonBillableTicketHours)
        parcel.writeString(totalNonBillableTicketHrsMins)
        parcel.writeOptionalDouble(totalNonBillableUserHours)
        parcel.writeString(totalNonBillableUserHrsMins)
        parcel.writeString(fromTime)
        parcel.writeString(toTime)
        // The count must come before the items so createFromParcel knows how many to read.
        parcel.writeInt(bookableDays.size)
        bookableDays.forEach { it.writeToParcel(parcel, flags) }
        val assigned = assigned
        // Null writes only 0. Otherwise 1 is written, then 1 for true or 0 for false, matching the
        // read in createFromParcel.
        if (assigned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (assigned) 1 else 0)
        }
    }
}
