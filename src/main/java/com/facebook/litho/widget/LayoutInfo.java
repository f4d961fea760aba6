package com.facebook.litho.widget;

import androidx.recyclerview.widget.RecyclerView;

/** The LayoutManager of a list and the direction it scrolls in. */
public class LayoutInfo {
  private final RecyclerView.LayoutManager mLayoutManager;
  private final int mScrollDirection;

  public LayoutInfo(RecyclerView.LayoutManager layoutManager, int scrollDirection) {
    mLayoutManager = layoutManager;
    mScrollDirection = scrollDirection;
  }

  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /** RecyclerView.VERTICAL or RecyclerView.HORIZONTAL. */
  public int getScrollDirection() {
    return mScrollDirection;
  }
}
