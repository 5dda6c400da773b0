package com.squareup.tenderpayment

/** What a step of taking payment hands back to the tender payment flow to act on. */
interface TenderPaymentResult
