/*
 * A PostPaymentTask subclass that declares no members of its own.
 */
package com.squareup.queue.crm;

import com.squareup.queue.PostPaymentTask;

public class AttachContactPostPaymentTask extends PostPaymentTask {
}
