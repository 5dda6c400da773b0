package com.squareup.server.account

/** A new merchant account: who signs in, and where the business is. */
class CreateBody(
  val email: String,
  val password: String,
  val country_code: String?
)
