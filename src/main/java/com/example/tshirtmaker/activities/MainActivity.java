/*
 * Builds the home screen and runs its startup work in one long onCreate. That method binds the
 * layout and builds a bottom-sheet dialog from the dialog_exit layout. It then creates the billing
 * client and runs its connection setup inline. Next it shows the premium dialog and attaches click
 * listeners, the home banner and the drawer toggle. The sheet and the billing client stay in
 * fields, and onBackPressed relies on bottomSheetDialog and binding being set by onCreate. Each
 * setup outcome reaches SetupListener.onSetupFinished directly from an inline branch, except a
 * successful bind, which leaves the outcome to the BillingServiceConnection that was given the
 * listener.
 */
package com.example.tshirtmaker.activities;

import ads.BannerSize;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import appcompat.AppCompatActivityBase;
import appcompat.AppCompatDialogBase;
import appcompat.DrawerToggle;
import appcompat.ToggleDelegate;

import banner.BannerLoader;

import s2.h_2;
import billing.BillingResponses;
import billing.BillingServiceConnection;

import billinglog.BillingEvents;

import billingsetup.SetupListener;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import bottomsheet.SheetCallback;
import bottomsheet.SheetDialog;

import com.example.tshirtmaker.AppControllerRing;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import databinding.ActivityMainBinding;

import app.handlers.ActionClickListener;
import app.handlers.BillingPurchaseListener;
import app.handlers.CloseClickListener;
import app.handlers.MainMenuClickListener;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;

/**
 * Home screen. It wires the menu buttons and drawer, shows banners only while
 * AppControllerRing.isInAppPurchased is false, starts Play billing setup and opens the premium dialog on every
 * onCreate.
 */
public final class MainActivity extends AppCompatActivityBase {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Created in onCreate and registered as a drawer listener, so it receives the drawer's events
     * after the initial position set there. It is null before onCreate.
     */
    public DrawerToggle drawerToggle;
    /**
     * Set in onCreate before connection setup begins, and kept in a field so the client and its
     * state outlive that method.
     */
    public s2.c_2 billingClient;

    /**
     * Assigned once in onCreate from DataBindingUtil. Each use in this class checks it first and
     * throws UninitializedPropertyAccessException if it is still null, which can only happen
     * before onCreate reaches that assignment.
     */
    public ActivityMainBinding binding;

    @Override
    public final void onBackPressed() {
        // Back never reaches the default handling here. A press shows the sheet when it exists,
        // and can also close the start drawer below.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.show();
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the start-edge drawer is inspected.
        View drawerView = binding.drawerLayout.findDrawerWithGravity(Gravity.START);
        // With no start drawer, or a closed one, the press ends after showing the sheet.
        if (drawerView == null || !binding.drawerLayout.isDrawerOpen(drawerView)) {
            return;
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * Built in onCreate with the dialog_exit layout as its content. It is null until then, which
     * the check in onBackPressed allows for.
     */
    public SheetDialog bottomSheetDialog;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.activity_main)");
        binding = (ActivityMainBinding) contentBinding;
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        FirebaseAnalytics.getInstance(this);
        // Inflated without a parent so it can be handed to the sheet as content. Its exit button
        // is wired after the banner step.
        View inflate = getLayoutInflater().inflate(R.layout.dialog_exit, null);
        TypedValue typedValue = new TypedValue();
        // Uses the theme's bottomSheetDialogTheme when that attribute resolves, and falls back to
        // Theme_Design_Light_BottomSheetDialog otherwise.
        int themeId = getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true) ? typedValue.resourceId : R.style.Theme_Design_Light_BottomSheetDialog;
        SheetDialog sheetDialog = new SheetDialog(this, themeId);
        sheetDialog.cancelable = true;
        sheetDialog.canceledOnTouchOutside = true;
        sheetDialog.sheetCallback = new SheetCallback(sheetDialog);
        // The feature request is made before the sheet receives its
        // content.
        sheetDialog.getDialogDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        sheetDialog.edgeToEdgeEnabled = sheetDialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge}).getBoolean(0, false);
        sheetDialog.edgeToEdgeEnabled = sheetDialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge}).getBoolean(0, false);
        this.bottomSheetDialog = sheetDialog;
        // Content must be set before the banner lookup below, because findViewById on the dialog
        // can only find adView_banner once this layout is installed.
        sheetDialog.setContentView(inflate);
        if (!AppControllerRing.isInAppPurchased) {
            AppCompatDialogBase dialog = this.bottomSheetDialog;
            Intrinsics.checkNotNull(dialog);
            FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.adView_banner);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // The 4000 ms HTTP timeout applies only to this sheet banner. The home banner request
            // later in onCreate uses the builder's defaults.
            requestBuilder.setHttpTimeoutMillis(4000);
            AdRequest request = requestBuilder.build();
            Context context = AppControllerRing.appContext;
            Intrinsics.checkNotNull(frameLayout);
            // The sheet banner uses the fixed BannerSize.dialogSize, while the home banner uses
            // the adaptive size.
            BannerLoader.loadBanner(request, frameLayout, this, BannerSize.dialogSize);
        } else {
            Log.d("BANNER_LC_2", "Can not show ad.");
        }
        TextView textView = (TextView) inflate.findViewById(R.id.exitButton);
        // Code 5 goes to the sheet's exit button. The home buttons below use codes 0 to 4, so each
        // clickable view on this screen gets a distinct code.
        textView.setOnClickListener(new MainMenuClickListener(this, 5));
        BillingPurchaseListener billingPurchaseListener = new BillingPurchaseListener(this);
        s2.c_2 client = new s2.c_2(this, billingPurchaseListener);
        this.billingClient = client;
        SetupListener setupListener = new SetupListener();
        // Binds the billing client to the Play Store billing service, reporting failures to the setup listener.
        setup:
        {
            // There are four outcomes. When client.b() is true, setup reports responseOk without
            // binding again. State 1 reports alreadyConnecting and state 3 reports clientClosed,
            // and neither touches the connection. Any other state starts a new bind.
            if (client.b()) {
                com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                client.f.W(BillingEvents.success(6));
                SetupListener.onSetupFinished(BillingResponses.responseOk);
            } else if (client.state == 1) {
                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                s4_2 logger = client.f;
                h_2 result = BillingResponses.alreadyConnecting;
                logger.V(t5.d0_2.v(37, 6, result));
                SetupListener.onSetupFinished(result);
            } else if (client.state == 3) {
                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                s4_2 logger2 = client.f;
                h_2 result2 = BillingResponses.clientClosed;
                logger2.V(t5.d0_2.v(38, 6, result2));
                SetupListener.onSetupFinished(result2);
            } else {
                // State 1 is set before binding, so a setup call made meanwhile takes the
                // already-connecting branch instead of binding twice.
                client.state = 1;
                com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Starting in-app billing setup.");
                client.connection = new BillingServiceConnection(client, setupListener);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                // Only the first service resolved for the bind action is considered. A null or
                // empty result leaves errorCode at 41.
                List<ResolveInfo> queryIntentServices = client.e.getPackageManager().queryIntentServices(intent, 0);
                // errorCode is logged together with serviceUnavailable. It stays 41 when no
                // service resolves, becomes 1 when the result has no serviceInfo, 40 when the
                // service is outside com.android.vending or has no name, and 39 when bindService
                // returns false.
                int errorCode = 41;
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String str = serviceInfo.packageName;
                        String str2 = serviceInfo.name;
                        if (!"com.android.vending".equals(str) || str2 == null) {
                            com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "The device doesn't have valid Play Store.");
                            errorCode = 40;
                        } else {
                            ComponentName componentName = new ComponentName(str, str2);
                            // Binds a copy carrying an explicit component, since Android 5.0 and
                            // later reject bindService with an implicit intent.
                            Intent intent2 = new Intent(intent);
                            intent2.setComponent(componentName);
                            intent2.putExtra("playBillingLibraryVersion", client.b);
                            // Flag 1 is Context.BIND_AUTO_CREATE. On success, the labeled break
                            // skips the failure block and leaves the outcome to the connection
                            // object.
                            if (client.e.bindService(intent2, client.connection, 1)) {
                                com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Service was bonded successfully.");
                                break setup;
                            }
                            com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Connection to Billing service is blocked.");
                            errorCode = 39;
                        }
                    } else {
                        errorCode = 1;
                    }
                }
                // Resetting to 0 lets a later setup call go through the binding branch again
                // instead of reporting alreadyConnecting.
                client.state = 0;
                com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Billing service unavailable on device.");
                s4_2 logger3 = client.f;
                h_2 result3 = BillingResponses.serviceUnavailable;
                logger3.V(t5.d0_2.v(errorCode, 6, result3));
                SetupListener.onSetupFinished(result3);
            }
        }
        // Dialog.show does not block, so the rest of onCreate keeps wiring the screen while the
        // premium dialog is up.
        showPremiumDialog();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each home button gets its own MainMenuClickListener code: 0 for create, 1 for start, 2
        // for creations.
        binding.createButton.setOnClickListener(new MainMenuClickListener(this, 0));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.startButton.setOnClickListener(new MainMenuClickListener(this, 1));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.creationsButton.setOnClickListener(new MainMenuClickListener(this, 2));
        // The home banner uses a default AdRequest and BannerLoader.adaptiveSize for this
        // activity.
        if (!AppControllerRing.isInAppPurchased) {
            AdRequest.Builder requestBuilder2 = new AdRequest.Builder();
            AdRequest request2 = requestBuilder2.build();
            Context context2 = AppControllerRing.appContext;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout frameLayout2 = binding.adViewBanner;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.adViewBanner");
            BannerLoader.loadBanner(request2, frameLayout2, this, BannerLoader.adaptiveSize(this));
        } else {
            Log.d("BANNER_LC_2", "Can not show ad.");
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DrawerLayout drawerLayout = binding.drawerLayout;
        drawerToggle = new DrawerToggle(this, drawerLayout);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Registering the toggle lets it receive the drawer's open, close and slide events.
        binding.drawerLayout.addDrawerListener(drawerToggle);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A transparent scrim leaves the content behind an open drawer undimmed.
        binding.drawerLayout.setScrimColor(Color.TRANSPARENT);
        if (drawerToggle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toggle");
            throw null;
        }
        // Brings the toggle in line with the drawer's current state: position 1.0 when the start
        // drawer is open, 0.0 when it is closed or absent.
        DrawerLayout drawerLayout2 = drawerToggle.drawerLayout;
        View startDrawer = drawerLayout2.findDrawerWithGravity(Gravity.START);
        if (startDrawer != null && drawerLayout2.isDrawerOpen(startDrawer)) {
            drawerToggle.setPosition(1.0f);
        } else {
            drawerToggle.setPosition(0.0f);
        }
        View currentDrawer = drawerLayout2.findDrawerWithGravity(Gravity.START);
        // The description names the next action: openDescription while the drawer is closed or
        // absent, closeDescription while it is open.
        int description = (currentDrawer == null || !drawerLayout2.isDrawerOpen(currentDrawer)) ? drawerToggle.openDescription : drawerToggle.closeDescription;
        boolean warned = drawerToggle.warnedHidden;
        ToggleDelegate delegate = drawerToggle.delegate;
        // warnedHidden makes this visibility warning log at most once per toggle.
        if (!warned && !delegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.warnedHidden = true;
        }
        delegate.setUpIndicator(drawerToggle.drawerArrow, description);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Code 3 goes to the menu button and code 4 to the premium button.
        binding.menuButton.setOnClickListener(new MainMenuClickListener(this, 3));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.premiumButton.setOnClickListener(new MainMenuClickListener(this, 4));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A second BillingPurchaseListener, separate from the one given to the billing client,
        // handles navigation item selection.
        binding.navigationView.setNavigationItemSelectedListener(new BillingPurchaseListener(this));
    }

    /**
     * Full-screen, transparent-background upsell dialog. The close view dismisses via CloseClickListener, and the
     * premium button goes to ActionClickListener with the dialog.
     */
    public final void showPremiumDialog() {
        // A new Dialog is created on every call and held only in this local variable, so the
        // listeners below are handed the dialog to act on.
        Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // It must be requested before setContentView below, or the
        // window rejects it.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        Window window2 = dialog.getWindow();
        Intrinsics.checkNotNull(window2);
        // A transparent background lets only the layout's own background show.
        window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.premium_dialog);
        Window window3 = dialog.getWindow();
        Intrinsics.checkNotNull(window3);
        // This runs after setContentView, once the
        // content exists.
        window3.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Both lookups expect premium_dialog to contain the view. A missing id makes the check
        // throw, naming the lookup expression.
        View findViewById = dialog.findViewById(R.id.closeview);
        Intrinsics.checkNotNullExpressionValue(findViewById, "dialog.findViewById(R.id.closeview)");
        ImageView imageView = (ImageView) findViewById;
        View findViewById2 = dialog.findViewById(R.id.PremiumBtn);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "dialog.findViewById(R.id.PremiumBtn)");
        RelativeLayout relativeLayout = (RelativeLayout) findViewById2;
        imageView.setOnClickListener(new CloseClickListener(dialog, 3));
        relativeLayout.setOnClickListener(new ActionClickListener(this, 0, dialog));
        dialog.show();
        // Set after show, this still applies to later back presses and outside touches.
        dialog.setCancelable(true);
    }
}
