package com.pelneno.serviceticket.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A center (HMB or outlet) mapped to a technician, carried inside MyTechnicianData's parcel.
 */
data class MappedHmbOrOutlet(
    var mspCode: String = "",
    var plantCode: String = "",
    var plantName: String = "",
    var sapCode: String = "",
    var sapName: String = ""
) : Parcelable {
    /**
     * Named CREATOR so Android finds it as the static Parcelable.Creator field; MyTechnicianData
     * calls its createFromParcel directly for each nested entry.
     */
    companion object CREATOR : Parcelable.Creator<MappedHmbOrOutlet> {
        /**
         * Reads come back in the order written, so the first string is always mspCode and the last
         * is sapName.
         */
        override fun createFromParcel(parcel: Parcel): MappedHmbOrOutlet {
            // Reads follow writeToParcel's order; a null string written comes back as ""
            return MappedHmbOrOutlet(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<MappedHmbOrOutlet?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Write order must match the read order in createFromParcel. Adding, removing or reordering a
     * field means changing both, or every later field is read into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mspCode)
        parcel.writeString(plantCode)
        parcel.writeString(plantName)
        parcel.writeString(sapCode)
        parcel.writeString(sapName)
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
