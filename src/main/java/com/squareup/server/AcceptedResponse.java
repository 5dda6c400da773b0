package com.squareup.server;

/** Any 2xx response counts as success; the body is not inspected. */
public class AcceptedResponse<T> extends StandardResponse<T> {
  public AcceptedResponse(Factory<T> factory) {
    super(factory);
  }

  @Override protected boolean isSuccessful(T response) {
    return true;
  }
}
