/*
 * Drives the CRM scope for the Reader SDK add-card-on-file flow. On scope entry it reads the
 * contact from the scope key, registers the workflow for bundle state and starts the workflow at
 * its first screen. A workflow result becomes an SDK Card passed to the controller's success
 * callback. A cancel goes to the controller's cancel callback. Both subscriptions end when the
 * scope exits.
 */
package com.squareup.ui.crm.flow;

import android.os.Bundle;

import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.sdk.reader.ReaderSdkConversionUtils;
import com.squareup.sdk.reader.checkout.Card;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.MortarScopes;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;

@SingleIn(CrmScope.class)
public class ReaderSdkCrmRunner extends CrmScope.BaseRunner {
  public static final String CONTACT = "contact";
  private final AddCardOnFileWorkflow workflow;
  private final ApiAddCardOnFileController controller;
  /**
   * Set in onEnterScope from the scope key. It stays null until then.
   */
  private Contact contact;

  /**
   * No-op: this runner keeps no bundle state of its own. The workflow saves its state through the
   * BundleService registration in onEnterScope.
   */
  @SuppressWarnings("NullableProblems") @Override public void onLoad(Bundle savedInstanceState) {
  }

  @SuppressWarnings("NullableProblems") @Override public void onSave(Bundle outState) {
  }

  @Inject public ReaderSdkCrmRunner(AddCardOnFileWorkflow workflow,
      ApiAddCardOnFileController controller) {
    this.workflow = workflow;
    this.controller = controller;
  }

  public void startSaveCardWorkflow() {
    // Relies on contact having been set by onEnterScope first.
    workflow.showFirstScreen(contact);
  }

  /** Entered in the scope of the contact's key, it starts saving a card on the contact. */
  @Override public void onEnterScope(MortarScope scope) {
    CrmScope path = (CrmScope) RegisterTreeKey.get(scope);
    this.contact = path.contact;
    BundleService.getBundleService(scope).register(this.workflow);
    MortarScopes.unsubscribeOnExit(scope,
        workflow.onResult().subscribe(result -> {
          // The builder starts from the server's card and then has its cardholder name, id and
          // expiry overwritten.
          Card.Builder builder = ReaderSdkConversionUtils.builderFrom(
              result.getState()
                  .getServerCardInfo().card.card);
          // use the cardholder name entered by the user, or the contact name if none was entered
          try {
            builder.cardholderName(result.getState().getCard().getName() != null ? result.getState().getCard().getName() : result.getContact().display_name)
                .id(result.getState().getServerCardInfo().instrument_token)
                .expirationMonth(
                    Integer.parseInt(result.getState().getServerCardInfo().card.expiration_date.month))
                .expirationYear(
                    Integer.parseInt(result.getState().getServerCardInfo().card.expiration_date.year));
          } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Server gave us bad expiration data", e);
          }
          controller.onSuccess(builder.build());
        }));
    MortarScopes.unsubscribeOnExit(scope, workflow.onCancel().subscribe(o -> controller.onCancel()));
    // Both subscriptions exist before the workflow starts.
    startSaveCardWorkflow();
  }
}
