/*
 * Value classes with final fields for commands to a reader, with SendMessageToReader as the
 * envelope that holds one of them in a named field; a caller builds the inner message, passes it
 * to the matching SendMessageToReader.Builder setter and calls build. Nested messages are held by
 * reference, not copied, except the ReaderFeatureFlags map. None of the classes overrides equals
 * or hashCode, so two equal-looking messages compare by identity; each toString prints the class
 * name and its fields in braces.
 */
package com.squareup.cardreader.protos;

import shadow.okio.ByteString;
import java.util.Collections;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

/** Messages between the app and a reader. */
public final class ReaderProtos {
  /**
   * Private so the class only serves as a namespace for the nested messages.
   */
  private ReaderProtos() {
  }

  /** Reader feature flags by name; a flag left out keeps the reader's default. */
  public static final class ReaderFeatureFlags {
    /**
     * Read-only, in insertion order, and detached from the builder that made it.
     */
    public final Map<String, Integer> flags;

    private ReaderFeatureFlags(Map<String, Integer> flags) {
      // Copying before wrapping is what detaches it: later flag calls on the same builder change
      // its own map, not this one.
      this.flags = Collections.unmodifiableMap(new LinkedHashMap<>(flags));
    }

    public static final class Builder {
      /**
       * A LinkedHashMap, so a repeated name replaces the value but keeps its first position:
       * flag("a", 1), flag("b", 2), flag("a", 3) builds {a=3, b=2}.
       */
      private final Map<String, Integer> flags = new LinkedHashMap<>();

      public Builder flag(String name, int value) {
        flags.put(name, value);
        return this;
      }

      /**
       * Can be called more than once; each call makes a separate snapshot of the flags set so far.
       */
      public ReaderFeatureFlags build() {
        return new ReaderFeatureFlags(flags);
      }
    }
  }

  /** Starts the reader's features for a merchant category and currency. */
  public static final class InitializeCardReaderFeatures {
    /**
     * Stored as given; neither this int nor currency_code is range-checked.
     */
    public final int mcc;
    public final int currency_code;
    /**
     * May be null. ReaderFeatureFlags has no toString of its own, so toString below prints its
     * default Object form rather than the flags.
     */
    public final ReaderFeatureFlags reader_feature_flags;

    public InitializeCardReaderFeatures(int mcc, int currency_code, ReaderFeatureFlags reader_feature_flags) {
      this.mcc = mcc;
      this.currency_code = currency_code;
      this.reader_feature_flags = reader_feature_flags;
    }

    @Override public String toString() {
      // With mcc 1, currency_code 2 and null flags this prints InitializeCardReaderFeatures{mcc=1,
      // currency_code=2, reader_feature_flags=null}.
      return "InitializeCardReaderFeatures{" + "mcc=" + mcc + ", " + "currency_code=" + currency_code + ", " + "reader_feature_flags=" + reader_feature_flags + "}";
    }
  }

  /** Takes the reader back to before it was ready. */
  public static final class Reset {
    /**
     * Carries no data; the message is its presence in SendMessageToReader.reset.
     */
    public Reset() {
    }

    @Override public String toString() {
      // The empty string adds nothing, so this prints Reset{}; the other field-less messages print
      // the same way under their own names.
      return "Reset{" + "" + "}";
    }
  }

  /** Asks for the battery. */
  public static final class RequestPowerStatus {
    public RequestPowerStatus() {
    }

    @Override public String toString() {
      return "RequestPowerStatus{" + "" + "}";
    }
  }

  /** The server has the tamper data. */
  public static final class OnTamperDataSent {
    /**
     * Field-less like Reset; which SendMessageToReader field holds it is the whole message.
     */
    public OnTamperDataSent() {
    }

    @Override public String toString() {
      return "OnTamperDataSent{" + "" + "}";
    }
  }

  /** The server has the core dump. */
  public static final class OnCoreDumpDataSent {
    public OnCoreDumpDataSent() {
    }

    @Override public String toString() {
      return "OnCoreDumpDataSent{" + "" + "}";
    }
  }

  /** One firmware image: its header and encrypted body. */
  public static final class Asset {
    /**
     * Both ByteStrings are kept by reference with no null check.
     */
    public final ByteString header;
    public final ByteString encrypted_data;

    public Asset(ByteString header, ByteString encrypted_data) {
      this.header = header;
      this.encrypted_data = encrypted_data;
    }

    @Override public String toString() {
      return "Asset{" + "header=" + header + ", " + "encrypted_data=" + encrypted_data + "}";
    }
  }

  /** The server's firmware assets for the reader, in order. */
  public static final class AssetUpdateResponse {
    /**
     * Keeps the caller's order, since nothing here sorts or reorders it.
     */
    public final List<Asset> assets;

    public AssetUpdateResponse(List<Asset> assets) {
      // A null list becomes the shared empty list. Otherwise this is a read-only view, not a copy,
      // so later changes to the caller's list still show through assets.
      this.assets = assets == null ? Collections.<Asset>emptyList() : Collections.unmodifiableList(assets);
    }

    @Override public String toString() {
      return "AssetUpdateResponse{" + "assets=" + assets + "}";
    }
  }

  /** Sends the server's firmware answer to the reader. */
  public static final class ProcessFirmwareUpdateResponse {
    /**
     * Held by reference and not null-checked, so a null response is kept as null.
     */
    public final AssetUpdateResponse update_response;

    public ProcessFirmwareUpdateResponse(AssetUpdateResponse update_response) {
      this.update_response = update_response;
    }

    @Override public String toString() {
      return "ProcessFirmwareUpdateResponse{" + "update_response=" + update_response + "}";
    }
  }

  /** Opens the secure session again. */
  public static final class ReinitializeSecureSession {
    public ReinitializeSecureSession() {
    }

    @Override public String toString() {
      return "ReinitializeSecureSession{" + "" + "}";
    }
  }

  /** The server's secure session message. */
  public static final class ProcessSecureSessionMessageFromServer {
    /**
     * Kept by reference and not read or parsed here.
     */
    public final ByteString payload;

    public ProcessSecureSessionMessageFromServer(ByteString payload) {
      this.payload = payload;
    }

    @Override public String toString() {
      return "ProcessSecureSessionMessageFromServer{" + "payload=" + payload + "}";
    }
  }

  /** The app gave up on the secure session. */
  public static final class AbortSecureSession {
    /**
     * Carries no data; one instance can be set on any of the three abort fields of
     * SendMessageToReader.
     */
    public AbortSecureSession() {
    }

    @Override public String toString() {
      return "AbortSecureSession{" + "" + "}";
    }
  }

  /** Swipes outside a payment go to the app. */
  public static final class EnableSwipePassthrough {
    /**
     * Sent as given, so false is a real value, distinct from leaving enable_swipe_passthrough
     * unset on the envelope.
     */
    public final boolean enable;

    public EnableSwipePassthrough(boolean enable) {
      this.enable = enable;
    }

    @Override public String toString() {
      return "EnableSwipePassthrough{" + "enable=" + enable + "}";
    }
  }

  /** Starts a payment, or a refund, of that amount. */
  public static final class StartPayment {
    /**
     * Unvalidated long; zero or negative amounts are stored as is.
     */
    public final long amount_authorized;
    public final long current_time_millis;

    /**
     * The same class backs both start_payment and start_refund on SendMessageToReader; the field
     * it is set on, not anything here, decides which one is meant.
     */
    public StartPayment(long amount_authorized, long current_time_millis) {
      this.amount_authorized = amount_authorized;
      this.current_time_millis = current_time_millis;
    }

    @Override public String toString() {
      return "StartPayment{" + "amount_authorized=" + amount_authorized + ", " + "current_time_millis=" + current_time_millis + "}";
    }
  }

  /** Cancels the payment. */
  public static final class CancelPayment {
    public CancelPayment() {
    }

    @Override public String toString() {
      return "CancelPayment{" + "" + "}";
    }
  }

  /** One application on a chip card. */
  public static final class EmvApplication {
    /**
     * adf_name holds bytes and label text; both are kept by reference, possibly null.
     */
    public final ByteString adf_name;
    public final String label;

    public EmvApplication(ByteString adf_name, String label) {
      this.adf_name = adf_name;
      this.label = label;
    }

    @Override public String toString() {
      return "EmvApplication{" + "adf_name=" + adf_name + ", " + "label=" + label + "}";
    }
  }

  /** The application the buyer picked. */
  public static final class SelectApplication {
    /**
     * Held by reference; the EmvApplication is not copied.
     */
    public final EmvApplication emv_application;

    public SelectApplication(EmvApplication emv_application) {
      this.emv_application = emv_application;
    }

    @Override public String toString() {
      return "SelectApplication{" + "emv_application=" + emv_application + "}";
    }
  }

  /** The server's answer to the card's authorization request. */
  public static final class ProcessArpc {
    /**
     * Raw response bytes, stored without parsing or a length check.
     */
    public final ByteString data;

    public ProcessArpc(ByteString data) {
      this.data = data;
    }

    @Override public String toString() {
      return "ProcessArpc{" + "data=" + data + "}";
    }
  }

  /**
   * One command for a reader that the app reaches through another device; exactly one field is
   * set. Built with its Builder.
   */
  public static final class SendMessageToReader {
    /**
     * Each field holds one kind of command; unset fields stay null, and toString treats null as
     * absent.
     */
    public final InitializeCardReaderFeatures initialize_card_reader_features;
    public final Reset reset;
    public final RequestPowerStatus request_power_status;
    public final OnTamperDataSent on_tamper_data_sent;
    public final OnCoreDumpDataSent on_core_dump_data_sent;
    public final ProcessFirmwareUpdateResponse process_firmware_update_response;
    public final ReinitializeSecureSession reinitialize_secure_session;
    public final ProcessSecureSessionMessageFromServer process_secure_session_message_from_server;
    /**
     * The three abort fields share AbortSecureSession, so the field name alone tells client,
     * network and server error apart.
     */
    public final AbortSecureSession abort_secure_session_client_error;
    public final AbortSecureSession abort_secure_session_network_error;
    public final AbortSecureSession abort_secure_session_server_error;
    public final EnableSwipePassthrough enable_swipe_passthrough;
    public final StartPayment start_payment;
    public final StartPayment start_refund;
    public final CancelPayment cancel_payment;
    public final SelectApplication select_application;
    public final ProcessArpc process_arpc;

    /**
     * Copies each builder field into a final field, so calling setters on the builder after build
     * leaves this message unchanged, though the sub-messages themselves are shared with the
     * builder.
     */
    private SendMessageToReader(Builder builder) {
      this.initialize_card_reader_features = builder.initialize_card_reader_features;
      this.reset = builder.reset;
      this.request_power_status = builder.request_power_status;
      this.on_tamper_data_sent = builder.on_tamper_data_sent;
      this.on_core_dump_data_sent = builder.on_core_dump_data_sent;
      this.process_firmware_update_response = builder.process_firmware_update_response;
      this.reinitialize_secure_session = builder.reinitialize_secure_session;
      this.process_secure_session_message_from_server = builder.process_secure_session_message_from_server;
      this.abort_secure_session_client_error = builder.abort_secure_session_client_error;
      this.abort_secure_session_network_error = builder.abort_secure_session_network_error;
      this.abort_secure_session_server_error = builder.abort_secure_session_server_error;
      this.enable_swipe_passthrough = builder.enable_swipe_passthrough;
      this.start_payment = builder.start_payment;
      this.start_refund = builder.start_refund;
      this.cancel_payment = builder.cancel_payment;
      this.select_application = builder.select_application;
      this.process_arpc = builder.process_arpc;
    }

    /**
     * Appends each non-null field in declaration order with no separator between them. With only
     * reset set the result is SendMessageToReader{reset=Reset{}}, and with nothing set it is
     * SendMessageToReader{}.
     */
    @Override public String toString() {
      StringBuilder b = new StringBuilder("SendMessageToReader{");
      if (initialize_card_reader_features != null) b.append("initialize_card_reader_features=").append(initialize_card_reader_features);
      if (reset != null) b.append("reset=").append(reset);
      if (request_power_status != null) b.append("request_power_status=").append(request_power_status);
      if (on_tamper_data_sent != null) b.append("on_tamper_data_sent=").append(on_tamper_data_sent);
      if (on_core_dump_data_sent != null) b.append("on_core_dump_data_sent=").append(on_core_dump_data_sent);
      if (process_firmware_update_response != null) b.append("process_firmware_update_response=").append(process_firmware_update_response);
      if (reinitialize_secure_session != null) b.append("reinitialize_secure_session=").append(reinitialize_secure_session);
      if (process_secure_session_message_from_server != null) b.append("process_secure_session_message_from_server=").append(process_secure_session_message_from_server);
      if (abort_secure_session_client_error != null) b.append("abort_secure_session_client_error=").append(abort_secure_session_client_error);
      if (abort_secure_session_network_error != null) b.append("abort_secure_session_network_error=").append(abort_secure_session_network_error);
      if (abort_secure_session_server_error != null) b.append("abort_secure_session_server_error=").append(abort_secure_session_server_error);
      if (enable_swipe_passthrough != null) b.append("enable_swipe_passthrough=").append(enable_swipe_passthrough);
      if (start_payment != null) b.append("start_payment=").append(start_payment);
      if (start_refund != null) b.append("start_refund=").append(start_refund);
      if (cancel_payment != null) b.append("cancel_payment=").append(cancel_payment);
      if (select_application != null) b.append("select_application=").append(select_application);
      if (process_arpc != null) b.append("process_arpc=").append(process_arpc);
      return b.append('}').toString();
    }

    /**
     * Every field starts null; each setter overwrites its field, so passing null clears it, and
     * returns the builder for chaining. Nothing checks that exactly one field is set: two setters
     * both show up in the built message.
     */
    public static final class Builder {
      private InitializeCardReaderFeatures initialize_card_reader_features;
      private Reset reset;
      private RequestPowerStatus request_power_status;
      private OnTamperDataSent on_tamper_data_sent;
      private OnCoreDumpDataSent on_core_dump_data_sent;
      private ProcessFirmwareUpdateResponse process_firmware_update_response;
      private ReinitializeSecureSession reinitialize_secure_session;
      private ProcessSecureSessionMessageFromServer process_secure_session_message_from_server;
      private AbortSecureSession abort_secure_session_client_error;
      private AbortSecureSession abort_secure_session_network_error;
      private AbortSecureSession abort_secure_session_server_error;
      private EnableSwipePassthrough enable_swipe_passthrough;
      private StartPayment start_payment;
      private StartPayment start_refund;
      private CancelPayment cancel_payment;
      private SelectApplication select_application;
      private ProcessArpc process_arpc;

      public Builder initialize_card_reader_features(InitializeCardReaderFeatures initialize_card_reader_features) {
        this.initialize_card_reader_features = initialize_card_reader_features;
        return this;
      }

      public Builder reset(Reset reset) {
        this.reset = reset;
        return this;
      }

      public Builder request_power_status(RequestPowerStatus request_power_status) {
        this.request_power_status = request_power_status;
        return this;
      }

      public Builder on_tamper_data_sent(OnTamperDataSent on_tamper_data_sent) {
        this.on_tamper_data_sent = on_tamper_data_sent;
        return this;
      }

      public Builder on_core_dump_data_sent(OnCoreDumpDataSent on_core_dump_data_sent) {
        this.on_core_dump_data_sent = on_core_dump_data_sent;
        return this;
      }

      public Builder process_firmware_update_response(ProcessFirmwareUpdateResponse process_firmware_update_response) {
        this.process_firmware_update_response = process_firmware_update_response;
        return this;
      }

      public Builder reinitialize_secure_session(ReinitializeSecureSession reinitialize_secure_session) {
        this.reinitialize_secure_session = reinitialize_secure_session;
        return this;
      }

      public Builder process_secure_session_message_from_server(ProcessSecureSessionMessageFromServer process_secure_session_message_from_server) {
        this.process_secure_session_message_from_server = process_secure_session_message_from_server;
        return this;
      }

      /**
       * Setting one abort field does not clear the other two or any other field.
       */
      public Builder abort_secure_session_client_error(AbortSecureSession abort_secure_session_client_error) {
        this.abort_secure_session_client_error = abort_secure_session_client_error;
        return this;
      }

      public Builder abort_secure_session_network_error(AbortSecureSession abort_secure_session_network_error) {
        this.abort_secure_session_network_error = abort_secure_session_network_error;
        return this;
      }

      public Builder abort_secure_session_server_error(AbortSecureSession abort_secure_session_server_error) {
        this.abort_secure_session_server_error = abort_secure_session_server_error;
        return this;
      }

      public Builder enable_swipe_passthrough(EnableSwipePassthrough enable_swipe_passthrough) {
        this.enable_swipe_passthrough = enable_swipe_passthrough;
        return this;
      }

      /**
       * Setting start_payment leaves start_refund as it was; the builder never clears one field
       * when another is set.
       */
      public Builder start_payment(StartPayment start_payment) {
        this.start_payment = start_payment;
        return this;
      }

      /**
       * Takes the same StartPayment type as start_payment, so a value built once could be put on
       * either field.
       */
      public Builder start_refund(StartPayment start_refund) {
        this.start_refund = start_refund;
        return this;
      }

      public Builder cancel_payment(CancelPayment cancel_payment) {
        this.cancel_payment = cancel_payment;
        return this;
      }

      public Builder select_application(SelectApplication select_application) {
        this.select_application = select_application;
        return this;
      }

      /**
       * Last setter; like the rest, it keeps a reference, not a copy.
       */
      public Builder process_arpc(ProcessArpc process_arpc) {
        this.process_arpc = process_arpc;
        return this;
      }

      /**
       * May be called repeatedly; each call returns a new message with the builder's current
       * fields.
       */
      public SendMessageToReader build() {
        return new SendMessageToReader(this);
      }
    }
  }
}
