/*
 * Caches the single image view of an items_songs row. The null check makes a layout that lacks
 * iv_image fail when the holder is built.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.tcm.tshirt.design.maker.mockup.fashion.R;

public final class SongViewHolder extends RecyclerView.ViewHolder {

    public final ImageView image;

    public SongViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.iv_image);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.iv_image)");
        this.image = (ImageView) findViewById;
    }
}
