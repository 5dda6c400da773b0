package com.squareup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Marks a binding that belongs to the main activity's scope. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForMainActivity {
}
