package com.squareup.receiving

/** A request answered with an HTTP status other than 2xx. */
class HttpStatusException(val statusCode: Int) : RuntimeException("HTTP $statusCode")
