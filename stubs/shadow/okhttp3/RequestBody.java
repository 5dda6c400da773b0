// Stand-in for the shaded OkHttp client library: only the members this project calls.
package shadow.okhttp3;

import java.nio.charset.StandardCharsets;

/** A request's body: its content type and bytes. */
public class RequestBody {
  private final MediaType contentType;
  private final byte[] content;

  protected RequestBody(MediaType contentType, byte[] content) {
    this.contentType = contentType;
    this.content = content;
  }

  public static RequestBody create(MediaType contentType, String content) {
    return new RequestBody(contentType, content.getBytes(StandardCharsets.UTF_8));
  }

  public static RequestBody create(MediaType contentType, byte[] content) {
    return new RequestBody(contentType, content.clone());
  }

  public MediaType contentType() {
    return contentType;
  }

  public byte[] bytes() {
    return content.clone();
  }
}
