package com.squareup.log;

/** Bindings of the checkout's logs; none yet. */
@dagger.Module
public abstract class CheckoutLogModule {
}
