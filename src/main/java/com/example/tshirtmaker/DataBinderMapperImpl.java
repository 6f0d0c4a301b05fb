/*
 * Maps a data-binding layout id to the binding object for that layout, checking the root view's
 * tag before building it. layoutIdMap turns the five layout resource ids into internal ids 1 to 5,
 * and b switches on that id. Most layouts get a binding constructed straight from the view, while
 * activity_main has its child views mapped here and its first bind scheduled. c covers multi-root
 * views and only validates the tag, and collectDependencies adds the library's base mapper.
 */
package com.example.tshirtmaker;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import databinding.ActivityCreateShirtBindingImpl;
import databinding.ActivityEditImageBinding;
import databinding.ActivityMainBinding;
import databinding.ActivityMyCreationBinding;
import databinding.ActivitySaveDoneBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Sized for exactly five entries; SparseIntArray.get returns 0 for an unknown id, which both b
     * and c treat as not handled.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(5);

    static {
        layoutIdMap.put(R.layout.activity_create_shirt, 1);
        layoutIdMap.put(R.layout.activity_edit_image, 2);
        layoutIdMap.put(R.layout.activity_main, 3);
        layoutIdMap.put(R.layout.activity_my_creation, 4);
        layoutIdMap.put(R.layout.activity_save_done, 5);
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding b(View view, int i) {
        // Example: R.layout.activity_main maps to 3, while a layout id not in the map gives 0 and
        // the method returns null.
        int internalId = layoutIdMap.get(i);
        if (internalId > 0) {
            // Data binding writes a tag of the form "layout/<name>_0" on the layout's root view; a
            // missing tag throws a RuntimeException, and a different tag throws an
            // IllegalArgumentException naming the layout.
            Object tag = view.getTag();
            if (tag != null) {
                if (internalId == 1) {
                    if ("layout/activity_create_shirt_0".equals(tag)) {
                        return new ActivityCreateShirtBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_shirt is invalid. Received: " + tag);
                } else if (internalId == 2) {
                    if ("layout/activity_edit_image_0".equals(tag)) {
                        return new ActivityEditImageBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
                } else if (internalId == 3) {
                    if ("layout/activity_main_0".equals(tag)) {
                        // Maps the child views of the main layout and schedules the first bind
                        SparseIntArray viewsWithIds = ActivityMainBinding.sViewsWithIds;
                        // mapBindings fills these slots using sViewsWithIds; the casts below
                        // depend on that index order, with index 0 the root DrawerLayout.
                        Object[] bindings = new Object[11];
                        ViewDataBinding.mapBindings(view, bindings, viewsWithIds, true);
                        FrameLayout frameLayout = (FrameLayout) bindings[9];
                        DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
                        ImageView image5 = (ImageView) bindings[5];
                        ImageView image3 = (ImageView) bindings[3];
                        ImageView image6 = (ImageView) bindings[6];
                        ImageView image8 = (ImageView) bindings[8];
                        ImageView image7 = (ImageView) bindings[7];
                        NavigationView navigationView = (NavigationView) bindings[10];
                        TextView textView = (TextView) bindings[4];
                        ImageView image2 = (ImageView) bindings[2];
                        View headerView = (View) bindings[1];
                        ActivityMainBinding binding = new ActivityMainBinding(view, frameLayout, drawerLayout, image3, image6, image8, image7, navigationView, image2, headerView);
                        // All flag bits are set first; then the root tag is cleared and the
                        // binding is stored under R.id.dataBinding, so later lookups on this view
                        // return it.
                        binding.mDirtyFlags = -1L;
                        binding.drawerLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        synchronized (binding) {
                            // Narrowed to bit 1 under the binding's own monitor before
                            // requestRebind, which schedules the bind instead of running it now.
                            binding.mDirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                } else if (internalId == 4) {
                    if ("layout/activity_my_creation_0".equals(tag)) {
                        return new ActivityMyCreationBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_creation is invalid. Received: " + tag);
                } else if (internalId == 5) {
                    if ("layout/activity_save_done_0".equals(tag)) {
                        return new ActivitySaveDoneBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_save_done is invalid. Received: " + tag);
                }
            } else {
                // Reached only for a known layout id whose root view has no tag.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] views, int i) {
        // Multi-root layouts are not built here: it throws only when the first view of a known
        // layout lacks a tag, and otherwise returns null, including for an empty array.
        if (views.length != 0 && layoutIdMap.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
