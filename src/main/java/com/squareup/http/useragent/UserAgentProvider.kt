/*
 * Builds the user agent string once per app scope from injected identifiers, version names, locale
 * and device information, and leaves the formatting to UserAgentBuilder.
 */
package com.squareup.http.useragent

import android.app.Application
import com.squareup.api.util.EnvironmentDiscovery
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.DeviceInformation
import com.squareup.http.UserAgentBuilder
import com.squareup.sdk.reader.api.R
import com.squareup.util.PosSdkVersionName
import com.squareup.util.ProductVersionName
import java.util.Locale
import javax.inject.Inject

/**
 * Provides the user agent string.
 */
@SingleIn(AppScope::class)
class UserAgentProvider @Inject constructor(
  private val application: Application,
  @UserAgentId private val userAgentId: String,
  @PosSdkVersionName private val versionName: String,
  @ProductVersionName private val productVersionName: String,
  private val readerSdkBucketBinIdProvider: ReaderSdkBucketBinIdProvider,
  private val environmentDiscovery: EnvironmentDiscovery,
  private val locale: Locale,
  @DeviceInformation private val deviceInformation: String
) {

  /**
   * Computed on first access and then cached, so the bucket bin id and environment are read only
   * once; later changes to them do not reach the string.
   */
  val userAgentString: String by lazy {
    // The git SHA comes from a string resource in the reader SDK R class.
    UserAgentBuilder()
        .userAgentId(userAgentId)
        .productVersionName(productVersionName)
        .posSdkVersionName(versionName)
        .buildSha(application.getString(R.string.git_sha))
        .readerSdkBucketBinId(readerSdkBucketBinIdProvider.bucketBinId)
        .environment(environmentDiscovery.getEnvironment())
        .deviceInformation(deviceInformation)
        .build(locale)
  }
}
