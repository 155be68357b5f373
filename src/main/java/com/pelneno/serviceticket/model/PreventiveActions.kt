/*
 * Holds one preventive-action record of names, audit fields and id parts, and makes it Parcelable
 * so Android can pass it inside a Parcel. writeToParcel and the private Parcel constructor must
 * handle the fields in the same order: six strings, catId, three strings, lineId, preventiveCode,
 * then five strings. The CREATOR companion rebuilds instances through that constructor.
 */
package com.pelneno.serviceticket.model

import android.os.Parcel
import android.os.Parcelable

data class PreventiveActions(
        var catName: String? = "",
        var companyName: String? = "",
        var correctAction: String? = "",
        var createdBy: String? = "",
        var createdOn: String? = "",
        var deptName: String? = "",
        var idCatId: Int? = 0,
        var idCompanyCode: String? = "",
        var idDeptCode: String? = "",
        var idGNo: String? = "",
        var idLineId: Int? = 0,
        var idPreventiveCode: Int? = 0,
        var lastChangedBy: String? = "",
        var lastChangedOn: String? = "",
        var observationFeedBack: String = "",
        var preventiveCompliant: String? = "",
        var statusFlag: String? = ""
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Writes the fields in exactly the order the private constructor reads them; reordering or
     * adding a field on only one side shifts every later read. writeString accepts null, so the
     * nullable strings come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catName)
        parcel.writeString(companyName)
        parcel.writeString(correctAction)
        parcel.writeString(createdBy)
        parcel.writeString(createdOn)
        parcel.writeString(deptName)
        // For idCatId = 7 this writes 1 and then 7; for null it writes only 0, so the reader takes
        // one or two ints to match.
        idCatId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)

        } ?: kotlin.run { parcel.writeInt(0) }

        parcel.writeString(idCompanyCode)
        parcel.writeString(idDeptCode)
        parcel.writeString(idGNo)

        idLineId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)

        } ?: kotlin.run { parcel.writeInt(0) }

        idPreventiveCode?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)

        } ?: kotlin.run { parcel.writeInt(0) }

        parcel.writeString(lastChangedBy)
        parcel.writeString(lastChangedOn)
        // This property is non-null, so a string is always written here, which the constructor's
        // !! on this field depends on.
        parcel.writeString(observationFeedBack)
        parcel.writeString(preventiveCompliant)
        parcel.writeString(statusFlag)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a static field of that name to rebuild Parcelable
     * objects.
     */
    companion object CREATOR : Parcelable.Creator<PreventiveActions> {
        override fun createFromParcel(parcel: Parcel): PreventiveActions {
            return PreventiveActions(parcel)
        }

        /**
         * Returns an all-null array for Android to fill when it reads typed arrays.
         */
        override fun newArray(size: Int): Array<PreventiveActions?> {
            return arrayOfNulls(size)
        }
    }
}
