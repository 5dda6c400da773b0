package com.squareup.customreport.data

/** One entry of a top items or top categories report; nothing yet says what it contains. */
class SalesItem
