/*
 * A Retrofit interface for custom reports: getCustomReport posts its request as the body to the
 * custom-report path and returns the response wrapped in AcceptedResponse.
 */
package com.squareup.customreport.data.service

import com.squareup.protos.beemo.api.v3.reporting.CustomReportRequest
import com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse
import com.squareup.server.AcceptedResponse
import shadow.retrofit2.http.Body
import shadow.retrofit2.http.POST

/** The reporting server's custom report endpoint. */
interface CustomReportService {
  @POST("/v3/reporting/custom-report")
  fun getCustomReport(@Body request: CustomReportRequest): AcceptedResponse<CustomReportResponse>
}
