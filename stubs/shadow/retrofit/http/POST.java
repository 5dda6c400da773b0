// Stand-in for the shaded Retrofit 1 library: only the members this project calls.
package shadow.retrofit.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** An HTTP POST to the path given, relative to the endpoint. */
@Documented @Target(ElementType.METHOD) @Retention(RetentionPolicy.RUNTIME)
public @interface POST {
  String value();
}
