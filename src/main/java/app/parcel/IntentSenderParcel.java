/*
 * Parcelable holding an IntentSender, a fill-in Intent and two flag ints; unlike the SafeParcel
 * classes, it writes the raw parcel directly rather than through ParcelWriter.
 */
package app.parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/** An IntentSender to launch, with its fill-in intent and flags. */
public final class IntentSenderParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderParcel(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fixed order with no ids: intentSender, fillInIntent, flagsMask, flagsValues; a reader
        // must take them in exactly this sequence, so reordering these four lines breaks reading.
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }
}
