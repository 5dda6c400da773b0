package com.squareup.experiments

import com.squareup.server.ExperimentsResponse
import dagger.Lazy
import rx.Observable

/**
 * One experiment as the app sees it: the bucket the server put this merchant in, or the default
 * bucket while there is none.
 */
open class ExperimentProfile(
  private val storage: Lazy<ExperimentStorage>,
  private val defaultBucketName: String,
  val configuration: ExperimentsResponse.ExperimentConfig
) {
  private val defaultBucket: ExperimentsResponse.Bucket =
    requireNotNull(configuration.bucketNamed(defaultBucketName)) {
      "${configuration.name} has no bucket $defaultBucketName"
    }

  /** Emits the current bucket and each change. */
  fun bucket(): Observable<ExperimentsResponse.Bucket> =
    storage.get()
        .assignedBucket(configuration.id)
        .map { assigned -> assigned.valueOrNull ?: defaultBucket }
        .distinctUntilChanged { a, b -> a.id == b.id && a.name == b.name }
}
