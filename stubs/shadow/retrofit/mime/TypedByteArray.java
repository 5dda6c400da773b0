// Stand-in for the shaded Retrofit 1 library: only the members this project calls.
package shadow.retrofit.mime;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A byte array with a MIME type. */
public class TypedByteArray implements TypedInput, TypedOutput {
  private final String mimeType;
  private final byte[] bytes;

  public TypedByteArray(String mimeType, byte[] bytes) {
    if (bytes == null) throw new NullPointerException("bytes");
    this.mimeType = mimeType == null ? "application/unknown" : mimeType;
    this.bytes = bytes;
  }

  public byte[] getBytes() {
    return bytes;
  }

  @Override public String mimeType() {
    return mimeType;
  }

  @Override public long length() {
    return bytes.length;
  }

  @Override public InputStream in() {
    return new ByteArrayInputStream(bytes);
  }

  @Override public void writeTo(OutputStream out) throws IOException {
    out.write(bytes);
  }
}
