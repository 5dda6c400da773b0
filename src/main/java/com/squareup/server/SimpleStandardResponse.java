package com.squareup.server;

/** Success is the reply's own {@link SimpleResponse#success} flag. */
public class SimpleStandardResponse<T extends SimpleResponse> extends StandardResponse<T> {
  public SimpleStandardResponse(Factory<T> factory) {
    super(factory);
  }

  @Override protected boolean isSuccessful(T response) {
    return response.isSuccessful();
  }
}
