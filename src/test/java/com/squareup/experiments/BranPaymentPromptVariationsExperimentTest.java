/*
 * Checks that BranPaymentPromptVariationsExperiment picks the payment prompt behavior from a
 * feature flag and the bucket held in ExperimentStorage. With the flag off, the behavior is
 * CLASSIC whatever the bucket. With the flag on, the bucket name VIDEO or STATIC picks that
 * behavior, and an unknown name or no assignment gives CLASSIC. Updates to storage made after the
 * experiment is built are seen on the next call.
 */
package com.squareup.experiments;

import static org.junit.Assert.assertEquals;

import com.squareup.experiments.BranPaymentPromptVariationsExperiment.Behavior;
import com.squareup.server.ExperimentsResponse;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.ServerFeatures;
import java.util.Collections;
import org.junit.Test;

public class BranPaymentPromptVariationsExperimentTest {

  /**
   * Flags are set on serverFeatures and read through features, which the experiment holds.
   */
  private final ServerFeatures serverFeatures = new ServerFeatures();
  private final Features features = serverFeatures.features();

  /**
   * Builds a response that places the device in a single bucket with the given name and id.
   */
  private static ExperimentsResponse assigned(String bucketName, int bucketId) {
    return new ExperimentsResponse(Collections.emptyList(), Collections.singletonList(
        new ExperimentsResponse.Bucket(3115, bucketId, bucketName, 33)));
  }

  @Test public void behaviorFollowsTheFlagAndTheAssignedBucket() {
    ExperimentStorage storage = new ExperimentStorage();
    BranPaymentPromptVariationsExperiment experiment =
        new BranPaymentPromptVariationsExperiment(() -> storage, features);

    storage.update(assigned("VIDEO", 7775));
    // The flag is still off, so even the VIDEO bucket gives the classic prompt.
    assertEquals(Behavior.CLASSIC, experiment.getBranPaymentPromptVariationsBehavior());

    serverFeatures.set(Features.Feature.USE_BRAN_PAYMENT_PROMPT_VARIATIONS_EXPERIMENT, true);
    assertEquals(Behavior.VIDEO, experiment.getBranPaymentPromptVariationsBehavior());
    // A bucket the app has no behavior for falls back to the classic prompt.
    storage.update(assigned("HOLOGRAM", 7777));
    assertEquals(Behavior.CLASSIC, experiment.getBranPaymentPromptVariationsBehavior());
    // Not placed in the experiment: the default bucket.
    storage.update(new ExperimentsResponse(Collections.emptyList(), Collections.emptyList()));
    assertEquals(Behavior.CLASSIC, experiment.getBranPaymentPromptVariationsBehavior());
    storage.update(assigned("STATIC", 7776));
    assertEquals(Behavior.STATIC, experiment.getBranPaymentPromptVariationsBehavior());
  }
}
