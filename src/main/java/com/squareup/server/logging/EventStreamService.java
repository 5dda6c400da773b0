package com.squareup.server.logging;

import com.squareup.protos.eventstream.v1.LogEventsRequest;
import com.squareup.protos.eventstream.v1.LogEventsResponse;
import com.squareup.server.AcceptedResponse;
import shadow.retrofit2.http.Body;
import shadow.retrofit2.http.POST;

/** The server's analytics event stream; called without a session. */
public interface EventStreamService {
  /** Sends one batch of events. The first commit names no call; this path is our own. */
  @POST("/1.0/log/eventstream")
  AcceptedResponse<LogEventsResponse> logEvents(@Body LogEventsRequest request);
}
