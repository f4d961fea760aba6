/*
 * Holds the pull-to-refresh wrapper of the mounted list, set and cleared from outside, and
 * forwards scroll requests and the end of refreshing to its RecyclerView and spinner. Every call
 * does nothing while no wrapper is set.
 */
package com.facebook.litho.widget;

import androidx.annotation.Nullable;

/** Reaches the mounted list from outside: scrolls it and stops its refreshing. */
public class RecyclerEventsController {
  private @Nullable SectionsRecyclerView mSectionsRecyclerView;

  public void setSectionsRecyclerView(@Nullable SectionsRecyclerView sectionsRecyclerView) {
    mSectionsRecyclerView = sectionsRecyclerView;
  }

  public void requestScrollToPosition(int position, boolean animated) {
    if (mSectionsRecyclerView == null) {
      return;
    }
    // smoothScrollToPosition animates the scroll, while scrollToPosition jumps straight to the
    // position.
    if (animated) {
      mSectionsRecyclerView.getRecyclerView().smoothScrollToPosition(position);
    } else {
      mSectionsRecyclerView.getRecyclerView().scrollToPosition(position);
    }
  }

  public void clearRefreshing() {
    if (mSectionsRecyclerView != null) {
      mSectionsRecyclerView.setRefreshing(false);
    }
  }
}
