package com.squareup.cardreader.dipper;

public interface FirmwareUpdateService {
}
