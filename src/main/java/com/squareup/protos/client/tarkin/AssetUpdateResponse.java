package com.squareup.protos.client.tarkin;

import java.util.Collections;
import java.util.List;

/** The server's answer to a reader's manifest: the firmware assets to send it, in order. */
public final class AssetUpdateResponse {
  public final List<Asset> assets;

  public AssetUpdateResponse(List<Asset> assets) {
    this.assets = assets == null ? Collections.emptyList() : assets;
  }
}
