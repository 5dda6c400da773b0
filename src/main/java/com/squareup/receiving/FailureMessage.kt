package com.squareup.receiving

/** What to show for a failed request: a title, a message, and whether retrying may help. */
data class FailureMessage(val title: String, val body: String, val retryable: Boolean)
