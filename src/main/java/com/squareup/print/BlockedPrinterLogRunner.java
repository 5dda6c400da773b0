package com.squareup.print;

public interface BlockedPrinterLogRunner {
}
