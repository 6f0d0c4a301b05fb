/*
 * String key paired with an int value, written by ParcelWriter as ids 1 and 2; CREATOR's shared
 * ParcelCreator reads it back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

/** A string key with an int value (SafeParcel fields 1-2). */
public final class KeyValueParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);

    public final String key;
    public final int value;

    public KeyValueParcel(String key, int value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int describeContents() {
        // Zero: nothing special, such as file descriptors, inside.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, key, 2, value);
    }
}
