/*
 * Drives the app's main menu, settings screen, push registration and tutorial under Robolectric,
 * checking what each screen starts, stores or shows. startMenu builds the OFCP activity and drains
 * the main looper so work it posts, such as the what's-new dialog, has run before the checks.
 * button and opens find menu buttons by their visible text and report which activity a click
 * starts. deliver runs an intent through GCMIntentService and is also used by OnlineTableTest.
 * setUp clears NetworkHandler's state through StandIn, and resetDebugSwitch removes the
 * print_debug preference so one test's debug switch does not reach the next.
 */
package com.elvezo.ofcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.elvezo.ofcp.activity.CreateGameActivity;
import com.elvezo.ofcp.activity.OFCPPreferences;
import com.elvezo.ofcp.activity.TutorialActivity;
import com.elvezo.utils.AndroidLogUtils;
import com.google.android.gcm.GCMRegistrar;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;

import net.hockeyapp.android.FeedbackActivity;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

	/**
	 * The application of the running test, fetched again in each setUp.
	 */
	private Application app;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// NetworkHandler keeps static state, so whatever an earlier test in the same process left
		// is cleared first.
		StandIn.forgetNetworkHandlerState();
	}

	@After
	public void resetDebugSwitch() {
		android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().remove("print_debug").commit();
		// Removing the key alone leaves AndroidLogUtils' cached flag unchanged; rereading it
		// returns printDebugStatements to its default.
		AndroidLogUtils.refreshPrintDebugStatements(app);
	}

	static OFCP startMenu() {
		OFCP menu = Robolectric.buildActivity(OFCP.class, new Intent(Intent.ACTION_MAIN)).setup().get();
		// setup runs the activity to resumed, but messages it posted stay queued until the main
		// looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		return menu;
	}

	public static Button button(Activity activity, String text) {
		// Only direct children of main_menu_container are searched, and the text must match
		// exactly.
		ViewGroup menu = activity.findViewById(R.id.main_menu_container);
		for (int i = 0; i < menu.getChildCount(); i++) {
			View child = menu.getChildAt(i);
			if (child instanceof Button && ((TextView) child).getText().toString().equals(text)) {
				return (Button) child;
			}
		}
		// A missing button fails the test with its label rather than returning null.
		throw new AssertionError("no button " + text);
	}

	private static Class<?> opens(Activity activity, String buttonText) throws Exception {
		// getNextStartedActivity takes the intent off Robolectric's queue, so each call sees the
		// activity started by this click.
		button(activity, buttonText).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertNotNull(buttonText + " opens nothing", next);
		// The started component must name a class loadable on the test classpath, or Class.forName
		// throws.
		return Class.forName(next.getComponent().getClassName());
	}

	@Test
	public void mainMenuStartsAndOpensEachScreen() throws Exception {
		OFCP menu = startMenu();
		// the push registration is handed to the app's service, and what's new shows on first start
		Intent registration = shadowOf(app).getNextStartedService();
		assertEquals(GCMIntentService.class.getName(), registration.getComponent().getClassName());
		Dialog whatsNew = ShadowDialog.getLatestDialog();
		assertNotNull(whatsNew);
		assertTrue(whatsNew.isShowing());
		// With no saved game, the continue button is hidden.
		assertEquals(View.GONE, menu.findViewById(R.id.btn_main_continue).getVisibility());

		assertEquals(CreateGameActivity.class, opens(menu, "New game"));
		assertEquals(OFCPPreferences.class, opens(menu, "Settings"));
		assertEquals(TutorialActivity.class, opens(menu, "Tutorial"));
		assertEquals(FeedbackActivity.class, opens(menu, "Feedback"));

		// a saved game shows the continue button; what's new stays away on the next start
		app.getSharedPreferences("gamePrefs", 0).edit().putString("GAME", "saved").commit();
		// Reset so that a null latest dialog after the restart means no what's-new dialog was
		// shown, not that an old one was forgotten.
		ShadowDialog.reset();
		OFCP again = startMenu();
		assertEquals(View.VISIBLE, again.findViewById(R.id.btn_main_continue).getVisibility());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void registrationReachesTheServiceAndIsStored() throws Exception {
		startMenu();
		Intent registration = shadowOf(app).getNextStartedService();
		// Handling the registration intent stores the key, marks it updated, and matches the id
		// GCMRegistrar itself reports.
		deliver(registration);
		SharedPreferences online = NetworkHandler.prefs(app);
		String key = online.getString(NetworkHandler.PREFS_GCM_KEY, "");
		assertFalse(key.isEmpty());
		assertEquals(key, GCMRegistrar.getRegistrationId(app));
		assertTrue(online.getBoolean(NetworkHandler.PREFS_GCM_KEY_UPDATED, false));

		// The copy keeps action and component; an empty registration_id removes the stored key.
		deliver(new Intent(registration).putExtra("registration_id", ""));
		assertFalse(online.contains(NetworkHandler.PREFS_GCM_KEY));
	}

	/** Runs the intent through GCMIntentService as the system would, on the service's own thread. */
	static void deliver(Intent intent) throws Exception {
		// startCommand only queues the intent, because IntentService handles it on its own worker
		// looper.
		ServiceController<GCMIntentService> service = Robolectric.buildService(GCMIntentService.class, intent);
		service.create().startCommand(0, 1);
		// The worker looper sits in IntentService's private mServiceLooper, so it is reached by
		// reflection; this depends on that field name.
		Field looper = android.app.IntentService.class.getDeclaredField("mServiceLooper");
		looper.setAccessible(true);
		// Idling the worker runs the intent's handling, and idling the main looper then runs
		// anything it posted back. Without this, nothing would be stored yet when the caller
		// checks.
		shadowOf((Looper) looper.get(service.get())).idle();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Preference click(OFCPPreferences settings, String key) {
		Preference preference = settings.findPreference(key);
		// The listener is called directly, not through a list click; a missing key or listener
		// throws NullPointerException.
		preference.getOnPreferenceClickListener().onPreferenceClick(preference);
		shadowOf(Looper.getMainLooper()).idle();
		return preference;
	}

	@Test
	public void settingsScreenActions() throws Exception {
		OFCPPreferences settings = Robolectric.buildActivity(OFCPPreferences.class).setup().get();
		// A stored online id and password hash, which clear_network_button must both remove.
		NetworkHandler.prefs(app).edit().putLong(NetworkHandler.PREFS_ONLINE_ID, 42)
				.putString(NetworkHandler.PREFS_PWHASH, "1 2 3").commit();
		click(settings, "clear_network_button");
		assertFalse(NetworkHandler.prefs(app).contains(NetworkHandler.PREFS_ONLINE_ID));
		assertFalse(NetworkHandler.prefs(app).contains(NetworkHandler.PREFS_PWHASH));

		// The log is written where send_logs reads it; the later byte comparison proves the
		// attachment is this file.
		File log = new File(app.getFilesDir(), "ofcplogs/app.log");
		log.getParentFile().mkdirs();
		try (FileWriter w = new FileWriter(log)) {
			w.write("an old line\n");
		}
		click(settings, "send_logs");
		// send_logs starts a chooser wrapping an ACTION_SEND mail intent.
		Intent chooser = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		// the mail app reads the attachment through the app's content provider, as granted
		Uri attached = mail.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("content", attached.getScheme());
		assertTrue((mail.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		// Reading the content URI through the resolver returns exactly the bytes written above.
		assertEquals("an old line\n", new String(IOUtils.toByteArray(app.getContentResolver().openInputStream(attached))));

		click(settings, "delete_logs");
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The check passes whether the file is gone or only emptied of its old content.
		assertFalse(log.exists() && new String(Files.readAllBytes(log.toPath())).contains("an old line"));

		// Each reset makes the latest dialog the one opened by the next click.
		ShadowDialog.reset();
		click(settings, "change_log_button");
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		ShadowDialog.reset();
		click(settings, "about_button");
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		((CheckBoxPreference) settings.findPreference("print_debug")).setChecked(true);
		// Checking the box updates the preference, but the cached flag stays false until a new
		// menu start rereads it.
		assertFalse(AndroidLogUtils.printDebugStatements());
		startMenu();
		assertTrue(AndroidLogUtils.printDebugStatements());
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp")
	public void tutorialPagesFollowTheirButtons() throws Exception {
		OFCP menu = startMenu();
		button(menu, "Tutorial").performClick();
		// The tutorial is built from the intent the menu started, so any extras it carries arrive.
		TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class,
				shadowOf(menu).getNextStartedActivity()).setup().get();
		ViewFlipper pages = tutorial.findViewById(R.id.flipper);
		assertEquals(4, pages.getChildCount());
		assertEquals(0, pages.getDisplayedChild());

		// A button is found by its tag on the displayed page; a2 leads to page 1 and a3 to page 2.
		tutorial.tutorialButton(pages.getChildAt(0).findViewWithTag("a2"));
		assertEquals(1, pages.getDisplayedChild());
		tutorial.tutorialButton(pages.getChildAt(1).findViewWithTag("a3"));
		assertEquals(2, pages.getDisplayedChild());
		// the sample hand's cards (page, scroll view, its column, the card view, its rows) are all of one width
		shadowOf(Looper.getMainLooper()).idle();
		// The path follows the layout: page 2's second child is the scroll view, its first child
		// the column, whose first child is the card view holding the rows.
		ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) pages.getChildAt(2)).getChildAt(1)).getChildAt(0);
		ViewGroup rows = (ViewGroup) ((ViewGroup) column.getChildAt(0)).getChildAt(0);
		// The first card of the first row sets the width every other card must match.
		int width = ((ViewGroup) rows.getChildAt(0)).getChildAt(0).getWidth();
		assertTrue(width > 0);
		for (int r = 0; r < rows.getChildCount(); r++) {
			ViewGroup row = (ViewGroup) rows.getChildAt(r);
			for (int i = 0; i < row.getChildCount(); i++) {
				assertEquals(width, row.getChildAt(i).getWidth());
			}
		}
		tutorial.onBackPressed();
		// Back steps one page at a time, and on page 0 it leaves the activity open.
		assertEquals(1, pages.getDisplayedChild());
		tutorial.onBackPressed();
		assertEquals(0, pages.getDisplayedChild());
		assertFalse(tutorial.isFinishing());
		// The mainmenu button on page 2 ends the tutorial.
		tutorial.tutorialButton(pages.getChildAt(2).findViewWithTag("mainmenu"));
		assertTrue(tutorial.isFinishing());
	}
}
