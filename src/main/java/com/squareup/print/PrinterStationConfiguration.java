package com.squareup.print;

public interface PrinterStationConfiguration {
}
