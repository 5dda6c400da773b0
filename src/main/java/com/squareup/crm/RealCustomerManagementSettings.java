/*
 * Derives each customer-management decision by combining feature flags, the API transaction state,
 * the device type, the Reader SDK flag and four stored settings. Every getter ends in isAllowed(),
 * directly or through the card-on-file checks, and ANDs in its stored value, so a stored true can
 * still read as false. Setters write the stored setting without checking anything, and the
 * after-checkout and post-transaction card settings always read false in the Reader SDK app.
 */
package com.squareup.crm;

import com.squareup.IsReaderSdkApp;
import com.squareup.api.ApiTransactionState;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;

import javax.inject.Inject;

import static com.squareup.settings.server.Features.Feature.CARD_ON_FILE_DIP_POST_PAYMENT;
import static com.squareup.settings.server.Features.Feature.CUSTOMER_MANAGEMENT_MOBILE;
import static com.squareup.settings.server.Features.Feature.CUSTOMER_MANAGEMENT_TABLET;
import static com.squareup.settings.server.Features.Feature.USE_CARD_ON_FILE;

public class RealCustomerManagementSettings implements CustomerManagementSettings {
  private final ApiTransactionState apiTransactionState;
  private final Device device;
  private final Features features;
  private final CustomerManagementBeforeCheckoutSetting beforeCheckoutEnabled;
  private final CustomerManagementAfterCheckoutSetting afterCheckoutEnabled;
  private final CustomerManagementUseCardOnFileSetting saveCardEnabled;
  private final CustomerManagementSaveCardPostTransactionSetting saveCardPostTransactionEnabled;
  private final boolean isReaderSdk;

  @Inject public RealCustomerManagementSettings(ApiTransactionState apiTransactionState,
      Device device, Features features,
      CustomerManagementBeforeCheckoutSetting beforeCheckoutEnabled,
      CustomerManagementAfterCheckoutSetting afterCheckoutEnabled,
      CustomerManagementUseCardOnFileSetting saveCardEnabled,
      CustomerManagementSaveCardPostTransactionSetting saveCardPostTransactionEnabled,
      @IsReaderSdkApp boolean isReaderSdk) {
    this.apiTransactionState = apiTransactionState;
    this.device = device;
    this.features = features;
    this.beforeCheckoutEnabled = beforeCheckoutEnabled;
    this.afterCheckoutEnabled = afterCheckoutEnabled;
    this.saveCardEnabled = saveCardEnabled;
    this.saveCardPostTransactionEnabled = saveCardPostTransactionEnabled;
    this.isReaderSdk = isReaderSdk;
  }

  /**
   * Needs customer support in the API transaction state plus either the mobile or the tablet flag;
   * the device type is not consulted, so either flag suffices on any device.
   */
  @Override public boolean isAllowed() {
    return apiTransactionState.customersSupported() && (
        features.isEnabled(CUSTOMER_MANAGEMENT_MOBILE) || features.isEnabled(
            CUSTOMER_MANAGEMENT_TABLET));
  }

  @Override public boolean shouldDisplaySettingSectionOn() {
    // Each term already includes isAllowed(), so the section is hidden whenever customer
    // management is not allowed.
    return isBeforeCheckoutEnabled()
        || isAfterCheckoutEnabled()
        || isSaveCardEnabled()
        || isSaveCardPostTransactionEnabled();
  }

  @Override public boolean isAddCustomerToSaleEnabled() {
    return isBeforeCheckoutEnabled() || isAfterCheckoutEnabled();
  }

  @Override public boolean isBeforeCheckoutEnabled() {
    return isAllowed() && beforeCheckoutEnabled.getValue();
  }

  @Override public void setBeforeCheckoutEnabled(boolean enabled) {
    beforeCheckoutEnabled.setValueLocally(enabled);
  }

  @Override public boolean isAfterCheckoutEnabled() {
    return isAllowed() && !isReaderSdk && afterCheckoutEnabled.getValue();
  }

  @Override public void setAfterCheckoutEnabled(boolean enabled) {
    afterCheckoutEnabled.setValueLocally(enabled);
  }

  @Override public boolean isSaveCardEnabled() {
    // Gated by the card-on-file feature check rather than isAllowed() alone, so the stored value
    // is ignored unless USE_CARD_ON_FILE and the device or mobile condition also hold.
    return isCardOnFileFeatureEnabled() && saveCardEnabled.getValue();
  }

  @Override public void setSaveCardEnabled(boolean enabled) {
    saveCardEnabled.setValueLocally(enabled);
  }

  @Override public boolean isSaveCardPostTransactionEnabled() {
    // isCardOnFileEnabled() requires the save-card setting too, so with save card off and
    // post-transaction on the result is false.
    return isCardOnFileEnabled() && !isReaderSdk && saveCardPostTransactionEnabled.getValue();
  }

  @Override public void setSaveCardPostTransactionEnabled(boolean enabled) {
    saveCardPostTransactionEnabled.setValueLocally(enabled);
  }

  @Override public boolean isCardOnFileEnabled() {
    // Equal to isSaveCardEnabled(), because that method already applies the feature check.
    return isCardOnFileFeatureEnabled() && isSaveCardEnabled();
  }

  @Override public boolean isCardOnFileFeatureEnabled() {
    // Tablets need only USE_CARD_ON_FILE; other devices also need USE_CARD_ON_FILE_ON_MOBILE.
    return isAllowed() && features.isEnabled(USE_CARD_ON_FILE) && (device.isTablet()
        || features.isEnabled(Features.Feature.USE_CARD_ON_FILE_ON_MOBILE));
  }

  @Override public boolean isEmvCardOnFileFeatureEnabled() {
    return isCardOnFileEnabled() && features.isEnabled(CARD_ON_FILE_DIP_POST_PAYMENT);
  }

  @Override public boolean showCardButtonEnabledForTenderType(boolean alwaysShow, boolean emvTender) {
    // alwaysShow decides on its own; otherwise only an EMV tender with EMV card on file enabled
    // shows the button, e.g. alwaysShow false and emvTender true with the dip flag off gives
    // false.
    return alwaysShow || (emvTender && isEmvCardOnFileFeatureEnabled());
  }
}
