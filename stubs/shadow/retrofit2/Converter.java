// Stand-in for the shaded Retrofit 2 library: only the members this project calls.
package shadow.retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import shadow.okhttp3.RequestBody;
import shadow.okhttp3.ResponseBody;

/** Converts a body to or from a Java object. */
public interface Converter<F, T> {
  T convert(F value) throws IOException;

  abstract class Factory {
    /** A converter for response bodies of {@code type}, or null if this factory can't. */
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
        Retrofit retrofit) {
      return null;
    }

    /** A converter for {@code @Body} values of {@code type}, or null if this factory can't. */
    public Converter<?, RequestBody> requestBodyConverter(Type type,
        Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
      return null;
    }
  }
}
