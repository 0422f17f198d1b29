/*
 * Asks the player for an opinion of the app and, after a positive answer, asks them to rate it in
 * the store. Each outcome is stored through the given preferences editor. The two positive answers
 * lead to the second dialog, and any other answer sets "rated" to true. In the second dialog,
 * "Sure!" and "No, Thanks." set "rated", and only "Sure!" opens the store page. "Later..." stores
 * "ratecount" as rateAfter + 80 instead.
 */
package com.elvezo.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.elvezo.utils.DialogUtils;

public class RateDialog {

	public static void showRateDialog( final Activity activity, final SharedPreferences.Editor editor, final int rateAfter ) {
		final String[] descriptions = { "I love it!", "I like it.", "It is quite ok", "I hate it" };
		DialogUtils.showSelectDialog( activity, "You played a lot. What do you think of this app?", descriptions, new DialogUtils.Callback() {
			public void selected( Object o ) {
				final String answer = (String) o;
				// Answers are matched by label text, so a label must stay identical in the array
				// and in this check.
				if ( answer.equals( descriptions[0] ) || answer.equals( descriptions[1] ) ) {
					showRateDialogGoMarket( activity, editor, rateAfter );
				} else {
					editor.putBoolean( "rated", true );
					editor.commit();
				}
			}
		} );
	}

	static void showRateDialogGoMarket( final Context context, final SharedPreferences.Editor editor, final int rateAfter ) {
		final Dialog dialog = new Dialog( context );
		final AlertDialog.Builder builder = new AlertDialog.Builder( context );
		// Not cancelable, so back or an outside touch cannot close it; one of the three buttons
		// must be chosen.
		builder.setMessage( "Would you be so kind as to rate our app in the play store? Many others already took that short minute and rated this app, how about you?" )
		.setTitle( "Short question" )
		.setIcon( context.getApplicationInfo().icon )
		.setCancelable( false )
		.setPositiveButton( "Sure!", new DialogInterface.OnClickListener() {
			public void onClick( final DialogInterface dialog, int id ) {
				editor.putBoolean( "rated", true );
				editor.commit();
				// The market: URI opens the store entry for this app's package name.
				context.startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "market://details?id=" + context.getApplicationInfo().packageName ) ) );
				dialog.dismiss();
			}
		} )
		.setNeutralButton( "Later...", new DialogInterface.OnClickListener() {
			public void onClick( DialogInterface dialog, int id ) {
				// With rateAfter 20 this stores 100 and leaves "rated" unset.
				editor.putInt( "ratecount", rateAfter + 80 );
				editor.commit();
				dialog.dismiss();
			}
		} )
		.setNegativeButton( "No, Thanks.", new DialogInterface.OnClickListener() {
			public void onClick( DialogInterface dialog, int id ) {
				editor.putBoolean( "rated", true );
				editor.commit();
				dialog.dismiss();
			}
		} );
		final AlertDialog alert = builder.create();
		alert.show();
	}

	
}
