/*
 * Shows a chosen garment image for decorating with stickers, and saves the composed result as a
 * JPEG. onCreate binds the layout and loads a banner unless the purchase flag is set. It may show
 * an interstitial, sets the garment image from the launching intent, wires a horizontal sticker
 * list to the center image, and attaches two EditImageClickListener instances to the action
 * buttons. saveMergedImage renders the design area into a bitmap, writes it to a fixed file under
 * the public Pictures folder, registers it with MediaStore and opens SaveDoneActivity with the
 * path. onRequestPermissionsResult calls saveMergedImage once request 1001 is granted, and every
 * method depends on the binding field, which only onCreate sets.
 */
package com.example.tshirtmaker.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tshirtmaker.AppControllerRing;
import com.google.android.gms.ads.AdRequest;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import adapter.StickerAdapter;
import app.handlers.BaseAdActivity;
import app.handlers.EditImageClickListener;

import banner.BannerLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityEditImageBinding;

import model.DesignItem;
import model.StickerItem;

/**
 * Both catalogues are built once per instance in the constructor and never change; binding is the
 * only state assigned later.
 */
public final class EditImageActivity extends BaseAdActivity {

  /**
   * Null until onCreate assigns it; each method reads it through a local copy and throws
   * UninitializedPropertyAccessException while it is still null, so saveMergedImage must not run
   * before onCreate.
   */
  public ActivityEditImageBinding binding;
  /**
   * Read-only list of the 89 garment entries; each entry's id is its index plus one, so position 0
   * holds id 1 and position 88 holds id 89.
   */
  public final List shirtItems;
  /**
   * Read-only list of 64 sticker entries handed to StickerAdapter; ids likewise run 1 to 64 in
   * list order.
   */
  public final List stickerItems;
  /**
   * Zero is used both as the index of the first permission result and as the int argument of the
   * first button listener.
   */
  public static final int NO_OFFSET = 0;

  /**
   * Both lists are built eagerly during construction, before any lifecycle callback, so they are
   * ready when onCreate runs.
   */
  public EditImageActivity() {
    // Drawables are grouped by resource name: ids 1 to 43 use tshirt resources, 44 to 71 hoodie,
    // 72 to 85 sweater and 86 to 89 jacket.
    DesignItem[] designItems =
        new DesignItem[] {
          new DesignItem(1, R.drawable.tshirtblue),
          new DesignItem(2, R.drawable.tshirtpink),
          new DesignItem(3, R.drawable.tshirtparrot),
          new DesignItem(4, R.drawable.tshirtblack),
          new DesignItem(5, R.drawable.tshirtpurple),
          new DesignItem(6, R.drawable.tshirtred),
          new DesignItem(7, R.drawable.tshirt7),
          new DesignItem(8, R.drawable.tshirt8),
          new DesignItem(9, R.drawable.tshirt9),
          new DesignItem(10, R.drawable.tshirt10),
          new DesignItem(11, R.drawable.tshirt11),
          new DesignItem(12, R.drawable.tshirt12),
          new DesignItem(13, R.drawable.tshirt13),
          new DesignItem(14, R.drawable.tshirt14),
          new DesignItem(15, R.drawable.tshirt15),
          new DesignItem(16, R.drawable.tshirt16),
          new DesignItem(17, R.drawable.tshirt17),
          new DesignItem(18, R.drawable.tshirt18),
          new DesignItem(19, R.drawable.tshirt19),
          new DesignItem(20, R.drawable.tshirt20),
          new DesignItem(21, R.drawable.tshirt21),
          new DesignItem(22, R.drawable.tshirt22),
          new DesignItem(23, R.drawable.tshirt23),
          new DesignItem(24, R.drawable.tshirt24),
          new DesignItem(25, R.drawable.tshirt25),
          new DesignItem(26, R.drawable.tshirt26),
          new DesignItem(27, R.drawable.tshirt27),
          new DesignItem(28, R.drawable.tshirt28),
          new DesignItem(29, R.drawable.tshirt29),
          new DesignItem(30, R.drawable.tshirt30),
          new DesignItem(31, R.drawable.tshirt31),
          new DesignItem(32, R.drawable.tshirt32),
          new DesignItem(33, R.drawable.tshirt33),
          new DesignItem(34, R.drawable.tshirt34),
          new DesignItem(35, R.drawable.tshirt35),
          new DesignItem(36, R.drawable.tshirt36),
          new DesignItem(37, R.drawable.tshirt37),
          new DesignItem(38, R.drawable.tshirt38),
          new DesignItem(39, R.drawable.tshirt39),
          new DesignItem(40, R.drawable.tshirt40),
          new DesignItem(41, R.drawable.tshirt41),
          new DesignItem(42, R.drawable.tshirt42),
          new DesignItem(43, R.drawable.tshirt43),
          new DesignItem(44, R.drawable.hoodie44),
          new DesignItem(45, R.drawable.hoodie45),
          new DesignItem(46, R.drawable.hoodie46),
          new DesignItem(47, R.drawable.hoodie47),
          new DesignItem(48, R.drawable.hoodie48),
          new DesignItem(49, R.drawable.hoodie49),
          new DesignItem(50, R.drawable.hoodie50),
          new DesignItem(51, R.drawable.hoodie51),
          new DesignItem(52, R.drawable.hoodie52),
          new DesignItem(53, R.drawable.hoodie53),
          new DesignItem(54, R.drawable.hoodie54),
          new DesignItem(55, R.drawable.hoodie55),
          new DesignItem(56, R.drawable.hoodie56),
          new DesignItem(57, R.drawable.hoodie57),
          new DesignItem(58, R.drawable.hoodie58),
          new DesignItem(59, R.drawable.hoodie59),
          new DesignItem(60, R.drawable.hoodie60),
          new DesignItem(61, R.drawable.hoodie61),
          new DesignItem(62, R.drawable.hoodie62),
          new DesignItem(63, R.drawable.hoodie63),
          new DesignItem(64, R.drawable.hoodie64),
          new DesignItem(65, R.drawable.hoodie65),
          new DesignItem(66, R.drawable.hoodie66),
          new DesignItem(67, R.drawable.hoodie67),
          new DesignItem(68, R.drawable.hoodie68),
          new DesignItem(69, R.drawable.hoodie69),
          new DesignItem(70, R.drawable.hoodie70),
          new DesignItem(71, R.drawable.hoodie71),
          new DesignItem(72, R.drawable.sweater72),
          new DesignItem(73, R.drawable.sweater73),
          new DesignItem(74, R.drawable.sweater74),
          new DesignItem(75, R.drawable.sweater75),
          new DesignItem(76, R.drawable.sweater76),
          new DesignItem(77, R.drawable.sweater77),
          new DesignItem(78, R.drawable.sweater78),
          new DesignItem(79, R.drawable.sweater79),
          new DesignItem(80, R.drawable.sweater80),
          new DesignItem(81, R.drawable.sweater81),
          new DesignItem(82, R.drawable.sweater82),
          new DesignItem(83, R.drawable.sweater83),
          new DesignItem(84, R.drawable.sweater84),
          new DesignItem(85, R.drawable.sweater85),
          new DesignItem(86, R.drawable.jacket86),
          new DesignItem(87, R.drawable.jacket87),
          new DesignItem(88, R.drawable.jacket88),
          new DesignItem(89, R.drawable.jacket89)
        };
    // listOf wraps the array in a fixed-size list, so add or remove calls on shirtItems throw
    // UnsupportedOperationException.
    List list = CollectionsKt.listOf(designItems);
    this.shirtItems = list;
    // Same pattern as the garment list, one sticker drawable per id.
    StickerItem[] stickers =
        new StickerItem[] {
          new StickerItem(1, R.drawable.sticker1),
          new StickerItem(2, R.drawable.sticker2),
          new StickerItem(3, R.drawable.sticker3),
          new StickerItem(4, R.drawable.sticker4),
          new StickerItem(5, R.drawable.sticker5),
          new StickerItem(6, R.drawable.sticker6),
          new StickerItem(7, R.drawable.sticker7),
          new StickerItem(8, R.drawable.sticker8),
          new StickerItem(9, R.drawable.sticker9),
          new StickerItem(10, R.drawable.sticker10),
          new StickerItem(11, R.drawable.sticker11),
          new StickerItem(12, R.drawable.sticker12),
          new StickerItem(13, R.drawable.sticker13),
          new StickerItem(14, R.drawable.sticker14),
          new StickerItem(15, R.drawable.sticker15),
          new StickerItem(16, R.drawable.sticker16),
          new StickerItem(17, R.drawable.sticker17),
          new StickerItem(18, R.drawable.sticker18),
          new StickerItem(19, R.drawable.sticker19),
          new StickerItem(20, R.drawable.sticker20),
          new StickerItem(21, R.drawable.sticker21),
          new StickerItem(22, R.drawable.sticker22),
          new StickerItem(23, R.drawable.sticker23),
          new StickerItem(24, R.drawable.sticker24),
          new StickerItem(25, R.drawable.sticker25),
          new StickerItem(26, R.drawable.sticker26),
          new StickerItem(27, R.drawable.sticker27),
          new StickerItem(28, R.drawable.sticker28),
          new StickerItem(29, R.drawable.sticker29),
          new StickerItem(30, R.drawable.sticker30),
          new StickerItem(31, R.drawable.sticker31),
          new StickerItem(32, R.drawable.sticker32),
          new StickerItem(33, R.drawable.sticker33),
          new StickerItem(34, R.drawable.sticker34),
          new StickerItem(35, R.drawable.sticker35),
          new StickerItem(36, R.drawable.sticker36),
          new StickerItem(37, R.drawable.sticker37),
          new StickerItem(38, R.drawable.sticker38),
          new StickerItem(39, R.drawable.sticker39),
          new StickerItem(40, R.drawable.sticker40),
          new StickerItem(41, R.drawable.sticker41),
          new StickerItem(42, R.drawable.sticker42),
          new StickerItem(43, R.drawable.sticker43),
          new StickerItem(44, R.drawable.sticker44),
          new StickerItem(45, R.drawable.sticker45),
          new StickerItem(46, R.drawable.sticker46),
          new StickerItem(47, R.drawable.sticker47),
          new StickerItem(48, R.drawable.sticker48),
          new StickerItem(49, R.drawable.sticker49),
          new StickerItem(50, R.drawable.sticker50),
          new StickerItem(51, R.drawable.sticker51),
          new StickerItem(52, R.drawable.sticker52),
          new StickerItem(53, R.drawable.sticker53),
          new StickerItem(54, R.drawable.sticker54),
          new StickerItem(55, R.drawable.sticker55),
          new StickerItem(56, R.drawable.sticker56),
          new StickerItem(57, R.drawable.sticker57),
          new StickerItem(58, R.drawable.sticker58),
          new StickerItem(59, R.drawable.sticker59),
          new StickerItem(60, R.drawable.sticker60),
          new StickerItem(61, R.drawable.sticker61),
          new StickerItem(62, R.drawable.sticker62),
          new StickerItem(63, R.drawable.sticker63),
          new StickerItem(64, R.drawable.sticker64)
        };
    this.stickerItems = CollectionsKt.listOf(stickers);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_edit_image);
    // DataBindingUtil inflates the layout again and installs it as the content view, replacing the
    // tree set on the previous line; only this second tree is reachable through binding.
    ViewDataBinding bindingBase = DataBindingUtil.setContentView(this, R.layout.activity_edit_image);
    Intrinsics.checkNotNullExpressionValue(
        bindingBase, "setContentView(this, R.layout.activity_edit_image)");
    this.binding = (ActivityEditImageBinding) bindingBase;
    Window window = this.getWindow();
    window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
    // The global purchase flag is read once here, so a change while this screen is open only takes
    // effect on the next onCreate.
    if (!AppControllerRing.isInAppPurchased) {
      AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
      AdRequest bannerRequest = adRequestBuilder.build();
      Context appContext = AppControllerRing.appContext;
      ActivityEditImageBinding bannerBinding = this.binding;
      if (bannerBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      FrameLayout bannerContainer = bannerBinding.adViewBanner2;
      Intrinsics.checkNotNullExpressionValue(
          bannerContainer, "binding.adViewBanner2");
      // The banner is sized from this activity via adaptiveSize and placed into the adViewBanner2
      // frame.
      BannerLoader.loadBanner(bannerRequest, bannerContainer, this, BannerLoader.adaptiveSize(this));
    } else {
      Log.d("BANNER_LC_2", "Can not show ad.");
    }

    // interstitial on every third count
    if (adClickCount > 0 && adClickCount % 3 == 0) {
      // adClickCount is inherited state; counts 3, 6 or 9 show an interstitial, while 0, 1 or 4
      // show nothing.
      BaseAdActivity.showInterstitialAd(this);
    }

    // dataKey1 carries the drawable id to display and dataKeyPos an index into shirtItems; both
    // default to 0 when the extra is absent.
    int clickImage = this.getIntent().getIntExtra("dataKey1", 0);
    int position = this.getIntent().getIntExtra("dataKeyPos", 0);
    // The looked-up entry is only null-checked and then discarded, but get still throws
    // IndexOutOfBoundsException when dataKeyPos is negative or above 88.
    Intrinsics.checkNotNullParameter((DesignItem)this.shirtItems.get(position), "<set-?>");
    ActivityEditImageBinding imageBinding = this.binding;
    if (imageBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // The garment image comes from the drawable id extra, not from the shirtItems entry at
    // position.
    imageBinding.shirtImage.setImageResource(clickImage);
    ActivityEditImageBinding backBinding = this.binding;
    if (backBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // Both buttons use the same listener class; the int argument, 0 here and 1 for btnAction2, is
    // the only difference between them.
    EditImageClickListener backListener = new EditImageClickListener(this, NO_OFFSET);
    backBinding.btnAction1.setOnClickListener(backListener);
    ActivityEditImageBinding listBinding = this.binding;
    if (listBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // Horizontal and not reversed, so stickers scroll from left to right in id order.
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    listBinding.rvStickers.setLayoutManager(layoutManager);
    ActivityEditImageBinding adapterBinding = this.binding;
    if (adapterBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    ImageView centerImage = adapterBinding.ivCenter;
    Intrinsics.checkNotNullExpressionValue(centerImage, "binding.ivCenter");
    // The adapter receives the full sticker list and the ivCenter view; the activity keeps no
    // reference to the adapter after setting it.
    StickerAdapter stickerAdapter = new StickerAdapter(this.stickerItems, centerImage);
    adapterBinding.rvStickers.setAdapter(stickerAdapter);
    ActivityEditImageBinding saveBinding = this.binding;
    if (saveBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    EditImageClickListener saveListener = new EditImageClickListener(this, 1);
    saveBinding.btnAction2.setOnClickListener(saveListener);
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    Intrinsics.checkNotNullParameter(permissions, "permissions");
    Intrinsics.checkNotNullParameter(grantResults, "grantResults");
    // Forwarded to the superclass first so its own permission handling still runs.
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Responses with any other request code are ignored here.
    if (requestCode == 1001) {
      boolean hasResults = false;
      // An empty grantResults array, which Android delivers when the request is interrupted,
      // leaves hasResults false and skips the save.
      if (!(grantResults.length == 0)) {
        hasResults = true;
      }

      // Only the first result is checked. The save
      // runs only when that first permission is granted.
      if (hasResults && grantResults[NO_OFFSET] == PackageManager.PERMISSION_GRANTED) {
        this.saveMergedImage();
      }
    }

  }

  /**
   * Must run after onCreate and after designArea has been laid out: a zero width or height makes
   * Bitmap.createBitmap throw IllegalArgumentException, which is not caught here.
   */
  public final void saveMergedImage() {
    ActivityEditImageBinding widthBinding = this.binding;
    if (widthBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    int width = widthBinding.designArea.getWidth();
    ActivityEditImageBinding heightBinding = this.binding;
    if (heightBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // ARGB_8888 uses four bytes per pixel, so a 1080 by 1080 area needs 1080 × 1080 × 4 =
    // 4,665,600 bytes before compression.
    Bitmap bitmap = Bitmap.createBitmap(width, heightBinding.designArea.getHeight(), Bitmap.Config.ARGB_8888);
    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(\n          …onfig.ARGB_8888\n        )");
    // render the design area into the bitmap
    Canvas canvas = new Canvas(bitmap);
    ActivityEditImageBinding drawBinding = this.binding;
    if (drawBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // View.draw renders designArea and its children in their current on-screen state, so whatever
    // is visible when the save is triggered is what gets written.
    drawBinding.designArea.draw(canvas);
    // Files go to the shared external Pictures directory rather than app-private storage, inside a
    // TShirt Designs subfolder.
    File directory = Environment.getExternalStoragePublicDirectory("Pictures");
    File folder = new File(directory, "TShirt Designs");
    if (!folder.exists()) {
      // The boolean from mkdirs is ignored; if the folder still does not exist, the
      // FileOutputStream constructor fails and the method returns after logging.
      folder.mkdirs();
    }

    // The file name is fixed, so each save truncates and overwrites the previous merged_image.jpg.
    File file = new File(folder, "merged_image.jpg");

    OutputStream outputStream;
    try {
      // FileNotFoundException, a subclass of IOException, lands in this catch and ends the method
      // with nothing written.
      outputStream = new FileOutputStream(file);
    } catch (IOException e) {
      e.printStackTrace();
      return;
    }

    try {
      try {
        // Quality 100 is the highest JPEG setting, trading a larger file for fewer compression
        // artifacts.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        outputStream.flush();
      } catch (Throwable t) {
        // close with the failure attached, then rethrow it
        CloseableKt.closeFinally(outputStream, t);
        throw t;
      }

      // On success the stream is closed before the file is handed to MediaStore, so the media
      // store reads the complete file.
      CloseableKt.closeFinally(outputStream, null);
      // insertImage adds a new media store row on every call, so repeated saves add one gallery
      // entry each even though the file on disk is overwritten; it throws FileNotFoundException if
      // the path cannot be read.
      MediaStore.Images.Media.insertImage(this.getContentResolver(), file.getAbsolutePath(), "merged_image.jpg", null);
      Toast.makeText(this, "Image Saved In Gallery", Toast.LENGTH_SHORT).show();
      // SaveDoneActivity receives the absolute file path under the imagePath extra.
      Intent intent = new Intent(this, SaveDoneActivity.class);
      intent.putExtra("imagePath", file.getAbsolutePath());
      this.startActivity(intent);
    } catch (IOException e) {
      // IOExceptions from writing, flushing, closing or inserting end up here and are only logged;
      // the toast and the move to SaveDoneActivity are then skipped.
      e.printStackTrace();
    }
  }

}
