/*
 * One final string written under id 15 rather than 1; LargeConfigParcel nests it under its own id
 * 10, and these inner ids are separate from the outer ones.
 */
package adclient;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import serialization.ParcelWriter;

/** One string (SafeParcel field 15). */
public final class StringParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    public final String string15;

    public StringParcel(String string15) {
        this.string15 = string15;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 15, string15);
    }
}
