package com.squareup.buyercheckout

import com.squareup.tenderpayment.TenderPaymentResult
import shadow.com.squareup.workflow.legacy.WorkflowPool

/** Runs buyer checkout from a [BuyerCheckoutState] until it has a result for tender payment. */
interface BuyerCheckoutLauncher :
    WorkflowPool.Launcher<BuyerCheckoutState, BuyerCheckoutEvent, TenderPaymentResult>
