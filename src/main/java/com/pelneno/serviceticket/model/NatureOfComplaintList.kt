/*
 * Lets a list of complaint entries be passed in a Parcel, written as a count followed by each
 * entry and rebuilt in the same order by the nested creator exposed as CREATOR.
 */
package com.pelneno.serviceticket.model

import android.os.Parcel
import android.os.Parcelable

data class NatureOfComplaintList(
    val complaintList: ArrayList<NatureOfComplaintData> = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many entries to read back.
        parcel.writeInt(complaintList.size)
        complaintList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<NatureOfComplaintList> {
        override fun createFromParcel(parcel: Parcel): NatureOfComplaintList {
            val size = parcel.readInt()
            return NatureOfComplaintList(
                ArrayList<NatureOfComplaintData>(size).apply {
                    repeat(size) {
                        // Each entry is read with NatureOfComplaintData's own creator, so its
                        // write and read formats must stay in step.
                        add(NatureOfComplaintData.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<NatureOfComplaintList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android looks up by name when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NatureOfComplaintList> = Creator()
    }
}
