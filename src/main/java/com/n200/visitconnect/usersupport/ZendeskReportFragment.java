/*
 * Lets the user attach up to three gallery screenshots and, optionally, the app database, then
 * packs them, with a scans log if one can be read, into a zip archive that it hands to the hosting
 * activity. Tapping a screenshot button either starts an image pick, asking for read-storage
 * permission first if needed, or offers to replace or remove the image. Request codes carry the
 * button index as an offset from two base values, and the result callbacks decode it. Continue
 * builds a report only when something is attached: it makes a timestamped directory under the
 * app's files directory, empties it, copies files into it, zips them into a ".support" file beside
 * it and passes that file to the delegate. The delegate is the activity; it is cast in onResume
 * and cleared in onPause.
 */
package com.n200.visitconnect.usersupport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.n200.android.LogUtils;
import com.n200.android.Permissions;
import com.n200.visitconnect.MyFragment;
import com.n200.visitconnect.R;
import com.n200.visitconnect.notes.NoteUtils;
import com.n200.visitconnect.widgets.AddAttachmentButton;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZendeskReportFragment extends MyFragment {
	private static final String TAG = LogUtils.makeLogTag("ZendeskReportFragment");

	/**
	 * Base request codes: the button with index i uses base + i, so with three buttons the
	 * permission codes are 201–203 and the gallery codes are 301–303. The two ranges stay apart
	 * only while there are fewer than 100 buttons.
	 */
	private static final int CHOOSE_IMAGE_PERMISSION_REQUEST = 201;
	private static final int PICK_SCREENSHOT_FROM_GALLERY = 301;
	/**
	 * JPEG quality on Bitmap.compress's 0–100 scale, applied to every screenshot written into the
	 * report.
	 */
	private static final int SCREENSHOT_COMPRESSION_QUALITY = 20;
	/**
	 * Minute-resolution stamp used as the report directory name, so reports made within the same
	 * minute share one directory.
	 */
	private static final DateFormat fileDateFormat = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());

	@BindView(R.id.attachDbSwitch) CompoundButton attachDbSwitch;
	@BindViews({
		R.id.screenshot_1,
		R.id.screenshot_2,
		R.id.screenshot_3
	})
	List<AddAttachmentButton> screenshotButtons;

	/**
	 * Handler bound to the looper of the thread that creates the fragment; posting to it runs the
	 * gallery launch after onRequestPermissionsResult has returned.
	 */
	private final Handler handler = new Handler();
	/**
	 * Set from the activity in onResume and reset to null in onPause; onContinue and
	 * generateReport both check it for null before use.
	 */
	private Delegate delegate;
	private Unbinder unbinder;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View v = inflater.inflate(R.layout.fragment_zendesk_report,
		                                container, false);
		// Binding fills screenshotButtons, so it must come before the tagging loop; the Unbinder
		// is kept so onDestroyView can release the views.
		unbinder = ButterKnife.bind(this, v);

		// Tag each screenshot button with its index.
		for (int i = 0; i < screenshotButtons.size(); ++i) {
			// The tag is the button's index, read back in onAttachScreenshot to build request
			// codes; for example, screenshot_2 gets tag 1.
			screenshotButtons.get(i).setTag(i);
		}
		return v;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// After unbind the bound fields are null, so nothing may touch attachDbSwitch or
		// screenshotButtons until the view is created again.
		unbinder.unbind();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != Activity.RESULT_OK || data == null) {
			return;
		}
		final Context context = getContext();
		if (context == null) { return; }
		// Example: with three buttons, code 302 lies in [301, 304), so the picked image goes to
		// button index 1.
		if (requestCode >= PICK_SCREENSHOT_FROM_GALLERY && requestCode < PICK_SCREENSHOT_FROM_GALLERY + screenshotButtons.size()) {
			final Uri imageUri = data.getData();
			if (imageUri == null) { return; }
			screenshotButtons.get(requestCode - PICK_SCREENSHOT_FROM_GALLERY).setImageURI(imageUri);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
	                                       int[] grantResults) {
		if (!Permissions.allPermissionsGranted(grantResults)) {
			Log.d(TAG, "Not all permissions " + Arrays.toString(permissions) + " granted by the user");
			return;
		}

		// Example: permission code 202 posts a pick for index 1, which then starts the gallery
		// with code 302. Codes outside the range go to the superclass.
		if (requestCode >= CHOOSE_IMAGE_PERMISSION_REQUEST && requestCode < CHOOSE_IMAGE_PERMISSION_REQUEST + screenshotButtons.size()) {
			handler.post(() -> pickScreenshotFromGallery(requestCode - CHOOSE_IMAGE_PERMISSION_REQUEST));
		} else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	private void pickScreenshotFromGallery(int num) {
		final Intent pickPicture = new Intent(Intent.ACTION_GET_CONTENT);
		pickPicture.setType("image/*");
		startActivityForResult(pickPicture, num + PICK_SCREENSHOT_FROM_GALLERY);
	}

	private void replaceScreenshot(int num) {
		final Context context = getContext();
		if (context == null) { return; }

		// If the permissions are already held, the gallery opens at once; otherwise the request
		// uses the index-offset code and the flow resumes in onRequestPermissionsResult.
		if (Permissions.checkPermissionsGranted(context, NoteUtils.readExternalStoragePermissions())) {
			pickScreenshotFromGallery(num);
		} else {
			requestPermissions(NoteUtils.readExternalStoragePermissions(), CHOOSE_IMAGE_PERMISSION_REQUEST + num);
		}
	}

	@OnClick({ R.id.screenshot_1, R.id.screenshot_2, R.id.screenshot_3 })
	void onAttachScreenshot(AddAttachmentButton button) {
		final Context context = button.getContext();
		// Only buttons tagged in onCreateView carry an Integer tag; any other view is ignored.
		if (!(button.getTag() instanceof Integer)) { return; }
		final int num = (Integer) button.getTag();
		if (button.imageBitmap() == null) {
			replaceScreenshot(num);
		} else {
			final AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(context);
			// Item positions must match R.array.replace_screenshot_items: item 0 replaces the
			// image through the same permission and pick path, and item 1 clears the button's
			// image with a null URI.
			actionDialogBuilder.setItems(R.array.replace_screenshot_items,
			                      (dialog, which) -> {
					                      switch (which) {
						                      case 0:
							                      replaceScreenshot(num);
							                      break;
						                      case 1:
							                      screenshotButtons.get(num).setImageURI(null);
							                      break;
					                      } });
			actionDialogBuilder.show();
		}
	}

	@OnClick(R.id.actionButton)
	void onContinue() {
		// A report is built only if the database switch is on or at least one button holds a
		// bitmap; otherwise the delegate is told to skip the report.
		if (attachDbSwitch.isChecked() || areScreenshotsAttached()) {
			generateReport();
		} else {
			if (delegate != null) {
				delegate.onSkipReport();
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// With the delegate null while paused, a tap on Continue neither builds a report nor skips
		// one.
		delegate = null;
	}

	@Override
	public void onResume() {
		setTitle(getActivity());
		super.onResume();
	}

	/**
	 * Besides sending the header texts, this assigns the delegate from the given context and
	 * rethrows a failed cast with a message naming the required interface.
	 */
	private void setTitle(Context context) {
		try {
			delegate = (Delegate) context;
		} catch (ClassCastException e) {
			throw new ClassCastException(context + " must implement " + Delegate.class.getName());
		}

		String title = getResources().getString(R.string.zendesk_header_step2_title);
		String details = getResources().getString(R.string.zendesk_header_step2_details);
		delegate.onFragmentInteraction(title, details);
	}

	private void generateReport() {
		// The steps run in a fixed order: make the directory, empty it, copy in the database,
		// scans log and screenshots, zip, then notify the delegate. Emptying matters because a
		// directory from the same minute is reused, and stale files would otherwise end up in the
		// archive.
		if (delegate == null) { return; }
		// Initialize report directory.
		final File reportDir = makeReportDirectory(new Date());

		final Context context = getContext();
		if (reportDir == null || context == null) {
			Log.w(TAG, "Failed to prepare report directory");
			showErrorToast(R.string.error_cannotPrepareReportFiles);
			return;
		}
		cleanUpReportDirectory(reportDir);

		// Copy the database.
		if (attachDbSwitch.isChecked()) {
			// A failed database copy only skips the log line; the report goes on without the
			// database.
			final File srcFile = context.getDatabasePath("visitconnect_android.sqlite");
			if (copyDbToReport(srcFile, reportDir)) {
				Log.i(TAG, "Added database to the report successfully.");
			}
		}

		if (copyScansToReport(reportDir)) {
			Log.i(TAG, "Added scans.log to the report successfully.");
		}
		if (copyScreenshotsToReport(reportDir)) {
			Log.i(TAG, "Added screenshots to the report successfully.");
		}

		// Compress generated files.
		final File reportFile = zipReport(reportDir);
		// A null archive means the zip could not be written; the delegate is not called in that
		// case.
		if (reportFile == null) {
			showErrorToast(R.string.error_cannotPrepareReportFiles);
			return;
		}
		delegate.onAttachDatabase(reportFile);
	}

	private File makeReportDirectory(Date reportDate) {
		final Context context = getContext();
		if (context == null) { return null; }

		// The path is <filesDir>/support/<yyyyMMddHHmm>. An existing directory is returned
		// unchanged, and null means mkdirs failed.
		final File reportDir = new File(getReportsDir(context) + "/" + fileDateFormat.format(reportDate));
		if (reportDir.exists()) { return reportDir; }
		if (reportDir.mkdirs()) { return reportDir; }
		return null;
	}

	private void cleanUpReportDirectory(File reportDir) {
		// listFiles returns null when the path is not a readable directory. Only the directory's
		// direct entries are deleted.
		final File[] files = reportDir.listFiles();
		if (files == null) { return; }
		for (File file : files) {
			//noinspection ResultOfMethodCallIgnored
			file.delete();
		}
	}

	private boolean copyDbToReport(File srcFile, File reportFile) {
		final File dstFile = new File(reportFile, "visitconnect_android.sqlite");
		return copy(srcFile, dstFile);
	}

	private boolean copyScansToReport(File reportDir) {
		// The check is on the log directory under external storage; a missing scans.log inside it
		// still returns false through copy's exists check.
		final File scansFile = new File(Environment.getExternalStorageDirectory() + "/com.n200.visitconnect/log");
		if (!scansFile.canRead()) { return false; }
		final File dstFile = new File(reportDir, "scans.log");
		return copy(new File(scansFile, "scans.log"), dstFile);
	}

	private boolean areScreenshotsAttached() {
		int screenshotCount = 0;
		for (AddAttachmentButton screenshotButton : screenshotButtons) {
			final Bitmap bitmap = screenshotButton.imageBitmap();
			if (bitmap == null) { continue; }
			screenshotCount += 1;
		}
		return screenshotCount > 0;
	}

	/**
	 * Files are numbered only over buttons that hold a bitmap: images on buttons 1 and 3 become
	 * screenshot-1.jpg and screenshot-2.jpg. The result is true once any compress call succeeds.
	 */
	private boolean copyScreenshotsToReport(File reportDir) {
		int screenshotNumber = 0;
		boolean isSuccessful = false;
		for (AddAttachmentButton screenshotButton : screenshotButtons) {
			final Bitmap bitmap = screenshotButton.imageBitmap();
			if (bitmap == null) { continue; }
			final File screenshotFile = new File(reportDir, "screenshot-" + (++screenshotNumber) + ".jpg");
			try (OutputStream stream = new FileOutputStream(screenshotFile)) {
				if (bitmap.compress(Bitmap.CompressFormat.JPEG, SCREENSHOT_COMPRESSION_QUALITY, stream) || isSuccessful) {
					isSuccessful = true;
				}
			} catch (IOException ex) {
				Log.e(TAG, "Failed to save a screenshot: " + ex.getMessage());
			}
		}
		return isSuccessful;
	}

	private File zipReport(File reportDir) {
		final Context context = getContext();
		if (context == null) { return null; }

		// The archive sits in the support directory beside the report directories, named
		// android-<directory name>.support; the content is in zip format whatever the extension.
		final File reportArchive = new File(getReportsDir(context),
		                                    "android-" + reportDir.getName() + ".support");
		OutputStream fileStream = null;
		ZipOutputStream zipOutputStream = null;
		try {
			fileStream = new FileOutputStream(reportArchive);
			zipOutputStream = new ZipOutputStream(new BufferedOutputStream(fileStream));

			final File[] files = reportDir.listFiles();
			if (files == null) { return null; }
			// Each file is read fully into memory and written as a flat entry named after the
			// file; files that fileBytes cannot read are skipped.
			for (File file : files) {
				final byte[] content = fileBytes(file);
				if (content == null) { continue; }
				final ZipEntry entry = new ZipEntry(file.getName());
				zipOutputStream.putNextEntry(entry);
				zipOutputStream.write(content);
				zipOutputStream.closeEntry();
			}
			zipOutputStream.close();
		} catch (IOException ex) {
			return null;
		} finally {
			try {
				if (zipOutputStream != null) {
					zipOutputStream.close();
				} else if (fileStream != null) {
					fileStream.close();
				}
			} catch (IOException ex) {
				return null;
			}
		}
		return reportArchive;
	}

	private File getReportsDir(Context context) {
		return new File(context.getFilesDir() + "/support");
	}

	private byte[] fileBytes(File file) {
		// The file length is cast to int. For an empty file the loop runs once: read asks for 0
		// bytes, gets 0, and 0 < 0 ends the loop.
		final int len = (int)file.length();
		final byte[] content = new byte[len];
		BufferedInputStream inputStream = null;
		try {
			inputStream = new BufferedInputStream(new FileInputStream(file));
			int amountRead = 0;
			do {
				amountRead += inputStream.read(content, amountRead, len - amountRead);
			} while (amountRead < len);
		} catch (IOException ex) {
			return null;
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException ex) {
				return null;
			}
		}

		return content;
	}

	/**
	 * transferFrom may move fewer bytes than asked, so the loop continues until the source's full
	 * size has been transferred. The result is false when the source is missing or any I/O step
	 * fails; an existing destination file is overwritten.
	 */
	private boolean copy(File srcFile, File dstPath) {
		if (!srcFile.exists()) {
			return false;
		}

		FileChannel src = null;
		FileChannel dst = null;
		try {
			src = new FileInputStream(srcFile).getChannel();
			dst = new FileOutputStream(dstPath).getChannel();
			long transferred = 0;
			long bytes = src.size();
			while (transferred < bytes) {
				transferred += dst.transferFrom(src, transferred, bytes - transferred);
			}
		} catch (IOException e) {
			return false;
		} finally {
			try {
				if (src != null) {
					src.close();
				}
				if (dst != null) {
					dst.close();
				}
			} catch (IOException e) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Implemented by the hosting activity. It receives the header texts on each resume, the
	 * finished archive, or a skip notice when nothing was attached.
	 */
	interface Delegate {
		void onAttachDatabase(File reportArchive);
		void onFragmentInteraction(String title, String details);
		void onSkipReport();
	}
}
