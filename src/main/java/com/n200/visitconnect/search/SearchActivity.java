/*
 * Base screen for searching a list: onCreate inflates the search layout, wires the clear button
 * and toolbar, and installs the adapter a subclass supplies through createListAdapter. Every edit
 * of the query runs the adapter's filter and logs non-empty queries to Answers. Subclasses load
 * data in updateExpos, which runs on each resume, and pass the results to setItems. setItems and
 * search both need the adapter that onCreate creates. onDestroy detaches the watcher, the adapter
 * delegate and the click listener.
 */
package com.n200.visitconnect.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.SearchEvent;
import com.daldara.android.awesomeicons.AwesomeIcon;
import com.daldara.android.awesomeicons.FontAwesome;
import com.n200.android.LogUtils;
import com.n200.visitconnect.App;
import com.n200.visitconnect.NFCActivity;
import com.n200.visitconnect.R;
import com.n200.visitconnect.service.ApiService;
import com.n200.visitconnect.service.model.Tuple;
import com.n200.visitconnect.widgets.UniformListAdapter;

import java.util.List;

/** A simple, searchable activity. Responsible for displaying the search input and a list of items to match on. */
public abstract class SearchActivity<T extends Tuple, A extends UniformListAdapter<?, T, ?> & Filterable> extends NFCActivity implements View.OnClickListener {

	private static final String TAG = LogUtils.makeLogTag("SearchActivity");

	protected EditText queryView;
	protected RecyclerView listView;
	private ImageButton clearButton;
	private A listAdapter;

	/**
	 * Only onTextChanged is used; each change, including the clear button emptying the field,
	 * triggers a new filter pass.
	 */
	private final TextWatcher queryWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
			search(s);
		}

		@Override
		public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
			// no-op
		}

		@Override
		public void afterTextChanged(final Editable s) {
			// noop
		}
	};

	protected ApiService apiService() {
		// Goes through the application-wide App instance, so every subclass shares one service.
		return App.instance().apiService();
	}

	/** Creates the concrete, custom list adapter to use. */
	protected abstract A createListAdapter();

	/** {@inheritDoc}. */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_search);
		queryView = (EditText) findViewById(R.id.query);
		listView = (RecyclerView) findViewById(android.R.id.list);
		clearButton = (ImageButton) findViewById(R.id.clear);
		// The activity is the listener; onClick tells the clear button apart by identity.
		clearButton.setOnClickListener(this);
		// 61453 is the close icon glyph
		clearButton.setImageDrawable(new AwesomeIcon(this, FontAwesome.LIGHT, 61453)
				.colorRes(R.color.actionBar_light_icon)
				.sizeRes(R.dimen.actionBar_icon)
				.renderSquare());
		final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

		queryView.addTextChangedListener(queryWatcher);

		// The adapter comes from the subclass and is stored before any items can be set.
		listAdapter = createListAdapter();
		listView.setAdapter(listAdapter);
		listView.setLayoutManager(new LinearLayoutManager(this));
	}

	/** {@inheritDoc}. */
	@Override
	protected void onResume() {
		super.onResume();

		// Runs on every resume, not just the first, so the list is reloaded each time the screen
		// returns to the front.
		updateExpos();
	}

	/** {@inheritDoc}. */
	@Override
	protected void onDestroy() {
		super.onDestroy();

		queryView.removeTextChangedListener(queryWatcher);
		// Clears the adapter's delegate so it no longer refers to anything set up for this
		// activity.
		listAdapter.setDelegate(null);
		clearButton.setOnClickListener(null);
	}

	/** Updates the expos. */
	protected abstract void updateExpos();

	/**
	 * Filters the list by the specified query and logs non-empty searches.
	 *
	 * @param query
	 * 		The partial search query.
	 */
	void search(final CharSequence query) {
		((Filterable) listAdapter).getFilter().filter(query);
		// An empty query still filters the list but is not logged as a search event.
		if (query.length() > 0) {
			Answers.getInstance().logSearch(new SearchEvent()
					.putQuery(query.toString()));
		}
	}

	/** {@inheritDoc}. */
	@Override
	public void onClick(final View view) {
		if (view == clearButton) {
			// Clearing the text fires the watcher, so the list is refiltered with an empty query.
			queryView.setText("");
		}
	}

	/** Updates the main list with new list of items. */
	protected void setItems(final List<T> items) {
		listAdapter.setItems(items);
	}

}
