/*
 * bindView mounts the binder onto the inner RecyclerView and applies the view props in an order
 * set by useTwoBindersRecycler, and unbindView undoes both in the mirror order. Each nullable prop
 * is applied only when set, and unbind resets only those same props to fixed values, so both steps
 * must see the same prop values. The item animator either goes with the view props or, with
 * enableSeparateAnimatorBinder, through its own step that remembers and restores the view's
 * previous animator.
 */
package com.facebook.litho.widget;

import android.content.Context;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.TouchEvent;
import java.util.Collections;
import java.util.List;

/**
 * The list leaf of both collection components: a SectionsRecyclerView around a LithoRecyclerView,
 * showing the binder's rows with the view props below. A null prop leaves the view's default;
 * unbinding takes every prop off again.
 */
public final class Recycler extends Component {
  /** SwipeRefreshLayout's own colours, put back at unbind. */
  static final int DEFAULT_REFRESH_BACKGROUND_COLOR = 0xFFFAFAFA;

  static final int DEFAULT_REFRESH_COLOR = 0xFF000000;

  public final Binder<RecyclerView> binder;
  public int leftPadding;
  public int topPadding;
  public int rightPadding;
  public int bottomPadding;
  /** Left and right paddings are start and end. */
  public boolean relativePadding;
  public @Nullable Boolean clipToPadding;
  public @Nullable Boolean clipChildren;
  public @Nullable Boolean nestedScrollingEnabled;
  public @Nullable Integer scrollBarStyle;
  public @Nullable Integer recyclerViewId;
  public @Nullable Integer overScrollMode;
  public @Nullable Integer refreshProgressBarBackgroundColor;
  public @Nullable Integer refreshProgressBarColor;
  public @Nullable RecyclerView.ItemDecoration itemDecoration;
  public @Nullable RecyclerView.ItemAnimator itemAnimator;
  public boolean horizontalFadingEdgeEnabled;
  public boolean verticalFadingEdgeEnabled;
  public int fadingEdgeLength;
  public boolean pullToRefresh;
  public @Nullable Runnable onRefresh;
  public @Nullable LithoRecyclerView.TouchInterceptor touchInterceptor;
  public @Nullable RecyclerView.OnItemTouchListener itemTouchListener;
  /**
   * Empty by default, so bind and unbind add and remove no scroll listeners unless a list is
   * given.
   */
  public List<RecyclerView.OnScrollListener> onScrollListeners = Collections.emptyList();
  public @Nullable EventHandler<TouchEvent> recyclerTouchEventHandler;
  public @Nullable SnapHelper snapHelper;
  public @Nullable SectionsRecyclerView.SectionsRecyclerViewLogger sectionsViewLogger;
  public @Nullable RecyclerEventsController eventsController;
  /** Bind the view props and the binder in two separate steps. */
  public boolean useTwoBindersRecycler;
  /** Bind the item animator in a step of its own, and put the view's own back at unbind. */
  public boolean enableSeparateAnimatorBinder;
  public boolean shouldExcludeFromIncrementalMount;
  /**
   * The animator the view had before bindView; it is written and read only when
   * enableSeparateAnimatorBinder is on, and cleared at unbind.
   */
  private @Nullable RecyclerView.ItemAnimator mPreviousItemAnimator;

  public Recycler(Binder<RecyclerView> binder) {
    super("Recycler");
    this.binder = binder;
  }

  @Override
  protected View createView(Context context) {
    return new SectionsRecyclerView(context, new LithoRecyclerView(context));
  }

  @Override
  protected boolean excludeFromIncrementalMount() {
    return shouldExcludeFromIncrementalMount;
  }

  @Override
  protected void bindView(ComponentContext c, View view) {
    final SectionsRecyclerView list = (SectionsRecyclerView) view;
    // With two binders the props are in place before the binder mounts; otherwise the binder
    // mounts first.
    if (useTwoBindersRecycler) {
      bindViewProps(list);
      binder.mount(list.getRecyclerView());
    } else {
      binder.mount(list.getRecyclerView());
      bindViewProps(list);
    }
    // Runs after the props and the binder, so the saved animator is whatever the view holds at
    // this point, and a null itemAnimator here removes the view's animator.
    if (enableSeparateAnimatorBinder) {
      mPreviousItemAnimator = list.getRecyclerView().getItemAnimator();
      list.getRecyclerView().setItemAnimator(itemAnimator);
    }
  }

  @Override
  protected void unbindView(ComponentContext c, View view) {
    final SectionsRecyclerView list = (SectionsRecyclerView) view;
    // Restores the animator first, mirroring bind, where it was set last.
    if (enableSeparateAnimatorBinder) {
      list.getRecyclerView().setItemAnimator(mPreviousItemAnimator);
      mPreviousItemAnimator = null;
    }
    // Each branch undoes the bind order in reverse: where props were bound first, the binder is
    // unmounted first.
    if (useTwoBindersRecycler) {
      binder.unmount(list.getRecyclerView());
      unbindViewProps(list);
    } else {
      unbindViewProps(list);
      binder.unmount(list.getRecyclerView());
    }
  }

  private void bindViewProps(SectionsRecyclerView list) {
    final LithoRecyclerView rv = list.getRecyclerView();
    if (relativePadding) {
      // Left and right become start and end, so in a right-to-left layout leftPadding lands on the
      // right.
      rv.setPaddingRelative(leftPadding, topPadding, rightPadding, bottomPadding);
    } else {
      rv.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
    }
    if (clipToPadding != null) {
      rv.setClipToPadding(clipToPadding);
    }
    if (clipChildren != null) {
      rv.setClipChildren(clipChildren);
    }
    if (nestedScrollingEnabled != null) {
      rv.setNestedScrollingEnabled(nestedScrollingEnabled);
    }
    if (scrollBarStyle != null) {
      rv.setScrollBarStyle(scrollBarStyle);
    }
    if (recyclerViewId != null) {
      rv.setId(recyclerViewId);
    }
    if (overScrollMode != null) {
      rv.setOverScrollMode(overScrollMode);
    }
    if (itemDecoration != null) {
      rv.addItemDecoration(itemDecoration);
    }
    // When the animator has its own step it is left alone here, so it is not set twice.
    if (!enableSeparateAnimatorBinder && itemAnimator != null) {
      rv.setItemAnimator(itemAnimator);
    }
    rv.setHorizontalFadingEdgeEnabled(horizontalFadingEdgeEnabled);
    rv.setVerticalFadingEdgeEnabled(verticalFadingEdgeEnabled);
    // The length is applied only when an edge is on; with both off, the view keeps its previous
    // length.
    if (horizontalFadingEdgeEnabled || verticalFadingEdgeEnabled) {
      rv.setFadingEdgeLength(fadingEdgeLength);
    }
    if (refreshProgressBarBackgroundColor != null) {
      list.setProgressBackgroundColorSchemeColor(refreshProgressBarBackgroundColor);
    }
    if (refreshProgressBarColor != null) {
      list.setColorSchemeColors(refreshProgressBarColor);
    }
    // The pull gesture is switched on or off on every bind, not just when pullToRefresh is true.
    list.setEnabled(pullToRefresh);
    // Reading the field into a local fixes the Runnable at bind time; a null onRefresh clears any
    // earlier listener.
    final Runnable refresh = onRefresh;
    list.setOnRefreshListener(refresh == null ? null : refresh::run);
    rv.setTouchInterceptor(touchInterceptor);
    if (itemTouchListener != null) {
      rv.addOnItemTouchListener(itemTouchListener);
    }
    for (RecyclerView.OnScrollListener listener : onScrollListeners) {
      rv.addOnScrollListener(listener);
    }
    final EventHandler<TouchEvent> touchHandler = recyclerTouchEventHandler;
    if (touchHandler != null) {
      rv.setOnTouchListener(
          (v, motionEvent) -> {
            final TouchEvent event = new TouchEvent();
            event.view = v;
            event.motionEvent = motionEvent;
            // A handler that returns null or FALSE leaves the touch unconsumed; only Boolean.TRUE
            // consumes it.
            return Boolean.TRUE.equals(touchHandler.dispatchEvent(event));
          });
    }
    if (snapHelper != null) {
      snapHelper.attachToRecyclerView(rv);
    }
    list.setSectionsRecyclerViewLogger(sectionsViewLogger);
    if (eventsController != null) {
      eventsController.setSectionsRecyclerView(list);
    }
  }

  private void unbindViewProps(SectionsRecyclerView list) {
    final LithoRecyclerView rv = list.getRecyclerView();
    // Always zeroes the padding, whether or not a padding was set.
    rv.setPadding(0, 0, 0, 0);
    // Each reset below runs only if the matching prop was set, so a view value the component never
    // changed is left as it is.
    if (clipToPadding != null) {
      rv.setClipToPadding(true);
    }
    if (clipChildren != null) {
      rv.setClipChildren(true);
    }
    if (nestedScrollingEnabled != null) {
      rv.setNestedScrollingEnabled(true);
    }
    if (scrollBarStyle != null) {
      rv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    }
    if (recyclerViewId != null) {
      rv.setId(View.NO_ID);
    }
    if (overScrollMode != null) {
      rv.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
    }
    if (itemDecoration != null) {
      rv.removeItemDecoration(itemDecoration);
    }
    // Clears the animator only in the same case where bindViewProps set one.
    if (!enableSeparateAnimatorBinder && itemAnimator != null) {
      rv.setItemAnimator(null);
    }
    // Fading edges are switched off unconditionally, since bind always sets both flags.
    rv.setHorizontalFadingEdgeEnabled(false);
    rv.setVerticalFadingEdgeEnabled(false);
    if (refreshProgressBarBackgroundColor != null) {
      list.setProgressBackgroundColorSchemeColor(DEFAULT_REFRESH_BACKGROUND_COLOR);
    }
    if (refreshProgressBarColor != null) {
      list.setColorSchemeColors(DEFAULT_REFRESH_COLOR);
    }
    list.setOnRefreshListener(null);
    rv.setTouchInterceptor(null);
    if (itemTouchListener != null) {
      rv.removeOnItemTouchListener(itemTouchListener);
    }
    for (RecyclerView.OnScrollListener listener : onScrollListeners) {
      rv.removeOnScrollListener(listener);
    }
    // Cleared even when no touch handler was set, so any touch listener on the view is dropped.
    rv.setOnTouchListener(null);
    if (snapHelper != null) {
      // Attaching to null detaches the snap helper from this view.
      snapHelper.attachToRecyclerView(null);
    }
    list.setSectionsRecyclerViewLogger(null);
    if (eventsController != null) {
      eventsController.setSectionsRecyclerView(null);
    }
  }
}
