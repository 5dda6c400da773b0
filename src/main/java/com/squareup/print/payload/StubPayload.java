package com.squareup.print.payload;

public class StubPayload {
  public interface Factory {
  }
}
