/*
 * Same as AuthResult plus a second binder under id 3; the two are separate types, each with its
 * own CREATOR.
 */
package auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import serialization.ParcelWriter;

/** Result flag with two binders (SafeParcel fields 1-3). */
public final class AuthResultWithBinders implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);

    public final boolean flag1;
    public final IBinder binder2;
    /**
     * Both binders travel as live object references; binder2 and binder3 are written in id order.
     */
    public final IBinder binder3;

    /**
     * The binders share a type, so swapping them compiles.
     */
    public AuthResultWithBinders(boolean flag1, IBinder binder2, IBinder binder3) {
        this.flag1 = flag1;
        this.binder2 = binder2;
        this.binder3 = binder3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, flag1, 2, binder2, 3, binder3);
    }
}
