/*
 * Reads one int from a source by running a HeaderParser.
 */
package app.option;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface StreamReader {
  int parse(@NonNull HeaderParser parser) throws IOException;
}
