package com.squareup.tutorialv2.api;

/**
 * What a tutorial shows. {@link #CLEAR} shows nothing; {@link #FINISHED} says the tutorial is over.
 * The two are told apart by identity.
 */
public class TutorialState {
  public static final TutorialState CLEAR = new TutorialState("CLEAR");
  public static final TutorialState FINISHED = new TutorialState("FINISHED");

  private final String name;

  protected TutorialState(String name) {
    this.name = name;
  }

  @Override public String toString() {
    return "TutorialState{" + name + "}";
  }
}
