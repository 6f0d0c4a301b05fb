/*
 * Shows a three-column grid of garment design thumbnails. The constructor builds a fixed catalogue
 * of 89 DesignItem entries, each pairing a sequential id with a drawable resource. onCreateView
 * inflates the fragment_image layout, wraps its root and RecyclerView in a FragmentImageBinding
 * stored in the binding field, and hands a slice of the catalogue to a SongAdapter. Within this
 * class the binding field is set only in onCreateView, so anything reading it must run after the
 * view has been created.
 */
package app.mockup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import adapter.SongAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.tcm.tshirt.design.maker.mockup.fashion.R;

import databinding.FragmentImageBinding;

import base.BaseFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

import model.DesignItem;

public final class ImageListFragment extends BaseFragment {

    /**
     * Null until onCreateView assigns it; it then holds the inflated root and its RecyclerView for
     * the lifetime of that view.
     */
    public FragmentImageBinding binding;
    /**
     * Built once per fragment instance by the constructor; ids run 1 to 89 in list order, so an
     * item's id is always its index plus one.
     */
    public final List images;

    public ImageListFragment() {
        // Ids 1 to 43 use t-shirt drawables, 44 to 71 hoodies, 72 to 85 sweaters and 86 to 89
        // jackets; the order matters because onCreateView selects items by index range.
        this.images = CollectionsKt.listOf(
                new DesignItem(1, R.drawable.tshirtblue),
                new DesignItem(2, R.drawable.tshirtpink),
                new DesignItem(3, R.drawable.tshirtparrot),
                new DesignItem(4, R.drawable.tshirtblack),
                new DesignItem(5, R.drawable.tshirtpurple),
                new DesignItem(6, R.drawable.tshirtred),
                new DesignItem(7, R.drawable.tshirt7),
                new DesignItem(8, R.drawable.tshirt8),
                new DesignItem(9,R.drawable.tshirt9),
                new DesignItem(10,R.drawable.tshirt10),
                new DesignItem(11,R.drawable.tshirt11),
                new DesignItem(12,R.drawable.tshirt12),
                new DesignItem(13,R.drawable.tshirt13),
                new DesignItem(14,R.drawable.tshirt14),
                new DesignItem(15,R.drawable.tshirt15),
                new DesignItem(16,R.drawable.tshirt16),
                new DesignItem(17,R.drawable.tshirt17),
                new DesignItem(18,R.drawable.tshirt18),
                new DesignItem(19,R.drawable.tshirt19),
                new DesignItem(20,R.drawable.tshirt20),
                new DesignItem(21,R.drawable.tshirt21),
                new DesignItem(22,R.drawable.tshirt22),
                new DesignItem(23,R.drawable.tshirt23),
                new DesignItem(24,R.drawable.tshirt24),
                new DesignItem(25,R.drawable.tshirt25),
                new DesignItem(26,R.drawable.tshirt26),
                new DesignItem(27,R.drawable.tshirt27),
                new DesignItem(28,R.drawable.tshirt28),
                new DesignItem(29,R.drawable.tshirt29),
                new DesignItem(30,R.drawable.tshirt30),
                new DesignItem(31,R.drawable.tshirt31),
                new DesignItem(32,R.drawable.tshirt32),
                new DesignItem(33,R.drawable.tshirt33),
                new DesignItem(34,R.drawable.tshirt34),
                new DesignItem(35,R.drawable.tshirt35),
                new DesignItem(36,R.drawable.tshirt36),
                new DesignItem(37,R.drawable.tshirt37),
                new DesignItem(38,R.drawable.tshirt38),
                new DesignItem(39,R.drawable.tshirt39),
                new DesignItem(40,R.drawable.tshirt40),
                new DesignItem(41,R.drawable.tshirt41),
                new DesignItem(42,R.drawable.tshirt42),
                new DesignItem(43,R.drawable.tshirt43),
                new DesignItem(44,R.drawable.hoodie44),
                new DesignItem(45,R.drawable.hoodie45),
                new DesignItem(46,R.drawable.hoodie46),
                new DesignItem(47,R.drawable.hoodie47),
                new DesignItem(48,R.drawable.hoodie48),
                new DesignItem(49,R.drawable.hoodie49),
                new DesignItem(50,R.drawable.hoodie50),
                new DesignItem(51,R.drawable.hoodie51),
                new DesignItem(52,R.drawable.hoodie52),
                new DesignItem(53,R.drawable.hoodie53),
                new DesignItem(54,R.drawable.hoodie54),
                new DesignItem(55,R.drawable.hoodie55),
                new DesignItem(56,R.drawable.hoodie56),
                new DesignItem(57,R.drawable.hoodie57),
                new DesignItem(58,R.drawable.hoodie58),
                new DesignItem(59,R.drawable.hoodie59),
                new DesignItem(60,R.drawable.hoodie60),
                new DesignItem(61,R.drawable.hoodie61),
                new DesignItem(62,R.drawable.hoodie62),
                new DesignItem(63,R.drawable.hoodie63),
                new DesignItem(64,R.drawable.hoodie64),
                new DesignItem(65,R.drawable.hoodie65),
                new DesignItem(66,R.drawable.hoodie66),
                new DesignItem(67,R.drawable.hoodie67),
                new DesignItem(68,R.drawable.hoodie68),
                new DesignItem(69,R.drawable.hoodie69),
                new DesignItem(70,R.drawable.hoodie70),
                new DesignItem(71,R.drawable.hoodie71),

                new DesignItem(72,R.drawable.sweater72),
                new DesignItem(73,R.drawable.sweater73),
                new DesignItem(74,R.drawable.sweater74),
                new DesignItem(75,R.drawable.sweater75),
                new DesignItem(76,R.drawable.sweater76),
                new DesignItem(77,R.drawable.sweater77),
                new DesignItem(78,R.drawable.sweater78),
                new DesignItem(79,R.drawable.sweater79),
                new DesignItem(80,R.drawable.sweater80),
                new DesignItem(81,R.drawable.sweater81),
                new DesignItem(82,R.drawable.sweater82),
                new DesignItem(83,R.drawable.sweater83),
                new DesignItem(84,R.drawable.sweater84),
                new DesignItem(85,R.drawable.sweater85),

                new DesignItem(86,R.drawable.jacket86),
                new DesignItem(87,R.drawable.jacket87),
                new DesignItem(88,R.drawable.jacket88),
                new DesignItem(89,R.drawable.jacket89)
        );
    }



    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Only delegates to the base class; no saved state is read or restored here.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
        // Throws if the caller passes a null inflater, even though the body below inflates with
        // the cached inflater instead.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The fragment's own cached inflater is used, not the parameter
        LayoutInflater layoutInflater = this.layoutInflater;
        // Creates the inflater lazily on first use and stores it, so later view creations reuse
        // the same instance.
        if (layoutInflater == null) {
            layoutInflater = this.createLayoutInflater(null);
            this.layoutInflater = layoutInflater;
        }
        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // machinery attaches the returned view itself.
        final View inflate = layoutInflater.inflate(R.layout.fragment_image, container, false);
        // Searches the inflated hierarchy for the recyclerview id and yields null if the layout
        // lacks that child.
        final RecyclerView view = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerview);
        if (view != null) {
            binding = new FragmentImageBinding((ConstraintLayout) inflate, view, 1);
        } else {
            // Fails fast with the readable resource name of the missing id, so a layout that drops
            // the RecyclerView is reported here rather than later.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recyclerview)));
        }
        final RecyclerView recyclerView = this.binding.recyclerView;
        // With 3 columns, the 43 items passed below fill 14 full rows of 3 (42 items) plus 1 item
        // in a 15th row.
        recyclerView.setLayoutManager(new GridLayoutManager(this.requireContext(), 3));
        // Entries 1..43 are the t-shirt designs
        final List subList = this.images.subList(0, 43);
        // Reads the field into a local before the null check; the check passes on this path
        // because binding was assigned just above.
        final FragmentImageBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // subList(0, 43) is a view over images covering indices 0 through 42, so the adapter sees
        // exactly the items with ids 1 to 43.
        binding.recyclerView.setAdapter(new SongAdapter(subList));
        final FragmentImageBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // Returns the ConstraintLayout root of the binding, which the fragment uses as its view.
        return binding2.root;
    }
}
