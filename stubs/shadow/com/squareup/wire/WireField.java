// Stand-in for the shaded Wire protobuf runtime: only the members this project calls.
package shadow.com.squareup.wire;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a message field with its tag, its adapter ("Class#FIELD") and its label. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface WireField {
  int tag();

  String adapter();

  Label label() default Label.OPTIONAL;

  boolean redacted() default false;

  enum Label {
    REQUIRED, OPTIONAL, REPEATED
  }
}
