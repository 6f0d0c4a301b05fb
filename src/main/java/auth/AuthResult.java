/*
 * Result flag plus a binder, written for the parcel layer as ids 1 and 2 through ParcelWriter,
 * with reading done by CREATOR's shared ParcelCreator.
 */
package auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import serialization.ParcelWriter;

/** Result flag with a binder (SafeParcel fields 1-2). */
public final class AuthResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    public final boolean flag1;
    /**
     * Written as a live binder reference, not as copied data.
     */
    public final IBinder binder2;

    public AuthResult(boolean flag1, IBinder binder2) {
        this.flag1 = flag1;
        this.binder2 = binder2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, flag1, 2, binder2);
    }
}
