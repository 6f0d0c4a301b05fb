/*
 * Builds the shirt-category screen entirely in onCreate, with binding as the state every later
 * step reads. It inflates activity_create_shirt through data binding, colours the status bar, and
 * requests a banner unless a purchase is recorded. It may show an interstitial based on a shared
 * click count. It then adds four category tabs, sizes a CategoryPagerAdapter from the tab count,
 * links the ViewPager to the TabLayout through a page-change listener, and adds a
 * KeyCallbackHolder as a tab-selection listener.
 */
package com.example.tshirtmaker.activities;

import adapter.CategoryPagerAdapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import banner.BannerLoader;

import com.example.tshirtmaker.AppControllerRing;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.tabs.TabLayout;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import databinding.ActivityCreateShirtBindingImpl;

import app.handlers.BaseAdActivity;
import app.handlers.KeyCallbackHolder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CreateShirtActivity extends BaseAdActivity {
    /**
     * Null until onCreate assigns it; each read below checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    public ActivityCreateShirtBindingImpl binding;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as content and returns its binding; the non-null check
        // throws if no binding comes back.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_shirt);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l…ut.activity_create_shirt)");
        binding = (ActivityCreateShirtBindingImpl) contentBinding;
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Sets the same root view as content a second time.
        setContentView(binding.getRoot());
        // When the in-app purchase is recorded, the banner container is left empty and nothing is requested.
        if (!AppControllerRing.isInAppPurchased) {
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = requestBuilder.build();
            Context context = AppControllerRing.appContext;
            ActivityCreateShirtBindingImpl bannerBinding = this.binding;
            if (bannerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout adContainer = bannerBinding.adViewBanner1;
            Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adViewBanner1");
            // The banner size comes from adaptiveSize for this activity, and the ad view is placed
            // in the adViewBanner1 container.
            BannerLoader.loadBanner(adRequest, adContainer, this, BannerLoader.adaptiveSize(this));
        } else {
            Log.d("BANNER_LC_2", "Can not show ad.");
        }
        int i = BaseAdActivity.adClickCount;
        // Example: an adClickCount of 3 or 6 shows an interstitial, 4 does not, and 0 never does
        // because of the i > 0 test; the count is only read here, not changed.
        if (i > 0 && i % 3 == 0) {
            BaseAdActivity.showInterstitialAd(this);
        }
        ActivityCreateShirtBindingImpl activityCreateShirtBinding = this.binding;
        if (activityCreateShirtBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout = activityCreateShirtBinding.tabLayout;
        TabLayout.Tab tab = tabLayout.newTab();
        // The order of the tabs fixes the page order: T-Shirts, Hoodies, Sweater and Jackets at
        // positions 0 to 3.
        tab.setText("T-Shirts");
        // The select flag is tabs.isEmpty(), and it is evaluated before this tab is added.
        tabLayout.addTab(tab, tabLayout.tabs.isEmpty());
        ActivityCreateShirtBindingImpl activityCreateShirtBinding2 = this.binding;
        if (activityCreateShirtBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout2 = activityCreateShirtBinding2.tabLayout;
        TabLayout.Tab tab2 = tabLayout2.newTab();
        tab2.setText("Hoodies");
        // The list already holds T-Shirts, so Hoodies is added unselected, and the same holds for
        // the two tabs after it; only the first tab gets select = true.
        tabLayout2.addTab(tab2, tabLayout2.tabs.isEmpty());
        ActivityCreateShirtBindingImpl activityCreateShirtBinding3 = this.binding;
        if (activityCreateShirtBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout3 = activityCreateShirtBinding3.tabLayout;
        TabLayout.Tab tab3 = tabLayout3.newTab();
        tab3.setText("Sweater");
        tabLayout3.addTab(tab3, tabLayout3.tabs.isEmpty());
        ActivityCreateShirtBindingImpl activityCreateShirtBinding4 = this.binding;
        if (activityCreateShirtBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout4 = activityCreateShirtBinding4.tabLayout;
        TabLayout.Tab tab4 = tabLayout4.newTab();
        tab4.setText("Jackets");
        tabLayout4.addTab(tab4, tabLayout4.tabs.isEmpty());
        ActivityCreateShirtBindingImpl activityCreateShirtBinding5 = this.binding;
        if (activityCreateShirtBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // GRAVITY_FILL spreads the four tabs across the available width.
        activityCreateShirtBinding5.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        ActivityCreateShirtBindingImpl activityCreateShirtBinding6 = this.binding;
        if (activityCreateShirtBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The page count comes from getTabCount(), which is 4 here, so adding or removing a tab
        // above changes the number of pages.
        CategoryPagerAdapter pagerAdapter = new CategoryPagerAdapter(fragmentManager, activityCreateShirtBinding6.tabLayout.getTabCount());
        ActivityCreateShirtBindingImpl activityCreateShirtBinding7 = this.binding;
        if (activityCreateShirtBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityCreateShirtBinding7.viewPager.setAdapter(pagerAdapter);
        ActivityCreateShirtBindingImpl activityCreateShirtBinding8 = this.binding;
        if (activityCreateShirtBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout5 = activityCreateShirtBinding8.tabLayout;
        TabLayout.TabLayoutOnPageChangeListener tabLayoutOnPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout5);
        ViewPager viewPager = activityCreateShirtBinding8.viewPager;
        // The listener list is created lazily, so it is set up here before the add.
        if (viewPager.onPageChangeListeners == null) {
            viewPager.onPageChangeListeners = new ArrayList();
        }
        // This listener moves the TabLayout's selection and indicator as the pager is swiped.
        viewPager.onPageChangeListeners.add(tabLayoutOnPageChangeListener);
        ActivityCreateShirtBindingImpl activityCreateShirtBinding9 = this.binding;
        if (activityCreateShirtBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A new holder is added only if selectedListeners has no holder equal to it.
        KeyCallbackHolder keyCallbackHolder = new KeyCallbackHolder(this, 0);
        // selectedListeners is the TabLayout's list of listeners called when the tab selection
        // changes.
        ArrayList selectedListeners = activityCreateShirtBinding9.tabLayout.selectedListeners;
        if (!selectedListeners.contains(keyCallbackHolder)) {
            selectedListeners.add(keyCallbackHolder);
        }
    }
}
