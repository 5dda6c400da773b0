package com.squareup.server.account

/** The body of a request to reset a forgotten password. */
class ForgotPasswordBody
