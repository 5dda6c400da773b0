/*
 * A PostPaymentTask subtype that adds no fields or behavior of its own.
 */
package com.squareup.queue;

public class EnqueueSmsReceiptById extends PostPaymentTask {
}
