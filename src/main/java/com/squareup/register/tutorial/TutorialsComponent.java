package com.squareup.register.tutorial;

/** The tutorials' part of the main activity's graph. Nothing in it so far. */
public interface TutorialsComponent {
}
