/*
 * Two ints and a string held in final fields and handed to ParcelWriter under ids 1, 2 and 3 in
 * declaration order; CREATOR's ParcelCreator reads it back.
 */
package adclient;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import serialization.ParcelWriter;

/** Two ints and a string (SafeParcel fields 1-3). */
public final class ThreeFieldParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

    public final int int1;
    public final int int2;
    public final String string3;

    /**
     * A swap of int1 and int2 goes unnoticed by the compiler.
     */
    public ThreeFieldParcel(int int1, int int2, String string3) {
        this.int1 = int1;
        this.int2 = int2;
        this.string3 = string3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, int1, 2, int2, 3, string3);
    }
}
