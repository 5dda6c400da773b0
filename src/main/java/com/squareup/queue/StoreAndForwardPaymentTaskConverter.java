package com.squareup.queue;

public interface StoreAndForwardPaymentTaskConverter {
}
