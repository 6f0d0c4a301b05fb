/*
 * Holds three final booleans and writes them through ParcelWriter under ids 2, 3 and 4; ids start
 * at 2, with no field 1.
 */
package adclient;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import serialization.ParcelWriter;

/** Three flags (SafeParcel fields 2-4). */
public final class FlagsParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);

    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;

    public FlagsParcel(boolean flag2, boolean flag3, boolean flag4) {
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors or other special objects in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, flag2, 3, flag3, 4, flag4);
    }
}
