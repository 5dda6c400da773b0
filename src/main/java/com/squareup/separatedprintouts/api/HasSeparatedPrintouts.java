package com.squareup.separatedprintouts.api;

/** Whether separated printouts will launch after the receipt, with or without a paper receipt. */
public interface HasSeparatedPrintouts {
  boolean hasPrintoutsWithPaperReceipt();

  boolean hasPrintoutsWithNoPaperReceipt();
}
