package com.squareup.print;

public interface HardwarePrinterExecutor {
}
