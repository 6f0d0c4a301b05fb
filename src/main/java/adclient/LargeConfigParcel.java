/*
 * Request configuration sent across the parcel layer as 25 numbered fields. It nests a
 * StringParcel under id 10 and a StringPairParcel under id 19, plus a platform Location, Bundles
 * and string lists, so one writeToParcel also writes those objects. Every field is final and set
 * once by the constructor; writeToParcel passes all of them to ParcelWriter with ids 1 to 25 in
 * order.
 */
package adclient;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelCreator;
import serialization.ParcelWriter;

/** Request configuration (SafeParcel fields 1-25, named by id). */
public final class LargeConfigParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);

    public final int int1;
    public final long long2;
    public final Bundle bundle3;
    public final int int4;
    public final ArrayList<String> list5;
    public final boolean flag6;
    public final int int7;
    public final boolean flag8;
    public final String string9;
    public final StringParcel stringParcel10;
    public final Location location11;
    public final String string12;
    public final Bundle bundle13;
    public final Bundle bundle14;
    public final ArrayList<String> list15;
    public final String string16;
    public final String string17;
    public final boolean flag18;
    public final StringPairParcel stringPair19;
    public final int int20;
    public final String string21;
    public final ArrayList<String> list22;
    public final int int23;
    public final String string24;
    public final int int25;

    /**
     * Takes all 25 values in id order; with six String, six int, three Bundle, three list and
     * three boolean parameters, a transposed argument of the same type compiles and lands under
     * the wrong id.
     */
    public LargeConfigParcel(int int1, long long2, Bundle bundle3, int int4, ArrayList<String> list5, boolean flag6,
            int int7, boolean flag8, String string9, StringParcel stringParcel10, Location location11,
            String string12, Bundle bundle13, Bundle bundle14, ArrayList<String> list15, String string16,
            String string17, boolean flag18, StringPairParcel stringPair19, int int20, String string21,
            ArrayList<String> list22, int int23, String string24, int int25) {
        this.int1 = int1;
        this.long2 = long2;
        // Bundles and lists are stored as the caller's own objects, so changes the caller makes
        // before writing appear in the parcel even though the fields are final.
        this.bundle3 = bundle3;
        this.int4 = int4;
        this.list5 = list5;
        this.flag6 = flag6;
        this.int7 = int7;
        this.flag8 = flag8;
        this.string9 = string9;
        this.stringParcel10 = stringParcel10;
        this.location11 = location11;
        this.string12 = string12;
        this.bundle13 = bundle13;
        this.bundle14 = bundle14;
        this.list15 = list15;
        this.string16 = string16;
        this.string17 = string17;
        this.flag18 = flag18;
        this.stringPair19 = stringPair19;
        this.int20 = int20;
        this.string21 = string21;
        this.list22 = list22;
        this.int23 = int23;
        this.string24 = string24;
        this.int25 = int25;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value follows its id; ids here run 1 to 25 without gaps, independent of the ids the
        // nested StringParcel uses inside its own write.
        ParcelWriter.write(dest, flags, 1, int1, 2, long2, 3, bundle3, 4, int4, 5, list5, 6, flag6, 7, int7, 8, flag8,
                9, string9, 10, stringParcel10, 11, location11, 12, string12, 13, bundle13, 14, bundle14, 15, list15,
                16, string16, 17, string17, 18, flag18, 19, stringPair19, 20, int20, 21, string21, 22, list22,
                23, int23, 24, string24, 25, int25);
    }
}
