/*
 * Wraps one final int written under id 2; apart from its CREATOR it matches IntHolderParcel, and
 * neither type can stand in for the other.
 */
package adclient;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import serialization.ParcelWriter;

/** One int (SafeParcel field 2). */
public final class IntParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);

    public final int int2;

    public IntParcel(int int2) {
        this.int2 = int2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, int2);
    }
}
