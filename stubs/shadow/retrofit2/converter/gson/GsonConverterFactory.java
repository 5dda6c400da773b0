// Stand-in for the shaded Retrofit 2 Gson converter: only the members this project calls.
package shadow.retrofit2.converter.gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import shadow.com.google.gson.Gson;
import shadow.okhttp3.MediaType;
import shadow.okhttp3.RequestBody;
import shadow.okhttp3.ResponseBody;
import shadow.retrofit2.Converter;
import shadow.retrofit2.Retrofit;

/** Writes and reads bodies as JSON for any type; add it after more specific converters. */
public final class GsonConverterFactory extends Converter.Factory {
  private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
  private final Gson gson;

  private GsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  public static GsonConverterFactory create(Gson gson) {
    return new GsonConverterFactory(gson);
  }

  @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type,
      Annotation[] annotations, Retrofit retrofit) {
    return body -> gson.fromJson(body.string(), type);
  }

  @Override public Converter<?, RequestBody> requestBodyConverter(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    return value -> RequestBody.create(JSON, gson.toJson(value, type));
  }
}
