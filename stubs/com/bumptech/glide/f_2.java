// Stand-in for Glide's GlideContext (com.bumptech.glide.f in the app's shrunk build); only the type is used.
package com.bumptech.glide;

public class f_2 {
}
