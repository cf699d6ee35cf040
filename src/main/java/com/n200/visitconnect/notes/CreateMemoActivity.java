/*
 * Shows a memo editor with a save action that returns the trimmed text to the caller.
 */
package com.n200.visitconnect.notes;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.n200.visitconnect.BaseActivity;
import com.n200.visitconnect.R;

/**
 * Where the user writes a new memo: save returns its text as EXTRA_TEXT, back discards it.
 */
public final class CreateMemoActivity extends BaseActivity {

  public static final String EXTRA_TEXT = "com.n200.visitconnect.notes.CreateMemoActivity.text";

  private EditText memoText;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_memo_create);
    setTitle(R.string.title_memo);
    memoText = findViewById(R.id.memoText);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // A single save item that is always shown; the order value 10 ranks it among any other menu
    // items.
    menu.add(Menu.NONE, R.id.action_item_save, 10, R.string.menu_save)
        .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_item_save) {
      // Surrounding spaces are trimmed, so a memo of only spaces counts as empty.
      final String text = memoText.getText().toString().trim();
      // With empty text no result is set, so the caller gets the default RESULT_CANCELED and makes
      // no memo.
      if (!TextUtils.isEmpty(text)) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_TEXT, text));
      }
      // The screen closes on save whether or not text was entered.
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
