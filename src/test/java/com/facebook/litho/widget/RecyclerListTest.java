/*
 * Robolectric tests that drive RecyclerBinder and SectionTree directly under a Recycler component
 * instead of through a collection component. binder() builds a binder from a RecyclerConfiguration
 * with canMeasure off. tree() builds a SectionTree tagged "rows-tag" that reports to the shared
 * events recorder. Each test sets a root section on the tree, mounts the binder with show(c, new
 * Recycler(binder)) where it needs views, and checks rows, commit timing against the main looper,
 * measuring, orientation, and how Recycler props are set on mount and removed on release.
 */
package com.facebook.litho.widget;

import static com.facebook.litho.TestApp.activity;
import static com.facebook.litho.TestApp.find;
import static com.facebook.litho.TestApp.layout;
import static com.facebook.litho.TestApp.numbers;
import static com.facebook.litho.TestApp.show;
import static com.facebook.litho.TestApp.texts;
import static org.assertj.core.api.Assertions.assertThat;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentView;
import com.facebook.litho.TestApp.Events;
import com.facebook.litho.TestApp.Texts;
import com.facebook.litho.sections.SectionTree;
import com.facebook.litho.sections.widget.RecyclerConfiguration;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecyclerListTest {
  final ComponentContext c = new ComponentContext(activity());
  final Events events = new Events();

  RecyclerBinder binder(RecyclerConfiguration configuration) {
    // The third argument is the canMeasure flag that the measuring test turns on; the fifth, null
    // here, is the callback that the first test fills with firstRows::add.
    return new RecyclerBinder(c, configuration.getLayoutInfo(c), false, true, null, null);
  }

  SectionTree tree(RecyclerBinder binder) {
    // The tag "rows-tag" is the name the async test expects its computing thread to carry.
    final SectionTree tree = new SectionTree(c, binder, "rows-tag", false, false, false);
    tree.setLoadEventsHandler(events);
    return tree;
  }

  @Test
  public void aSectionsRowsShowInTheMountedListAndRefreshShowsNewData() {
    // Wrapped in a new ArrayList because Arrays.asList does not support set, and the test changes
    // row two before refreshing.
    final List<String> data = new ArrayList<>(Arrays.asList("one", "two", "three"));
    final List<Integer> firstRows = new ArrayList<>();
    final RecyclerBinder binder =
        new RecyclerBinder(
            c, RecyclerConfiguration.vertical().getLayoutInfo(c), false, true, firstRows::add, null);
    final SectionTree tree = tree(binder);
    tree.setRoot(new Texts(() -> data));
    final ComponentView view = show(c, new Recycler(binder));
    final RecyclerView rv = find(view, RecyclerView.class);
    assertThat(rv.getChildCount()).isEqualTo(3);
    assertThat(rv.getChildAt(0)).isInstanceOf(ComponentView.class);
    assertThat(texts(view)).containsExactly("one", "two", "three");
    // The callback passed to the binder receives 3 exactly once, the row count of the first
    // commit.
    assertThat(firstRows).containsExactly(3);
    data.set(1, "new two");
    tree.refresh();
    layout(view);
    assertThat(texts(view)).containsExactly("one", "new two", "three");
    // Two events come from setRoot and two from refresh; the flag on "started" is true for the
    // first computation and false for the refresh.
    assertThat(events.heard).containsExactly("started true", "succeeded false", "started false", "succeeded false");
  }

  @Test
  public void setRootAsyncComputesOnAThreadNamedAfterTheTagAndCommitsOnTheMainThread()
      throws Exception {
    final RecyclerBinder binder = binder(RecyclerConfiguration.vertical());
    final List<String> threads = new ArrayList<>();
    tree(binder)
        .setRootAsync(
            new Texts(
                () -> {
                  threads.add(Thread.currentThread().getName());
                  return numbers(3);
                }));
    // events.succeeded is awaited because setRootAsync returns before the rows are computed on the
    // other thread.
    assertThat(events.succeeded.await(5, TimeUnit.SECONDS)).isTrue();
    assertThat(threads).containsExactly("rows-tag");
    // Success is reported before the commit: the rows reach the binder only when the main looper
    // runs, so the count is still zero here.
    assertThat(binder.getItemCount()).isZero();
    shadowOf(Looper.getMainLooper()).idle();
    assertThat(binder.getItemCount()).isEqualTo(3);
  }

  @Test
  public void loadEventsTellFailureAndEmptiness() {
    // A fresh binder and tree are used for each case so the throwing section and the empty one
    // report independently.
    tree(binder(RecyclerConfiguration.vertical()))
        .setRoot(
            new Texts(
                () -> {
                  throw new IllegalStateException("no data");
                }));
    assertThat(events.heard).containsExactly("started true", "failed true");
    events.heard.clear();
    tree(binder(RecyclerConfiguration.vertical())).setRoot(new Texts(ArrayList::new));
    assertThat(events.heard).containsExactly("started true", "succeeded true");
  }

  @Test
  public void rowViewsThatARemountedListDroppedAreNotKeptAlive() throws Exception {
    final RecyclerBinder binder = binder(RecyclerConfiguration.vertical());
    tree(binder).setRoot(new Texts(() -> numbers(3)));
    final ComponentView view = show(c, new Recycler(binder));
    // Only a weak reference is kept, so the test itself does not keep the first row view alive.
    final WeakReference<View> firstRow =
        new WeakReference<>(find(view, RecyclerView.class).getChildAt(0));
    view.setComponent(new Recycler(binder));
    layout(view);
    // Calls the garbage collector up to 20 times, sleeping 10 ms each time, and stops as soon as
    // the row view has been collected.
    for (int i = 0; i < 20 && firstRow.get() != null; i++) {
      System.gc();
      Thread.sleep(10);
    }
    assertThat(firstRow.get()).isNull();
    assertThat(texts(view)).containsExactly("row 0", "row 1", "row 2");
  }

  @Test
  public void commitPolicyOneHoldsRowsUntilTheMainLooperRuns() {
    final RecyclerBinder binder = binder(RecyclerConfiguration.vertical());
    final SectionTree tree = tree(binder);
    // With this policy, a synchronous setRoot still defers the insert until the main looper is
    // idled.
    tree.setCommitPolicy(SectionTree.COMMIT_POLICY_LAYOUT_BEFORE_INSERT);
    tree.setRoot(new Texts(() -> numbers(3)));
    assertThat(binder.getItemCount()).isZero();
    shadowOf(Looper.getMainLooper()).idle();
    assertThat(binder.getItemCount()).isEqualTo(3);
  }

  @Test
  public void theEventsControllerScrollsTheListAndClearsRefreshing() {
    final RecyclerBinder binder = binder(RecyclerConfiguration.vertical());
    tree(binder).setRoot(new Texts(() -> numbers(60)));
    final Recycler recycler = new Recycler(binder);
    final RecyclerEventsController controller = new RecyclerEventsController();
    // The controller is set as a prop before mounting, so the mounted list is the one it scrolls
    // and clears.
    recycler.eventsController = controller;
    final ComponentView view = show(c, recycler);
    controller.requestScrollToPosition(40, false);
    layout(view);
    assertThat(texts(view)).contains("row 40").doesNotContain("row 0");
    final SectionsRecyclerView list = find(view, SectionsRecyclerView.class);
    list.setRefreshing(true);
    controller.clearRefreshing();
    assertThat(list.isRefreshing()).isFalse();
  }

  @Test
  public void canMeasureRecyclerWrapsTheRowsInsteadOfFillingTheParent() {
    final List<Integer> heights = new ArrayList<>();
    // The first pass measures with canMeasure off and the second with it on, so heights.get(0) and
    // heights.get(1) match those two modes.
    for (boolean canMeasure : new boolean[] {false, true}) {
      final RecyclerBinder binder =
          new RecyclerBinder(
              c, RecyclerConfiguration.vertical().getLayoutInfo(c), canMeasure, true, null, null);
      tree(binder).setRoot(new Texts(() -> numbers(3)));
      final ComponentView view = show(c, new Recycler(binder));
      // Width is exactly 480 and height at most 800: without canMeasure the list takes all 800,
      // and with it the three rows wrap to less.
      view.measure(
          View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
      heights.add(view.getMeasuredHeight());
    }
    assertThat(heights.get(0)).isEqualTo(800);
    assertThat(heights.get(1)).isStrictlyBetween(0, 800);
  }

  @Test
  public void aHorizontalConfigurationLaysRowsOutSideBySide() {
    final RecyclerBinder binder =
        binder(new RecyclerConfiguration(RecyclerView.HORIZONTAL, false, RecyclerConfiguration.SNAP_NONE));
    tree(binder).setRoot(new Texts(() -> numbers(3)));
    final RecyclerView rv = find(show(c, new Recycler(binder)), RecyclerView.class);
    assertThat(rv.getChildAt(1).getLeft()).isGreaterThan(rv.getChildAt(0).getLeft());
    assertThat(rv.getChildAt(1).getTop()).isEqualTo(rv.getChildAt(0).getTop());
  }

  /** The colour of the refresh spinner's circle (a package-private view of the library). */
  static int backgroundColor(View circle) throws Exception {
    // setAccessible is needed because reflectively invoking even a public method fails when its
    // declaring class is not accessible from this package.
    final java.lang.reflect.Method getter = circle.getClass().getMethod("getBackgroundColor");
    getter.setAccessible(true);
    return (Integer) getter.invoke(circle);
  }

  @Test
  public void propsAreOnTheMountedViewsAndUnmountTakesThemOff() throws Exception {
    final RecyclerBinder binder = binder(RecyclerConfiguration.vertical());
    tree(binder).setRoot(new Texts(() -> numbers(60)));
    final Recycler recycler = new Recycler(binder);
    final List<Integer> scrolled = new ArrayList<>();
    // Every prop is set before mounting, so the assertions below see what the mount applied and
    // the release removed.
    recycler.topPadding = 7;
    recycler.itemDecoration = new RecyclerView.ItemDecoration() {};
    recycler.onScrollListeners =
        Collections.singletonList(
            new RecyclerView.OnScrollListener() {
              @Override
              public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Only non-zero vertical moves are recorded, so the list of scrolls reflects the
                // explicit scrollBy calls.
                if (dy != 0) {
                  scrolled.add(dy);
                }
              }
            });
    recycler.touchInterceptor =
        (rv, event) -> LithoRecyclerView.TouchInterceptor.Result.INTERCEPT_TOUCH_EVENT;
    recycler.refreshProgressBarBackgroundColor = 0xFF00FF00;
    final ComponentView view = show(c, recycler);
    final SectionsRecyclerView list = find(view, SectionsRecyclerView.class);
    final LithoRecyclerView rv = list.getRecyclerView();
    // The spinner circle is whichever of the first two children is not the recycler view.
    final View circle = list.getChildAt(list.getChildAt(0) == rv ? 1 : 0);
    final MotionEvent down =
        MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0);

    assertThat(rv.getPaddingTop()).isEqualTo(7);
    assertThat(rv.getItemDecorationCount()).isEqualTo(1);
    assertThat(rv.onInterceptTouchEvent(down)).isTrue();
    assertThat(backgroundColor(circle)).isEqualTo(0xFF00FF00);
    rv.scrollBy(0, 10);
    assertThat(scrolled).containsExactly(10);

    // After release every prop is expected to be gone: padding is 0, no decorations, no
    // interception, the default spinner colour, and no listener, so the second scrollBy leaves the
    // recorded list at [10].
    view.release();
    assertThat(rv.getPaddingTop()).isZero();
    assertThat(rv.getItemDecorationCount()).isZero();
    assertThat(rv.onInterceptTouchEvent(down)).isFalse();
    assertThat(backgroundColor(circle)).isEqualTo(Recycler.DEFAULT_REFRESH_BACKGROUND_COLOR);
    rv.scrollBy(0, 10);
    assertThat(scrolled).containsExactly(10);
  }
}
