/*
 * Pair of final ints written under ids 1 and 2 by ParcelWriter; reading goes through the shared
 * ParcelCreator in CREATOR.
 */
package adclient;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import serialization.ParcelWriter;

/** Two ints (SafeParcel fields 1-2). */
public final class IntPairParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public final int int1;
    public final int int2;

    /**
     * Argument order is id order; swapping the two ints still compiles.
     */
    public IntPairParcel(int int1, int int2) {
        this.int1 = int1;
        this.int2 = int2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, int1, 2, int2);
    }
}
