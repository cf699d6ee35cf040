/*
 * A common base for the app's activities. It styles the action bar background, shows the Up arrow
 * on each resume and sets titles and subtitles in a semibold span. It wraps the base context for
 * Calligraphy fonts. An optional Class extra names the parent activity for support Up navigation.
 * Helpers show a single error toast, toggle the translucent status bar flag and hide the soft
 * keyboard.
 */
package com.n200.visitconnect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.n200.visitconnect.widgets.SingleToast;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity extends AppCompatActivity {

  /**
   * Intent extra holding a serialized Class object naming the Up target; it is read once, in
   * onCreate.
   */
  public static final String EXTRA_PARENT_ACTIVITY = "com.n200.visitconnect.PARENT_ACTIVITY";

  private Class<?> parentActivity;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final ActionBar ab = getSupportActionBar();
    if (ab != null)
      ab.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.action_bar_background));

    // Only the launching intent is inspected; intents delivered later through onNewIntent do not
    // change parentActivity.
    lookForParentActivity(getIntent());
  }

  @Override
  protected void onResume() {
    super.onResume();
    final ActionBar ab = getSupportActionBar();
    if (ab != null)
      ab.setDisplayHomeAsUpEnabled(true);
  }

  @Override
  public void setTitle(CharSequence title) {
    final ActionBar ab = getSupportActionBar();
    if (ab != null) {
      // Without an action bar the title is silently not shown, because this override does not call
      // the superclass.
      ab.setTitle(Proxima.semiBoldSpannable(this, title));
    }
  }

  public void setSubtitle(CharSequence title) {
    final ActionBar ab = getSupportActionBar();
    if (ab != null) {
      ab.setSubtitle(Proxima.semiBoldSpannable(this, title));
    }
  }

  @Override
  public void setTitle(int titleId) {
    // Resolves the string resource and routes it through the styled CharSequence overload.
    setTitle(getString(titleId));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // The Up arrow acts as Back and pops the current activity instead of starting
        // parentActivity.
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override protected void attachBaseContext(Context newBase) {
    // Wrapping the base context is what lets Calligraphy apply custom fonts to views inflated in
    // this activity.
    super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
  }

  @Override
  public Intent getSupportParentActivityIntent() {
    // Returns null when no valid parent extra was supplied.
    return parentActivity == null ? null : new Intent(this, parentActivity);
  }

  private void lookForParentActivity(final Intent intentStartedWith) {
    if (intentStartedWith.hasExtra(EXTRA_PARENT_ACTIVITY)) {
      final Object object = intentStartedWith.getSerializableExtra(EXTRA_PARENT_ACTIVITY);
      // An extra of any other type is ignored, leaving parentActivity null.
      if (object instanceof Class<?>) {
        parentActivity = (Class<?>)object;
      }
    }
  }

  protected final void showErrorToast(final int messageResId) {
    SingleToast.show(this, messageResId, Toast.LENGTH_LONG);
  }

  /**
   * Enables or disables translucency of the status bar through FLAG_TRANSLUCENT_STATUS.
   *
   * @param shouldBeTranslucent When true, the status bar flag is added; when false, it is cleared.
   */
  protected final void setStatusBarTranslucent(final boolean shouldBeTranslucent) {
    if(shouldBeTranslucent) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    } else {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
  }

  protected final void hideKeyboard() {
    final View currentFocus;
    // With no focused view there is no window token to pass to the input method manager, so
    // nothing is hidden.
    if ((currentFocus = getCurrentFocus()) == null) {
      return;
    }

    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
            .hideSoftInputFromWindow(
                    currentFocus.getWindowToken(),
                    0
            );
  }

}
