/*
 * Wraps a LithoRecyclerView in a SwipeRefreshLayout and makes it fill the wrapper. When the list's
 * layout params ask to wrap a side that the parent does not fix, onMeasure measures the list first
 * and then measures itself at exactly the list's size on that side. The app's refresh listener and
 * every change of the spinner are reported to an optional logger.
 */
package com.facebook.litho.widget;

import android.content.Context;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull to refresh around a list. */
public class SectionsRecyclerView extends SwipeRefreshLayout {
  private final LithoRecyclerView mRecyclerView;
  private @Nullable SectionsRecyclerViewLogger mLogger;

  public SectionsRecyclerView(Context context, LithoRecyclerView recyclerView) {
    super(context);
    mRecyclerView = recyclerView;
    addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public LithoRecyclerView getRecyclerView() {
    return mRecyclerView;
  }

  /** Where the binder asks the list to wrap its rows (canMeasureRecycler), this view wraps it. */
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    final ViewGroup.LayoutParams lp = mRecyclerView.getLayoutParams();
    // A side is wrapped only when the list asks for WRAP_CONTENT and the parent's spec is not
    // EXACTLY; an exact size from the parent always wins.
    final boolean wrapWidth =
        lp != null && lp.width == LayoutParams.WRAP_CONTENT
            && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY;
    final boolean wrapHeight =
        lp != null && lp.height == LayoutParams.WRAP_CONTENT
            && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY;
    if (wrapWidth || wrapHeight) {
      // With zero padding, getChildMeasureSpec turns an AT_MOST 800 parent height and a
      // WRAP_CONTENT list into AT_MOST 800 for the list.
      mRecyclerView.measure(
          getChildMeasureSpec(widthMeasureSpec, 0, lp.width),
          getChildMeasureSpec(heightMeasureSpec, 0, lp.height));
      if (wrapWidth) {
        // Example: a list measured at 300 pixels tall under AT_MOST 800 turns the height spec into
        // EXACTLY 300, so the wrapper takes the list's size.
        widthMeasureSpec =
            MeasureSpec.makeMeasureSpec(mRecyclerView.getMeasuredWidth(), MeasureSpec.EXACTLY);
      }
      if (wrapHeight) {
        heightMeasureSpec =
            MeasureSpec.makeMeasureSpec(mRecyclerView.getMeasuredHeight(), MeasureSpec.EXACTLY);
      }
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public void setSectionsRecyclerViewLogger(@Nullable SectionsRecyclerViewLogger logger) {
    mLogger = logger;
  }

  @Override
  public void setOnRefreshListener(@Nullable OnRefreshListener listener) {
    // The app's listener is wrapped so the logger hears that the spinner is shown before the
    // listener runs; a null listener is passed on as null.
    super.setOnRefreshListener(
        listener == null
            ? null
            : () -> {
              if (mLogger != null) {
                mLogger.onRefreshingShown();
              }
              listener.onRefresh();
            });
  }

  @Override
  public void setRefreshing(boolean refreshing) {
    // Read before the super call, since that call changes it, so the logger hears only real
    // changes: setting the same value twice reports nothing.
    final boolean wasRefreshing = isRefreshing();
    super.setRefreshing(refreshing);
    if (mLogger != null && wasRefreshing != refreshing) {
      if (refreshing) {
        mLogger.onRefreshingShown();
      } else {
        mLogger.onRefreshingHidden();
      }
    }
  }

  /** Implemented by the app: told when the refreshing spinner shows and hides. */
  public interface SectionsRecyclerViewLogger {
    void onRefreshingShown();

    void onRefreshingHidden();
  }
}
