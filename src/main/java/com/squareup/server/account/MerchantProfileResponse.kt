package com.squareup.server.account

import com.squareup.server.SimpleResponse

/** The merchant's public profile. */
class MerchantProfileResponse(
  success: Boolean,
  title: String?,
  message: String?,
  val business_name: String?,
  val profile_image_url: String?
) : SimpleResponse(success, title, message)
