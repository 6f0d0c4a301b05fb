/*
 * Shows DesignItem entries as image-only rows inflated from items_songs, setting each row's
 * picture from the item's imageRes.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.handlers.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.tcm.tshirt.design.maker.mockup.fashion.R;

import java.util.List;

import model.DesignItem;

public final class SongAdapter extends RecyclerView.Adapter<SongViewHolder> {

    public final List songs;

    public SongAdapter(List list) {
        Intrinsics.checkNotNullParameter(list, "songs");
        this.songs = list;
    }

    @Override
    public final int getItemCount() {
        return this.songs.size();
    }

    @Override
    public final void onBindViewHolder(SongViewHolder songViewHolder, int position) {
        SongViewHolder songViewHolder2 = songViewHolder;
        Intrinsics.checkNotNullParameter(songViewHolder2, "holder");
        // Elements must be DesignItem, since the cast throws for any other type.
        DesignItem model = (DesignItem) this.songs.get(position);
        songViewHolder2.image.setImageResource(model.imageRes);
        // The whole row is clickable. Its handler receives the holder, action code 1 and the bound
        // item, and each bind of a recycled row replaces the previous handler.
        songViewHolder2.itemView.setOnClickListener(new ActionClickListener(songViewHolder2, 1, model));
    }

    @Override
    public final SongViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_songs, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new SongViewHolder(inflate);
    }
}
