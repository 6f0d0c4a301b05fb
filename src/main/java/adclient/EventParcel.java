/*
 * Event record handed to the parcel layer; connection3 embeds a ConnectionInfo, so writing an
 * event also writes that info and anything it nests. writeToParcel gives ParcelWriter ids 1 to 8
 * in declaration order.
 */
package adclient;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import serialization.ParcelWriter;

/** Event with its connection info (SafeParcel fields 1-8). */
public final class EventParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public final String string1;
    public final long long2;
    public final ConnectionInfo connection3;
    /**
     * The constructor stores the caller's own Bundle, so changes made to it before writing are
     * written too.
     */
    public final Bundle bundle4;
    public final String string5;
    public final String string6;
    public final String string7;
    public final String string8;

    /**
     * String arguments map to ids 1, 5, 6, 7 and 8 by position; four sit in a row, so a swap
     * compiles silently.
     */
    public EventParcel(String string1, long long2, ConnectionInfo connection3, Bundle bundle4, String string5,
            String string6, String string7, String string8) {
        this.string1 = string1;
        this.long2 = long2;
        this.connection3 = connection3;
        this.bundle4 = bundle4;
        this.string5 = string5;
        this.string6 = string6;
        this.string7 = string7;
        this.string8 = string8;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, string1, 2, long2, 3, connection3, 4, bundle4, 5, string5, 6, string6,
                7, string7, 8, string8);
    }
}
