// Stand-in for Glide's RequestManager (an AAR): holds the Glide (a) and the Context (b) that requests are built with.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Glide a;
    public final Context b;

    RequestManager(Glide glide, Context context) {
        this.a = glide;
        this.b = context;
    }
}
