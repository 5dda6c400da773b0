package com.squareup.queue.bills;

public class CompleteBill extends AbstractCompleteBillTask {
}
