package com.squareup.server.account

import com.squareup.server.SimpleResponse

/** The new account's session; JSON leaves out what the server did not send. */
class CreateResponse(
  success: Boolean,
  title: String?,
  message: String?,
  val session_token: String?,
  val unit_token: String?
) : SimpleResponse(success, title, message) {
  /** The same response with absent text fields as empty strings. */
  fun populateDefaultValue(): CreateResponse =
    CreateResponse(success, title ?: "", message ?: "", session_token ?: "", unit_token ?: "")
}
