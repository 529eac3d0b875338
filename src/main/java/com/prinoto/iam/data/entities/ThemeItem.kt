/*
 * Holds a theme's background, font, text colour, text size, name and id, plus selected and block
 * flags. It crosses a Parcel by writing its fields in declaration order and reading them back in
 * that same order.
 */
package com.prinoto.iam.data.entities

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ThemeItem(
    val backgroundType: String,
    val backgroundColor: String,
    val backgroundView: String,
    val font: String,
    val id: String,
    val name: String,
    val textColor: String,
    val textSize: Int,
    val selected: Boolean = false,
    val isBLock: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundType)
        parcel.writeString(backgroundColor)
        parcel.writeString(backgroundView)
        parcel.writeString(font)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(textColor)
        parcel.writeInt(textSize)
        // Booleans go out as the ints 1 or 0. createFromParcel turns any nonzero int back into
        // true.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (isBLock) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ThemeItem> {
        /**
         * The reads must follow writeToParcel exactly: seven strings, then textSize, selected and
         * isBLock. Each string is cast to a non-null String, so a null read throws.
         */
        override fun createFromParcel(parcel: Parcel): ThemeItem = ThemeItem(
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<ThemeItem?> = arrayOfNulls(size)
    }
}
