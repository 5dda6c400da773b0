package com.squareup.cardreader;

public interface SavedCardReader {
}
