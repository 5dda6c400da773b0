package com.squareup.cardreader;

import com.squareup.protos.client.flipper.SecureSessionRequest;
import com.squareup.protos.client.flipper.SecureSessionResponse;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.StatusResponse;
import io.reactivex.Single;
import shadow.okio.ByteString;
import shadow.retrofit2.http.Body;
import shadow.retrofit2.http.POST;

/**
 * The server's end of a reader's secure session: takes one message from the reader and answers
 * with the server's message for it. The endpoint is ours: the first commit names none.
 */
public interface SecureSessionService {
  @POST("/1.0/flipper/secure-session")
  StatusResponse<SecureSessionResponse> secureSession(@Body SecureSessionRequest request);

  /** Sends the message when subscribed to; accepted answers carry the bytes for the reader. */
  @SuppressWarnings("unchecked")
  default Single<ReceivedResponse<byte[]>> sendMessageToServer(CardReaderInfo cardReaderInfo,
      byte[] message) {
    return secureSession(new SecureSessionRequest(ByteString.of(message))).receivedResponse()
        .map(received -> {
          // An error carries no response: it is the same for the reader's bytes.
          if (!(received instanceof ReceivedResponse.Okay)) {
            return (ReceivedResponse<byte[]>) (Object) received;
          }
          ByteString answer = ((ReceivedResponse.Okay<SecureSessionResponse>) received)
              .getResponse().server_message;
          byte[] bytes = answer == null ? new byte[0] : answer.toByteArray();
          return received instanceof ReceivedResponse.Okay.Accepted
              ? new ReceivedResponse.Okay.Accepted<>(bytes)
              : new ReceivedResponse.Okay.Rejected<>(bytes);
        });
  }
}
