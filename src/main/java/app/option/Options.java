/*
 * Holds option-to-value pairs and writes each into a message digest as key bytes plus value. A
 * lookup falls back to the option's own default when no entry exists.
 */
package app.option;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.collection.SimpleArrayMap;

import java.security.MessageDigest;

/**
 * A set of {@link Option}s with their values.
 */
public final class Options implements Key {
  public final SimpleArrayMap<Option<?>, Object> values = new SimpleArrayMap<>();

  @Override public void updateDigest(@NonNull MessageDigest digest) {
    for (int i = 0; i < values.size(); i++) {
      Option<?> option = (Option<?>) values.keyAt(i);

      Object value = values.valueAt(i);

      Updater updater = option.updater;
      // Key bytes are encoded once per option and cached on it, so later digests reuse them.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(Key.CHARSET);
      }
      updater.update(option.keyBytes, value, digest);
    }
  }

  @Nullable
  public <T> T getValue(@NonNull Option<T> option) {
    // The containsKey test keeps a stored null as null instead of replacing it with the option's
    // default.
    return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
