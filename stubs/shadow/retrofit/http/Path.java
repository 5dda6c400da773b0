// Stand-in for the shaded Retrofit 1 library: only the members this project calls.
package shadow.retrofit.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Replaces the {name} part of the method's path with the argument. */
@Documented @Target(ElementType.PARAMETER) @Retention(RetentionPolicy.RUNTIME)
public @interface Path {
  String value();
}
