package com.squareup.queue.bills;

public class NoSaleBillTask extends LocalBillTask {
}
