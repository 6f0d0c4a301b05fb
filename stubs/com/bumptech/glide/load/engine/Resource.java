// Stand-in for Glide's Resource<Z>; only the type is used.
package com.bumptech.glide.load.engine;

public interface Resource<Z> {
}
