/*
 * Parameter set written through the parcel layer as ids 2 to 10, with no field 1; writeToParcel
 * passes each final field after its id to ParcelWriter, and CREATOR's shared ParcelCreator reads
 * it back.
 */
package adconfig;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import serialization.ParcelWriter;

/** Overlay parameters (SafeParcel fields 2-10, named by id). */
public final class AdRequestParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);

    public final boolean flag2;
    public final boolean flag3;
    public final String string4;
    public final boolean flag5;
    public final float float6;
    public final int int7;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;

    /**
     * Nine positional arguments, six of them booleans; an ordering slip compiles and writes values
     * under the wrong ids.
     */
    public AdRequestParcel(boolean flag2, boolean flag3, String string4, boolean flag5, float float6, int int7,
            boolean flag8, boolean flag9, boolean flag10) {
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.string4 = string4;
        this.flag5 = flag5;
        this.float6 = float6;
        this.int7 = int7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, flag2, 3, flag3, 4, string4, 5, flag5, 6, float6, 7, int7, 8, flag8,
                9, flag9, 10, flag10);
    }
}
