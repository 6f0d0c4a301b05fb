/*
 * Small value object whose writeToParcel hands ParcelWriter four id-value pairs, with reading left
 * to CREATOR.
 */
package adclient;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import serialization.ParcelWriter;

/** Two ints, a long and a string (SafeParcel fields 1-4). */
public final class IdStringParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public final int int1;
    public final int int2;
    public final long long4;
    public final String string3;

    public IdStringParcel(int int1, int int2, long long4, String string3) {
        this.int1 = int1;
        this.int2 = int2;
        this.long4 = long4;
        this.string3 = string3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in id order, so string3 goes before long4 even though the fields and constructor
        // list long4 first.
        ParcelWriter.write(dest, flags, 1, int1, 2, int2, 3, string3, 4, long4);
    }
}
