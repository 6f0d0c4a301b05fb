// Stand-in for androidx RecyclerView (AAR): LinearLayoutManager's saved state (anchor position, offset, from end).
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class x_2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    public int a;
    public int b;
    public boolean c;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(c ? 1 : 0);
    }
}
