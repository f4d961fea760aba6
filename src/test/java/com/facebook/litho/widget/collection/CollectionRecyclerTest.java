/*
 * One Robolectric test of CollectionRecycler inside a hand-written Screen component. It checks
 * rows, padding and clipping props, the scroll listener, pull-to-refresh through an event handler,
 * scrolling by index through a LazyCollectionController, and detaching on release. Screen owns the
 * row data, the controller and the counters the test reads. Its onCreateLayout builds a refresh
 * handler with id 7, and dispatchOnEventImpl counts events for that id in pulls.
 */
package com.facebook.litho.widget.collection;

import static com.facebook.litho.TestApp.activity;
import static com.facebook.litho.TestApp.find;
import static com.facebook.litho.TestApp.layout;
import static com.facebook.litho.TestApp.numbers;
import static com.facebook.litho.TestApp.pull;
import static com.facebook.litho.TestApp.show;
import static com.facebook.litho.TestApp.texts;
import static org.assertj.core.api.Assertions.assertThat;

import androidx.recyclerview.widget.RecyclerView;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentView;
import com.facebook.litho.EventHandler;
import com.facebook.litho.SpecGeneratedComponent;
import com.facebook.litho.TestApp.Texts;
import com.facebook.litho.annotations.EventHandlerRebindMode;
import com.facebook.litho.widget.SectionsRecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionRecyclerTest {

  /** The app's screen: a CollectionRecycler whose pulls the app hears. */
  static class Screen extends SpecGeneratedComponent {
    /**
     * Changed in place by the test, and the section reads it again on each pull.
     */
    final List<String> data = numbers(60);
    final LazyCollectionController controller = new LazyCollectionController();
    final List<Integer> scrolled = new ArrayList<>();
    int pulls;

    Screen() {
      super("Screen");
    }

    @Override
    protected Component onCreateLayout(ComponentContext c) {
      // startPaddingPx takes raw pixels while topPaddingDip is converted through the resource
      // resolver, which is why the two are checked differently.
      return CollectionRecycler.create(c)
          .section(new Texts(() -> data))
          .startPaddingPx(3)
          .topPaddingDip(2)
          .clipToPadding(false)
          .clipChildren(false)
          .onScrollListener(
              new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                  // Every dy is recorded with no filter, so callbacks fired while the list first
                  // lays out already fill the list.
                  scrolled.add(dy);
                }
              })
          .pullToRefreshEnabled(true)
          .pTRRefreshEventHandler(
              newEventHandler(Screen.class, "Screen", c, 7, null, EventHandlerRebindMode.REBIND))
          .lazyCollectionController(controller)
          .build();
    }

    @Override
    protected Object dispatchOnEventImpl(EventHandler handler, Object event) {
      // Events for id 7 are counted and consumed by returning true; any other handler id goes to
      // the superclass.
      if (handler.id == 7) {
        pulls++;
        return true;
      }
      return super.dispatchOnEventImpl(handler, event);
    }
  }

  @Test
  public void showsRowsRefreshesOnPullScrollsByIndexAndDetachesOnRelease() throws Exception {
    final ComponentContext c = new ComponentContext(activity());
    final Screen screen = new Screen();
    final ComponentView view = show(c, screen);
    final SectionsRecyclerView list = find(view, SectionsRecyclerView.class);
    final RecyclerView rv = list.getRecyclerView();
    assertThat(texts(view)).startsWith("row 0", "row 1", "row 2");
    assertThat(rv.getPaddingStart()).isEqualTo(3);
    assertThat(rv.getPaddingTop()).isEqualTo(c.getResourceResolver().dipsToPixels(2));
    assertThat(rv.getClipToPadding()).isFalse();
    assertThat(rv.getClipChildren()).isFalse();
    // No scroll was requested, so this expects the listener to have been called during the first
    // layout.
    assertThat(screen.scrolled).isNotEmpty();

    screen.data.set(0, "fresh row");
    pull(list);
    layout(view);
    assertThat(texts(view)).startsWith("fresh row", "row 1");
    assertThat(screen.pulls).isEqualTo(1);
    // After the pull completes the refreshing indicator is expected to be cleared without any
    // explicit call.
    assertThat(list.isRefreshing()).isFalse();

    // Scrolling to index 50 moves row 1 out of the laid-out rows.
    screen.controller.scrollToIndex(50, false);
    layout(view);
    assertThat(texts(view)).contains("row 50").doesNotContain("row 1");

    // The adapter is captured before release so its count can be checked afterwards.
    final RecyclerView.Adapter<?> adapter = rv.getAdapter();
    view.release();
    assertThat(adapter.getItemCount()).isZero();
  }
}
