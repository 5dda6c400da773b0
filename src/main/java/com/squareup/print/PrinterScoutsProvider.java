/*
 * Holds one shared PrinterScoutsProvider in NoPrinterScouts.INSTANCE, built when the nested class
 * first loads.
 */
package com.squareup.print;

public class PrinterScoutsProvider {
  public static class NoPrinterScouts {
    public static final PrinterScoutsProvider INSTANCE = new PrinterScoutsProvider();
  }
}
