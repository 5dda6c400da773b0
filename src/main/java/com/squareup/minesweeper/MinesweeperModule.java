package com.squareup.minesweeper;

/** Bindings for tamper checks; none yet. */
@dagger.Module
public abstract class MinesweeperModule {
  /** Release bindings. */
  @dagger.Module(includes = MinesweeperModule.class)
  public abstract static class Prod {
  }
}
