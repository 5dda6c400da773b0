package com.squareup.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the dagger component a screen's scope carries. */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface WithComponent {
  Class<?> value();
}
