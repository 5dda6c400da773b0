package com.squareup.tenderpayment;

/** Shows the change to give back after a cash tender. Plainest form. */
public interface ChangeHudToaster {
}
