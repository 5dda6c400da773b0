// Stand-in for the shaded Retrofit 1 to OkHttp 3 bridge: only the members this project calls.
package shadow.com.jakewharton.retrofit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import shadow.okhttp3.MediaType;
import shadow.okhttp3.OkHttpClient;
import shadow.okhttp3.RequestBody;
import shadow.okhttp3.ResponseBody;
import shadow.retrofit.client.Client;
import shadow.retrofit.client.Header;
import shadow.retrofit.client.Request;
import shadow.retrofit.client.Response;
import shadow.retrofit.mime.TypedByteArray;
import shadow.retrofit.mime.TypedOutput;

/** Sends Retrofit 1 requests through an OkHttp client, with all its interceptors. */
public final class Ok3Client implements Client {
  private final OkHttpClient client;

  public Ok3Client(OkHttpClient client) {
    if (client == null) throw new NullPointerException("client == null");
    this.client = client;
  }

  @Override public Response execute(Request request) throws IOException {
    shadow.okhttp3.Request.Builder builder = new shadow.okhttp3.Request.Builder()
        .url(request.getUrl());
    for (Header header : request.getHeaders()) builder.addHeader(header.getName(), header.getValue());
    TypedOutput body = request.getBody();
    RequestBody requestBody = null;
    if (body != null) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      body.writeTo(out);
      requestBody = RequestBody.create(MediaType.get(body.mimeType()), out.toByteArray());
    }
    builder.method(request.getMethod(), requestBody);
    shadow.okhttp3.Response response = client.newCall(builder.build()).execute();
    List<Header> headers = new ArrayList<>();
    for (String[] header : response.headers()) headers.add(new Header(header[0], header[1]));
    ResponseBody responseBody = response.body();
    TypedByteArray typedBody = null;
    // The library streams the response body through a TypedInput and drops only a body whose
    // declared length is 0; here the request and response bodies are both read fully into memory.
    if (responseBody != null && responseBody.bytes().length > 0) {
      MediaType type = responseBody.contentType();
      typedBody = new TypedByteArray(type == null ? null : type.toString(), responseBody.bytes());
    }
    return new Response(request.getUrl(), response.code(), response.message(), headers, typedBody);
  }
}
