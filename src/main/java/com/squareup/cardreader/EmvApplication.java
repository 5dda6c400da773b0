package com.squareup.cardreader;

import java.util.Arrays;

/** One application on a chip card, named by its ADF name, with the label the card gives it. */
public class EmvApplication {
  private final byte[] adfName;
  private final String label;

  public EmvApplication(byte[] adfName, String label) {
    this.adfName = adfName;
    this.label = label;
  }

  public byte[] getAdfName() {
    return adfName.clone();
  }

  public String getLabel() {
    return label;
  }

  @Override public String toString() {
    return "EmvApplication{" + label + " " + Arrays.toString(adfName) + "}";
  }
}
