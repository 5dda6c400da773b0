package com.squareup.queue;

public class EnqueueDeclineReceipt extends PostPaymentTask {
}
