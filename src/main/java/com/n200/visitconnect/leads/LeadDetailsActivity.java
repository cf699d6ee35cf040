/*
 * Shows one lead with its notes and lets the user add memos, recordings, photos and images, change
 * the lead's avatar, open its questions, contact the lead or save it as a phone contact. The lead
 * comes from the intent, either as an id to fetch or as a parcelled lead, or from saved state.
 * Fetches go through the app's API service with weak-reference listeners, and these only touch the
 * activity while it is alive. When a lead or note changes, or the network comes back, broadcast
 * receivers and a network listener trigger refetches. A permission request sets a flag so that the
 * next onResume skips reloading from the intent, and a granted request resumes the pending camera,
 * picker or avatar action through the handler.
 */
package com.n200.visitconnect.leads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.daldara.android.awesomeicons.AwesomeIcon;
import com.daldara.android.awesomeicons.FontAwesome;
import com.google.common.base.Strings;
import com.google.common.base.Verify;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;
import com.n200.android.DeviceUtils;
import com.n200.android.ImageConverter;
import com.n200.android.LogUtils;
import com.n200.android.Permissions;
import com.n200.visitconnect.App;
import com.n200.visitconnect.AsyncTaskWithParent;
import com.n200.visitconnect.Proxima;
import com.n200.visitconnect.R;
import com.n200.visitconnect.graphics.DefaultImage;
import com.n200.visitconnect.graphics.ExifTransformation;
import com.n200.visitconnect.notes.BaseNoteListActivity;
import com.n200.visitconnect.notes.ImageNoteActivity;
import com.n200.visitconnect.notes.MemoActivity;
import com.n200.visitconnect.notes.NoteUtils;
import com.n200.visitconnect.notes.PlaybackRecordingActivity;
import com.n200.visitconnect.notes.SaveNoteCallback;
import com.n200.visitconnect.questions.QuestionListActivity;
import com.n200.visitconnect.service.NetworkStatusReceiver;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.LeadListener;
import com.n200.visitconnect.service.facade.NoteListListener;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.NoteTuple;
import com.n200.visitconnect.settings.SettingsActivity;
import com.n200.visitconnect.usersupport2.UserSupport2Activity;
import com.n200.visitconnect.widgets.table.TableCellDecoration;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the list adapter's delegate, so taps on note, question and contact-info rows call back
 * into this activity.
 */
public final class LeadDetailsActivity
	extends BaseNoteListActivity<LeadDetailsActivity>
	implements LeadDetailsListAdapter.Delegate {

	/**
	 * Carries a nonzero lead id; both handleIntent and handleSavedState reject 0.
	 */
	public static final String EXTRA_LEAD_ID = "com.n200.visitconnect.LeadDetailsActivity.leadId";
	/**
	 * Saved-state key for the displayed notes, restored by handleSavedState without a refetch.
	 */
	private static final String EXTRA_NOTES = "com.n200.visitconnect.LeadDetailsActivity.notes";
	private static final String TAG = LogUtils.makeLogTag("LeadDetailsActivity");
	/**
	 * These permission request codes are matched in onRequestPermissionsResult to resume the
	 * action that asked for them.
	 */
	private static final int TAKE_PHOTO_PERMISSION_REQUEST = 202;
	private static final int CHOOSE_IMAGE_PERMISSION_REQUEST = 203;
	private static final int NEW_AVATAR_PERMISSION_REQUEST = 204;
	private static final int READ_EXTERNAL_STORAGE_PERMISSION_REQUEST = 205;
	/**
	 * Pixel edge used for Picasso's resize and as the size passed to ImageConverter.loadBitmap.
	 */
	private static final int MAX_AVATAR_SIZE = 200;

	@BindView(R.id.container)
	ViewGroup containerLayout;
	@BindView(R.id.lead_action_avatar)
	ImageView avatarButton;
	@BindView(R.id.lead_action_avatar_label)
	ImageView avatarLabel;
	@BindView(R.id.lead_action_newMemo)
	ImageView newMemoButton;
	@BindView(R.id.lead_action_createNote)
	ImageView createNoteButton;
	@BindView(R.id.lead_action_questions)
	ImageView questionsButton;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.toolbarTitle)
	TextView toolbarTitleView;
	@BindView(android.R.id.list)
	RecyclerView listView;
	@BindView(R.id.syncState)
	TextView syncStateView;
	/**
	 * Null until a fetch succeeds or a parcelled lead arrives; updateView and the note and avatar
	 * actions read its fields and expect it to be set.
	 */
	private LeadTuple lead;
	/**
	 * 0 means no lead is known yet.
	 */
	private long leadId;
	private LeadDetailsListAdapter listAdapter;
	/**
	 * Set while a camera or picker permission request is pending; onResume clears it instead of
	 * reloading from the intent.
	 */
	private boolean requestedTakePhotoPermissions;
	private boolean requestedChooseImagePermissions;
	private NetworkStatusReceiver networkStatusReceiver;
	/**
	 * Refetches the lead when connectivity returns, so a lead shown while offline picks up server
	 * changes.
	 */
	private final NetworkStatusReceiver.Listener networkStatusListener = new NetworkStatusReceiver.Listener() {
		@Override
		public void onNetworkAvailable() {
			updateLead();
		}

		@Override
		public void onNetworkUnavailable() {
			// Do nothing
		}
	};
	/**
	 * Created along with the activity, so posted work runs on the main thread's looper.
	 */
	private final Handler handler = new Handler();
	private final BroadcastReceiver leadChangedReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The hasExtra check keeps a broadcast without an id from matching through the 0
			// default of getLongExtra; only this activity's lead triggers a refetch.
			if (intent.hasExtra("com.n200.visitconnect.service.leadId")
				&& intent.getLongExtra(
				"com.n200.visitconnect.service.leadId",
				0L
			) == leadId) {
				updateLead();
			}
		}
	};
	private final BroadcastReceiver noteChangedReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Any note change reloads the whole note list for the current lead, whichever lead the
			// changed note belongs to.
			if (intent.hasExtra("com.n200.visitconnect.service.noteId")) {
				updateNotes();
			}
		}
	};

	@Override
	protected void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_lead_details);

		// Binding must precede initViews, which uses the bound views.
		ButterKnife.bind(this);

		initViews();

		if (savedInstanceState != null) {
			// Restoring here clears the intent extras, so the onResume that follows finds nothing
			// to reload.
			handleSavedState(savedInstanceState);
		}

		// Both receivers registered here are unregistered in onDestroy.
		registerReceiver(leadChangedReceiver, new IntentFilter("com.n200.visitconnect.service.action.LEAD_CHANGED"));
		registerReceiver(noteChangedReceiver, new IntentFilter("com.n200.visitconnect.service.action.NOTE_CHANGED"));

		networkStatusReceiver = new NetworkStatusReceiver(this);
		networkStatusReceiver.addListener(networkStatusListener);

		// Asks for storage read access at start; a grant later reloads the notes and avatar
		// through READ_EXTERNAL_STORAGE_PERMISSION_REQUEST.
		if (!Permissions.checkPermissionsGranted(
			this,
			NoteUtils.readExternalStoragePermissions()
		)) {
			ActivityCompat.requestPermissions(
				this,
				NoteUtils.readExternalStoragePermissions(),
				READ_EXTERNAL_STORAGE_PERMISSION_REQUEST
			);
		}
	}

	@Override
	protected void onResume() {

		logDebug("onResume");

		super.onResume();

		// The resume that follows a permission dialog only clears the flag, so the grant handler,
		// not a lead reload, decides what runs next. If both flags are set, only the photo flag is
		// cleared on this pass.
		if (requestedTakePhotoPermissions) {
			requestedTakePhotoPermissions = false;
		} else if (requestedChooseImagePermissions) {
			requestedChooseImagePermissions = false;
		} else {
			final Intent intent = getIntent();
			// Reloads from the intent on every ordinary resume, which picks up a lead id delivered
			// by onNewIntent.
			handleIntent(intent);
		}
	}

	@Override
	protected void onDestroy() {

		logDebug("onDestroy");

		super.onDestroy();

		deinitViews();

		unregisterReceiver(leadChangedReceiver);
		unregisterReceiver(noteChangedReceiver);

		if (networkStatusReceiver != null) {
			networkStatusReceiver.removeListener(networkStatusListener);
			networkStatusReceiver.dispose();
		}
	}

	@Override
	protected void onNewIntent(final Intent intent) {

		logDebug("onNewIntent");

		super.onNewIntent(intent);

		// Stored so the next onResume's handleIntent reads the new extras.
		setIntent(intent);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the whole lead when one is loaded, otherwise just its id, so restoring can either
		// redisplay at once or refetch.
		if (lead != null) {
			outState.putParcelable("com.n200.visitconnect.NoteListActivity.lead", lead);
		} else if (leadId != 0L) {
			outState.putLong(EXTRA_LEAD_ID, leadId);
		}

		// Copied into an ArrayList because the Bundle accepts only that list type for parcelables.
		final List<NoteTuple> notes = listAdapter.notes();

		ArrayList<NoteTuple> arrayListNotes = new ArrayList<>(notes.size());
		arrayListNotes.addAll(notes);
		outState.putParcelableArrayList(EXTRA_NOTES, arrayListNotes);

		super.onSaveInstanceState(outState);
	}

	private void handleSavedState(final Bundle savedInstanceState) {

		final Intent intent = getIntent();
		// Removing both keys stops handleIntent in onResume from fetching again over the restored
		// state.
		intent.removeExtra(EXTRA_LEAD_ID);
		intent.removeExtra("com.n200.visitconnect.NoteListActivity.lead");
		setIntent(intent);

		lead = savedInstanceState.getParcelable("com.n200.visitconnect.NoteListActivity.lead");
		if (lead == null) {
			leadId = savedInstanceState.getLong(EXTRA_LEAD_ID);
			// Saved state holding neither a lead nor an id fails here.
			if (leadId == 0L) {
				throw new AssertionError("`leadId' should be valid");
			}

			// Only the id was saved; GetLeadListener fills in the lead and then fetches the notes.
			updateLead();
		} else {
			leadId = lead.id;

			updateView();

			// Uses the notes saved with the lead, without a network round trip.
			displayNotes(savedInstanceState.getParcelableArrayList(EXTRA_NOTES));
		}
	}

	private void handleIntent(final Intent intent) {
		if (intent.hasExtra(EXTRA_LEAD_ID)) {
			leadId = intent.getLongExtra(EXTRA_LEAD_ID, 0L);
			if (leadId == 0L) {
				throw new IllegalArgumentException("`EXTRA_LEAD_ID' must contain a valid lead identifier. Was: " + leadId);
			}

			logDebug("Going to display details for lead with ID = " + leadId);

			// Reuses the loaded lead when the id is unchanged, so resuming the same lead redraws
			// without a fetch.
			if (lead != null && lead.id == leadId) {
				updateView();
			} else {
				updateLead();
			}
		} else if (intent.hasExtra("com.n200.visitconnect.NoteListActivity.lead")) {
			lead = intent.getParcelableExtra("com.n200.visitconnect.NoteListActivity.lead");
			if (lead == null) {
				throw new IllegalArgumentException("`EXTRA_LEAD' must contain a valid lead instance.");
			}

			leadId = lead.id;
			logDebug("Going to display details for lead " + lead);

			updateView();
			updateNotes();
		}
	}

	@Override
	public void setTitle(final CharSequence title) {
		// Titles go to the custom toolbar text view in a semi-bold span rather than to the action
		// bar title.
		toolbarTitleView.setText(Proxima.semiBoldSpannable(this, title));
	}

	private void initViews() {
		setSupportActionBar(toolbar);
		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

		setTitle(R.string.title_lead_details);

		listAdapter = new LeadDetailsListAdapter();
		listAdapter.setDelegate(this);
		listView.setAdapter(listAdapter);
		listView.setLayoutManager(new LinearLayoutManager(this));
		listView.addItemDecoration(new TableCellDecoration(this)
			.setTopMargin(R.dimen.table_verticalPadding)
			.setBottomMargin(R.dimen.table_bottomPadding));

		// The default avatar shows until updateAvatar loads a file or URL image.
		avatarButton.setImageDrawable(DefaultImage.listItemAvatar(this));
		avatarLabel.setImageDrawable(actionButtonIcon(this, R.integer.fa_icon_editAvatar, R.color.ges_white));
		newMemoButton.setImageDrawable(actionButtonIcon(this, R.integer.fa_icon_newMemo));
		createNoteButton.setImageDrawable(actionButtonIcon(this, R.integer.fa_icon_media));
		questionsButton.setImageDrawable(actionButtonIcon(this, R.integer.fa_icon_questions));
	}

	private static Drawable actionButtonIcon(final Context context, final int faIconResId) {
		return actionButtonIcon(context, faIconResId, R.color.actionBar_icon);
	}

	private static Drawable actionButtonIcon(final Context context, final int faIconResId, final int colorResId) {
		// The integer resource holds the FontAwesome glyph code, so icons can be swapped in
		// resources without code changes.
		final int faIcon = context.getResources().getInteger(faIconResId);

		// Rendered as a 20dp square in the given color; the two-argument overload uses the action
		// bar icon color.
		return new AwesomeIcon(context, FontAwesome.REGULAR, faIcon)
			.colorRes(colorResId)
			.sizeDp(20)
			.renderSquare();
	}

	private void deinitViews() {
		// Detaches the adapter's delegate so rows cannot call back into a destroyed activity.
		listAdapter.setDelegate(null);
	}

	/**
	 * Needs lead set. It redraws the title, list header, avatar and sync status from it.
	 */
	private void updateView() {
		logDebug("Will display lead " + lead);

		// Re-runs onPrepareOptionsMenu, which adds or removes the add-to-contacts item for the new
		// lead.
		supportInvalidateOptionsMenu();

		// A lead without a name keeps the generic title.
		if (Strings.isNullOrEmpty(lead.fullName)) {
			setTitle(R.string.title_lead_details);
		} else {
			setTitle(lead.fullName);
		}

		listAdapter.setLead(lead);

		updateAvatar();

		syncStateView.setText(syncState(lead));
		syncStateView.setVisibility(syncStateVisibility(lead));
		final IIcon icon = syncStateIcon(lead);
		// With no icon the status text is drawn without one, which clears an icon left from a
		// previous lead.
		if (icon == null) {
			syncStateView.setCompoundDrawables(null, null, null, null);
		} else {
			final IconicsDrawable drawable = new IconicsDrawable(this, icon)
				.colorRes(R.color.text_actionBar)
				.sizeDp(11);
			syncStateView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.lead_status_icon_padding));
			syncStateView.setCompoundDrawablesRelative(drawable, null, null, null);
		}
	}

	private void updateLead() {
		// Asynchronous: on success GetLeadListener replaces lead, calls updateView and then
		// fetches notes.
		App.instance().apiService().getLead(leadId, new GetLeadListener(this));
	}

	private void saveContact() {
		Intent insertContactIntent = new Intent(Intent.ACTION_INSERT);
		insertContactIntent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
		// Prefills the system contact editor with the lead's details; the expo name goes into the
		// notes field.
		insertContactIntent.putExtra(ContactsContract.Intents.Insert.NAME, lead.fullName);
		insertContactIntent.putExtra(ContactsContract.Intents.Insert.PHONE, lead.phone1);
		insertContactIntent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, lead.phone2);
		insertContactIntent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, lead.jobFunction);
		insertContactIntent.putExtra(ContactsContract.Intents.Insert.COMPANY, lead.company);
		insertContactIntent.putExtra(ContactsContract.Intents.Insert.EMAIL, lead.email);
		insertContactIntent.putExtra(ContactsContract.Intents.Insert.NOTES, lead.registeredForExpoName);

		try {
			startActivity(insertContactIntent);
		} catch (ActivityNotFoundException e) {
			showErrorToast(R.string.error_cannotSaveContact);
		}
	}

	private void changeAvatar() {
		// Request code 1005 is the one case onActivityResult handles in this class.
		takePhoto(1005, NEW_AVATAR_PERMISSION_REQUEST);
	}

	private void takePhoto(final int requestCode, final int permissionRequestCode) {
		// Ignores taps while a camera permission request is pending, so only one dialog is shown.
		if (requestedTakePhotoPermissions) {
			return;
		}

		if (DeviceUtils.hasCamera(this)) {
			if (Permissions.checkPermissionsGranted(this, NoteUtils.takePhotoPermissions())) {
				// Needs lead loaded, because the intent is built from lead.ur.
				final Intent intent = createTakePhotoIntent(lead.ur);
				startActivityForResult(intent, requestCode);
			} else {
				requestedTakePhotoPermissions = true;
				ActivityCompat.requestPermissions(
					this,
					NoteUtils.takePhotoPermissions(),
					permissionRequestCode);
			}
		} else {
			showErrorToast(R.string.error_cannotTakePicture);
		}
	}

	@Override
	protected long leadId() {
		return leadId;
	}

	private void persistLead() {
		App.instance().apiService().writeLead(lead, new WriteLeadListener(this));
	}

	/**
	 * Checks lead.result first: result values 2, 3, 4 and 6 each pick their own message. For any
	 * other result, syncState 1 and 4 pick their messages and every other value reads as not
	 * synced. For example, result 5 with syncState 1 gives the synced text, while syncStateIcon
	 * gives a warning icon for result 5.
	 */
	private int syncState(final LeadTuple lead) {
		switch (lead.result) {
			case 2:
				return R.string.message_lead_partnerNotFound;
			case 3:
				return R.string.message_lead_visitorNotFound;
			case 4:
				return R.string.message_lead_activateLicense;
			case 6:
				return R.string.message_lead_invalidCode;
		}

		switch (lead.syncState) {
			case 1:
				return R.string.message_lead_synced;
			case 4:
				return R.string.message_lead_failedToSync;
			default:
				return R.string.message_lead_notSynced;
		}
	}

	/**
	 * Same two-stage lookup as syncState; a null return shows the text without an icon.
	 */
	private IIcon syncStateIcon(final LeadTuple lead) {
		switch (lead.result) {
			case 2:
			case 3:
				return GoogleMaterial.Icon.gmd_warning;
			case 4:
				return GoogleMaterial.Icon.gmd_lock;
			case 5:
			case 6:
				return GoogleMaterial.Icon.gmd_warning;
		}

		switch (lead.syncState) {
			case 1:
				return GoogleMaterial.Icon.gmd_check_circle;
			case 4:
				return GoogleMaterial.Icon.gmd_warning;
			default:
				return null;
		}
	}

	/**
	 * Hides the status line only when both result and syncState are 1.
	 */
	private int syncStateVisibility(final LeadTuple lead) {
		if ((lead.result == 1)
			&& (lead.syncState == 1)) {

			return View.GONE;
		} else {
			return View.VISIBLE;
		}
	}

	private void createMemo() {
		final Intent intent = NoteUtils.newCreateMemoIntent(this);
		startActivityForResult(intent, 1001);
	}

	private void createRecording() {
		final Intent intent = NoteUtils.newCreateRecordingIntent(
			this,
			Verify.verifyNotNull(lead)
		);
		startActivityForResult(intent, 1002);
	}

	private void createPhoto() {
		takePhoto(1003, TAKE_PHOTO_PERMISSION_REQUEST);
	}

	private void createImage() {
		// Same pending-request guard as takePhoto, but for the image picker.
		if (requestedChooseImagePermissions) {
			return;
		}

		if (Permissions.checkPermissionsGranted(this, NoteUtils.readExternalStoragePermissions())) {
			final Intent intent = NoteUtils.newCreateImageIntent();
			startActivityForResult(intent, 1004);
		} else {
			requestedChooseImagePermissions = true;
			ActivityCompat.requestPermissions(
				this,
				NoteUtils.readExternalStoragePermissions(),
				CHOOSE_IMAGE_PERMISSION_REQUEST);
		}
	}

	private void updateNotes() {
		// A note fetch needs a known lead id; the list arrives through GetNoteListListener.
		if (leadId == 0L) {
			throw new AssertionError("Invalid `leadId'");
		}

		App.instance().apiService().getNoteList(leadId, new GetNoteListListener(this));
	}

	private void displayNotes(final List<NoteTuple> notes) {
		// The position is read before the adapter changes and restored in a posted task that runs
		// after the new rows are set. For example, if row 7 was at the top, the refreshed list
		// scrolls back to row 7.
		final int firstVisiblePosition =
			((LinearLayoutManager) listView.getLayoutManager()).findFirstVisibleItemPosition();
		listAdapter.setNotes(notes);
		handler.post(() -> listView.scrollToPosition(firstVisiblePosition));
	}

	@Override
	protected SaveNoteCallback<LeadDetailsActivity> createSaveNoteCallback() {
		return new LeadDetailsSaveNoteCallback(this);
	}

	private void updateAvatar() {
		// Needs lead and lead.avatar non-null. It tries the local file first and falls back to the
		// URL.
		tryLoadingAvatar(
			lead.avatar.fileLocation,
			lead.avatar.fileURL
		);
	}

	private void tryLoadingAvatar(final String fileLocation, final String fileURL) {
		// The file path is the task argument and the URL is kept for the fallback in
		// onPostExecute.
		new ResizeAvatarTask(this, fileURL)
			.execute(fileLocation);
	}

	private void tryLoadingAvatarFromURL(final String fileURL) {
		// With no URL the default avatar is shown instead.
		if (Strings.isNullOrEmpty(fileURL)) {
			avatarButton.setImageDrawable(DefaultImage.listItemAvatar(this));
		} else {
			Picasso.get()
				.load(fileURL)
				.transform(new ExifTransformation(this, fileURL))
				.resize(MAX_AVATAR_SIZE, MAX_AVATAR_SIZE)
				.into(avatarButton);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.lead_details, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Menu ids repeat the dialog and button actions, so each action has one implementation.
		switch (item.getItemId()) {

			case R.id.action_item_note_create:
				// Opens the context menu registered for the container.
				openContextMenu(containerLayout);
				return true;
			case R.id.action_item_note_create_memo:
				createMemo();
				return true;
			case R.id.action_item_note_create_recording:
				createRecording();
				return true;
			case R.id.action_item_note_create_photo:
				createPhoto();
				return true;
			case R.id.action_item_note_create_image:
				createImage();
				return true;
			case R.id.action_item_avatar_create:
				changeAvatar();
				return true;
			case R.id.action_item_lead_questions:
				onShowAllQuestions();
				return true;
			case R.id.action_item_lead_addToContacts:
				saveContact();
				return true;
			case R.id.action_item_settings:
				startActivity(new Intent(this, SettingsActivity.class));
				return true;
			case R.id.action_item_userSupport:
				startActivity(new Intent(this, UserSupport2Activity.class));
				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPrepareOptionsMenu(final Menu menu) {
		// Offers add-to-contacts only when the lead has an email or at least one phone number.
		final boolean leadHasContactDetails =
			(lead != null)
				&& (!Strings.isNullOrEmpty(lead.email)
				|| !Strings.isNullOrEmpty(lead.phone1)
				|| !Strings.isNullOrEmpty(lead.phone2));

		if (leadHasContactDetails) {
			// The findItem check keeps repeated prepares from adding the item twice.
			if (menu.findItem(R.id.action_item_lead_addToContacts) == null) {
				menu.add(1, R.id.action_item_lead_addToContacts, 50,
					R.string.menu_lead_addToContacts);
			}
		} else {
			menu.removeItem(R.id.action_item_lead_addToContacts);
		}

		return true;
	}

	public void onCollect(View v) {
		final Intent intent = new Intent(this, CollectLeadActivity.class);
		startActivity(intent);
		// Logs an analytics event for each collect request.
		Answers.getInstance().logCustom(new CustomEvent("Collect Lead"));
	}

	@OnClick(R.id.lead_action_avatar)
	public void onNewAvatar(View v) {
		changeAvatar();
	}

	@OnClick(R.id.lead_action_createNote)
	public void onCreateMedia(View v) {
		// A new dialog is created for each tap.
		MediaDialogClass cdd = new MediaDialogClass(this);
		cdd.show();
	}

	/**
	 * An inner class, so its choices call the enclosing activity's create methods directly.
	 */
	public class MediaDialogClass extends Dialog implements
		android.view.View.OnClickListener {

		public Activity c;
		public Dialog d;
		@BindView(R.id.icon_photo)
		ImageView icon_photo;
		@BindView(R.id.icon_record)
		ImageView icon_record;
		@BindView(R.id.icon_choose)
		ImageView icon_choose;
		public RelativeLayout line_photo, line_choose, line_record;

		public MediaDialogClass(Activity a) {
			super(a);
			this.c = a;
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			// Must run before setContentView, because window features can no longer be requested
			// once content is added.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.media_dialog);
			line_photo = findViewById(R.id.line_photo);
			line_choose = findViewById(R.id.line_choose);
			line_record = findViewById(R.id.line_record);
			line_photo.setOnClickListener(this);
			line_choose.setOnClickListener(this);
			line_record.setOnClickListener(this);

			icon_photo = findViewById(R.id.icon_photo);
			icon_choose = findViewById(R.id.icon_choose);
			icon_record = findViewById(R.id.icon_record);

			icon_photo.setImageDrawable(actionButtonIcon(LeadDetailsActivity.this, R.integer.fa_icon_camera, R.color.table_cell_status));
			icon_choose.setImageDrawable(actionButtonIcon(LeadDetailsActivity.this, R.integer.fa_icon_choose, R.color.table_cell_status));
			icon_record.setImageDrawable(actionButtonIcon(LeadDetailsActivity.this, R.integer.fa_icon_record, R.color.table_cell_status));
		}

		@Override
		public void onClick(View v) {
			// Unknown ids fall through, and every click, even an unmatched one, closes the dialog.
			switch (v.getId()) {
				case R.id.line_choose:
					createImage();
					break;
				case R.id.line_photo:
					createPhoto();
					break;
				case R.id.line_record:
					createRecording();
					break;
				default:
					break;
			}
			dismiss();
		}
	}

	@OnClick(R.id.lead_action_newMemo)
	public void onCreateMemo(View v) {
		createMemo();
	}

	@Override
	public void onSelectNote(NoteTuple note) {

		// Fails at once if no lead is loaded.
		final LeadTuple lead = Verify.verifyNotNull(this.lead);

		Intent intent = null;

		// Note type 1 opens the memo screen, 2 and 6 open the image screen and 3 opens playback.
		// Any other type opens nothing.
		switch (note.type) {
			case 1:
				intent = new Intent(this, MemoActivity.class);
				break;
			case 2:
			case 6:
				intent = new Intent(this, ImageNoteActivity.class);
				break;
			case 3:
				intent = new Intent(this, PlaybackRecordingActivity.class);
				break;
		}

		if (intent != null) {
			intent.putExtra("com.n200.visitconnect.notes.NoteActivity.leadName", lead.fullName);
			intent.putExtra("com.n200.visitconnect.notes.NoteActivity.noteId", note.id);
			startActivity(intent);
		}
	}

	@Override
	@OnClick(R.id.lead_action_questions)
	public void onShowAllQuestions() {
		// 0 means open the question list without an initial question.
		onShowQuestion(0L);
	}

	@Override
	public void onShowQuestion(final long questionId) {

		final Intent intent = new Intent(this, QuestionListActivity.class);
		intent.putExtra("com.n200.visitconnect.questions.QuestionListActivity.lead", Verify.verifyNotNull(lead));

		// A nonzero id also opens the carousel at that question.
		if (questionId != 0L) {
			intent.putExtra("com.n200.visitconnect.questions.QuestionCarouselActivity.initialQuestionId", questionId);
		}

		startActivity(intent);
	}

	@Override
	public void onUseContactInfo(final ContactInfoRow<?> contactInfo) {
		// Row view type picks the action: 0 dials the number in title, 1 emails the address in
		// title, 2 maps the address in details. Any other type fails.
		final int rowType = contactInfo.viewType();
		switch (rowType) {
			case 0: {
				Intent intent = new Intent(Intent.ACTION_DIAL);
				intent.setData(Uri.parse("tel:" + contactInfo.title));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					showErrorToast(R.string.error_cannotInitiateCall);
				}
				break;
			}
			case 1: {
				final Intent intent = new Intent(Intent.ACTION_SEND);
				// Chosen through a chooser, so no ActivityNotFoundException catch is needed here.
				intent.setType("plain/text");
				intent.putExtra(Intent.EXTRA_EMAIL, new String[]{contactInfo.title});
				startActivity(Intent.createChooser(intent, getString(R.string.alert_emailClientChooser)));
				break;
			}
			case 2: {
				// Splits details on runs of non-word characters and joins them with plus signs.
				// For example, "Hall 3, Row B" becomes "geo:0,0?q=Hall+3+Row+B".
				final Uri mapUri = Uri.parse("geo:0,0?q=" + TextUtils.join("+", ((String) contactInfo.details).split("\\W+")));
				final Intent intent = new Intent(Intent.ACTION_VIEW, mapUri);
				// Restricted to the Google Maps app; if it is absent, the user gets an error toast
				// rather than another map app.
				intent.setPackage("com.google.android.apps.maps");
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					showErrorToast(R.string.error_googleMapsNotFound);
				}
				break;
			}
			default:
				throw new AssertionError("Unexpected contactInfo.type = " + contactInfo.viewType());
		}
	}

	@Override
	protected void onActivityResult(
		final int requestCode,
		final int resultCode,
		final Intent data
	) {
		switch (requestCode) {
			case 1005:
				// Only a successful capture with a known image URI updates the avatar.
				if ((resultCode == RESULT_OK)
					&& (cameraImageUri != null)) {

					logDebug("Captured avatar successfully. Going to persist note...");

					// Points the lead's avatar at the captured file and writes the lead;
					// WriteLeadListener then redraws the view.
					lead.avatar.fileLocation = NoteUtils.fileLocationFromUri(cameraImageUri);
					persistLead();

					// Cleared so a later result cannot reuse this capture.
					cameraImageUri = null;
				}
				break;
			default:
				// Other request codes, such as those for notes, go to the base class.
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	@Override
	public void onRequestPermissionsResult(
		int requestCode,
		String permissions[],
		int[] grantResults
	) {

		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// A single denial ends here, so the pending action is dropped and the user must tap again.
		if (!Permissions.allPermissionsGranted(grantResults)) {
			Log.d(TAG, "Not all permissions " + Arrays.toString(permissions) + " granted by the user");
			return;
		}

		switch (requestCode) {
			case TAKE_PHOTO_PERMISSION_REQUEST:
				// Each follow-up is posted to the handler, so it runs on a later main-loop pass
				// rather than inside this callback.
				handler.post(
					() -> {
						final Intent intent = createTakePhotoIntent(lead.ur);
						startActivityForResult(intent, 1003);
					});
				break;
			case CHOOSE_IMAGE_PERMISSION_REQUEST:
				handler.post(
					() -> {
						final Intent intent = NoteUtils.newCreateImageIntent();
						startActivityForResult(intent, 1004);
					});
				break;
			case NEW_AVATAR_PERMISSION_REQUEST:
				handler.post(
					() -> {
						// Same capture path as changeAvatar, with result code 1005 so
						// onActivityResult updates the avatar.
						final Intent intent = createTakePhotoIntent(lead.ur);
						startActivityForResult(intent, 1005);
					});
				break;
			case READ_EXTERNAL_STORAGE_PERMISSION_REQUEST:
				handler.post(() -> {
					// Without a lead yet, the pending fetch reloads notes and avatar itself.
					if (lead != null) {
						updateNotes();
						updateAvatar();
					}
				});
				break;
			default:
				// Codes not listed here also go to the base class a second time.
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
				break;
		}
	}

	private static void logDebug(final String message) {
		Log.d(TAG, message);
	}

	private static void logError(final String message) {
		Log.e(TAG, message);
		// Errors are also recorded in Crashlytics logs.
		Crashlytics.log(Log.ERROR, TAG, message);
	}

	/**
	 * Holds the activity weakly so a pending request does not keep it alive. Results arriving
	 * after destroy are dropped.
	 */
	private static final class GetNoteListListener extends NoteListListener {

		private final WeakReference<LeadDetailsActivity> weakParent;

		GetNoteListListener(final LeadDetailsActivity parent) {
			this.weakParent = new WeakReference<>(parent);
		}

		@Override
		protected void operationFinished(
			final RemoteError error,
			final List<NoteTuple> notes
		) {

			LeadDetailsActivity parent = weakParent.get();
			if (parent == null || parent.isDestroyed()) {
				return;
			}

			if (error != null) {
				// On error it only logs and still hands the returned list to displayNotes.
				logError("Retrieving notes for leadId = " + parent.leadId + " failed: " + error);
			}

			parent.displayNotes(notes);
		}
	}

	/**
	 * On success it replaces the lead, redraws and fetches notes; on error the current lead and
	 * view stay as they were.
	 */
	private static final class GetLeadListener extends LeadListener {

		private final WeakReference<LeadDetailsActivity> weakParent;

		GetLeadListener(final LeadDetailsActivity parent) {
			this.weakParent = new WeakReference<>(parent);
		}

		@Override
		protected void operationFinished(
			final RemoteError error,
			final LeadTuple lead
		) {

			LeadDetailsActivity parent = weakParent.get();
			if (parent == null || parent.isDestroyed()) {
				return;
			}

			if (error != null) {
				logError("Failed to retrieve lead details: " + error);
			} else {
				parent.lead = lead;
				parent.updateView();
				parent.updateNotes();
			}
		}
	}

	/**
	 * Logs the outcome whether or not the activity still exists, but updates the view only while
	 * it is alive.
	 */
	private static class WriteLeadListener extends LeadListener {

		private final WeakReference<LeadDetailsActivity> weakParent;

		WriteLeadListener(final LeadDetailsActivity parent) {
			weakParent = new WeakReference<>(parent);
		}

		@Override
		protected void operationFinished(
			final RemoteError error,
			final LeadTuple lead
		) {

			if (error != null) {
				logError("Failed to persist lead: " + error);
			} else {
				logDebug("Lead persisted");

				LeadDetailsActivity parent = weakParent.get();
				if (parent == null || parent.isDestroyed()) {
					return;
				}

				parent.lead = lead;
				parent.updateView();
			}
		}
	}

	/**
	 * After the base class handles a saved note, the lead is fetched again, which in turn
	 * refetches the notes.
	 */
	private static final class LeadDetailsSaveNoteCallback
		extends SaveNoteCallback<LeadDetailsActivity> {

		LeadDetailsSaveNoteCallback(LeadDetailsActivity parent) {
			super(parent);
		}

		@Override
		public void didPersistNoteSuccessfully(NoteTuple note) {

			super.didPersistNoteSuccessfully(note);

			LeadDetailsActivity parent = parent();
			if (parent == null) {
				return;
			}

			parent.updateLead();
		}
	}

	/**
	 * Decodes the local avatar file off the main thread and posts the result to the avatar button,
	 * or falls back to the URL.
	 */
	private static class ResizeAvatarTask
		extends AsyncTaskWithParent<LeadDetailsActivity, String, Void, Bitmap> {

		private final String fileUrl;

		ResizeAvatarTask(final LeadDetailsActivity parent, final String fileUrl) {
			super(parent);
			this.fileUrl = fileUrl;
		}

		@Override
		protected Bitmap doInBackground(String... fileLocation) {
			return mapParent(
				parent -> {
					// Without storage read access it returns null, which makes onPostExecute fall
					// back to the URL.
					if (Permissions.checkPermissionsGranted(
						parent,
						NoteUtils.readExternalStoragePermissions()
					)) {
						return ImageConverter.loadBitmap(
							parent,
							fileLocation[0],
							MAX_AVATAR_SIZE
						);
					} else {
						return null;
					}
				});
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			if (bitmap == null) {
				ifHasParent(
					parent -> parent.tryLoadingAvatarFromURL(fileUrl)
				);
			} else {
				ifHasParent(
					parent -> parent.avatarButton.setImageBitmap(bitmap)
				);
			}
		}
	}
}
