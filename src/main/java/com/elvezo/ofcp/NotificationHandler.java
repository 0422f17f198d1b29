/*
 * Posts Android status-bar notifications for online table updates and new invitations, and cancels
 * a table's notification on request. One static counter hands out notification ids, which two
 * static maps keep per table id and per inviting player's name, so a repeat event for the same
 * table or sender replaces its earlier notification instead of adding another. The same id is also
 * the PendingIntent request code, which gives each table or sender its own pending intent. Every
 * method is synchronized on the class, which guards the shared counter and maps.
 */
package com.elvezo.ofcp;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.elvezo.ofcp.activity.Online2PActivity;
import com.elvezo.ofcp.activity.OnlineActivity;
import com.elvezo.ofcp.helper.Helper;

import java.util.HashMap;
import java.util.List;

public class NotificationHandler {
	
	/**
	 * Grows by one for each new table or sender, and both maps draw from it, so a table and an
	 * invitation never share an id within one process; the first key seen gets 0.
	 */
	private static int nextFreeNotificationID = 0;
	/**
	 * Keys are boxed Long table ids, since the long parameters autobox; values are Integer
	 * notification ids.
	 */
	private static HashMap tableToNotificationId = new HashMap(); 
	private static HashMap invitationNameToNotificationId = new HashMap(); 
	
	/**
	 * Lights are always on; sound and vibration are added when their default-preference flags are
	 * true, and both count as true when unset. Example: sound on, vibrate off gives DEFAULT_LIGHTS
	 * | DEFAULT_SOUND.
	 */
	private static int getNotificationDefaults(final Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		boolean usesound = prefs.getBoolean("notification_sound", true);
		boolean vibrate = prefs.getBoolean("notification_vibrate", true);
		int defaults = Notification.DEFAULT_LIGHTS;
		if (usesound) {
			defaults |= Notification.DEFAULT_SOUND;
		}
		if (vibrate) {
			defaults |= Notification.DEFAULT_VIBRATE;
		}
		return defaults;
	}
	
	/**
	 * Does nothing for a table that never got an id; the mapping is kept, so a later update posts
	 * under the same id again.
	 */
	public synchronized static void eraseNotificationsForTable(final Context context, final long tableid) {
		if (tableToNotificationId.containsKey(tableid)) {
			NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.cancel((Integer)tableToNotificationId.get(tableid));
		}
	}
	
	/**
	 * The title carries the table id, and the text carries the player names joined with " vs ".
	 */
	public synchronized static void notifyOfTableUpdate(final Context context, final long tableid, final List names) {
		SharedPreferences prefs = NetworkHandler.prefs(context);
		String players = Helper.appendStrings(names, " vs ");
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
			.setSmallIcon(R.drawable.icon)
			.setContentTitle("Table "+tableid)
			.setContentText(players+" ... was updated")
			.setDefaults(getNotificationDefaults(context));
		
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
		// Adds the parent chain declared for Online2PActivity, so Back from the opened table
		// returns into the app instead of leaving it.
		stackBuilder.addParentStack(Online2PActivity.class);
				
		Intent resultIntent = new Intent(context, Online2PActivity.class);
		// Tells Online2PActivity which table to open.
		resultIntent.putExtra("tableid", tableid);
		stackBuilder.addNextIntent(resultIntent);
		// The first update for a table takes the next id, and later ones reuse it. Example:
		// updates for tables 7, 9, 7 with a fresh counter give ids 0, 1, 0.
		if (! tableToNotificationId.containsKey(tableid)) {
			tableToNotificationId.put(tableid, nextFreeNotificationID++);
		}
		
		int notificationId = ((Integer)tableToNotificationId.get(tableid)).intValue();
		// Extras do not count when PendingIntents are matched, so without a distinct request code
		// per table all tables would share one intent; FLAG_UPDATE_CURRENT refreshes the extras of
		// the matching one.
		PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT);
		
		builder.setContentIntent(resultPendingIntent);
		NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification n = builder.build();
		// Tapping the notification also removes it.
		n.flags |= Notification.FLAG_AUTO_CANCEL;
		notificationManager.notify(notificationId, n);
	}

	/**
	 * Ids are keyed by the sender's name, so a second invitation from the same player replaces the
	 * first. If acquiring a session throws, the exception reaches the caller before anything is
	 * posted, though the id has already been assigned.
	 */
	public synchronized static void notifyOfNewInvitation(final Context context, final String otherName)
			throws java.io.IOException, NetworkHandler.NeedToUpdateException {
		SharedPreferences prefs = NetworkHandler.prefs(context);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
				.setSmallIcon(R.drawable.icon)
				.setContentTitle("New Invitation")
				.setContentText("from "+otherName)
				.setDefaults(getNotificationDefaults(context));

		if (!invitationNameToNotificationId.containsKey(otherName)) {
			invitationNameToNotificationId.put(otherName, nextFreeNotificationID++);
		}
		int notificationId = ((Integer) invitationNameToNotificationId.get(otherName));
		
		// The session check only chooses where a tap leads: the main menu without a session, the
		// online lobby with one.
		if (! NetworkHandler.acquireSessionForExistingUser()) // no session: open the main menu
			{
			TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
			stackBuilder.addParentStack(OFCP.class);
				
			Intent resultIntent = new Intent(context, OFCP.class);
			stackBuilder.addNextIntent(resultIntent);
			PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT);
			
			builder.setContentIntent(resultPendingIntent);
			NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
			Notification n = builder.build();
			n.flags |= Notification.FLAG_AUTO_CANCEL;
			notificationManager.notify(notificationId, n);
			}
		else {
			TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
			stackBuilder.addParentStack(OnlineActivity.class);
				
			Intent mainIntent = new Intent(context, OnlineActivity.class);
			stackBuilder.addNextIntent(mainIntent);
			PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT);
			
			builder.setContentIntent(resultPendingIntent);
			NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
			Notification n = builder.build();
			n.flags |= Notification.FLAG_AUTO_CANCEL;
			notificationManager.notify(notificationId, n);
		}
	}

}
