/*
 * Minimal view saved state with no fields of its own.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/** A saved state holding only its super state; {@link AbsSavedState#writeToParcel} writes what the constructor reads. */
public final class ParcelableState extends AbsSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public ParcelableState(Parcel source) {
        // Its own class loader is handed to AbsSavedState for unparceling the nested super state.
        super(source, ParcelableState.class.getClassLoader());
    }
}
