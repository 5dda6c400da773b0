package com.squareup.tenderpayment;

/** Shows the change due to the buyer in a toast. */
public interface ChangeHudToaster {
}
