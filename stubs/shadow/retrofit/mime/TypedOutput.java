// Stand-in for the shaded Retrofit 1 library: only the members this project calls.
package shadow.retrofit.mime;

import java.io.IOException;
import java.io.OutputStream;

/** Bytes with a MIME type, to be written. */
public interface TypedOutput {
  String mimeType();

  long length();

  void writeTo(OutputStream out) throws IOException;
}
