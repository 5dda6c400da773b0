/*
 * Picks which Bran payment prompt Behavior to use by checking a feature flag and, only when it is
 * on, the experiment bucket from ExperimentProfile. The Observable chain maps the bucket name onto
 * the enum. The public getter blocks on that chain and turns any error into CLASSIC.
 * DEFAULT_CONFIGURATION gives the superclass its three buckets and metadata.
 */
package com.squareup.experiments

import com.squareup.server.ExperimentsResponse
import com.squareup.settings.server.Features
import com.squareup.util.rx2.Rx2BlockingSupport
import com.squareup.util.toV2Observable
import dagger.Lazy
import io.reactivex.Observable

/**
 * Chooses which payment prompt variation is shown for Bran checkout. Falls back to
 * [Behavior.CLASSIC] when the feature is disabled or the bucket can't be read.
 */
open class BranPaymentPromptVariationsExperiment(
  storage: Lazy<ExperimentStorage>,
  private val features: Features
) : ExperimentProfile(storage, Behavior.CLASSIC.name, DEFAULT_CONFIGURATION) {

  /**
   * Blocks for a value from the chain, with CLASSIC used both as the error replacement and as the
   * default passed to getValueOrDefault.
   */
  fun getBranPaymentPromptVariationsBehavior(): Behavior {
    return Rx2BlockingSupport.getValueOrDefault(
        onPaymentPromptVariationBehavior()
            .onErrorReturn { Behavior.CLASSIC },
        Behavior.CLASSIC
    )
  }

  private fun onPaymentPromptVariationBehavior(): Observable<Behavior> {
    return features.featureEnabled(Features.Feature.USE_BRAN_PAYMENT_PROMPT_VARIATIONS_EXPERIMENT)
        .flatMap { useExperiment ->
          if (useExperiment) {
            // valueOf needs a bucket name that exactly matches an enum constant, so "VIDEO" gives
            // VIDEO; an unknown name throws, and onErrorReturn in the getter turns that into
            // CLASSIC.
            bucket().toV2Observable().map { bucket -> Behavior.valueOf(bucket.name) }
          } else {
            Observable.just(Behavior.CLASSIC)
          }
        }
  }

  /**
   * Constant names must match the bucket names in DEFAULT_CONFIGURATION, because bucket lookups go
   * through valueOf.
   */
  enum class Behavior {
    CLASSIC,
    VIDEO,
    STATIC
  }

  companion object {
    private val CLASSIC = ExperimentsResponse.Bucket(3115, 7774, "CLASSIC", 33)
    private val VIDEO = ExperimentsResponse.Bucket(3115, 7775, "VIDEO", 33)
    private val STATIC = ExperimentsResponse.Bucket(3115, 7776, "STATIC", 33)

    val DEFAULT_CONFIGURATION: ExperimentsResponse.ExperimentConfig = ExperimentsResponse.ExperimentConfig.Builder()
        .addBucket(CLASSIC)
        .addBucket(VIDEO)
        .addBucket(STATIC)
        .setDescription("Test different Bran payment prompts to find what works best for customers.")
        .setId(3115)
        .setName("bran_payment_prompt_variations")
        .setStatus("NOT_RUNNING")
        .setUpdatedAt(ExperimentsResponse.ExperimentTimestamp(0L))
        .setVersion("2")
        .build()
  }
}
