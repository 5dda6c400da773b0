package com.squareup.server.account

/** The device's push registration id, so the server can reach it. */
class UpdateRegistrationBody(val registration_id: String)
