/*
 * Robolectric tests of ExperimentalRecyclerCollectionComponent that check three things: that a
 * section's rows appear, which of the loading, empty or error placeholders replaces the list, and
 * which load events reach the app's handler. Every test builds its list through list(), which
 * wires in the shared handle, the key "list" and the events recorder. Each row supplier is wrapped
 * by section(), which counts computations in the computed field. The async tests make the supplier
 * wait on a CountDownLatch through waitingFor, so the loading state can be checked before the rows
 * are released. JUnit makes a new instance for each test method, so these fields start fresh every
 * time.
 */
package com.facebook.litho.kotlin.widget;

import static com.facebook.litho.TestApp.activity;
import static com.facebook.litho.TestApp.find;
import static com.facebook.litho.TestApp.layout;
import static com.facebook.litho.TestApp.numbers;
import static com.facebook.litho.TestApp.pull;
import static com.facebook.litho.TestApp.show;
import static com.facebook.litho.TestApp.texts;
import static org.assertj.core.api.Assertions.assertThat;

import androidx.recyclerview.widget.RecyclerView;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentView;
import com.facebook.litho.EventTrigger;
import com.facebook.litho.Handle;
import com.facebook.litho.TestApp.Text;
import com.facebook.litho.TestApp.Events;
import com.facebook.litho.TestApp.Texts;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionTree;
import com.facebook.litho.sections.widget.ClearRefreshingEvent;
import com.facebook.litho.widget.SectionsRecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExperimentalRecyclerCollectionComponentTest {
  final ComponentContext c = new ComponentContext(activity());
  final Events events = new Events();
  final Handle handle = new Handle();
  /**
   * Tests change this list in place with set and add, so a later computation of a section that
   * reads it sees the change; the adapter count of 40 asserted below comes from these entries.
   */
  final List<String> data = numbers(40);
  /**
   * Incremented once per row computation of any section made by section(); the same-section test
   * reads it to tell whether a component swap recomputed.
   */
  int computed;

  /**
   * Wraps the supplier so that each computation counts before it delegates; an exception thrown by
   * rows.get() passes through unchanged, which the error-component test relies on.
   */
  Texts section(Supplier<List<String>> rows) {
    return new Texts(
        () -> {
          computed++;
          return rows.get();
        });
  }

  /** A section whose rows are computed once computing is counted down. */
  Texts waitingFor(CountDownLatch computing, List<String> rows) {
    return section(
        () -> {
          try {
            // The await result is ignored, so if the latch is never counted down the rows are
            // still returned after 5 seconds and the test does not hang.
            computing.await(5, TimeUnit.SECONDS);
          } catch (InterruptedException e) {
            // Rethrown unchecked because Supplier.get cannot declare InterruptedException.
            throw new IllegalStateException(e);
          }
          return rows;
        });
  }

  /**
   * The key "list" is what onScroll(c, "list", ...) looks up, and the handle is what the
   * handle-based triggers use; the three placeholders carry distinct words, so texts(view) shows
   * which state is mounted.
   */
  ExperimentalRecyclerCollectionComponent.Builder list(Section section) {
    return ExperimentalRecyclerCollectionComponent.create(c)
        .section(section)
        .handle(handle)
        .key("list")
        .loadingComponent(new Text("loading"))
        .emptyComponent(new Text("empty"))
        .errorComponent(new Text("error"))
        .loadEventsHandler(events);
  }

  @Test
  public void showsTheSectionsRowsAndTellsTheAppsLoadEventsHandler() {
    final ComponentView view = show(c, list(section(() -> data)).build());
    assertThat(texts(view)).startsWith("row 0", "row 1", "row 2");
    // The flag after the event name is false here for a 40-row list, while the empty-section test
    // expects it to be true.
    assertThat(events.heard).containsExactly("started true", "succeeded false");
  }

  @Test
  public void anEmptySectionShowsTheEmptyComponentAndAThrowingOneTheErrorComponent() {
    final ComponentView view = show(c, list(section(ArrayList::new)).build());
    assertThat(texts(view)).containsExactly("empty");
    assertThat(events.heard).containsExactly("started true", "succeeded true");
    // Both lists report to the same recorder, so it is cleared to check the failing list's events
    // on their own.
    events.heard.clear();
    final ComponentView failing =
        show(
            c,
            list(section(() -> {
                  throw new IllegalStateException("no data");
                }))
                .build());
    assertThat(texts(failing)).containsExactly("error");
    assertThat(events.heard).containsExactly("started true", "failed true");
  }

  @Test
  public void ignoreLoadingUpdatesKeepsTheListShown() {
    final ComponentView view =
        show(c, list(section(ArrayList::new)).ignoreLoadingUpdates(true).build());
    assertThat(find(view, SectionsRecyclerView.class)).isNotNull();
    assertThat(texts(view)).isEmpty();
  }

  @Test
  public void theLoadingComponentShowsWhileSetRootAsyncComputes() throws Exception {
    final CountDownLatch computing = new CountDownLatch(1);
    final ComponentView view =
        show(c, list(waitingFor(computing, data)).setRootAsync(true).build());
    assertThat(texts(view)).containsExactly("loading");
    computing.countDown();
    // events.succeeded is awaited for up to 5 seconds so that layout runs only after the async
    // computation has finished.
    assertThat(events.succeeded.await(5, TimeUnit.SECONDS)).isTrue();
    layout(view);
    assertThat(texts(view)).startsWith("row 0");
  }

  @Test
  public void rowsOfAnAsyncSectionThatANewSectionPropReplacedAreDropped() throws Exception {
    final CountDownLatch computing = new CountDownLatch(1);
    final ComponentView view =
        show(c, list(waitingFor(computing, List.of("stale row"))).setRootAsync(true).build());
    // The first section is still blocked when this new section prop arrives, so its "stale row"
    // result comes in after it has been replaced.
    view.setComponent(list(section(() -> numbers(2))).setRootAsync(true).build());
    computing.countDown();
    // Polls for at most 500 × 10 ms = 5 s until both computations have reported their start and
    // success, four events in all.
    for (int i = 0; i < 500 && events.heard.size() < 4; i++) {
      Thread.sleep(10);
    }
    layout(view);
    assertThat(events.heard).hasSize(4);
    assertThat(texts(view)).containsExactly("row 0", "row 1");
  }

  @Test
  public void triggersReachTheListByHandleAndByKeyFromAnyContext() throws Exception {
    final EventTrigger<ClearRefreshingEvent> held =
        ExperimentalRecyclerCollectionComponent.onClearRefreshingTrigger(c, "held");
    final ComponentView view =
        show(c, list(section(() -> data)).onClearRefreshingTrigger(held).build());
    final SectionsRecyclerView list = find(view, SectionsRecyclerView.class);
    // Uses a freshly made ComponentContext to show that the handle reaches the list from a context
    // other than the one that built it.
    ExperimentalRecyclerCollectionComponent.onScroll(
        new ComponentContext(activity()), handle, 30, false);
    layout(view);
    assertThat(texts(view)).contains("row 30").doesNotContain("row 0");
    ExperimentalRecyclerCollectionComponent.onScroll(c, "list", 0, false);
    layout(view);
    assertThat(texts(view)).startsWith("row 0");

    list.setRefreshing(true);
    ExperimentalRecyclerCollectionComponent.onClearRefreshing(held);
    assertThat(list.isRefreshing()).isFalse();

    // The adapter is captured before the commit-policy change so its counts can be compared across
    // the pull and the layout.
    final RecyclerView.Adapter<?> adapter = list.getRecyclerView().getAdapter();
    ExperimentalRecyclerCollectionComponent.onRecyclerConfigChanged(
        c, handle, SectionTree.COMMIT_POLICY_LAYOUT_BEFORE_INSERT);
    data.add("row 40");
    pull(list);
    // Under the layout-before-insert policy, the pulled 41st row is not in the adapter yet; it is
    // inserted only once layout runs.
    assertThat(adapter.getItemCount()).isEqualTo(40);
    layout(view);
    assertThat(adapter.getItemCount()).isEqualTo(41);
  }

  @Test
  public void aPullRefreshesUnlessDisablePTR() throws Exception {
    final ComponentView view = show(c, list(section(() -> data)).build());
    // Changing the shared data and then pulling shows that a pull recomputes the section from
    // data.
    data.set(0, "fresh row");
    pull(find(view, SectionsRecyclerView.class));
    layout(view);
    assertThat(texts(view)).startsWith("fresh row");

    final ComponentView disabled = show(c, list(section(() -> data)).disablePTR(true).build());
    // With disablePTR the SectionsRecyclerView is disabled, so it cannot start a pull.
    assertThat(find(disabled, SectionsRecyclerView.class).isEnabled()).isFalse();
  }

  @Test
  public void theSameSectionIsNotComputedAgainWhileANewSectionPropIs() {
    final ExperimentalRecyclerCollectionComponent component = list(section(() -> data)).build();
    final ComponentView view = show(c, component);
    // Setting the identical component instance again must not recompute, so computed stays at 1.
    view.setComponent(component);
    assertThat(computed).isEqualTo(1);
    // A new builder with a different section prop computes once more, so computed goes from 1 to
    // 2.
    view.setComponent(list(section(() -> numbers(2))).build());
    layout(view);
    assertThat(computed).isEqualTo(2);
    assertThat(texts(view)).containsExactly("row 0", "row 1");
  }

  @Test
  public void releasingTheHostViewDetachesTheBinder() {
    final ComponentView view = show(c, list(section(() -> data)).build());
    final RecyclerView.Adapter<?> adapter =
        find(view, SectionsRecyclerView.class).getRecyclerView().getAdapter();
    view.release();
    // After release the captured adapter reports zero items, showing the binder was detached from
    // the view.
    assertThat(adapter.getItemCount()).isZero();
  }
}
