package com.squareup.server.logging;

public interface EventStreamService {
}
