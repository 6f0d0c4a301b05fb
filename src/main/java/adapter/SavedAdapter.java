/*
 * Shows a list of saved image file paths in a RecyclerView, one item_saved row per path. Each bind
 * loads the path into the row's image with Glide and attaches new share and delete click handlers.
 * A delete tap only passes the row position to the supplied listener, and the adapter itself never
 * changes the list, so that listener must update the list and notify the adapter.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SavedAdapter extends RecyclerView.Adapter<SavedViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, so changes the caller makes appear at the next
     * getItemCount and bind.
     */
    public final List saved;
    /**
     * ActionClickListener uses this Activity to find the cache directory, build the FileProvider
     * URI and start the share chooser.
     */
    public final Activity context;
    public final OnDeleteClickListener listener;

    public SavedAdapter(ArrayList saved, Activity context, OnDeleteClickListener onDeleteClickListener) {
        Intrinsics.checkNotNullParameter(saved, "saved");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onDeleteClickListener, "onDeleteClickListener");
        this.saved = saved;
        this.context = context;
        this.listener = onDeleteClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.saved.size();
    }

    @Override
    public final void onBindViewHolder(SavedViewHolder savedViewHolder, int position) {
        SavedViewHolder savedViewHolder2 = savedViewHolder;
        Intrinsics.checkNotNullParameter(savedViewHolder2, "holder");
        // Each element must be a String path, since the cast throws ClassCastException for any
        // other type.
        String imagePath = (String) this.saved.get(position);
        Intrinsics.checkNotNullParameter(savedViewHolder2.savedImage, "imageView");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Context context = savedViewHolder2.savedImage.getContext();
        // Glide needs the view's context to pick its request manager, so a view without one fails
        // here before any load starts.
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        RequestManager requestManager = Glide.get(context).getRequestManagerRetriever().get(context);
        Context requestContext = requestManager.context;
        Glide glide = requestManager.glide;
        // The request is built by hand from the manager's Glide and context and loads the path as
        // a Drawable straight into the row's image view.
        new RequestBuilder(glide, requestManager, Drawable.class, requestContext).load(imagePath).into(savedViewHolder2.savedImage);
        // Fresh listeners replace the ones from any earlier bind of this recycled holder, so taps
        // always act on the holder's current row.
        savedViewHolder2.shareButton.setOnClickListener(new ActionClickListener(this, savedViewHolder2, 0));
        savedViewHolder2.deleteButton.setOnClickListener(new ActionClickListener(this, savedViewHolder2, 1));
    }

    @Override
    public final SavedViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_saved, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new SavedViewHolder(inflate);
    }
}
