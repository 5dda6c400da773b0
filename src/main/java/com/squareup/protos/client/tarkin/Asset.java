package com.squareup.protos.client.tarkin;

/** One firmware image from the server: its header and its encrypted body. */
public final class Asset {
  public final byte[] header;
  public final byte[] encrypted_data;

  public Asset(byte[] header, byte[] encrypted_data) {
    this.header = header;
    this.encrypted_data = encrypted_data;
  }
}
