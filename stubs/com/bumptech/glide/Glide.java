// Stand-in for Glide (com.github.bumptech.glide:glide, an AAR): the entry point.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/**
 * One Glide per process. Its request-manager retriever gives the request managers.
 */
public final class Glide {
    private static Glide glide;

    private final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this);

    public static synchronized Glide get(Context context) {
        if (glide == null) {
            glide = new Glide();
        }
        return glide;
    }

    public RequestManagerRetriever getRequestManagerRetriever() {
        return requestManagerRetriever;
    }

    /**
     * Gives a request manager for a context or an activity.
     */
    public static final class RequestManagerRetriever {
        private final Glide glide;

        RequestManagerRetriever(Glide glide) {
            this.glide = glide;
        }

        public RequestManager get(Context context) {
            // Gives a new manager on every call with no lifecycle tie, unlike Glide, which reuses
            // one per activity or application.
            return new RequestManager(glide, context);
        }

        public RequestManager get(Activity activity) {
            return get((Context) activity);
        }
    }
}
