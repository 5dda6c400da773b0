package com.squareup.tenderpayment.ui.tender;

/** Presents a payment taken locally (no server round trip). Plainest form. */
public class SynchronousLocalPaymentPresenter {
}
