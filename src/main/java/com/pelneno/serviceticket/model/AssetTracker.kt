/*
 * Carries five code strings and lets Android pass them between components through a Parcel.
 * writeToParcel writes the fields in declaration order, and Creator reads them back in that same
 * order, so adding or reordering a field means changing both together.
 */
package com.pelneno.serviceticket.model

import android.os.Parcel
import android.os.Parcelable

data class AssetTracker(

    var hapCustomerCode: String = "",
    var hapHmbCode: String = "",
    var hapRetailerCode: String = "",
    var moduleCode: String = "",
    var projectCode: String = "",

    ) : Parcelable {

    class Creator : Parcelable.Creator<AssetTracker> {
        // Reads the fields in the order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): AssetTracker {
            // Each readString result is asserted non-null with !!, so a parcel holding a null
            // string at any of these positions throws here.
            return AssetTracker(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AssetTracker?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssetTracker> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hapCustomerCode)
        parcel.writeString(hapHmbCode)
        parcel.writeString(hapRetailerCode)
        parcel.writeString(moduleCode)
        parcel.writeString(projectCode)

    }
}
