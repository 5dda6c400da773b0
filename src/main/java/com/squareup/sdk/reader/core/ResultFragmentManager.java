package com.squareup.sdk.reader.core;

public class ResultFragmentManager {
}
