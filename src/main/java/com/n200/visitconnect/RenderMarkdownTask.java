/*
 * Reads a UTF-8 Markdown file from the app's assets on a background thread and then renders it
 * into a TextView with Markwon on the main thread. The view is passed to the parent class at
 * construction, and the asset file name is the first argument given to execute.
 */
package com.n200.visitconnect;

import android.content.res.AssetManager;
import android.util.Log;
import android.widget.TextView;

import com.n200.android.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import ru.noties.markwon.Markwon;

final class RenderMarkdownTask extends AsyncTaskWithParent<TextView, String, Void, String> {
  private static final String TAG = LogUtils.makeLogTag("RenderMarkdownTask");

  private final AssetManager assets;

  RenderMarkdownTask(
      final AssetManager assets,
      final TextView view
  ) {
    super(view);
    this.assets = assets;
  }

  @Override
  protected String doInBackground(final String... params) {
    // Only the first execute argument is used, so at least one file name must be supplied.
    return loadMarkdown(params[0]);
  }

  @Override
  protected void onPostExecute(final String result) {
    // The rendering goes through ifHasParent, so the TextView is reached only through the parent
    // class and not through a direct field.
    ifHasParent(parent -> Markwon.setMarkdown(parent, result));
  }

  private String loadMarkdown(final String filename) {
    InputStream inputStream = null;
    try {
      // If the file cannot be opened, the error is logged and the method returns null.
      inputStream = assets.open(filename);
    } catch (IOException e) {
      Log.e(TAG, "Failed to open file `" + filename + "': " + e.getMessage());
    }
    if (inputStream == null) {
      return null;
    }
    BufferedReader reader = null;
    try {
      reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
      StringBuilder content = new StringBuilder();
      String line;
      while ((line = reader.readLine()) != null) {
        content.append(line);
        // Each line is rejoined with a newline, so CRLF line endings become LF and the last line
        // always ends with a newline.
        content.append('\n');
      }
      return content.toString();
    } catch (final UnsupportedEncodingException ignored) {
    } catch (IOException e) {
      Log.e(TAG, "Failed to load contents from `" + filename + "': " + e.getMessage());
    } finally {
      // The reader is closed in every outcome, and closing it also closes the asset stream it
      // wraps.
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException ignored) { }
      }
    }
    return null;
  }
}
