// Stand-in for the Google Mobile Ads SDK version-info parcel (obfuscated zs): only its version string.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zs implements Parcelable {
    public static final Parcelable.Creator<zs> CREATOR = new Parcelable.Creator<zs>() {
        @Override
        public zs createFromParcel(Parcel in) {
            return new zs(in.readString());
        }

        @Override
        public zs[] newArray(int size) {
            return new zs[size];
        }
    };

    public final String version;

    public zs(String version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This writes a bare string, unlike the SafeParcel layout the SDK's class writes.
        dest.writeString(version);
    }
}
