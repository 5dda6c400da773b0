package com.squareup.http.useragent

/** The bucket bin id the SDK build reports in the user agent, or null for none. */
interface ReaderSdkBucketBinIdProvider {
  val bucketBinId: String?
}
