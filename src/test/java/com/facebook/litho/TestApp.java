package com.facebook.litho;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.litho.sections.LoadEventsHandler;
import com.facebook.litho.sections.Section;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.Supplier;
import org.robolectric.Robolectric;

/** What the tests build as an app would: a text row, a section of texts, a screen. */
public final class TestApp {
  private TestApp() {}

  /** A leaf showing one text. */
  public static final class Text extends Component {
    final String text;

    public Text(String text) {
      super("Text");
      this.text = text;
    }

    @Override
    protected View createView(Context context) {
      return new TextView(context);
    }

    @Override
    protected void bindView(ComponentContext c, View view) {
      ((TextView) view).setText(text);
    }
  }

  /** A section of texts, read from data each time its rows are asked for. */
  public static final class Texts extends Section {
    final Supplier<List<String>> data;

    public Texts(Supplier<List<String>> data) {
      super("Texts");
      this.data = data;
    }

    @Override
    protected List<Component> createRows(ComponentContext c) {
      final List<Component> rows = new ArrayList<>();
      for (String text : data.get()) {
        rows.add(new Text(text));
      }
      return rows;
    }
  }

  /** Rows named "row 0", "row 1", ... */
  public static List<String> numbers(int count) {
    final List<String> rows = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      rows.add("row " + i);
    }
    return rows;
  }

  /** Keeps the load events it hears, as "started true" and the like. */
  public static final class Events implements LoadEventsHandler {
    public final List<String> heard = Collections.synchronizedList(new ArrayList<>());
    public final CountDownLatch succeeded = new CountDownLatch(1);

    @Override
    public void onLoadStarted(boolean empty) {
      heard.add("started " + empty);
    }

    @Override
    public void onLoadSucceeded(boolean empty) {
      heard.add("succeeded " + empty);
      succeeded.countDown();
    }

    @Override
    public void onLoadFailed(boolean empty) {
      heard.add("failed " + empty);
    }
  }

  public static Activity activity() {
    return Robolectric.buildActivity(Activity.class).setup().get();
  }

  /** Shows root in a host view made from c, as an Activity's content. */
  public static ComponentView show(ComponentContext c, Component root) {
    final ComponentView view = new ComponentView(c);
    ((Activity) c.getAndroidContext()).setContentView(view);
    view.setComponent(root);
    layout(view);
    return view;
  }

  /** Runs the main looper and lays the screen out, as a frame would. */
  public static void layout(View view) {
    for (int i = 0; i < 2; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      view.measure(
          View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
      view.layout(0, 0, 480, 800);
    }
  }

  /** The texts on screen, in view order. */
  public static List<String> texts(View view) {
    final List<String> texts = new ArrayList<>();
    collect(view, texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  /** Pulls the list down to refresh, as a user would: the spinner shows, the listener hears. */
  public static void pull(SwipeRefreshLayout list) throws ReflectiveOperationException {
    final Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    list.setRefreshing(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(list)).onRefresh();
  }

  /** The first view of type T under view. */
  public static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        final T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
