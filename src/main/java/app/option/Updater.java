/*
 * Strategy interface for digest updates: value may be null while keyBytes and digest are annotated
 * non-null; DefaultUpdater is a no-op implementation.
 */
package app.option;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

/** Writes an option's key bytes and value into a digest. */
public interface Updater {
  void update(@NonNull byte[] keyBytes, @Nullable Object value, @NonNull MessageDigest digest);
}
