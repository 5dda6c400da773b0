package com.squareup.queue.bills;

public class CashBillTask extends LocalBillTask {
}
