package com.elvezo.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.elvezo.ofcp.NetworkHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A background task behind a progress dialog. Subclasses do their work in doInBackground and
 * handle the result in onPostExecuteStub, which runs on the UI thread after the dialog is gone.
 */
public abstract class ProgressDialogTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

	private static final Logger LOG = LoggerFactory.getLogger(ProgressDialogTask.class);

	private Activity mActivity;
	private ProgressDialog mProgressDialog;
	/** Set on the background thread, read on the UI thread afterwards. */
	private volatile boolean mNeedsToUpdateClient = false;

	/**
	 * Shows a progress dialog with the title and message on the activity, then runs the task with
	 * the given parameters. With both title and message null no dialog is shown. Call it on the UI
	 * thread.
	 */
	@SafeVarargs
	public final void execute(Activity activity, String title, String message, Params... params) {
		mActivity = activity;
		if (title != null || message != null) {
			mProgressDialog = ProgressDialog.show(activity, title, message, true, false);
		}
		execute(params);
	}

	/**
	 * Closes the dialog and shows the outdated-client dialog if doInBackground asked for it, then
	 * hands the result to onPostExecuteStub in either case.
	 */
	@Override
	protected final void onPostExecute(Result result) {
		dismissProgressDialog();
		if (mNeedsToUpdateClient && mActivity != null) {
			NetworkHandler.showNeedToUpdateDialog(mActivity);
		}
		onPostExecuteStub(result);
	}

	/**
	 * Handles the result on the UI thread; does nothing unless overridden.
	 */
	protected void onPostExecuteStub(Result result) {
	}

	/**
	 * Called from doInBackground when the server reports that this client version is no longer
	 * supported; the user is told to update once the task is done.
	 */
	protected void setNeedsToUpdateClient() {
		mNeedsToUpdateClient = true;
	}

	/**
	 * Shows the message as a toast on the task's activity; a null message shows nothing.
	 */
	protected void showMessage(String message) {
		if (message != null && mActivity != null) {
			DialogUtils.showToast(mActivity, message);
		}
	}

	private void dismissProgressDialog() {
		if (mProgressDialog != null) {
			try {
				mProgressDialog.dismiss();
			} catch (IllegalArgumentException e) {
				// the activity's window is already gone
				LOG.error(e.getMessage(), e);
			}
			mProgressDialog = null;
		}
	}
}
