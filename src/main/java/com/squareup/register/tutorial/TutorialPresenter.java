package com.squareup.register.tutorial;

/** Presents the running tutorial; the first commit only holds it. */
public class TutorialPresenter {
}
