/*
 * Stateless Dagger factory: create() returns one shared factory, while each get() builds a new
 * NeverFilterMagSwipeFailures through its no-argument constructor, so no filter instance is shared
 * by this class.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

public final class MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory implements Factory<MagSwipeFailureFilter.NeverFilterMagSwipeFailures> {
  private static final MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory INSTANCE = new MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory();

  @Override 
  public MagSwipeFailureFilter.NeverFilterMagSwipeFailures get() {  
    return newInstance();
  }

  public static MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory create() {  
    return INSTANCE;
  }

  public static MagSwipeFailureFilter.NeverFilterMagSwipeFailures newInstance() {  
    return new MagSwipeFailureFilter.NeverFilterMagSwipeFailures();
  }
}
