package com.facebook.litho.widget;

import androidx.recyclerview.widget.RecyclerView;

/** Implemented by the app: makes the sticky header controller of a mounted list. */
public interface StickyHeaderControllerFactory {
  StickyHeaderController getController(RecyclerView recyclerView);

  /** Keeps a list's headers in place; released when the list is unmounted. */
  interface StickyHeaderController {
    void release();
  }
}
