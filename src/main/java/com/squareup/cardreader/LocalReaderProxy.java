/*
 * Turns a SendMessageToReader proto into a call on the wrapped CardReader. sendMessageToReader
 * logs the message, then checks the message's optional fields in a fixed order and makes the one
 * matching CardReader call. Where the call needs a domain type or a byte array, the proto payload
 * is converted through ProtoConverter first. A message with no handled field set is rejected with
 * an exception.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.protos.ReaderProtos;

import shadow.timber.log.Timber;

/**
 * Translates {@code SendMessageToReader} messages into {@code CardReader} method calls and passes
 * those along to the wrapped {@code CardReader}.
 */
public class LocalReaderProxy {
  private final CardReader cardReader;

  public LocalReaderProxy(CardReader cardReader) {
    this.cardReader = cardReader;
  }

  /**
   * Only the first non-null field in the chain below is acted on; if a message sets both reset and
   * start_payment, for example, only reset() runs.
   */
  public void sendMessageToReader(ReaderProtos.SendMessageToReader message) {
    // Logging comes before dispatch, so unknown messages are logged too before the exception is
    // thrown.
    Timber.d("Send message to reader: %s", message);

    if (message.initialize_card_reader_features != null) {
      cardReader.initializeFeatures(message.initialize_card_reader_features.mcc,
          message.initialize_card_reader_features.currency_code,
          message.initialize_card_reader_features.reader_feature_flags);
    } else if (message.reset != null) {
      cardReader.reset();
    } else if (message.request_power_status != null) {
      cardReader.requestPowerStatus();
    } else if (message.on_tamper_data_sent != null) {
      cardReader.onTamperDataSent();
    } else if (message.on_core_dump_data_sent != null) {
      cardReader.onCoreDumpDataSent();
    } else if (message.process_firmware_update_response != null) {
      cardReader.processFirmwareUpdateResponse(
          ProtoConverter.fromProto(message.process_firmware_update_response.update_response));
    } else if (message.reinitialize_secure_session != null) {
      cardReader.reinitializeSecureSession();
    } else if (message.process_secure_session_message_from_server != null) {
      cardReader.processSecureSessionMessageFromServer(
          ProtoConverter.toByteArray(message.process_secure_session_message_from_server.payload));
    } else if (message.abort_secure_session_client_error != null) {
      // The three abort fields carry no data; which one is present alone selects CLIENT_ERROR,
      // NETWORK_ERROR or SERVER_ERROR.
      cardReader.abortSecureSession(CardReader.AbortSecureSessionReason.CLIENT_ERROR);
    } else if (message.abort_secure_session_network_error != null) {
      cardReader.abortSecureSession(CardReader.AbortSecureSessionReason.NETWORK_ERROR);
    } else if (message.abort_secure_session_server_error != null) {
      cardReader.abortSecureSession(CardReader.AbortSecureSessionReason.SERVER_ERROR);
    } else if (message.enable_swipe_passthrough != null) {
      cardReader.enableSwipePassthrough(message.enable_swipe_passthrough.enable);
    } else if (message.start_payment != null) {
      cardReader.startPayment(message.start_payment.amount_authorized,
          message.start_payment.current_time_millis);
    } else if (message.start_refund != null) {
      cardReader.startRefund(message.start_refund.amount_authorized,
          message.start_refund.current_time_millis);
    } else if (message.cancel_payment != null) {
      cardReader.cancelPayment();
    } else if (message.select_application != null) {
      cardReader.selectApplication(
          ProtoConverter.fromProto(message.select_application.emv_application));
    } else if (message.process_arpc != null) {
      cardReader.processARPC(ProtoConverter.toByteArray(message.process_arpc.data));
    } else {
      // Reached when no handled field is set, including an empty message; no reader call is made.
      throw new IllegalArgumentException("Unknown message: " + message);
    }
  }
}
