package com.squareup.safetynet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.safetynet.SafetyNet;
import com.squareup.protos.client.safetynet.SendAttestationRequest;
import com.squareup.protos.client.safetynet.SendAttestationResponse;
import com.squareup.receiving.StandardReceiver;
import com.squareup.server.RetrofitModuleAccess;
import com.squareup.server.SafetyNetService;
import com.squareup.server.StatusResponse;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.ServerFeatures;
import com.squareup.util.AndroidMainThreadEnforcer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SafetyNetRunnerTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final StandInServer backend = new StandInServer(SafetyNetService.class);

  private final ServerFeatures serverFeatures = new ServerFeatures();
  private final Features features = serverFeatures.features();

  @After public void stop() {
    backend.close();
  }

  @Test public void attestsWhenEnabledAndTellsTheServerWhyNotWithoutPlayServices() throws Exception {
    backend.start();
    SafetyNetService real = RetrofitModuleAccess.services(backend.url(), () -> "s1",
        new StandardReceiver(new AndroidMainThreadEnforcer(), () -> { }))
        .create(SafetyNetService.class);
    List<SendAttestationRequest> sent = new ArrayList<>();
    // Records the request before the real call, so it is kept even if that call fails.
    SafetyNetService service = request -> {
      sent.add(request);
      return real.sendAttestation(request);
    };
    // Runnable::run as the executor runs the attestation on the test thread, so the assertions
    // right after each call can see its request.
    SafetyNetRunner runner = new SafetyNetRunner(service, Runnable::run,
        new SafetyNetWrapper(app, SafetyNet.getClient(app), GoogleApiAvailability.getInstance(),
            new TaskWaiter()), features);

    runner.runSafetyNetAttestationAsync();
    // With the flag still off, nothing is sent at all.
    assertTrue(sent.isEmpty());

    serverFeatures.set(Features.Feature.USE_SAFETYNET, true);
    runner.runSafetyNetAttestationAsync();
    assertNull(sent.get(0).jws_result);
    assertTrue(sent.get(0).error.contains("unavailable"));

    PackageInfo playServices = new PackageInfo();
    playServices.packageName = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE;
    shadowOf(app.getPackageManager()).installPackage(playServices);
    runner.runSafetyNetAttestationAsync();
    SendAttestationRequest attested = sent.get(1);
    // A JWS's middle dot-separated segment is its base64url payload, and the nonce's plain base64
    // must appear inside it.
    String payload = new String(Base64.getUrlDecoder().decode(attested.jws_result.split("\\.")[1]));
    assertTrue(payload.contains(Base64.getEncoder().encodeToString(attested.nonce.toByteArray())));
    assertEquals(32, attested.nonce.size());
    // Only the two enabled runs reached the server.
    assertEquals(2, backend.requests().size());
  }
}
