/*
 * Static helpers that copy fields from the remote-reader protos into the app's asset and EMV
 * types, reading a null byte string as an empty array.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import java.util.ArrayList;
import java.util.List;
import shadow.okio.ByteString;

/** Turns the remote-reader messages' fields into the reader's own types. */
public final class ProtoConverter {
  private ProtoConverter() {
  }

  public static byte[] toByteArray(ByteString bytes) {
    // A null field gives a zero-length array, so an application with no adf_name still gets a
    // non-null byte array.
    return bytes == null ? new byte[0] : bytes.toByteArray();
  }

  public static AssetUpdateResponse fromProto(ReaderProtos.AssetUpdateResponse response) {
    List<Asset> assets = new ArrayList<>();
    // Each asset keeps its header and encrypted data as they are, in the order of the message's
    // list.
    for (ReaderProtos.Asset asset : response.assets) {
      assets.add(new Asset(asset.header, asset.encrypted_data));
    }
    return new AssetUpdateResponse(assets);
  }

  public static EmvApplication fromProto(ReaderProtos.EmvApplication application) {
    return new EmvApplication(toByteArray(application.adf_name), application.label);
  }
}
