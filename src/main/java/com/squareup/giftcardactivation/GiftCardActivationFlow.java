/*
 * One shared instance, NOT_SUPPORTED_2, created when the class loads.
 */
package com.squareup.giftcardactivation;

public class GiftCardActivationFlow {
  public static final GiftCardActivationFlow NOT_SUPPORTED_2 = new GiftCardActivationFlow();
}
