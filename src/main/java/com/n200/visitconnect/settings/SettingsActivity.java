/*
 * Shows the settings as a RecyclerView backed by SettingsListAdapter. It gives the adapter a
 * delegate that looks up the list's view holder for an adapter position.
 */
package com.n200.visitconnect.settings;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.n200.android.LogUtils;
import com.n200.visitconnect.BaseActivity;
import com.n200.visitconnect.R;

public final class SettingsActivity extends BaseActivity {

  private static final String TAG = LogUtils.makeLogTag("SettingsActivity");

  @BindView(android.R.id.list)
  RecyclerView listView;

  private SettingsListAdapter listAdapter;
  /**
   * The delegate reads listView at call time, so it works only after binding in onCreate. It
   * returns null for a position that is not laid out.
   */
  private final SettingsListAdapter.Delegate listAdapterDelegate = new SettingsListAdapter.Delegate() {

    @Override
    public RecyclerView.ViewHolder viewHolderForPosition(int position) {
      return listView.findViewHolderForAdapterPosition(position);
    }

  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_settings);
    setTitle(R.string.title_settings);

    // Binding must come before listView is used below.
    ButterKnife.bind(this);

    this.listAdapter = new SettingsListAdapter(this);
    this.listAdapter.setDelegate(this.listAdapterDelegate);

    this.listView.setAdapter(this.listAdapter);
    // The RecyclerView lays out nothing until both the adapter and a layout manager are set.
    this.listView.setLayoutManager(new LinearLayoutManager(this));
  }

}
