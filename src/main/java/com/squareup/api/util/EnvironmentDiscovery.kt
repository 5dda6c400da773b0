package com.squareup.api.util

import com.squareup.http.Endpoints
import com.squareup.http.Server

/** Which kind of server the app talks to, read from the server's URL at each call. */
class EnvironmentDiscovery(private val server: Server) {
  fun getEnvironment(): Endpoints.Server = Endpoints.getServerFromUrl(server.url)
}
