/*
 * Handles the main screen's menu and navigation clicks, choosing the behaviour from the integer
 * action. Actions: 0 shows the premium dialog, 1 toggles the start drawer, 2 opens a store page in
 * a viewer app, 3 and 4 open the create and creations screens, and any other value dismisses the
 * bottom sheet and closes the activity's task.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.example.tshirtmaker.activities.CreateShirtActivity;
import com.example.tshirtmaker.activities.MainActivity;
import com.example.tshirtmaker.activities.MyCreationActivity;
import databinding.ActivityMainBinding;

import appcompat.AppCompatDialogBase;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuClickListener
        implements View.OnClickListener {
    /**
     * Any value above 4, or below 0, takes the closing branch.
     */
    public final int action;
    public final MainActivity activity;


    public MainMenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final int action = this.action;
        final MainActivity activity = this.activity;

        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showPremiumDialog();
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityMainBinding activitymainbinding;
                View drawerView;
                ActivityMainBinding activitymainbinding1;
                DrawerLayout drawerlayout1;
                // binding is a late-initialised property. Reading it before the activity sets it
                // throws UninitializedPropertyAccessException instead of using null.
                if ((activitymainbinding =
                        activity.binding) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Toggle the drawer: close it when the start drawer is open, open it otherwise
                if (
                        ((drawerView = activitymainbinding.drawerLayout.findDrawerWithGravity(Gravity.START)) != null)
                                && activitymainbinding.drawerLayout.isDrawerOpen(drawerView)
                ) {
                    if ((activitymainbinding1 =
                            activity.binding) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    drawerlayout1 =
                            activitymainbinding1.drawerLayout;
                    drawerlayout1.closeDrawer(Gravity.START);
                } else {
                    if ((activitymainbinding1 =
                            activity.binding) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    drawerlayout1 =
                            activitymainbinding1.drawerLayout;
                    // When the layout has no start drawer, findDrawerWithGravity returns null and
                    // this branch runs. openDrawer then throws IllegalArgumentException, because
                    // there is no drawer to open.
                    drawerlayout1.openDrawer(Gravity.START);
                }
                break;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent browserIntent =
                        new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                        "https://play.google.com/store/apps/developer?id=Sample+Developer&hl=en&gl=US"
                                )
                        );
                // Throws ActivityNotFoundException if no installed app can handle the view intent.
                activity.startActivity(browserIntent);
                break;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Adds to the shared static counter before the screen opens, as action 4 does.
                BaseAdActivity.adClickCount++;
                Intent intent = new Intent(
                        activity, CreateShirtActivity.class);
                activity.startActivity(intent);
                break;
            }

            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseAdActivity.adClickCount++;
                Intent intent = new Intent(
                        activity, MyCreationActivity.class);
                activity.startActivity(intent);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialogBase bottomSheetDialog =
                        activity.bottomSheetDialog;
                // Throws NullPointerException when the activity holds no bottom sheet, before
                // finishAffinity can run.
                Intrinsics.checkNotNull(bottomSheetDialog);
                bottomSheetDialog.dismiss();
                // Finishes this activity and every activity below it in the same task.
                activity.finishAffinity();
            }
        }
    }
}
