/*
 * Builds the display models for the payment-method selection screen: the tender rows, the reader
 * prompt, the actionable prompt beneath it and the customer checkout button. tenderViewData walks
 * the filtered options in order. It renders keyed options through strategies looked up in the
 * TenderOptionMap and legacy tenders through a connectivity table and a switch on tender type, and
 * may then prepend a contactless row. paymentPromptText and actionablePromptText each pick a
 * single message through ordered checks on NFC, the amount limits and connectivity, while the row
 * builder and the checkout button share isPaymentInRange. Tap handlers are SideEffect lambdas that
 * send Event objects into the supplied WorkflowInput when run. The renderer keeps no per-call
 * state, only its injected collaborators and the tablet flag read once at construction.
 */
package com.squareup.tenderpayment;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.squareup.InternetState;
import com.squareup.analytics.Analytics;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities;
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption;
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionMap;
import com.squareup.checkoutflow.selecttender.tenderoption.UpdatedTenderOption;
import com.squareup.fsm.SideEffect;
import com.squareup.marketfont.MarketFont;
import com.squareup.money.MoneyMath;
import com.squareup.money.QuickCashCalculator;
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails;
import com.squareup.protos.client.devicesettings.TenderSettings;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.RealSelectMethodWorkflow.NfcState;
import com.squareup.tenderpayment.SelectMethod.Event;
import com.squareup.tenderpayment.SelectMethod.Event.AddGiftCardSelected;
import com.squareup.tenderpayment.SelectMethod.Event.CardOnFileSelected;
import com.squareup.tenderpayment.SelectMethod.Event.CardSelected;
import com.squareup.tenderpayment.SelectMethod.Event.CashSelected;
import com.squareup.tenderpayment.SelectMethod.Event.ContactlessSelected;
import com.squareup.tenderpayment.SelectMethod.Event.CustomerCheckoutClicked;
import com.squareup.tenderpayment.SelectMethod.Event.GiftCardSelected;
import com.squareup.tenderpayment.SelectMethod.Event.InvoiceSelected;
import com.squareup.tenderpayment.SelectMethod.Event.OtherTenderSelected;
import com.squareup.tenderpayment.SelectMethod.Event.RecordFullyCompedPayment;
import com.squareup.tenderpayment.SelectMethod.Event.ReenableContactlessClicked;
import com.squareup.tenderpayment.SelectMethod.Event.TenderOptionSelection;
import com.squareup.tenderpayment.SelectMethod.Event.ThirdPartyCardSelected;
import com.squareup.tenderpayment.SelectMethod.TenderViewData;
import com.squareup.tenderpayment.SelectMethod.TextData;
import com.squareup.tenderpayment.TenderSettingsManager.TenderAvailability;
import com.squareup.text.Formatter;
import com.squareup.util.Device;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import shadow.com.squareup.workflow.legacy.WorkflowInput;

import static com.squareup.InternetState.CONNECTED;
import static com.squareup.InternetState.NOT_CONNECTED;
import static com.squareup.cardonfile.StoredInstrumentHelper.formatNameAndNumber;
import static com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_DIP_AND_HAS_SS;
import static com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_SWIPE;
import static com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS;
import static com.squareup.marketfont.MarketFont.Weight.DEFAULT;
import static com.squareup.marketfont.MarketFont.Weight.MEDIUM;
import static com.squareup.marketfont.MarketFont.Weight.REGULAR;
import static com.squareup.money.MoneyMath.isZero;
import static com.squareup.payment.SwedishRounding.apply;
import static com.squareup.tenderpayment.TenderSettingsManager.CHECK;
import static com.squareup.tenderpayment.TenderSettingsManager.LEGACY_OTHER;
import static com.squareup.tenderpayment.TenderSettingsManager.THIRD_PARTY_CARD;
import static com.squareup.tenderpayment.TenderSettingsManager.supportedConnectivityModes;
import static com.squareup.util.Objects.equal;
import static java.util.Collections.emptyList;

public class SelectMethodWorkflowRenderer {

  /**
   * Upper bound on quick cash buttons; if the calculator offers 6 amounts only the first 4 are
   * kept, and if it offers 2 both are kept.
   */
  private static final int MAX_QUICKCASH_OPTIONS = 4;

  private final QuickCashCalculator quickCashCalculator;
  private final Formatter<Money> moneyFormatter;
  private final AccountStatusSettings settings;
  private final ExpirationHelper expirationHelper;
  /**
   * Read once from Device at construction; quick cash amounts are only produced when this is true.
   */
  private final boolean isTablet;
  private final TenderOptionMap tenderOptionMap;
  private final Analytics analytics;

  @Inject public SelectMethodWorkflowRenderer(
      QuickCashCalculator quickCashCalculator,
      Formatter<Money> moneyFormatter,
      AccountStatusSettings settings,
      ExpirationHelper expirationHelper,
      Device device,
      TenderOptionMap tenderOptionMap,
      Analytics analytics
  ) {
    this.quickCashCalculator = quickCashCalculator;
    this.moneyFormatter = moneyFormatter;
    this.settings = settings;
    this.expirationHelper = expirationHelper;
    this.isTablet = device.isTablet();
    this.tenderOptionMap = tenderOptionMap;
    this.analytics = analytics;
  }

  /**
   * Returns one row per filtered option in the same order, plus an optional contactless row at
   * index 0 when hasAclMode is set. Keyed options and legacy tenders take separate paths, but both
   * end by packing enabled, a TextData and the flags into a TenderViewData.
   */
  List<TenderViewData> tenderViewData(
      WorkflowInput<Event> input,
      List<TenderOption> filteredTenderOptions,
      Money amountDue,
      InternetState netState,
      boolean hasAclMode,
      boolean hasCustomerOnFile,
      boolean isBillSplit,
      boolean shouldAddNewGiftCard,
      boolean tenderConnectivityLimitations,
      Money singleTransactionMaximum,
      Money singleTransactionMinimum
      ) {
    List<TenderViewData> tenderViewData = new ArrayList<>(filteredTenderOptions.size());

    for (TenderOption option : filteredTenderOptions) {
      // A title of 0 is left in place for keyed options and for named other tenders; their visible
      // text comes from subtitle instead.
      int title = 0;
      SideEffect tapAction = null;
      boolean showSecondaryAction = false;
      boolean showQuickCash = false;
      boolean showAddNewGiftCard = false;
      // Card tenders stay tappable but get the disabled title color when the account can't take cards.
      boolean cardsNotAccepted = false;
      boolean enabled;
      String subtitle = null;
      UpdatedTenderOption.DisplayData data;

      // Keyed options delegate both the subtitle text and the enabled decision to strategies
      // stored on the UpdatedTenderOption, so the legacy switch below never applies to them.
      if (option instanceof TenderOption.TenderOptionKey) {
        TenderOption.TenderOptionKey optionKey = (TenderOption.TenderOptionKey) option;
        UpdatedTenderOption tenderOption = tenderOptionMap.getTenderOption(optionKey);

        // The same DisplayData feeds both strategies, so text and enabled state are computed from
        // identical inputs: amount, split flag, whether the network is CONNECTED, and the
        // limitations flag.
        data = new UpdatedTenderOption.DisplayData(amountDue, isBillSplit, netState == CONNECTED,
            tenderConnectivityLimitations);
        subtitle = tenderOption.getTitleStrategy().invoke(data);
        enabled = tenderOption.getEnabledStrategy().invoke(data);

        int titleColor = enabled ? R.color.title_color : R.color.title_color_disabled;
        TextData textData = new TextData(0, null, null, titleColor, DEFAULT, 0, null, enabled, subtitle);

        // The tap action is attached whether or not the row is enabled; when run, it logs the
        // option's tap name to analytics before sending the selection event.
        tapAction = () -> {
          analytics.logTap(tenderOption.getTapName());
          input.sendEvent(new TenderOptionSelection(optionKey));
        };

        TenderViewData viewData = new TenderViewData(enabled, textData, tapAction, showSecondaryAction, showQuickCash, showAddNewGiftCard);
        tenderViewData.add(viewData);

      } else {
        // Any option that is not a TenderOptionKey is cast here, so another TenderOption subtype
        // would fail with a ClassCastException.
        TenderOption.LegacyTenderOption legacyTenderOption = (TenderOption.LegacyTenderOption) option;
        TenderSettings.Tender tender = legacyTenderOption.getLegacyTender();

        // Check network connectivity
        TenderAvailability tenderAvailability = supportedConnectivityModes(tender);
        // Base enabled state from connectivity. ALWAYS is on. ONLINE_ONLY needs CONNECTED and no
        // limitations. OFFLINE is on when limitations are set or the network is CONNECTED. With
        // NOT_CONNECTED and limitations false both are off; with limitations true ONLINE_ONLY is
        // off and OFFLINE is on. Later cases can only turn enabled off further.
        switch (tenderAvailability) {
          case ALWAYS:
            enabled = true;
            break;
          case ONLINE_ONLY:
            enabled = !tenderConnectivityLimitations && netState == CONNECTED;
            break;
          case OFFLINE:
            enabled = tenderConnectivityLimitations || netState == CONNECTED;
            break;
          default:
            throw new IllegalStateException(
                String.format("Unsupported tenderAvailability: %s", tenderAvailability.name()));
        }

        // Other tenders are told apart by legacy_other_tender_type_id, compared against the
        // THIRD_PARTY_CARD and CHECK templates with a null-tolerant equal.
        if (tender.tender_type == LEGACY_OTHER) {
          if (equal(tender.legacy_other_tender_type_id, THIRD_PARTY_CARD.legacy_other_tender_type_id)) {
            title = R.string.record_card_payment;
            tapAction = () -> input.sendEvent(ThirdPartyCardSelected.INSTANCE);
          } else {
            // A check row is disabled when nothing is due, but it keeps its tap action.
            if (equal(tender.legacy_other_tender_type_id, CHECK.legacy_other_tender_type_id) && isZero(amountDue)) {
              enabled = false;
            }
            // The display name comes from the account's payment settings keyed by the tender type
            // id; it becomes both the subtitle and part of the OtherTenderSelected event.
            String otherTenderName =
                settings.getPaymentSettings().getOtherTenderTypeNameMap().get(tender.legacy_other_tender_type_id);
            subtitle = otherTenderName;
            tapAction = () -> input.sendEvent(new OtherTenderSelected(tender, otherTenderName));
          }
        } else {
          switch (tender.tender_type) {
            case CARD:
              // The title follows the connectivity result before the range check, so an
              // out-of-range card row keeps the online title but is disabled and gets no tap
              // action.
              title = enabled
                  ? R.string.manual_credit_card_entry
                  : R.string.manual_credit_card_entry_offline_mode;
              if (isPaymentInRange(amountDue, singleTransactionMaximum, singleTransactionMinimum)) {
                tapAction = () -> input.sendEvent(CardSelected.INSTANCE);
                // When cards are not accepted, the row stays enabled and tappable and only its
                // title color changes at the end of the loop.
                cardsNotAccepted = !settings.getOnboardingSettings().acceptsCards();
              } else {
                enabled = false;
              }
              break;

            case CASH:
              title = R.string.accept_cash;
              // Tablets with at least one quick cash amount show quick cash buttons and leave the
              // row itself without a tap action. On phones the list is always empty, so tapping
              // sends CashSelected.
              if (getQuickCashAmounts(amountDue).isEmpty()) {
                tapAction = () -> input.sendEvent(CashSelected.INSTANCE);
              } else {
                // show quick cash buttons here
                showQuickCash = true;
              }
              break;

            case GIFT_CARD:
              // An online gift card row is disabled when nothing is due; offline rows keep the
              // connectivity result and take the offline title.
              if (enabled) {
                title = R.string.manual_gift_card_entry;
                if (MoneyMath.isZero(amountDue)) {
                  enabled = false;
                }
              } else {
                title = R.string.manual_gift_card_entry_offline_mode;
              }
              // Three outcomes. With a customer on file, the tap is wired only when enabled.
              // Otherwise shouldAddNewGiftCard shows the add-new control with no tap. Failing
              // both, the tap sends AddGiftCardSelected regardless of enabled.
              if (hasCustomerOnFile) {
                if (enabled) {
                  tapAction = () -> input.sendEvent(GiftCardSelected.INSTANCE);
                  cardsNotAccepted = !settings.getOnboardingSettings().acceptsCards();
                }
              } else if (shouldAddNewGiftCard) {
                showAddNewGiftCard = true;
              } else {
                tapAction = () -> input.sendEvent(AddGiftCardSelected.INSTANCE);
              }
              break;

            case INVOICE:
              // Checked in order: connectivity, then amount range, then split. An in-range split
              // bill shows the unavailable-for-split title and is disabled; an out-of-range amount
              // keeps the plain invoice title but is disabled.
              if (enabled) {
                if (isPaymentInRange(amountDue, singleTransactionMaximum, singleTransactionMinimum)) {
                  if (isBillSplit) {
                    title = R.string.invoice_unavailable_for_split_tender;
                    enabled = false;
                  } else {
                    title = R.string.invoice;
                    tapAction = () -> input.sendEvent(InvoiceSelected.INSTANCE);
                  }
                } else {
                  title = R.string.invoice;
                  enabled = false;
                }
              } else {
                title = R.string.invoice_offline_mode;
              }
              break;

            case CARD_ON_FILE:
              // With a customer on file, the tap sends CardOnFileSelected. Without one, the
              // secondary action is shown instead and the row has no tap action of its own.
              if (hasCustomerOnFile) {
                tapAction = () -> input.sendEvent(CardOnFileSelected.INSTANCE);
                if (enabled) {
                  title = R.string.customer_card_on_file;
                } else {
                  title = R.string.customer_card_on_file_offline_mode;
                  showSecondaryAction = false;
                }
              } else {
                showSecondaryAction = true;
                if (enabled) {
                  tapAction = null;
                  title = R.string.current_customer_cards_on_file;
                } else {
                  title = R.string.current_customer_cards_on_file_offline_mode;
                }
              }
              // The amount range overrides everything above for cards on file: out of range clears
              // the tap action and disables the row, keeping whatever title was chosen.
              if (!isPaymentInRange(amountDue, singleTransactionMaximum, singleTransactionMinimum)) {
                tapAction = null;
                enabled = false;
              }
              break;

            default:
              // Tender types other than the five handled cases are rejected rather than rendered.
              throw new IllegalStateException(
                  String.format("Unsupported tender type: %s", tender.tender_type.name()));
          }
        }

        // Rows dim their title when disabled or when cards are not accepted, but only enabled is
        // passed as the row's enabled state.
        final int titleColor = enabled && !cardsNotAccepted ? R.color.title_color : R.color.title_color_disabled;
        TextData textData = new TextData(title, null, null, titleColor, DEFAULT, 0, null, enabled, subtitle);

        TenderViewData viewData = new TenderViewData(enabled, textData, tapAction, showSecondaryAction, showQuickCash, showAddNewGiftCard);

        tenderViewData.add(viewData);
      }
    }

    // The contactless row is enabled only when CONNECTED and no connectivity limitations apply;
    // its tap action is set even when it is disabled.
    if (hasAclMode) {
      boolean aclEnabled = netState == CONNECTED && !tenderConnectivityLimitations;
      final int titleColor = aclEnabled ? R.color.noho_text_body : R.color.title_color_disabled;
      TextData textData = new TextData(
          R.string.payment_type_contactless_row_phone, null, null, titleColor, DEFAULT, 0, null,
          aclEnabled, null);
      SideEffect tapAction = () -> input.sendEvent(ContactlessSelected.INSTANCE);
      TenderViewData viewData = new TenderViewData(aclEnabled, textData, tapAction, false, false, false);
      // Inserted after the loop at index 0 so it precedes every tender row, whatever the filtered
      // order.
      tenderViewData.add(0, viewData);
    }

    return tenderViewData;
  }

  /**
   * A null list yields an empty list; otherwise each card becomes one summary, in input order,
   * holding its formatted name and number, whether ExpirationHelper reports its brand and expiry
   * as expired, and its instrument token.
   */
  List<CardOnFileSummary> cardsOnFile(List<InstrumentDetails> cards) {
    if (cards == null) {
      return emptyList();
    }
    List<CardOnFileSummary> summaries = new ArrayList<>();
    for (InstrumentDetails card : cards) {
      boolean expired = expirationHelper.isExpired(card.display_details.brand,
          card.display_details.expiry);
      String formattedLabel = String.format(Locale.US, "%s",
          formatNameAndNumber(card.display_details));
      summaries.add(new CardOnFileSummary(formattedLabel, expired, card.instrument_token));
    }
    return summaries;
  }

  /**
   * Both bounds are inclusive because the helpers use strict greaterThan: with a minimum of 100
   * and an amount of 100, the amount is not below the minimum and counts as in range.
   */
  boolean isPaymentInRange(Money amountDue, Money singleTransactionMaximum, Money singleTransactionMinimum) {
    return !paymentIsBelowMinimum(amountDue, singleTransactionMinimum)
        && !paymentIsAboveMaximum(amountDue, singleTransactionMaximum);
  }

  /**
   * On tablets the amount due first goes through SwedishRounding.apply, then the calculator builds
   * options and the first MAX_QUICKCASH_OPTIONS are copied into a new list. Phones always get an
   * empty list, which the cash row uses to decide between quick cash and a plain tap.
   */
  List<Money> getQuickCashAmounts(Money amountDue) {
    if (isTablet) {
      List<Money> quickCashOptions =
          quickCashCalculator.buildQuickCashOptions(apply(amountDue));
      return new ArrayList<>(
          quickCashOptions.subList(0, Math.min(MAX_QUICKCASH_OPTIONS, quickCashOptions.size())));
    } else {
      return emptyList();
    }
  }

  /**
   * Picks the reader prompt by first match: no NFC adapter, below minimum, above maximum, offline,
   * and finally a message based on the connected reader's capabilities. Amount limits therefore
   * win over the offline messages.
   */
  TextData paymentPromptText(
      boolean hasNfcAdapter,
      InternetState internetState,
      Money amountDue,
      Money singleTransactionMaximum,
      Money singleTransactionMinimum,
      EnumSet<ConnectedReaderCapabilities> supportedMethods,
      List<TenderViewData> allTenderData,
      List<TenderViewData> quickChipTenders,
      boolean isRs2,
      boolean hideContactless,
      boolean isBillSplit) {
    if (!hasNfcAdapter) {
      return paymentPromptNfcNotAvailable();
    }
    if (paymentIsBelowMinimum(amountDue, singleTransactionMinimum)) {
      return paymentBelowMinimum(moneyFormatter, singleTransactionMinimum);
    }
    if (paymentIsAboveMaximum(amountDue, singleTransactionMaximum)) {
      return paymentAboveMaximum(moneyFormatter, singleTransactionMaximum);
    }
    // Offline with store-and-forward enabled, the prompt asks to connect a reader when none is
    // reported. It warns when the amount exceeds the offline limit, and otherwise shows the
    // offline prompt. Offline without store-and-forward gives the no-internet help text.
    if (internetState == NOT_CONNECTED) {
      if (settings.getStoreAndForwardSettings().isStoreAndForwardEnabled()) {
        if (supportedMethods.isEmpty()) {
          return offlineConnectReaderInstruction();
        } else if (paymentIsAboveOfflineMaximum(amountDue)) {
          return paymentOverOfflineMax();
        } else {
          return paymentPromptOfflineMode();
        }
      } else {
        return paymentPromptNoInternet();
      }
    }
    return supportedCardMethods(supportedMethods, allTenderData, quickChipTenders, isRs2,
        hideContactless, isBillSplit);
  }

  /**
   * Maps reader capabilities to a prompt; when the reader offers none, the result depends on
   * whether any tender row is enabled.
   */
  private TextData supportedCardMethods(
      EnumSet<ConnectedReaderCapabilities> supportedMethods,
      List<TenderViewData> allTenderData,
      List<TenderViewData> quickChipTenders,
      boolean isRs2,
      boolean hideContactless,
      boolean isBillSplit) {
    // Scans the full tender list first and the quick chip list only if nothing was found, stopping
    // at the first enabled row.
    boolean atLeastOneTenderEnabled = false;
    for (TenderViewData tenderData : allTenderData) {
      if (tenderData.enabled) {
        atLeastOneTenderEnabled = true;
        break;
      }
    }
    if (!atLeastOneTenderEnabled) {
      for (TenderViewData tenderData : quickChipTenders) {
        if (tenderData.enabled) {
          atLeastOneTenderEnabled = true;
          break;
        }
      }
    }

    boolean swipeSupported = supportedMethods.contains(SUPPORTS_SWIPE);
    // hideContactless removes tap from consideration, so the tap-related prompts are skipped even
    // when the reader supports it.
    boolean tapSupported =
        supportedMethods.contains(SUPPORTS_TAP_AND_HAS_SS) && !hideContactless;
    boolean insertSupported = supportedMethods.contains(SUPPORTS_DIP_AND_HAS_SS);
    // With no reader method and no enabled tender the prompt is the no-options text, or the
    // choose-option text for split bills. With no reader method but an enabled tender, it is the
    // choose-option text. Both are grey and not clickable.
    if (!insertSupported && !tapSupported && !swipeSupported && !atLeastOneTenderEnabled) {
      @StringRes int stringRes =
          isBillSplit ? R.string.payment_prompt_choose_option_x2 : R.string.payment_prompt_no_payment_options;
      return new TextData(
          stringRes, null, null, R.color.title_color_disabled, DEFAULT, 0, null, false, null);
    } else if (!insertSupported && !tapSupported && !swipeSupported) {
      @StringRes int stringRes =
          isBillSplit ? R.string.payment_prompt_choose_option_x2 : R.string.payment_prompt_choose_option;
      return new TextData(
          stringRes, null, null, R.color.title_color_disabled, DEFAULT, 0, null, false, null);
    } else if (insertSupported && swipeSupported && tapSupported) {
      @StringRes int stringRes = R.string.payment_prompt_all_options;
      if (isRs2) {
        stringRes = R.string.payment_prompt_all_options_single_message;
      }
      return new TextData(stringRes, null, null, R.color.noho_text_body, MEDIUM, 0, null, false, null);
    } else if (swipeSupported && insertSupported) {
      return new TextData(
          R.string.payment_prompt_swipe_and_insert, null, null, R.color.noho_text_body, MEDIUM, 0, null, false, null);
    } else if (insertSupported && tapSupported) {
      return new TextData(
          R.string.payment_prompt_insert_and_tap, null, null, R.color.noho_text_body, MEDIUM, 0, null, false, null);
    } else if (insertSupported) {
      @StringRes int stringRes = R.string.payment_prompt_insert;
      if (isRs2) {
        stringRes = R.string.payment_prompt_insert_single_message;
      }
      return new TextData(
          stringRes, null, null, R.color.noho_text_body, MEDIUM, 0, null, false, null);
    } else {
      return new TextData(
          R.string.payment_prompt_swipe, null, null, R.color.noho_text_body, MEDIUM, 0, null, false, null);
    }
  }

  private TextData paymentPromptNfcNotAvailable() {
    return new TextData(
        R.string.payment_methods_prompt_nfc_not_enabled, null, null, R.color.title_color_disabled, DEFAULT, 0, null, false, null);
  }

  private TextData paymentPromptNoInternet() {
    return new TextData(
        R.string.payment_methods_prompt_offline_mode_help_text,
        null,
        null,
        R.color.title_color_disabled, DEFAULT, 0, null, false, null);
  }

  /**
   * Only reached after paymentIsAboveOfflineMaximum found a non-null limit. The formatted limit is
   * passed with "amount" as the key it fills in the string.
   */
  private TextData paymentOverOfflineMax() {
    return new TextData(
        R.string.payment_type_above_maximum_card_offline,
        moneyFormatter.format(getTransactionOfflineMaximum()).toString(),
        "amount",
        R.color.title_color_disabled, DEFAULT, 0, null, false, null);
  }

  private TextData offlineConnectReaderInstruction() {
    return new TextData(
        R.string.connect_reader_offline_instruction,
        null, null, R.color.title_color_disabled, DEFAULT, 0, null, false, null);
  }

  private TextData paymentPromptOfflineMode() {
    return new TextData(
        R.string.payment_methods_prompt_offline_mode,
        null,
        null,
        R.color.noho_text_body,
        MEDIUM,
        0, null, false, null);
  }

  /**
   * The formatted minimum is supplied with "amount" as its key, the same pairing the maximum and
   * offline-maximum prompts use.
   */
  private TextData paymentBelowMinimum(
      Formatter<Money> moneyFormatter, Money singleTransactionMinimum) {
    return new TextData(
        R.string.payment_type_below_minimum_card,
        moneyFormatter.format(singleTransactionMinimum).toString(),
        "amount",
        R.color.title_color_disabled, DEFAULT, 0, null, false, null);
  }

  private TextData paymentAboveMaximum(
      Formatter<Money> moneyFormatter, Money singleTransactionMaximum) {
    return new TextData(
        R.string.payment_type_above_maximum_card,
        moneyFormatter.format(singleTransactionMaximum).toString(),
        "amount",
        R.color.title_color_disabled, DEFAULT, 0, null, false, null);
  }

  /**
   * Builds the line under the reader prompt by first match. A visible keypad leaves every default.
   * A fully comped order offers to record the amount. Offline with store-and-forward shows help
   * text. An out-of-range amount leaves defaults. Otherwise the NFC state decides.
   */
  TextData actionablePromptText(
      WorkflowInput<Event> input,
      NfcState nfcState,
      InternetState netState,
      Money amountDue,
      Money singleTransactionMaximum,
      Money singleTransactionMinimum,
      boolean isFullyCompedOrder,
      boolean hideContactless,
      boolean keypadVisible
  ) {
    @StringRes int text = 0;
    String formattedText = null;
    String tinyArgs = null;
    @ColorRes int tapActionColor = 0;
    MarketFont.Weight font = DEFAULT;
    // Starts at 8; each branch that produces a visible prompt sets it to 0.
    int viewVisibility = 8;
    SideEffect tapAction = null;
    boolean clickable = false;

    if (keypadVisible) {
      // noop
    } else if (isFullyCompedOrder) {
      text = R.string.record_payment_amount;
      formattedText = moneyFormatter.format(amountDue).toString();
      tinyArgs = "amount";
      tapActionColor = R.color.noho_text_button_secondary_enabled;
      font = MEDIUM;
      // Recording a comped payment captures amountDue at render time, so the event carries the
      // amount shown in the prompt.
      tapAction = () -> input.sendEvent(new RecordFullyCompedPayment(amountDue));
      viewVisibility = 0;
      clickable = true;
    } else if (netState == NOT_CONNECTED) {
      // Offline without store-and-forward falls through with every default, unlike
      // paymentPromptText, which shows no-internet text in that case.
      if (settings.getStoreAndForwardSettings().isStoreAndForwardEnabled()) {
        text = R.string.payment_methods_prompt_offline_mode_help_text;
        tapActionColor = R.color.title_color_disabled;
        font = REGULAR;
        viewVisibility = 0;
      }
    } else if (!isPaymentInRange(amountDue, singleTransactionMaximum, singleTransactionMinimum)) {
      // noop
    } else {
      switch (nfcState) {
        case DISABLED:
          break;

        // Both ready states share the ready text; hideContactless selects the variant that refers
        // to showing the contactless row. The prompt is not clickable.
        case AVAILABLE_WITHOUT_TAP:
        case AVAILABLE:
          text = hideContactless
              ? R.string.contactless_payment_methods_ready_show_contactless_row
              : R.string.contactless_payment_methods_ready;
          tapActionColor = R.color.title_color_disabled;
          viewVisibility = 0;
          break;

        // Only the timed-out state is clickable; tapping sends ReenableContactlessClicked.
        case TIMED_OUT:
          text = R.string.contactless_payment_methods_not_ready;
          tapActionColor = R.color.noho_text_button_secondary_enabled;
          font = MEDIUM;
          viewVisibility = 0;
          tapAction = () -> input.sendEvent(ReenableContactlessClicked.INSTANCE);
          clickable = true;
          break;

        // Any other NFC state makes the view visible with text 0 and no action.
        default:
          viewVisibility = 0;
          break;
      }
    }
    return new TextData(text, formattedText, tinyArgs, tapActionColor, font, viewVisibility, tapAction, clickable, null);
  }

  /**
   * Note that this signature takes the minimum before the maximum, the reverse of
   * isPaymentInRange; the call below passes them in the order isPaymentInRange expects. When not
   * visible, the button keeps its defaults with no action. When visible but out of range, it is
   * shown greyed in regular weight and not clickable.
   */
  TextData customerCheckoutText(
      WorkflowInput<Event> input,
      boolean visible,
      Money amountDue,
      Money singleTransactionMinimum,
      Money singleTransactionMaximum
  ) {
    @ColorRes int textColor = R.color.customer_checkout_button_text_color;
    MarketFont.Weight font = MEDIUM;
    SideEffect tapAction = null;
    boolean clickable = false;
    int viewVisibility = 8;
    if (visible) {
      if (isPaymentInRange(amountDue, singleTransactionMaximum, singleTransactionMinimum)) {
        tapAction = () -> input.sendEvent(CustomerCheckoutClicked.INSTANCE);
        clickable = true;
        viewVisibility = 0;
      } else {
        textColor = R.color.title_color_disabled;
        font = REGULAR;
        viewVisibility = 0;
      }
    }
    return new TextData(
        R.string.customer_checkout,
        null,
        null,
        textColor,
        font,
        viewVisibility, tapAction, clickable, null);
  }

  /**
   * Strict comparison: an amount equal to the maximum is not above it.
   */
  private boolean paymentIsAboveMaximum(Money amountDue, Money singleTransactionMaximum) {
    return MoneyMath.greaterThan(amountDue, singleTransactionMaximum);
  }

  /**
   * Strict comparison with the operands reversed: the amount is below only when the minimum is
   * greater than it.
   */
  private boolean paymentIsBelowMinimum(Money amountDue, Money singleTransactionMinimum) {
    return MoneyMath.greaterThan(singleTransactionMinimum, amountDue);
  }

  /**
   * The store-and-forward per-transaction limit, which may be null.
   */
  private @Nullable Money getTransactionOfflineMaximum() {
    return settings.getStoreAndForwardSettings().getSingleTransactionLimit();
  }

  /**
   * A null offline limit means no offline cap, so this returns false and the offline prompt is
   * shown instead of the over-limit warning.
   */
  private boolean paymentIsAboveOfflineMaximum(Money amountDue) {
    Money transactionOfflineMaximum = getTransactionOfflineMaximum();
    return transactionOfflineMaximum != null
        && MoneyMath.greaterThan(amountDue, transactionOfflineMaximum);
  }
}
