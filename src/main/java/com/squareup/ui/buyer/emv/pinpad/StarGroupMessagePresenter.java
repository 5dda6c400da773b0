/*
 * A marker interface with no methods; PinScreenModule supplies an empty anonymous implementation.
 */
package com.squareup.ui.buyer.emv.pinpad;

public interface StarGroupMessagePresenter {
}
