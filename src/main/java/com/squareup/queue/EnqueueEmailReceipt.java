package com.squareup.queue;

public class EnqueueEmailReceipt extends PostPaymentTask {
}
