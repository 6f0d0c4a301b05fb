/*
 * Handles three unrelated clicks, choosing the behaviour from the integer action and reading
 * target and extra as the objects that branch needs. Action 0 takes a MainActivity and a Dialog.
 * It builds a one-product request for "remove_ads" and passes it to the activity's billing client
 * with a BillingPurchaseListener, then dismisses the dialog. Action 1 takes a SongViewHolder and a
 * DesignItem and opens EditImageActivity with the item's image and the row position. Any other
 * action takes a StickerAdapter and a StickerItem and sets the sticker's image into the adapter's
 * image view.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.example.tshirtmaker.AppControllerRing;
import com.example.tshirtmaker.activities.EditImageActivity;
import com.example.tshirtmaker.activities.MainActivity;
import com.google.android.gms.internal.play_billing.p_2;

import kotlin.jvm.internal.Intrinsics;

import adapter.SongViewHolder;
import adapter.StickerAdapter;
import model.DesignItem;
import model.StickerItem;
import s2.o_2;
import s2.r_2;
import t5.d0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

final public class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. target and extra must be the types that branch casts them to,
     * or onClick throws ClassCastException.
     */
    public final int action;
    public final Object target;
    public final Object extra;


    public ActionClickListener(Object target, int action, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        final int action = this.action;
        final Object extra = this.extra;
        final Object target = this.target;

        int defaultFlag;
        switch (action) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                Dialog dialog = (Dialog) extra;

                defaultFlag = MainActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                if (!AppControllerRing.isInAppPurchased) {
                    Toast.makeText(activity, "No internet connection available", Toast.LENGTH_SHORT).show();
                }
                // The list holds one in-app product, "remove_ads", so the empty check and the
                // single-type check below both pass for it.
                ArrayList<s2.l_2> productList = new ArrayList<>();
                s2.k_2 productBuilder = new s2.k_2();

                productBuilder.a = "remove_ads";
                productBuilder.b = "inapp";
                productList.add(new s2.l_2(productBuilder));

                p2.f_2 paramsBuilder = new p2.f_2(0);
                if (productList.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                // Collects the distinct product types, skipping "play_pass_subs". Two different
                // types, such as "inapp" and "subs", give a set of size 2, and the else branch
                // throws IllegalArgumentException.
                HashSet productTypes = new HashSet();
                Iterator<s2.l_2> it = productList.iterator();
                while (it.hasNext()) {
                    s2.l_2 product = it.next();
                    if (!"play_pass_subs".equals(product.b)) {
                        productTypes.add(product.b);
                    }
                }
                if (productTypes.size() <= 1) {
                    paramsBuilder.b = (com.google.android.gms.internal.play_billing.e_2.x(productList));
                    s2.m_2 params = new s2.m_2(paramsBuilder);
                    s2.c_2 mainActivity = activity.billingClient;
                    s2.h_2 result;
                    // With no billing client nothing is queried, but the dialog is still dismissed
                    // below.
                    if (mainActivity != null) {
                        // The branches that don't start a query each pass their result and an
                        // empty list to this listener, so the listener hears back in those cases
                        // too. Each such result is also passed to f.V with its own first code: 2,
                        // 20 or 25.
                        BillingPurchaseListener billingPurchase = new BillingPurchaseListener(activity);
                        if (!mainActivity.b()) {
                            result = r_2.i;
                            mainActivity.f.V(d0_2.v(2, 7, result));
                            billingPurchase.a(result, new ArrayList());
                        } else if (!mainActivity.p) {
                            p_2.e("BillingClient", "Querying product details is not supported.");
                            result = r_2.n;
                            mainActivity.f.V(d0_2.v(20, 7, result));
                            billingPurchase.a(result, new ArrayList());
                        } else if (
                                mainActivity.g(
                                        new o_2(mainActivity, params, billingPurchase, 2),
                                        30000L,
                                        new k.j_2(mainActivity, billingPurchase, 13),
                                        mainActivity.c()
                                ) == null) {
                            // Only a null return from g counts as a failure here. g was given the
                            // query task, 30000L and a second task built on the same listener.
                            result = mainActivity.e();
                            mainActivity.f.V(d0_2.v(25, 7, result));
                            billingPurchase.a(result, new ArrayList());
                        }
                    }
                }
                else {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }

                // Runs on every path that doesn't throw, including a null billing client, so the
                // dialog closes whether or not a query started.
                dialog.dismiss();
                return;
            }
            case 1: {
                final SongViewHolder holder = (SongViewHolder) target;
                DesignItem song = (DesignItem) extra;

                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(song, "$song");
                // Static counter shared with MainMenuClickListener, which also increments it
                // before starting a screen.
                BaseAdActivity.adClickCount++;
                Intent intent = new Intent(
                        holder.itemView.getContext(), EditImageActivity.class);
                intent.putExtra("dataKey1", song.imageRes);
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not
                // bound to a row, and that value is passed on as it is.
                intent.putExtra("dataKeyPos",
                        holder.getAdapterPosition());
                holder.itemView.getContext().startActivity(intent);
                return;
            }
            // Reached by any action other than 0 or 1.
            default: {
                StickerAdapter stickerAdapter = (StickerAdapter) target;
                StickerItem sticker = (StickerItem) extra;
                Intrinsics.checkNotNullParameter(stickerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(sticker, "$sticker");
                stickerAdapter.imageView.setImageResource(
                        sticker.imageRes);
            }
        }
    }
}
