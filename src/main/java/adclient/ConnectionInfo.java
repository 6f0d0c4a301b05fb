/*
 * Five-field value written for the parcel layer: writeToParcel passes each field after its id, 1
 * to 5, to ParcelWriter, and CREATOR's shared ParcelCreator does the reading.
 */
package adclient;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import serialization.ParcelWriter;

/** Connection info, possibly nesting another (SafeParcel fields 1-5). */
public final class ConnectionInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public final int int1;
    public final String string2;
    public final String string3;
    /**
     * Another ConnectionInfo, so one write may carry a chain of them.
     */
    public final ConnectionInfo nested4;
    /**
     * A binder travels as a live object reference, not as copied data.
     */
    public final IBinder binder5;

    public ConnectionInfo(int int1, String string2, String string3, ConnectionInfo nested4, IBinder binder5) {
        this.int1 = int1;
        this.string2 = string2;
        this.string3 = string3;
        this.nested4 = nested4;
        this.binder5 = binder5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, int1, 2, string2, 3, string3, 4, nested4, 5, binder5);
    }
}
