package app.option;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An option identified by a string key, with a default value and an {@link Updater}
 * that writes the option's value into a digest.
 *
 * <p>Equality and hashCode are based on the key only.
 *
 * @param <T> The type of the data.
 */
public final class Option <T> {

  public static final DefaultUpdater DEFAULT_UPDATER =
      new DefaultUpdater();

  @Nullable public final T value;
  @NonNull public final Updater updater;
  @NonNull public final String key;

  /**
   * Filled on first use by Options.updateDigest. Being volatile, a write from one thread is seen
   * by others, and racing writers store equal bytes.
   */
  @Nullable public volatile byte[] keyBytes;

  public static <T> Option<T> create(@NonNull T value,
      @NonNull String key) {
    // All options made here share the single DEFAULT_UPDATER.
    return new Option<>(key, value, DEFAULT_UPDATER);
  }

  public Option(@NonNull String key, @Nullable T value, @NonNull Updater updater) {
    // TextUtils.isEmpty rejects both null and "".
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = value;
    this.updater = updater;
  }

  /**
   * Only the key counts, so two options with one key but different defaults or updaters are equal
   * and take the same slot in Options.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }
}
