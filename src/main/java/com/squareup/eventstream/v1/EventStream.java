package com.squareup.eventstream.v1;

public interface EventStream {
}
