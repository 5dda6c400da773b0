/*
 * Wraps an InputStream as a Retrofit 1 TypedOutput body, reporting the MIME type and length the
 * caller gave and copying the stream out when the request is written. The file name is kept
 * alongside for callers to read.
 */
package com.squareup.server.crm;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import shadow.retrofit.mime.TypedOutput;

/** A file to upload as a customer's attachment: its bytes are read from the stream as sent. */
public final class ProfileAttachmentUploadContent implements TypedOutput {
  private final InputStream inputStream;
  private final String mimeType;
  private final long length;
  private final String fileName;

  public ProfileAttachmentUploadContent(InputStream inputStream, String mimeType, long length,
      String fileName) {
    this.inputStream = inputStream;
    this.mimeType = mimeType;
    this.length = length;
    this.fileName = fileName;
  }

  public String fileName() {
    return fileName;
  }

  @Override public String mimeType() {
    return mimeType;
  }

  @Override public long length() {
    return length;
  }

  @Override public void writeTo(OutputStream out) throws IOException {
    byte[] buffer = new byte[8192];
    // Copies up to 8192 bytes at a time until read returns -1 at end of stream. The stream is left
    // open and is consumed, so a second writeTo sends only what remains.
    for (int read; (read = inputStream.read(buffer)) != -1;) {
      out.write(buffer, 0, read);
    }
  }
}
