package com.squareup.protos.eventstream.v1;

public interface Event {
}
