/*
 * Builds and creates a new media provider on each call and registers it under the authority media,
 * so resolver calls on MediaStore URIs reach it.
 */
package host;

import com.android.providers.media.MediaProvider;

import org.robolectric.Robolectric;

/**
 * The host's part of the device's media store: registers the MediaStore stand-in under its
 * authority "media", as a device has it installed. Call it before the app uses MediaStore.
 */
public final class MediaStoreHost {
    private MediaStoreHost() {
    }

    public static void install() {
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
    }
}
