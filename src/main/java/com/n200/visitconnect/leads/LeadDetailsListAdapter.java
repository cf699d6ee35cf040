/*
 * Builds a flat list of rows for one lead and one set of notes, and renders each row by its view
 * type. setLead and setNotes each rebuild every row through updateRows and redraw the whole list.
 * Contact types go to contact holders and questions to question holders, while a single notes row
 * hosts a grid backed by the shared noteGridAdapter. Clicks go to the optional Delegate, which is
 * checked for null at click time, so it can be set or cleared after the views exist.
 */
package com.n200.visitconnect.leads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.n200.visitconnect.R;
import com.n200.visitconnect.notes.NoteGridAdapter;
import com.n200.visitconnect.questions.QuestionRow;
import com.n200.visitconnect.questions.QuestionUtils;
import com.n200.visitconnect.questions.QuestionViewHolder;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.NoteTuple;
import com.n200.visitconnect.service.model.QuestionTuple;
import com.n200.visitconnect.widgets.ItemShowAll;
import com.n200.visitconnect.widgets.WrapGridView;
import com.n200.visitconnect.widgets.table.Row;
import com.n200.visitconnect.widgets.table.Section;
import com.n200.visitconnect.widgets.table.Sections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rows of a lead's details: its contact details, the scan time and job, its answered questions
 * with a "show all" row, and the grid of its notes.
 */
public final class LeadDetailsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public interface Delegate {
		void onSelectNote(NoteTuple note);

		void onShowAllQuestions();

		void onShowQuestion(long questionId);

		void onUseContactInfo(ContactInfoRow<?> contactInfo);
	}

	/**
	 * Placed above ContactInfoRow.TYPE_LAST so that onCreateViewHolder can take every type up to
	 * TYPE_LAST as a contact row.
	 */
	private static final int TYPE_QUESTION = ContactInfoRow.TYPE_LAST + 1;
	private static final int TYPE_SHOW_ALL_QUESTIONS = ContactInfoRow.TYPE_LAST + 2;
	private static final int TYPE_NOTES = ContactInfoRow.TYPE_LAST + 3;

	@Nullable
	private Delegate delegate;
	private LeadTuple lead;
	private final NoteGridAdapter noteGridAdapter = new NoteGridAdapter();
	private List<Row> rows = Collections.emptyList();

	public void setDelegate(@Nullable Delegate delegate) {
		this.delegate = delegate;
	}

	public void setLead(LeadTuple lead) {
		this.lead = lead;
		updateRows();
	}

	/**
	 * Null, as after a failed read, shows no notes. The avatar is shown in the header, not the grid.
	 */
	public void setNotes(@Nullable List<NoteTuple> notes) {
		// Avatar notes are dropped here, so the grid and notes() hold only the other notes; a list
		// of only avatars yields no notes section.
		List<NoteTuple> gridNotes = new ArrayList<>();
		for (NoteTuple note : notes == null ? Collections.<NoteTuple>emptyList() : notes) {
			if (note.type != NoteTuple.TYPE_AVATAR) { gridNotes.add(note); } }
		noteGridAdapter.setNotes(gridNotes);
		updateRows();
	}

	public List<NoteTuple> notes() {
		return noteGridAdapter.notes();
	}

	private void updateRows() {
		Sections sections = new Sections();
		// Without a lead only the notes section can appear, so notes set first still show.
		if (lead != null) {
			Section contact = new Section();
			// Both phone numbers use the same row type, icon and label, so they differ only by
			// value; each empty one is skipped.
			addContactRow(contact, ContactInfoRow.TYPE_PHONE, R.integer.fa_icon_phone, lead.phone1, R.string.lead_contact_phone);
			addContactRow(contact, ContactInfoRow.TYPE_PHONE, R.integer.fa_icon_phone, lead.phone2, R.string.lead_contact_phone);
			addContactRow(contact, ContactInfoRow.TYPE_EMAIL, R.integer.fa_icon_email, lead.email, R.string.lead_contact_email);
			if (!Strings.isNullOrEmpty(lead.fullAddress)) {
				// The row is shown on the full address alone, with the country as its title even
				// if that is empty.
				contact.rows.add(new ContactRow<>(ContactInfoRow.TYPE_LOCATION, R.integer.fa_icon_location, lead.country, lead.fullAddress));
			}
			if (lead.time != null) {
				// The scan row depends on the time being set, not on ur.
				contact.rows.add(new ContactRow<>(ContactInfoRow.TYPE_UR, R.integer.fa_icon_ur, lead.ur, lead.time));
			}
			// One job row is shown when either company or job function has text, for example a
			// company with no job function.
			if (!Strings.isNullOrEmpty(lead.company) || !Strings.isNullOrEmpty(lead.jobFunction)) {
				contact.rows.add(new ContactRow<>(ContactInfoRow.TYPE_JOB, R.integer.fa_icon_job, lead.company, lead.jobFunction));
			}
			// The contact section is added even when none of its rows qualified.
			sections.add(contact);

			Section questions = new Section();
			for (QuestionTuple question : QuestionUtils.answeredQuestions(lead.questions)) {
				questions.rows.add(new QuestionRow(question, TYPE_QUESTION));
			}
			// The show-all row is added even when no question is answered, so all questions stay
			// reachable.
			questions.rows.add(new PlainRow(TYPE_SHOW_ALL_QUESTIONS));
			sections.add(questions);
		}
		if (!noteGridAdapter.notes().isEmpty()) {
			Section notes = new Section();
			notes.rows.add(new PlainRow(TYPE_NOTES));
			sections.add(notes);
		}
		rows = sections.mapToRows();
		notifyDataSetChanged();
	}

	private static void addContactRow(Section section, int type, int icon, String value, int labelRes) {
		if (!Strings.isNullOrEmpty(value)) {
			// The label resource becomes the row's details, so T is an Integer here, unlike the
			// other contact rows built in updateRows.
			section.rows.add(new ContactRow<>(type, icon, value, labelRes));
		}
	}

	@Override
	public int getItemCount() {
		return rows.size();
	}

	@Override
	public int getItemViewType(int position) {
		return rows.get(position).viewType();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		if (viewType <= ContactInfoRow.TYPE_LAST) {
			View view = inflater.inflate(ContactInfoRow.layoutForViewType(viewType), parent, false);
			return new ContactInfoViewHolder(view, row -> {
				if (delegate != null) {
					delegate.onUseContactInfo(row);
				}
			});
		} else if (viewType == TYPE_QUESTION) {
			View view = inflater.inflate(R.layout.item_question, parent, false);
			QuestionViewHolder holder = new QuestionViewHolder(view);
			// The question is read from the holder at click time, so a recycled holder reports the
			// question it shows now.
			view.setOnClickListener(v -> {
				if (delegate != null) {
					delegate.onShowQuestion(holder.question().id);
				}
			});
			return holder;
		} else if (viewType == TYPE_SHOW_ALL_QUESTIONS) {
			ItemShowAll view = new ItemShowAll(parent.getContext());
			view.setText(parent.getContext().getString(R.string.lead_questions_showAll));
			// Only the button inside the show-all row reacts to clicks, not the whole row.
			view.findViewById(R.id.button).setOnClickListener(v -> {
				if (delegate != null) {
					delegate.onShowAllQuestions();
				}
			});
			return new PlainViewHolder(view);
		} else {
			// Of the types updateRows produces, only TYPE_NOTES reaches this branch; the
			// three-column grid shares noteGridAdapter, so its cells come from setNotes rather
			// than from onBindViewHolder.
			WrapGridView grid = new WrapGridView(parent.getContext());
			grid.setLayoutParams(new RecyclerView.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			grid.setNumColumns(3);
			grid.setAdapter(noteGridAdapter);
			grid.setOnItemClickListener((adapterView, view, position, id) -> {
				if (delegate != null) {
					// The position counts only the non-avatar notes passed to the grid in
					// setNotes.
					delegate.onSelectNote(noteGridAdapter.getItem(position));
				}
			});
			return new PlainViewHolder(grid);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Row row = rows.get(position);
		// Only contact and question holders take data per row; the show-all and grid holders keep
		// what they got when created.
		if (holder instanceof ContactInfoViewHolder) {
			((ContactInfoViewHolder) holder).bind((ContactInfoRow<?>) row);
		} else if (holder instanceof QuestionViewHolder) {
			((QuestionViewHolder) holder).bind((QuestionRow) row);
		}
	}

	private static final class ContactRow<T> extends ContactInfoRow<T> {
		private final int viewType;
		private final int icon;

		ContactRow(int viewType, int icon, String title, T details) {
			super(title, details);
			this.viewType = viewType;
			this.icon = icon;
		}

		@Override
		int icon() {
			return icon;
		}

		@Override
		public int viewType() {
			return viewType;
		}
	}

	private static final class PlainRow extends Row {
		private final int viewType;

		PlainRow(int viewType) {
			this.viewType = viewType;
		}

		@Override
		public int viewType() {
			return viewType;
		}
	}

	private static final class PlainViewHolder extends RecyclerView.ViewHolder {
		PlainViewHolder(View itemView) {
			super(itemView);
		}
	}
}
