/*
 * Holds the three image views of an item_saved row: the saved picture and the share and delete
 * buttons. They are looked up once when the holder is created, so binds and click handlers can
 * reuse them.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.tcm.tshirt.design.maker.mockup.fashion.R;

public final class SavedViewHolder extends RecyclerView.ViewHolder {

    public final ImageView savedImage;
    public final ImageView shareButton;
    public final ImageView deleteButton;

    public SavedViewHolder(View view) {
        super(view);
        // Each lookup is null-checked before the cast, so a layout that lacks one of these ids
        // fails when the holder is built, not on first use.
        View findViewById = view.findViewById(R.id.iv_image_saved);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.iv_image_saved)");
        this.savedImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.iv_share);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.iv_share)");
        this.shareButton = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.iv_delete);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.iv_delete)");
        this.deleteButton = (ImageView) findViewById3;
    }
}
