/*
 * Shows StickerItem entries as image rows inflated from item_stickers. Besides the list, it keeps
 * an ImageView supplied by the caller. Each row's click handler receives the adapter itself,
 * together with that public imageView, action code 2 and the tapped item.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.handlers.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.tcm.tshirt.design.maker.mockup.fashion.R;

import java.util.List;

import model.StickerItem;

public final class StickerAdapter extends RecyclerView.Adapter<StickerViewHolder> {

    public final List stickers;
    /**
     * Unlike the list, this argument is not null-checked, so it may be null.
     */
    public final ImageView imageView;

    public StickerAdapter(List list, ImageView imageView) {
        Intrinsics.checkNotNullParameter(list, "stickers");
        this.stickers = list;
        this.imageView = imageView;
    }

    @Override
    public final int getItemCount() {
        return this.stickers.size();
    }

    @Override
    public final void onBindViewHolder(StickerViewHolder stickerViewHolder, int position) {
        StickerViewHolder stickerViewHolder2 = stickerViewHolder;
        Intrinsics.checkNotNullParameter(stickerViewHolder2, "holder");
        // Elements must be StickerItem, since the cast throws for any other type.
        StickerItem model = (StickerItem) this.stickers.get(position);
        // setImageResource decodes the resource on the calling thread during the bind.
        stickerViewHolder2.sticker.setImageResource(model.imageRes);
        stickerViewHolder2.itemView.setOnClickListener(new ActionClickListener(this, 2, model));
    }

    @Override
    public final StickerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_stickers, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new StickerViewHolder(inflate);
    }
}
