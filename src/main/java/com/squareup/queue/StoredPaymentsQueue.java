package com.squareup.queue;

public interface StoredPaymentsQueue {
}
