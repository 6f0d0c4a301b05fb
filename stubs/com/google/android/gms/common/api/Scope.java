// Stand-in for Google Play services Scope (an OAuth scope): only its URI, parcelled as a string.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
            return new Scope(in.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the bare string, while the real Scope writes a SafeParcel that also holds a
        // version code.
        dest.writeString(scopeUri);
    }
}
