package com.squareup.api;

/** The API request validation's part of the logged-in graph. Nothing in it so far. */
public interface ApiValidationLoggedInComponent {
}
