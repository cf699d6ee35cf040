package com.n200.visitconnect;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;

/** Leaves what an activity's window shows under target/: NAME.png and NAME.txt (its texts). */
public final class Screens {
  private Screens() {
  }

  /** Lays a view out on a screen 1080 pixels wide and as high as given, as a window would. */
  public static <V extends View> V layOut(V view, int height) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, height);
    return view;
  }

  public static void save(Activity activity, String name) throws IOException {
    View root = layOut(activity.getWindow().getDecorView(), 1920);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    new File("target").mkdirs();
    try (FileOutputStream png = new FileOutputStream(new File("target", name + ".png"))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    }
    try (PrintWriter text = new PrintWriter(new File("target", name + ".txt"), "UTF-8")) {
      text.print(texts(root));
    }
  }

  /** The row of a list that shows the text on one of its lines. */
  public static View rowShowing(RecyclerView list, String text) {
    layOut(list, 4000);
    for (int i = 0; i < list.getChildCount(); i++) {
      if (Arrays.asList(texts(list.getChildAt(i)).split("\n")).contains(text)) {
        return list.getChildAt(i);
      }
    }
    throw new AssertionError("no row shows " + text);
  }

  /** The texts that a view and its visible children show, a line each. */
  public static String texts(View view) {
    StringBuilder out = new StringBuilder();
    if (view.getVisibility() != View.VISIBLE) {
      return "";
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.append(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out.toString();
  }
}
