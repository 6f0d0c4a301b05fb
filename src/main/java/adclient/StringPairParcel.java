/*
 * Two final strings written under ids 1 and 2; LargeConfigParcel embeds one under its id 19, so
 * this write happens inside that larger one.
 */
package adclient;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import serialization.ParcelWriter;

/** Two strings (SafeParcel fields 1-2). */
public final class StringPairParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);

    public final String string1;
    public final String string2;

    /**
     * Argument order matches id order; swapping the two strings compiles silently.
     */
    public StringPairParcel(String string1, String string2) {
        this.string1 = string1;
        this.string2 = string2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, string1, 2, string2);
    }
}
