package com.squareup.core.location;

public interface LastBestLocationStore {
}
