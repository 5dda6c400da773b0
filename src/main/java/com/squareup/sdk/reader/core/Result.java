package com.squareup.sdk.reader.core;

/** How a manager's request ended: its value, or an error with a code and a message. */
public final class Result<T> {
  /** Why a request failed. */
  public enum ErrorCode {
    /** The caller asked wrongly, e.g. with an empty authorization code. */
    USAGE_ERROR,
    /** The server refused the authorization. */
    AUTHORIZATION_REFUSED,
    /** The buyer or seller left before the request was done. */
    CANCELED,
    /** No one is logged in to serve the request: the SDK isn't authorized. */
    USER_NOT_LOGGED_IN
  }

  private final T value;
  private final ErrorCode error;
  private final String message;

  private Result(T value, ErrorCode error, String message) {
    this.value = value;
    this.error = error;
    this.message = message;
  }

  public static <T> Result<T> success(T value) {
    return new Result<>(value, null, null);
  }

  public static <T> Result<T> error(ErrorCode error, String message) {
    return new Result<>(null, error, message);
  }

  public boolean isSuccess() {
    return error == null;
  }

  public T getValue() {
    return value;
  }

  public ErrorCode getError() {
    return error;
  }

  public String getMessage() {
    return message;
  }

  /** Hears how a request ended, on the main thread. */
  public interface Callback<T> {
    void onResult(Result<T> result);
  }
}
