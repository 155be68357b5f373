/*
 * Holds one user's assignment on a service ticket, with contact, agency, resolution and
 * tentative-time fields, and makes it Parcelable so Android can pass it between components inside
 * a Parcel. writeToParcel flattens the properties in declaration order, with userCode as an int
 * and everything else as strings. The nested Creator reads them back in that same order into the
 * constructor. CREATOR exposes that Creator where the platform expects to find it when rebuilding
 * objects.
 */
package com.pelneno.serviceticket.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only isAssetScanned, resolvedMode, tentativeDays and tentativeHrs may hold null; the other
 * strings default to empty and userCode defaults to 0.
 */
data class AssignedUsersData(
    var createdBy: String = "",
    var createdOn: String = "",
    var email: String = "",
    var gNo: String = "",
    var id: String = "",
    var isAssetScanned: String? = "",
    var isResponsible: String = "",
    var lastChangedBy: String = "",
    var lastChangedOn: String = "",
    var mspAgenyName: String = "",
    var mspCode: String = "",
    var mspEmail: String = "",
    var mspName: String = "",
    var mspPhoneNo: String = "",
    var phone: String = "",
    var resolvedMode: String? = "",
    var resolvedRemarks: String = "",
    var tentativeDays: String? = "",
    var tentativeHrs: String? = "",
    var ticketCode: String = "",
    var userCode: Int = 0,
    var userFlag: String = "",
    var userName: String = ""
) : Parcelable
{
    // This write order is the only layout contract with createFromParcel, so adding, removing or
    // moving a property must be mirrored there, or every later value lands in the wrong property.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdBy)
        parcel.writeString(createdOn)
        parcel.writeString(email)
        parcel.writeString(gNo)
        parcel.writeString(id)
        parcel.writeString(isAssetScanned)
        parcel.writeString(isResponsible)
        parcel.writeString(lastChangedBy)
        parcel.writeString(lastChangedOn)
        parcel.writeString(mspAgenyName)
        parcel.writeString(mspCode)
        parcel.writeString(mspEmail)
        parcel.writeString(mspName)
        parcel.writeString(mspPhoneNo)
        parcel.writeString(phone)
        parcel.writeString(resolvedMode)
        parcel.writeString(resolvedRemarks)
        parcel.writeString(tentativeDays)
        parcel.writeString(tentativeHrs)
        parcel.writeString(ticketCode)
        parcel.writeInt(userCode)
        parcel.writeString(userFlag)
        parcel.writeString(userName)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AssignedUsersData> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): AssignedUsersData {
            // The non-null properties use !!, so a null read in any of those positions throws
            // NullPointerException; only the four nullable positions accept null.
            return AssignedUsersData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the requested size, which the framework fills when
         * unparceling arrays of this type.
         */
        override fun newArray(size: Int): Array<AssignedUsersData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssignedUsersData> = Creator()
    }
}
