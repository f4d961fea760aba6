package com.facebook.litho.widget.collection;

import androidx.annotation.Nullable;
import com.facebook.litho.widget.RecyclerEventsController;

/** Held by the app to scroll a CollectionRecycler's list; the component hands it its controller. */
public class LazyCollectionController {
  private @Nullable RecyclerEventsController mRecyclerEventsController;

  void setRecyclerEventsController(@Nullable RecyclerEventsController recyclerEventsController) {
    mRecyclerEventsController = recyclerEventsController;
  }

  public void scrollToIndex(int index, boolean animated) {
    if (mRecyclerEventsController != null) {
      mRecyclerEventsController.requestScrollToPosition(index, animated);
    }
  }
}
