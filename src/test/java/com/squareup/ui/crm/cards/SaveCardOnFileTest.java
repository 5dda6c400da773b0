package com.squareup.ui.crm.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.squareup.CrmSignIn;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.dagger.Components;
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentRequest;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.server.crm.RolodexServiceRetrofit1;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import shadow.com.squareup.Card;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleServiceRunner;
import standin.server.StandInServer;

/**
 * An API caller's card saved on a customer, through the card-on-file bootstrap that the main
 * activity component builds: the workflow takes the entered card to the spinner, whose presenter
 * links it on the server, and the runner hands the card to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveCardOnFileTest {
  private final StandInServer backend = new StandInServer(RolodexServiceRetrofit1.class);
  private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
  private final CrmScope crm =
      new CrmScope(new Contact.Builder().contact_token("c1").display_name("Ann Lee").build());
  /** The keys the flow showed. */
  private final List<Object> shown = new ArrayList<>();
  private Object mainActivity;
  private ApiAddCardOnFileController controller;
  private CrmScope.ApiCardOnFileBootstrapComponent bootstrap;
  private AddCardOnFileWorkflow workflow;
  private MortarScope crmScope;

  @Before public void signIn() throws Exception {
    backend.start();
    mainActivity = CrmSignIn.signIn(backend.url()).mainActivity();
    controller = CrmSignIn.provided(mainActivity, "apiAddCardOnFileControllerProvider");
    // The main container gives the flow once it loads; it needs the logged-in session that the
    // authorization keeps in the app delegate (written in parallel). Until then the workflow's
    // factory is handed this flow, which shows each key at once.
    Flow flow = new Flow(History.single(crm));
    flow.setDispatcher((traversal, callback) -> {
      shown.add(traversal.destination.top());
      callback.onTraversalCompleted();
    });
    CrmSignIn.provide(mainActivity, "provideFlowProvider", () -> flow);
    crmScope = enter(new BundleServiceRunner());
  }

  @After public void stop() {
    backend.close();
  }

  /** A new bootstrap component, its runner entered in a new CRM scope. */
  private MortarScope enter(BundleServiceRunner bundles) throws Exception {
    bootstrap = (CrmScope.ApiCardOnFileBootstrapComponent) CrmSignIn.child(mainActivity,
        "ApiCardOnFileBootstrapComponentImpl", new CrmScope.ApiCardOnFileBootstrapModule());
    workflow = CrmSignIn.provided(bootstrap, "addCardOnFileWorkflowProvider");
    MortarScope root = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, bundles).build("root");
    MortarScope scope =
        crm.buildScope(root).withService(Components.SERVICE_NAME, bootstrap).build("crm");
    scope.register(bootstrap.getReaderSdkCrmRunner());
    return scope;
  }

  /** Shows the spinner screen the flow moved to, its presenter built by the bootstrap. */
  private void showSpinner() {
    SaveCardSpinnerScreen key = (SaveCardSpinnerScreen) shown.get(shown.size() - 1);
    SaveCardSpinnerView view =
        new SaveCardSpinnerView(key.buildScope(crmScope).build("spinner").createContext(caller),
            null);
    caller.setContentView(view);
  }

  private static Card entered(String name) {
    return new Card("123", "04", "2029", "4111111111111111", Card.Brand.VISA, name);
  }

  private Intent answer() {
    return shadowOf(caller).getResultIntent();
  }

  @Test public void theSavedCardReachesTheCaller() throws Exception {
    controller.startAddCardOnFileRequest(caller, "seq-1");
    bootstrap.getReaderSdkCrmRunner().startSaveCardWorkflow();
    workflow.saveCard(entered(null), "10115");
    showSpinner();
    CrmSignIn.await(caller::isFinishing);

    VerifyAndLinkInstrumentRequest sent = (VerifyAndLinkInstrumentRequest) backend.received().get(0);
    assertEquals("c1", sent.contact_token);
    assertEquals("10115", sent.validation_information.postal_code);
    assertEquals(Activity.RESULT_OK, shadowOf(caller).getResultCode());
    assertEquals("VISA", answer().getStringExtra(ApiAddCardOnFileController.EXTRA_CARD_BRAND));
    assertEquals("1111", answer().getStringExtra(ApiAddCardOnFileController.EXTRA_CARD_LAST_FOUR));
    assertEquals("instrument-1", answer().getStringExtra(ApiAddCardOnFileController.EXTRA_CARD_ID));
    assertEquals(4, answer().getIntExtra(ApiAddCardOnFileController.EXTRA_CARD_EXPIRATION_MONTH, 0));
    assertEquals(2029,
        answer().getIntExtra(ApiAddCardOnFileController.EXTRA_CARD_EXPIRATION_YEAR, 0));
    // No name entered: the customer's name stands on the card.
    assertEquals("Ann Lee",
        answer().getStringExtra(ApiAddCardOnFileController.EXTRA_CARDHOLDER_NAME));
  }

  /** A refused card goes back to entering one; a cancel gives the caller a canceled result. */
  @Test public void aRefusedCardGoesBackAndACancelEndsTheRequest() throws Exception {
    backend.refuse("/1.0/rolodex/v2/verify-and-link-instrument");
    controller.startAddCardOnFileRequest(caller, "seq-1");
    bootstrap.getReaderSdkCrmRunner().startSaveCardWorkflow();
    workflow.saveCard(entered("A. Lee"), null);
    showSpinner();
    CrmSignIn.await(() -> shown.get(shown.size() - 1) == crm);
    assertTrue(!caller.isFinishing());
    assertNull(workflow.getCard());

    workflow.cancel();
    assertEquals(Activity.RESULT_CANCELED, shadowOf(caller).getResultCode());
    assertNull(answer().getStringExtra(ApiAddCardOnFileController.EXTRA_CARD_ID));
  }

  /** Saved and restored with its scope, a started workflow saves on the same customer. */
  @Test public void aStartedWorkflowComesBackWithItsCustomer() throws Exception {
    controller.startAddCardOnFileRequest(caller, "seq-1");
    bootstrap.getReaderSdkCrmRunner().startSaveCardWorkflow();
    Bundle saved = new Bundle();
    BundleServiceRunner.getBundleServiceRunner(crmScope).onSaveInstanceState(saved);

    BundleServiceRunner after = new BundleServiceRunner();
    after.onCreate(saved);
    crmScope = enter(after);
    workflow.saveCard(entered(null), null);
    showSpinner();
    CrmSignIn.await(caller::isFinishing);
    assertEquals("c1", ((VerifyAndLinkInstrumentRequest) backend.received().get(0)).contact_token);
  }
}
