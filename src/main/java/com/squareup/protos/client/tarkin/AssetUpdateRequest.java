package com.squareup.protos.client.tarkin;

/** Asks the server for the firmware assets a reader needs. */
public final class AssetUpdateRequest {
  private AssetUpdateRequest() {
  }

  /** The reader's communication protocol version: transport, application and endpoint layers. */
  public static final class CommsProtocolVersion {
    public final Integer transport;
    public final Integer app;
    public final Integer ep;

    public CommsProtocolVersion(Integer transport, Integer app, Integer ep) {
      this.transport = transport;
      this.app = app;
      this.ep = ep;
    }

    @Override public boolean equals(Object other) {
      if (!(other instanceof CommsProtocolVersion)) return false;
      CommsProtocolVersion o = (CommsProtocolVersion) other;
      return java.util.Objects.equals(transport, o.transport)
          && java.util.Objects.equals(app, o.app)
          && java.util.Objects.equals(ep, o.ep);
    }

    @Override public int hashCode() {
      return java.util.Objects.hash(transport, app, ep);
    }

    @Override public String toString() {
      return "CommsProtocolVersion{transport=" + transport + ", app=" + app + ", ep=" + ep + "}";
    }

    public static final class Builder {
      private Integer transport;
      private Integer app;
      private Integer ep;

      public Builder transport(Integer transport) {
        this.transport = transport;
        return this;
      }

      public Builder app(Integer app) {
        this.app = app;
        return this;
      }

      public Builder ep(Integer ep) {
        this.ep = ep;
        return this;
      }

      public CommsProtocolVersion build() {
        return new CommsProtocolVersion(transport, app, ep);
      }
    }
  }
}
