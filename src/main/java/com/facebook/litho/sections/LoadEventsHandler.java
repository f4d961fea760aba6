package com.facebook.litho.sections;

/** Implemented by the app: told around every computation of a section's rows. */
public interface LoadEventsHandler {
  void onLoadStarted(boolean empty);

  void onLoadSucceeded(boolean empty);

  void onLoadFailed(boolean empty);
}
