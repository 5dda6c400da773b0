// Stand-in for the shaded Retrofit 1 library: only the members this project calls.
package shadow.retrofit.mime;

import java.io.IOException;
import java.io.InputStream;

/** Bytes with a MIME type, to be read. */
public interface TypedInput {
  String mimeType();

  long length();

  InputStream in() throws IOException;
}
