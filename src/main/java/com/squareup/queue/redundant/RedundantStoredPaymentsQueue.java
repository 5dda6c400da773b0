package com.squareup.queue.redundant;

public interface RedundantStoredPaymentsQueue {
}
