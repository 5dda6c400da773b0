package com.squareup.receipt;

/** Receipt printing bindings; none yet. */
@dagger.Module
public abstract class ReceiptPrinterModule {}
