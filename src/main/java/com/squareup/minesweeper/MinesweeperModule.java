package com.squareup.minesweeper;

/** Bindings for tamper checks; none yet. */
@dagger.Module
public abstract class MinesweeperModule {}
