/*
 * Tests ComponentView with components written as an app would: Counter keeps a count in state and
 * shows it as text, while Catcher, Middle and Thrower build a chain for error handling. The tests
 * cover reuse of the mounted view, when sync, async and lazy updates show up, an update asked for
 * during layout, state kept or dropped by class, key and place, and an exception travelling up to
 * the nearest error handler or to the root.
 */
package com.facebook.litho;

import static com.facebook.litho.TestApp.activity;
import static com.facebook.litho.TestApp.show;
import static com.facebook.litho.TestApp.texts;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import com.facebook.litho.TestApp.Text;
import com.facebook.litho.widget.Card;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentViewTest {

  /** A counter as an app writes one: its state is a count, shown as a text. */
  static class Counter extends SpecGeneratedComponent {
    /**
     * The count each onCreateLayout saw, in order, so a test can count layout passes.
     */
    final List<Integer> seen = new ArrayList<>();
    /**
     * Context of the latest layout, used by tests to queue state updates from outside.
     */
    ComponentContext scoped;
    boolean bumpInLayout;
    /**
     * How many times the framework detached this counter.
     */
    int detached;

    Counter() {
      super("Counter");
    }

    static class CounterState extends StateContainer {
      int count;

      @Override
      public void applyStateUpdate(StateUpdate update) {
        // Each update adds its first parameter; bump() adds 1.
        count += (Integer) update.params[0];
      }
    }

    @Override
    protected StateContainer createStateContainer() {
      return new CounterState();
    }

    @Override
    protected void createInitialState(ComponentContext c, StateContainer state) {
      ((CounterState) state).count = 1;
    }

    @Override
    protected boolean hasState() {
      return true;
    }

    @Override
    protected boolean hasAttachDetachCallback() {
      return true;
    }

    @Override
    protected void onDetached(ComponentContext c) {
      detached++;
    }

    @Override
    protected Component onCreateLayout(ComponentContext c) {
      scoped = c;
      final int count = ((CounterState) c.getScopedComponentInfo().getStateContainer()).count;
      seen.add(count);
      // Guarded by count == 1 so the second layout does not bump again and loop.
      if (bumpInLayout && count == 1) {
        c.updateStateSync(bump(), "bump");
      }
      return new Text("count " + count);
    }
  }

  static StateContainer.StateUpdate bump() {
    // The parameter array carries the 1 that applyStateUpdate adds to the count.
    return new StateContainer.StateUpdate(0, new Object[] {1});
  }

  @Test
  public void showsTheLeafsViewAndKeepsItAcrossLayouts() {
    final ComponentContext c = new ComponentContext(activity());
    final Counter counter = new Counter();
    final ComponentView view = show(c, counter);
    final TextView shown = (TextView) view.getChildAt(0);
    assertThat(shown.getText().toString()).isEqualTo("count 1");
    assertThat(shown.isAttachedToWindow()).isTrue();
    view.setComponent(counter);
    // Setting the same component again keeps the mounted TextView instead of making a new one.
    assertThat(view.getChildAt(0)).isSameAs(shown);
  }

  @Test
  public void syncAsyncAndLazyUpdatesReachTheNextLayout() {
    final ComponentContext c = new ComponentContext(activity());
    final Counter counter = new Counter();
    final ComponentView view = show(c, counter);
    counter.scoped.updateStateSync(bump(), "sync");
    assertThat(texts(view)).containsExactly("count 2");
    // An async update shows nothing until the main looper runs: still 2, then 3 after idle.
    counter.scoped.updateStateAsync(bump(), "async");
    assertThat(texts(view)).containsExactly("count 2");
    shadowOf(Looper.getMainLooper()).idle();
    assertThat(texts(view)).containsExactly("count 3");
    // A lazy update starts no layout, so idling leaves 3; the next setComponent applies it and
    // shows 4.
    counter.scoped.updateStateLazy(bump());
    shadowOf(Looper.getMainLooper()).idle();
    assertThat(texts(view)).containsExactly("count 3");
    view.setComponent(counter);
    assertThat(texts(view)).containsExactly("count 4");
  }

  @Test
  public void anUpdateAskedForDuringLayoutIsAppliedAfterThatPass() {
    final Counter counter = new Counter();
    counter.bumpInLayout = true;
    final ComponentView view = show(new ComponentContext(activity()), counter);
    // Two layout passes: the first saw 1 and asked for a bump, the second saw 2.
    assertThat(counter.seen).containsExactly(1, 2);
    assertThat(texts(view)).containsExactly("count 2");
  }

  @Test
  public void stateIsKeptWhileAComponentOfTheSameClassAndKeyKeepsItsPlace() {
    final ComponentContext c = new ComponentContext(activity());
    final Counter first = new Counter();
    final ComponentView view = show(c, first);
    first.scoped.updateStateSync(bump(), "sync");
    final Counter second = new Counter();
    // Same class in the same place: second inherits count 2, and first is not detached.
    view.setComponent(second);
    assertThat(texts(view)).containsExactly("count 2");
    assertThat(first.detached).isZero();

    final Counter third = new Counter();
    // Inside a Card the counter sits somewhere else, so second is detached once and third starts
    // again at 1; its bump then shows 2.
    view.setComponent(Card.create(c).key("a").content(third).build());
    assertThat(second.detached).isEqualTo(1);
    third.scoped.updateStateSync(bump(), "sync");
    assertThat(texts(view)).containsExactly("count 2");

    final Counter fourth = new Counter();
    // A different key is a different place: third is detached and fourth starts at 1.
    view.setComponent(Card.create(c).key("b").content(fourth).build());
    assertThat(third.detached).isEqualTo(1);
    assertThat(texts(view)).containsExactly("count 1");
    // release detaches the counter still mounted and removes every child view.
    view.release();
    assertThat(fourth.detached).isEqualTo(1);
    assertThat(view.getChildCount()).isZero();
  }

  /** Lays out its child and keeps the errors it is handed. */
  static class Catcher extends SpecGeneratedComponent {
    final Component child;
    final List<Exception> caught = new ArrayList<>();

    Catcher(Component child) {
      super("Catcher");
      this.child = child;
    }

    @Override
    protected Component onCreateLayout(ComponentContext c) {
      return child;
    }

    @Override
    protected Object dispatchOnEventImpl(EventHandler handler, Object event) {
      // Only error events are recorded; every event gets null back.
      if (handler.id == SpecGeneratedComponent.ERROR_EVENT_ID) {
        caught.add(((ErrorEvent) event).exception);
      }
      return null;
    }
  }

  /** Throws when laid out. */
  static class Thrower extends Component {
    Thrower() {
      super("Thrower");
    }

    @Override
    protected Component onCreateLayout(ComponentContext c) {
      throw new IllegalStateException("broken child");
    }
  }

  /** Passes everything to the default handlers. */
  static class Middle extends SpecGeneratedComponent {
    Middle() {
      super("Middle");
    }

    @Override
    protected Component onCreateLayout(ComponentContext c) {
      // Middle has no error handler of its own, so Thrower's exception passes it by on the way to
      // Catcher.
      return new Thrower();
    }
  }

  @Test
  public void aChildsExceptionReachesTheNearestErrorHandlerAndIsThrownAtTheRoot() {
    final ComponentContext c = new ComponentContext(activity());
    final Catcher catcher = new Catcher(new Middle());
    final ComponentView view = show(c, catcher);
    assertThat(catcher.caught).extracting(Exception::getMessage).containsExactly("broken child");
    // Nothing is mounted once the child's layout failed.
    assertThat(view.getChildCount()).isZero();
    // With no Catcher above, the exception reaches the root and show throws it with the original
    // message.
    assertThatThrownBy(() -> show(c, new Middle())).hasMessage("broken child");
  }
}
