/*
 * A Parcelable holding one int, which is the whole parcel payload, read back by ParcelCreator type
 * 2.
 */
package holders;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** One int, parcelled as is. */
public final class IntHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public int value;

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
