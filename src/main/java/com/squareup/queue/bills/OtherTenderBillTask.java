package com.squareup.queue.bills;

public class OtherTenderBillTask extends LocalBillTask {
}
