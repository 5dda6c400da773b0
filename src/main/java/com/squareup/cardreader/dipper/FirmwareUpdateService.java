package com.squareup.cardreader.dipper;

import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.server.AcceptedResponse;
import shadow.retrofit2.http.Body;
import shadow.retrofit2.http.POST;

/** The server's firmware updates for readers. */
public interface FirmwareUpdateService {
  /** The assets for a reader's manifest. The first commit names no call; this path is our own. */
  @POST("/1.0/tarkin/asset-update")
  AcceptedResponse<AssetUpdateResponse> getAssetUpdate(@Body AssetUpdateRequest request);
}
