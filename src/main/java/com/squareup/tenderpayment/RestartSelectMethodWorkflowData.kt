package com.squareup.tenderpayment

/** What the select-method workflow restarts from when it is started again mid-payment. Plainest form. */
class RestartSelectMethodWorkflowData
