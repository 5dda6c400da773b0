package com.squareup.eventstream.v2;

public interface EventstreamV2 {
}
