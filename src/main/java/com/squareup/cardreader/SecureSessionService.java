package com.squareup.cardreader;

import com.squareup.receiving.ReceivedResponse;
import io.reactivex.Single;

/**
 * The server's end of a reader's secure session: takes one message from the reader and answers
 * with the server's message for it.
 */
public interface SecureSessionService {
  /** Sends the message when subscribed to; accepted answers carry the bytes for the reader. */
  Single<ReceivedResponse<byte[]>> sendMessageToServer(CardReaderInfo cardReaderInfo,
      byte[] message);
}
