/*
 * Defines fixed, readable labels for events in the e-money payment flow, such as auth results and
 * retry clicks.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing

///////////////
// Events
///////////////
const val RECEIVED_AUTH_DATA = "Received auth data from reader"
const val AUTH_SUCCESS = "Auth Success"
const val AUTH_FAILURE = "Auth Failure"
const val TMN_WORKFLOW_FINISHED = "TMN Workflow Finished"
const val TMN_WORKFLOW_NETWORK_ERROR = "TMN Workflow Network Error"

const val USER_CLICKED_RETRY = "User clicked Retry"
