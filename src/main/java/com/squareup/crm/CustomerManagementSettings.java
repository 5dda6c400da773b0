package com.squareup.crm;

/** Whether customers can be attached to sales and cards saved on file. */
public interface CustomerManagementSettings {
  boolean isAllowed();

  boolean shouldDisplaySettingSectionOn();

  boolean isAddCustomerToSaleEnabled();

  boolean isBeforeCheckoutEnabled();

  void setBeforeCheckoutEnabled(boolean enabled);

  boolean isAfterCheckoutEnabled();

  void setAfterCheckoutEnabled(boolean enabled);

  boolean isSaveCardEnabled();

  void setSaveCardEnabled(boolean enabled);

  boolean isSaveCardPostTransactionEnabled();

  void setSaveCardPostTransactionEnabled(boolean enabled);

  boolean isCardOnFileEnabled();

  boolean isCardOnFileFeatureEnabled();

  boolean isEmvCardOnFileFeatureEnabled();

  /** Whether the "save card" button shows after a payment with this kind of card tender. */
  boolean showCardButtonEnabledForTenderType(boolean alwaysShow, boolean emvTender);
}
