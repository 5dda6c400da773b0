package com.squareup.ui.login

/** The result of one call to the authentication service, for a response of type [T]. */
class AuthenticationCallResult<T>
