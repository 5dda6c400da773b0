package com.squareup.queue;

public class EnqueueSmsReceipt extends PostPaymentTask {
}
