/*
 * Holds one reminder's editable settings and carries them between screens and through saved
 * instance state as a Parcelable. writeToParcel and the private constructor must use the same
 * field order, since a parcel has no field names. The repeats list is stored as a count followed
 * by each Weekday name. By default all seven days are selected and howMany is 10.
 */
package com.prinoto.iam.ui.setting

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.settings.listeners.Weekday

@Keep
data class EditReminderModel(
    val reminderId: Int = 0,
    val categoryId: String = "",
    val categoryName: String = "",
    val howMany: Int = 10,
    val startAt: Long = 0,
    val endAt: Long = 0,
    val repeats: List<Weekday> = Weekday.values().toMutableList(),
    val enable: Boolean = true,
    val soundRawId: Int = 1,
    val soundName: String = "System Default",
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes. The !! holds because every String field is
     * non-null and is written that way.
     */
    private constructor(parcel: Parcel) : this(
        reminderId = parcel.readInt(),
        categoryId = parcel.readString()!!,
        categoryName = parcel.readString()!!,
        howMany = parcel.readInt(),
        startAt = parcel.readLong(),
        endAt = parcel.readLong(),
        repeats = mutableListOf<Weekday>().apply {
            // For example [MON, FRI] is read back from 2, "MON", "FRI" into a new mutable list;
            // valueOf throws on a name that no Weekday has.
            val size = parcel.readInt()
            repeat(size) {
                add(Weekday.valueOf(parcel.readString()!!))
            }
        },
        enable = parcel.readInt() != 0,
        soundRawId = parcel.readInt(),
        soundName = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reminderId)
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeInt(howMany)
        parcel.writeLong(startAt)
        parcel.writeLong(endAt)
        parcel.writeInt(repeats.size)
        repeats.forEach { parcel.writeString(it.name) }
        // Stored as 1 or 0, and read back as true for any value other than 0.
        parcel.writeInt(if (enable) 1 else 0)
        parcel.writeInt(soundRawId)
        parcel.writeString(soundName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditReminderModel> = object : Parcelable.Creator<EditReminderModel> {
            override fun createFromParcel(parcel: Parcel): EditReminderModel {
                return EditReminderModel(parcel)
            }

            override fun newArray(size: Int): Array<EditReminderModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
