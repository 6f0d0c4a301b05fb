// Stand-in for the ads SDK's intent helpers (play-services-ads AAR), under the app code's name.
package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class IntentUtils {
    /**
     * Opens {@code uri} in the app that views it and returns 5, the code for "opened"; throws
     * ActivityNotFoundException when no app handles it.
     */
    public static int openUri(Context context, Uri uri) {
        startIntent(context, new Intent(Intent.ACTION_VIEW, uri));
        return 5;
    }

    /** Starts the activity; outside an activity it goes into a new task. */
    public static void startIntent(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Marks a VIEW intent as a Custom Tabs one, so a browser that supports them opens it as a tab. */
    public static void decorateIntent(Context context, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
    }
}
