package com.squareup.container.layer;

import com.squareup.applet.Applet;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a key shown as the master list of {@link #applet()}: its detail pane starts at the
 * applet's initial detail screen.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Master {
  Class<? extends Applet> applet();
}
