// Stand-in for Glide's GlideContext; only the type is used.
package com.bumptech.glide;

public class GlideContext {
}
