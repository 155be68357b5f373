/*
 * Holds one technician record, including a list of MappedHmbOrOutlet entries, and implements
 * Parcelable so it can travel through Android Bundles and Intents. The Parcel constructor must
 * read fields in exactly the order writeToParcel writes them. The list is written as a count
 * followed by each entry, then read back through MappedHmbOrOutlet's creator.
 */
package com.pelneno.serviceticket.model

import android.os.Parcel
import android.os.Parcelable

data class MyTechnicianData(
    var companyCode: String = "",
    var deptCode: String = "",
    var deptName: String = "",
    var email: String = "",
    var empCode: String = "",
    var empName: String = "",
    var phone: String = "",
    var ticketCount: Int = 0,
    var statusFlag: String = "",
    var lastChangedOn: String = "",
    var mappedHmbOrOutlets: ArrayList<MappedHmbOrOutlet> = ArrayList()
) : Parcelable {
    /**
     * The !! throws if a string was written as null, but every string property here is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<MappedHmbOrOutlet>().apply {
            // Count written first by writeToParcel; for example, 2 means two entries follow
            // directly.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(MappedHmbOrOutlet.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyCode)
        parcel.writeString(deptCode)
        parcel.writeString(deptName)
        parcel.writeString(email)
        parcel.writeString(empCode)
        parcel.writeString(empName)
        parcel.writeString(phone)
        // ticketCount sits between phone and statusFlag here and in the constructor; moving it on
        // only one side would misalign every later field.
        parcel.writeInt(ticketCount)
        parcel.writeString(statusFlag)
        parcel.writeString(lastChangedOn)
        parcel.writeInt(mappedHmbOrOutlets.size)
        for(outlet in mappedHmbOrOutlets) {
            outlet.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MyTechnicianData> {
        override fun createFromParcel(parcel: Parcel): MyTechnicianData {
            return MyTechnicianData(parcel)
        }

        override fun newArray(size: Int): Array<MyTechnicianData?> {
            return arrayOfNulls(size)
        }
    }


}
