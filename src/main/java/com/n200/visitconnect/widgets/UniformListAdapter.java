/*
 * Base class for RecyclerView adapters that turns on stable ids, holds a selection delegate only
 * weakly and inflates row views for subclasses. Subclasses provide the item list and the item
 * lookup.
 */
package com.n200.visitconnect.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.n200.visitconnect.service.model.Tuple;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * A {@link RecyclerView.Adapter} that shows items in the same mode.
 */
public abstract class UniformListAdapter<I, T extends Tuple, VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> {

  public interface Delegate<T extends Tuple> {

    void onSelectItem(View view, T object);
  }

  /**
   * Held weakly so the adapter does not keep the delegate alive.
   */
  private WeakReference<Delegate<T>> delegate;

  protected UniformListAdapter() {
    // Set here, before any observer can register, since RecyclerView rejects the change afterward.
    setHasStableIds(true);
  }

  public void setDelegate(Delegate<T> delegate) {
    this.delegate = new WeakReference<>(delegate);
  }

  protected Delegate<T> strongDelegate() {
    // Null when no delegate was set or it has been collected.
    return delegate == null ? null : delegate.get();
  }

  protected static View inflateView(ViewGroup parent, @LayoutRes int layoutId) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // The parent supplies layout params only; RecyclerView attaches the view itself.
    return inflater.inflate(layoutId, parent, false);
  }

  public abstract void setItems(List<T> items);

  protected abstract I getItem(int index);
}
