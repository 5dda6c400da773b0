package com.squareup.ui.settings.paymentdevices;

public interface ReaderState {
}
