package com.squareup.payment;

/** What is done once a payment's receipt is settled. Plainest form. */
public class PostReceiptOperations {
}
