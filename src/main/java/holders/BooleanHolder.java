/*
 * A view saved state carrying one flag: writeToParcel writes the super state first and then the
 * flag as a single byte, 1 or 0, and CREATOR (ParcelCreator type 3) must read both back in that
 * order.
 */
package holders;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.parcel.ParcelCreator;

/** A saved state with one flag; the constructor reads the super state, the creator reads {@code value}. */
public final class BooleanHolder extends AbsSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    public boolean value;

    public BooleanHolder(Parcel source) {
        super(source, BooleanHolder.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (value ? 1 : 0));
    }
}
