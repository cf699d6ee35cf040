/*
 * Screen for editing the debug host. onResume fills the text field from DebugPreferenceFacade, and
 * onPause saves the field back and broadcasts HOST_CHANGED. Two buttons fill in preset hosts and a
 * third broadcasts FORCE_SYNC. The preferences field is created in onCreate, which the activity
 * lifecycle runs before onResume and onPause.
 */
package com.n200.visitconnect.settings;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.n200.android.LogUtils;
import com.n200.visitconnect.BaseActivity;
import com.n200.visitconnect.R;

public final class DebugSettingsActivity extends BaseActivity {

  private static final String TAG = LogUtils.makeLogTag("DebugSettingsActivity");

  private static void logError(String message) {
    // Also log to crashlytics
    Log.e(TAG, message);
    // 6 is the Android ERROR priority, matching the Log.e call above.
    Crashlytics.log(6, TAG, message);
  }

  @BindView(R.id.host)
  EditText hostTextField;

  private DebugPreferenceFacade preferences;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_debug);
    setTitle(R.string.title_settings_debug);
    // Binding must happen after setContentView, so the views exist, and before onResume reads
    // hostTextField.
    ButterKnife.bind(this);
    this.preferences = new DebugPreferenceFacade(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    this.hostTextField.setText(this.preferences.getDebugHost());
  }

  @Override
  protected void onPause() {
    super.onPause();
    // The field is saved on every pause, even when unchanged, and the broadcast below is sent each
    // time.
    this.preferences.setDebugHost(this.hostTextField.getText().toString());

    getApplicationContext().sendBroadcast(new Intent("com.n200.visitconnect.service.action.HOST_CHANGED"));
  }

  @OnClick(R.id.accept)
  void onApplyAcceptHost() {
    // The preset only fills the field; it is persisted by the next onPause.
    this.hostTextField.setText(getString(R.string.host_accept));
  }

  @OnClick(R.id.test)
  void onApplyTestHost() {
    this.hostTextField.setText(getString(R.string.host_test));
  }

  @OnClick(R.id.forceSync)
  void onForceSync() {
    getApplicationContext().sendBroadcast(new Intent("com.n200.visitconnect.service.action.FORCE_SYNC"));
  }

}
