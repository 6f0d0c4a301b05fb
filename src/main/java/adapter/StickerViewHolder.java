/*
 * Caches the single image view of an item_stickers row. The null check makes a layout that lacks
 * iv_sticker fail when the holder is built.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.tcm.tshirt.design.maker.mockup.fashion.R;

public final class StickerViewHolder extends RecyclerView.ViewHolder {

    public final ImageView sticker;

    public StickerViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.iv_sticker);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.iv_sticker)");
        this.sticker = (ImageView) findViewById;
    }
}
