/*
 * Value object written as a tree through the parcel layer: each instance can hold an array of
 * further ConfigParcel children, and writeToParcel hands every field to ParcelWriter after its
 * field id. Reading back is left to the shared ParcelCreator in CREATOR, and all fields are final,
 * set once by the constructor.
 */
package adclient;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import serialization.ParcelWriter;

/** Configuration with nested configurations (SafeParcel fields 2-16). */
public final class ConfigParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public final String string2;
    public final int int3;
    public final int int4;
    public final boolean flag5;
    public final int int6;
    public final int int7;
    /**
     * Holds children of this same type, so one write can cover a whole tree of configurations.
     */
    public final ConfigParcel[] children8;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final boolean flag12;
    public final boolean flag13;
    public final boolean flag14;
    public final boolean flag15;
    public final boolean flag16;

    /**
     * Arguments follow field ids 2 to 16; eight booleans sit side by side at the end, so a swapped
     * pair still compiles and is written under the wrong ids.
     */
    public ConfigParcel(String string2, int int3, int int4, boolean flag5, int int6, int int7,
            ConfigParcel[] children8, boolean flag9, boolean flag10, boolean flag11, boolean flag12, boolean flag13,
            boolean flag14, boolean flag15, boolean flag16) {
        this.string2 = string2;
        this.int3 = int3;
        this.int4 = int4;
        this.flag5 = flag5;
        this.int6 = int6;
        this.int7 = int7;
        this.children8 = children8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.flag16 = flag16;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, string2, 3, int3, 4, int4, 5, flag5, 6, int6, 7, int7, 8, children8,
                9, flag9, 10, flag10, 11, flag11, 12, flag12, 13, flag13, 14, flag14, 15, flag15, 16, flag16);
    }
}
