package com.facebook.litho;

/** Implemented by the app: told when a list first shows rows. */
public interface LithoStartupLogger {
  void onFirstRowsShown(int rowCount);
}
