/*
 * Starts ExampleActivity under Robolectric, drives its two lists through a fixed series of steps,
 * and prints the texts each list shows after every step. The steps share one screen: the
 * LinearLayout that onCreate set as content view, holding the fruit view and then the vegetable
 * view. print lays the screen out before it reads the texts, so each printout shows the result of
 * the step before it.
 */
package example;

import static com.facebook.litho.TestApp.find;
import static com.facebook.litho.TestApp.layout;
import static com.facebook.litho.TestApp.pull;
import static com.facebook.litho.TestApp.texts;

import android.view.View;
import android.view.ViewGroup;
import com.facebook.litho.kotlin.widget.ExperimentalRecyclerCollectionComponent;
import com.facebook.litho.widget.SectionsRecyclerView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs the example app under Robolectric and prints what its screen shows at each step. */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
  @Test
  public void run() throws Exception {
    final ExampleActivity app = Robolectric.buildActivity(ExampleActivity.class).setup().get();
    // The content frame's first child is the vertical LinearLayout from onCreate; its child 0 is
    // the fruit view and child 1 the vegetable view.
    final ViewGroup screen = (ViewGroup) ((ViewGroup) app.findViewById(android.R.id.content)).getChildAt(0);
    print("The screen", screen);

    // Reaches the fruit list through the fruitList handle that showFruits passed, and asks for row
    // 20 without animation.
    ExperimentalRecyclerCollectionComponent.onScroll(app.c, app.fruitList, 20, false);
    print("After onScroll(fruit list, 20)", screen);

    // a pull starts at the top of the list
    ExperimentalRecyclerCollectionComponent.onScroll(app.c, app.fruitList, 0, false);
    // ProduceSection keeps this same list and reads it whenever it builds rows, so the refresh
    // that follows can show the added fruit.
    app.fruits.add(0, "Strawberry (new)");
    pull(find(screen.getChildAt(0), SectionsRecyclerView.class));
    print("After a pull to refresh that brought new fruit", screen);

    // The new component has the same class and no key, so the host keeps its state and the
    // existing section tree gets this empty section as its new root.
    app.showFruits(new ProduceSection(new ArrayList<>()));
    print("With an empty fruit section", screen);
  }

  private static void print(String title, ViewGroup screen) {
    layout(screen);
    final StringBuilder out = new StringBuilder("\n== " + title + " ==\n");
    // One label per child of the screen, in the order onCreate added them, so the loop expects at
    // most two children.
    final String[] names = {"fruit (ExperimentalRecyclerCollectionComponent)", "vegetables (CollectionRecycler)"};
    for (int i = 0; i < screen.getChildCount(); i++) {
      final View list = screen.getChildAt(i);
      out.append("-- ").append(names[i]).append(": ").append(String.join(" | ", texts(list))).append('\n');
    }
    System.out.print(out);
  }
}
