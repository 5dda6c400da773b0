package com.squareup.queue;

import com.squareup.payment.offline.StoredPayment;
import shadow.com.squareup.tape.FileObjectQueue;

/** Turns the stored payments into the bytes their queue keeps, and back. */
public interface StoreAndForwardPaymentTaskConverter extends FileObjectQueue.Converter<StoredPayment> {
}
