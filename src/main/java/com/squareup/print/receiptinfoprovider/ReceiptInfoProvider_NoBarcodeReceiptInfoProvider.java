package com.squareup.print.receiptinfoprovider;

public class ReceiptInfoProvider_NoBarcodeReceiptInfoProvider {
}
