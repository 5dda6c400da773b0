/*
 * Stateless Dagger factory: create() always returns the same factory, and every get() constructs a
 * new NativeCardReaderConstants with no arguments.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

public final class NativeCardReaderConstants_Factory implements Factory<NativeCardReaderConstants> {
  private static final NativeCardReaderConstants_Factory INSTANCE = new NativeCardReaderConstants_Factory();

  @Override 
  public NativeCardReaderConstants get() {  
    return newInstance();
  }

  public static NativeCardReaderConstants_Factory create() {  
    return INSTANCE;
  }

  public static NativeCardReaderConstants newInstance() {  
    return new NativeCardReaderConstants();
  }
}
