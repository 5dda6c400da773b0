package com.squareup.settings;

import com.squareup.protos.client.bills.Tender;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The tenders that the server took for a bill's add-tenders request: the bill, and each tender's
 * server id by its client id (absent when the server gave none). Kept so that a bill sent again
 * after its completion failed doesn't add its tenders twice.
 */
public class AddTendersRequestServerIds {
  public final String billClientId;
  public final Map<String, String> tenderServerIds = new LinkedHashMap<>();

  public AddTendersRequestServerIds(String billClientId, List<Tender> tenders) {
    this.billClientId = billClientId;
    for (Tender tender : tenders) {
      tenderServerIds.put(tender.tender_id_pair.client_id, tender.tender_id_pair.server_id);
    }
  }
}
