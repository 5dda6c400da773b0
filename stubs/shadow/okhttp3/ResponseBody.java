// Stand-in for the shaded OkHttp client library: only the members this project calls.
package shadow.okhttp3;

import java.nio.charset.StandardCharsets;

/** A response's body, read whole. */
public final class ResponseBody {
  private final MediaType contentType;
  private final byte[] content;

  public ResponseBody(MediaType contentType, byte[] content) {
    this.contentType = contentType;
    this.content = content;
  }

  public MediaType contentType() {
    return contentType;
  }

  public byte[] bytes() {
    return content.clone();
  }

  public String string() {
    return new String(content, StandardCharsets.UTF_8);
  }
}
