// Stand-in for the shaded OkHttp client library: only the members this project calls.
package shadow.okhttp3;

/** A multipart/form-data body; its parts are sent by the REST stand-in. */
public final class MultipartBody {
  private MultipartBody() {
  }

  /** One form part: its disposition header value and its body. */
  public static final class Part {
    final String contentDisposition;
    final RequestBody body;

    private Part(String contentDisposition, RequestBody body) {
      this.contentDisposition = contentDisposition;
      this.body = body;
    }

    public static Part createFormData(String name, String filename, RequestBody body) {
      String disposition = "form-data; name=\"" + name + "\""
          + (filename == null ? "" : "; filename=\"" + filename + "\"");
      return new Part(disposition, body);
    }

    public String contentDisposition() {
      return contentDisposition;
    }

    public RequestBody body() {
      return body;
    }
  }
}
