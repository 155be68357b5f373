package com.pelneno.serviceticket.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One nature of complaint of an asset category. checked is the client-side tick of the row; it is
 * a plain field so that isChecked can stand for it under the name the adapter uses.
 */
data class NatureOfComplaintData(
    var idCompliantId: Int? = 0,
    var compliantDesc: String? = "",
    var idCatId: Int? = 0,
    var idSubCatId: Int? = 0,
    var idCompanyCode: String? = "",
    var idDeptCode: String? = "",
    var estMins: Int? = 0,
    var graceMins: Int? = 0,
    @JvmField var checked: Boolean = false
) : Parcelable {

    /**
     * isChecked reads and writes the same checked field, so a tick set under either name is the
     * one parcelled, compared by equals and kept by copy().
     */
    var isChecked: Boolean
        get() = checked
        set(value) {
            checked = value
        }

    // Nullable ints are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
    )

    /**
     * A null Int is written as a single 0, and a present one as 1 followed by its value. This
     * keeps 0 and null apart: estMins = 0 writes 1, 0, while null writes only 0.
     */
    private fun Parcel.writeOptionalInt(value: Int?) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(value)
        }
    }

    /**
     * Write order must match the private Parcel constructor field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeOptionalInt(idCompliantId)
        parcel.writeString(compliantDesc)
        parcel.writeOptionalInt(idCatId)
        parcel.writeOptionalInt(idSubCatId)
        parcel.writeString(idCompanyCode)
        parcel.writeString(idDeptCode)
        parcel.writeOptionalInt(estMins)
        parcel.writeOptionalInt(graceMins)
        // The tick is written as an int, 1 or 0. The constructor reads any non-zero value back as
        // true.
        parcel.writeInt(if (checked) 1 else 0)
    }

    /**
     * 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it, and NatureOfComplaintList reads each entry through it.
     */
    companion object CREATOR : Parcelable.Creator<NatureOfComplaintData> {
        /**
         * Goes through the private constructor, so reading always follows writeToParcel's field
         * order.
         */
        override fun createFromParcel(parcel: Parcel): NatureOfComplaintData {
            return NatureOfComplaintData(parcel)
        }

        override fun newArray(size: Int): Array<NatureOfComplaintData?> {
            return arrayOfNulls(size)
        }
    }
}
