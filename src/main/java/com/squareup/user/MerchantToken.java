package com.squareup.user;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The token of the merchant the signed-in user belongs to. */
@Qualifier @Retention(RUNTIME)
public @interface MerchantToken {
}
