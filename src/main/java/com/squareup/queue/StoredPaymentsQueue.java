package com.squareup.queue;

import com.squareup.payment.offline.StoredPayment;

/** The payments taken offline, oldest first, kept until they are forwarded. */
public interface StoredPaymentsQueue {
  void add(StoredPayment payment);

  /** The oldest payment; null when none is stored. */
  StoredPayment peek();

  /** Removes the oldest payment. */
  void remove();

  int size();
}
