package room;

/** Alias of androidx.room.RoomDatabase under the name the decompiled code extends (through e1.z_2, the DAOs' name for it). */
public abstract class RoomDatabase extends e1.z_2 {
}
