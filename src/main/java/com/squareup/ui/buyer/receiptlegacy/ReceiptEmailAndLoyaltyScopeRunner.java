package com.squareup.ui.buyer.receiptlegacy;

/** Runs the receipt's email and loyalty screens; the first commit only holds it. */
public class ReceiptEmailAndLoyaltyScopeRunner {
}
