/*
 * Holds a list's orientation, reverse flag and snap mode, and turns them on request into fresh
 * layout objects: a linear LayoutManager wrapped in a LayoutInfo, and a snap helper chosen by
 * mode.
 */
package com.facebook.litho.sections.widget;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.widget.LayoutInfo;

/** How a list lays out its rows: orientation, reverse layout and snapping. */
public class RecyclerConfiguration {
  /**
   * These are the snap modes getSnapHelper reads; any other int also means no snapping.
   */
  public static final int SNAP_NONE = 0;
  public static final int SNAP_TO_CENTER = 1;
  public static final int SNAP_TO_PAGE = 2;

  private final int mOrientation;
  private final boolean mReverseLayout;
  private final int mSnapMode;

  public RecyclerConfiguration(int orientation, boolean reverseLayout, int snapMode) {
    mOrientation = orientation;
    mReverseLayout = reverseLayout;
    mSnapMode = snapMode;
  }

  /**
   * Builds a new LinearLayoutManager on each call and passes the orientation again as the scroll
   * direction, so VERTICAL gives a vertical layout that reports vertical scrolling.
   */
  public LayoutInfo getLayoutInfo(ComponentContext c) {
    return new LayoutInfo(
        new LinearLayoutManager(c.getAndroidContext(), mOrientation, mReverseLayout),
        mOrientation);
  }

  public @Nullable SnapHelper getSnapHelper() {
    switch (mSnapMode) {
      case SNAP_TO_CENTER:
        return new LinearSnapHelper();
      case SNAP_TO_PAGE:
        return new PagerSnapHelper();
      default:
        return null;
    }
  }

  /** A vertical list with no snapping. */
  public static RecyclerConfiguration vertical() {
    return new RecyclerConfiguration(RecyclerView.VERTICAL, false, SNAP_NONE);
  }
}
