package com.squareup.http

import com.squareup.http.Endpoints.Server
import java.util.Locale

/**
 * Builds the user agent: the product id and version, then in brackets the details a server log
 * needs, for example
 * `Driver/5.0 (Google Pixel 8; Android 14; en_US; Production; sdk 1.2; sha abc123; bin 7)`.
 * Details that were not given are left out.
 */
class UserAgentBuilder {
  private var userAgentId: String? = null
  private var productVersionName: String? = null
  private var posSdkVersionName: String? = null
  private var buildSha: String? = null
  private var readerSdkBucketBinId: String? = null
  private var environment: Server? = null
  private var deviceInformation: String? = null

  fun userAgentId(id: String) = apply { userAgentId = id }

  fun productVersionName(name: String) = apply { productVersionName = name }

  fun posSdkVersionName(name: String) = apply { posSdkVersionName = name }

  fun buildSha(sha: String) = apply { buildSha = sha }

  fun readerSdkBucketBinId(id: String?) = apply { readerSdkBucketBinId = id }

  fun environment(server: Server) = apply { environment = server }

  fun deviceInformation(information: String) = apply { deviceInformation = information }

  fun build(locale: Locale): String {
    val id = checkNotNull(userAgentId) { "userAgentId is required" }
    val details = listOfNotNull(
        deviceInformation,
        locale.toString(),
        environment?.environmentName,
        posSdkVersionName?.let { "sdk $it" },
        buildSha?.let { "sha $it" },
        readerSdkBucketBinId?.let { "bin $it" }
    )
    val product = if (productVersionName == null) id else "$id/$productVersionName"
    return "$product (${details.joinToString("; ")})"
  }
}
