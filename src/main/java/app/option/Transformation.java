package app.option;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * Transforms the contents of a resource to fit the given dimensions.
 *
 * @param <T> The type of resource data being transformed.
 */
public interface Transformation <T> extends Key {


  /**
   * Returns a {@link Resource} with the transformed contents of {@code originalResource}.
   *
   * @param context A context.
   * @param originalResource The {@link Resource} containing the original resource
   *     that will be transformed.
   * @param outWidth The width of the transformed resource.
   * @param outHeight The height of the transformed resource.
   */
  Resource<T> transform(
      @NonNull com.bumptech.glide.GlideContext context,
      @NonNull Resource<T> originalResource,
      int outWidth,
      int outHeight);
}
