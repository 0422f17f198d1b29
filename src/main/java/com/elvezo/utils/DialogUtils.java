package com.elvezo.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts and the app's simple dialogs: an alert, a yes/no question and a list to pick from.
 */
public class DialogUtils {

	/**
	 * Gets the value picked in a select dialog.
	 */
	public interface Callback {
		void selected(Object data);
	}

	/**
	 * Runs when a dialog's button is pressed.
	 */
	public interface ParameterlessCallback {
		void selected();
	}

	/**
	 * Shows a short toast. Callers on a background thread are fine: the toast is posted to the
	 * main thread.
	 */
	public static void showToast(final Context context, final String text) {
		Runnable show = new Runnable() {
			@Override
			public void run() {
				Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
			}
		};
		if (Looper.myLooper() == Looper.getMainLooper()) {
			show.run();
		} else {
			new Handler(Looper.getMainLooper()).post(show);
		}
	}

	/**
	 * An alert with one OK button, which runs onOk if given. It cannot be cancelled, so onOk runs
	 * whenever the alert goes away.
	 */
	public static void simpleAlert(Context context, String title, String message, final ParameterlessCallback onOk) {
		new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						if (onOk != null) {
							onOk.selected();
						}
					}
				}).show();
	}

	/**
	 * A question with Yes and No buttons; either callback may be null, and then that button only
	 * closes the dialog. Backing out of the dialog runs neither.
	 */
	public static void yesNoDialog(Context context, String question, final ParameterlessCallback onYes,
			final ParameterlessCallback onNo) {
		new AlertDialog.Builder(context)
				.setMessage(question)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						if (onYes != null) {
							onYes.selected();
						}
					}
				})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						if (onNo != null) {
							onNo.selected();
						}
					}
				}).show();
	}

	/**
	 * A list of the descriptions; the one picked is handed to the callback.
	 */
	public static void showSelectDialog(Context context, String title, String[] descriptions, Callback callback) {
		showSelectDialog(context, title, descriptions, descriptions, callback);
	}

	/**
	 * A list of the descriptions; the value at the picked position is handed to the callback, so
	 * both arrays run in parallel. Backing out picks nothing.
	 */
	public static void showSelectDialog(Context context, String title, String[] descriptions, final Object[] values,
			final Callback callback) {
		new AlertDialog.Builder(context)
				.setTitle(title)
				.setItems(descriptions, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						callback.selected(values[which]);
					}
				}).show();
	}
}
