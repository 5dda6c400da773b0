package com.squareup.payment.offline;

public interface StoredPayment {
}
