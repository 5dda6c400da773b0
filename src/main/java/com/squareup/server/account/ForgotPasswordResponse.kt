package com.squareup.server.account

/** The server's answer to a password reset request. */
class ForgotPasswordResponse
