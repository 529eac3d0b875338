/*
 * Holds a background's nullable name and type, mapped from the JSON keys name and type, and sends
 * both through a Parcel as strings in a fixed order.
 */
package com.prinoto.iam.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Background(@SerializedName("name") val name: String?, @SerializedName("type") val type: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match createFromParcel, which reads name first and type second.
        // Swapping either side would swap the two fields.
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Background> {
        override fun createFromParcel(parcel: Parcel): Background {
            return Background(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Background?> {
            return arrayOfNulls(size)
        }
    }

}
