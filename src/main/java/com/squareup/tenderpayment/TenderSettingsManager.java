package com.squareup.tenderpayment;

import com.squareup.protos.client.devicesettings.TenderSettings;
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;

/** The seller's tenders and when each can be used. */
public final class TenderSettingsManager {
  /** When a tender can be used. */
  public enum TenderAvailability {
    /** Online or offline. */
    ALWAYS,
    /** Only with a connection to the server. */
    ONLINE_ONLY,
    /** Online, or offline when offline payments are on. */
    OFFLINE
  }

  public static final TenderType LEGACY_OTHER = TenderType.LEGACY_OTHER;

  /** The "other" tender recording a check. */
  public static final TenderSettings.Tender CHECK = other(1);

  /** The "other" tender recording a card charged outside the app. */
  public static final TenderSettings.Tender THIRD_PARTY_CARD = other(2);

  /**
   * Cash and recorded tenders need nothing from the server; typed-in cards can be stored and
   * forwarded; gift cards, invoices and cards on file need the server.
   */
  public static TenderAvailability supportedConnectivityModes(TenderSettings.Tender tender) {
    switch (tender.tender_type) {
      case CASH:
      case LEGACY_OTHER:
        return TenderAvailability.ALWAYS;
      case CARD:
        return TenderAvailability.OFFLINE;
      case GIFT_CARD:
      case INVOICE:
      case CARD_ON_FILE:
        return TenderAvailability.ONLINE_ONLY;
      default:
        throw new IllegalArgumentException("Unknown tender type: " + tender.tender_type);
    }
  }

  private static TenderSettings.Tender other(int legacyOtherTenderTypeId) {
    return new TenderSettings.Tender.Builder()
        .tender_type(TenderType.LEGACY_OTHER)
        .legacy_other_tender_type_id(legacyOtherTenderTypeId)
        .build();
  }

  private TenderSettingsManager() {
  }

  private AccountStatusSettings accountStatusSettings;
  private FeatureFlagFeatures featureFlagFeatures;

  public TenderSettingsManager(AccountStatusSettings accountStatusSettings,
      FeatureFlagFeatures featureFlagFeatures) {
    this.accountStatusSettings = accountStatusSettings;
    this.featureFlagFeatures = featureFlagFeatures;
  }
}
