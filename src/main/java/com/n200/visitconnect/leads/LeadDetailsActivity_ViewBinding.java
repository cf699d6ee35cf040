/*
 * Attaches a LeadDetailsActivity's view fields and four action buttons to views looked up by id,
 * either under the window's decor view or under a given root. Each button click is routed through
 * a debouncing listener to the matching activity handler. The clickable views are kept in fields
 * so that unbind can remove their listeners and drop every reference to the activity. All lookups
 * are required, so the activity's layout must already be set when this is constructed.
 */
package com.n200.visitconnect.leads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

public final class LeadDetailsActivity_ViewBinding implements Unbinder {
  private LeadDetailsActivity target;

  private View avatarActionView;

  private View createNoteActionView;

  private View newMemoActionView;

  private View questionsActionView;

  @UiThread
  public LeadDetailsActivity_ViewBinding(LeadDetailsActivity target) {
    // The decor view only contains the bound ids once the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadDetailsActivity_ViewBinding(final LeadDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the requested type.
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'containerLayout'", ViewGroup.class);
    target.listView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'listView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitleView'", TextView.class);
    target.syncStateView = Utils.findRequiredViewAsType(source, R.id.syncState, "field 'syncStateView'", TextView.class);
    // The image fields use the lead_action_* ids, while the click handlers below hang on separate
    // btn_action_* views.
    target.avatarButton = Utils.findRequiredViewAsType(source, R.id.lead_action_avatar, "field 'avatarButton'", ImageView.class);
    target.avatarLabel = Utils.findRequiredViewAsType(source, R.id.lead_action_avatar_label, "field 'avatarLabel'", ImageView.class);
    target.newMemoButton = Utils.findRequiredViewAsType(source, R.id.lead_action_newMemo, "field 'newMemoButton'", ImageView.class);
    target.createNoteButton = Utils.findRequiredViewAsType(source, R.id.lead_action_createNote, "field 'createNoteButton'", ImageView.class);
    target.questionsButton = Utils.findRequiredViewAsType(source, R.id.lead_action_questions, "field 'questionsButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_action_avatar, "method 'onNewAvatar'");
    avatarActionView = view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewAvatar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action_createNote, "method 'onCreateMedia'");
    createNoteActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateMedia(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action_newMemo, "method 'onCreateMemo'");
    newMemoActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateMemo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action_questions, "method 'onShowAllQuestions'");
    questionsActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other three handlers, this one is called without the clicked view.
        target.onShowAllQuestions();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.containerLayout = null;
    target.listView = null;
    target.toolbar = null;
    target.toolbarTitleView = null;
    target.syncStateView = null;
    target.avatarButton = null;
    target.avatarLabel = null;
    target.newMemoButton = null;
    target.createNoteButton = null;
    target.questionsButton = null;

    // Removing the listeners means these views no longer hold the anonymous listeners, and through
    // them the activity, after unbinding.
    avatarActionView.setOnClickListener(null);
    avatarActionView = null;
    createNoteActionView.setOnClickListener(null);
    createNoteActionView = null;
    newMemoActionView.setOnClickListener(null);
    newMemoActionView = null;
    questionsActionView.setOnClickListener(null);
    questionsActionView = null;
  }
}
