// Stand-in for androidx RecyclerView (AAR): StaggeredGridLayoutManager's saved state.
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.parcel.ParcelCreator;

public final class l1_2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public int a;
    public int b;
    /** Length of {@code d}. */
    public int c;
    public int[] d;
    /** Length of {@code o}. */
    public int n;
    public int[] o;
    /** Full-span items ({@link k1_2}). */
    public List p;
    public boolean q;
    public boolean r;
    public boolean s;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(c);
        if (c > 0) {
            dest.writeIntArray(d);
        }
        dest.writeInt(n);
        if (n > 0) {
            dest.writeIntArray(o);
        }
        dest.writeInt(q ? 1 : 0);
        dest.writeInt(r ? 1 : 0);
        dest.writeInt(s ? 1 : 0);
        dest.writeList(p);
    }
}
