/*
 * A view saved state carrying one int: writeToParcel writes the super state first and the int
 * after it, and CREATOR (ParcelCreator type 4) must read them in that same order to stay aligned.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.parcel.ParcelCreator;

/** A saved state with one int; the constructor reads the super state, the creator reads {@code value}. */
public final class ParcelableBundle extends AbsSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);

    public int value;

    public ParcelableBundle(Parcel source) {
        super(source, ParcelableBundle.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(value);
    }
}
