// Stand-in for the Facebook Audience Network SDK WrappedParcelable: a Parcelable wrapping another one.
package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class WrappedParcelable implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    public final Parcelable wrapped;

    public WrappedParcelable(Parcel in) {
        wrapped = in.readParcelable(WrappedParcelable.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(wrapped, flags);
    }
}
