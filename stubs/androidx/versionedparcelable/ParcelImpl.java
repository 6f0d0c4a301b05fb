// Stand-in for androidx versionedparcelable (AAR) ParcelImpl: keeps the versioned parcel's bytes as they came.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public final byte[] data;

    public ParcelImpl(Parcel in) {
        // Reads one byte array, where the library decodes a versioned parcelable object from the
        // parcel.
        data = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(data);
    }
}
