package com.squareup.experiments

import com.jakewharton.rxrelay.BehaviorRelay
import com.squareup.server.ExperimentsResponse
import com.squareup.util.Optional
import rx.Observable

/** The latest experiments response from the server, held for the app's life. */
class ExperimentStorage {
  private val response = BehaviorRelay.create<Optional<ExperimentsResponse>>(Optional.empty())

  fun update(experiments: ExperimentsResponse) {
    response.call(Optional.of(experiments))
  }

  /** The bucket the server put this merchant in for [experimentId], now and after each update. */
  fun assignedBucket(experimentId: Int): Observable<Optional<ExperimentsResponse.Bucket>> =
    response.map { latest ->
      Optional.ofNullable(latest.valueOrNull?.assigned_buckets?.firstOrNull {
        it.experiment_id == experimentId
      })
    }
}
