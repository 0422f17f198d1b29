/*
 * Lets the user create an online account or log in, using three flipper pages: a start page (0),
 * account creation (1) and login (2). Switching to either form first needs an active connection
 * and a stored GCM key, and it clears any existing online id through NetworkHandler. Both forms
 * hand the network work to a ProgressDialogTask and open OnlineActivity on success. The two
 * in-progress flags keep repeated taps from starting a second request.
 */
package com.elvezo.ofcp.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.elvezo.ofcp.NetworkHandler;
import com.elvezo.ofcp.NetworkHandler.NeedToUpdateException;
import com.elvezo.ofcp.R;
import com.elvezo.protocolbuffers.Messages.ServerMessageRegisterUserResult.REGISTER_USER_RESULT;
import com.elvezo.utils.AndroidLogUtils;
import com.elvezo.utils.DialogUtils;
import com.elvezo.utils.ProgressDialogTask;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * goals: - check if online id already exists, clear if switching accounts - create an account or log in
 *
 */
public class ConnectOnlineActivity extends BaseActivity {

	static final Logger LOG = LoggerFactory
			.getLogger(ConnectOnlineActivity.class);
	private ViewFlipper viewFlipper;
	/**
	 * True from the end of validation until the task's post-execute step, so taps in between are
	 * ignored.
	 */
	boolean createAccountInProgress = false;
	/**
	 * Set before the input fields are read and reset in the task's finally block.
	 */
	boolean loginInProgress = false;
	/**
	 * The pattern allows letters, digits, '_', '-' and '+'; with matches() the whole name must
	 * fit, so "ann_b+1" passes and "ann b" fails.
	 */
	private static final String USERNAME_PATTERN = "^[_A-Za-z0-9-\\+]+";
	private static Pattern pattern = Pattern.compile(USERNAME_PATTERN);
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_connect_online);

		viewFlipper = (ViewFlipper) findViewById(R.id.connect_online_flipper);
		viewFlipper.setDisplayedChild(0);
	}

	public void goCreateAccountView(View v) {
		ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni == null || !ni.isConnected()) {
			if (AndroidLogUtils.printDebugStatements()) LOG.debug("gCAV: no internet");
			DialogUtils.showToast(ConnectOnlineActivity.this,
					"You do not seem to have a working internet connection (yet)...");
			return;
		}
		SharedPreferences sp = NetworkHandler.prefs(this);
		// Without the GCM key the user stays on the start page.
		if (!sp.contains(NetworkHandler.PREFS_GCM_KEY)) {

			DialogUtils.showToast(this,
					"No GCM ID received yet, are you sure you are online?");
			LOG.info("gCAV: no gcm");
		} else {
			if (sp.contains(NetworkHandler.PREFS_ONLINE_ID)) {
				LOG.info("gCAV: online id existing, removing");
				// Removing the old id first means the new account does not mix with cached data
				// from the previous one.
				NetworkHandler.killCacheETC(this);
			}
			viewFlipper.setDisplayedChild(1);
		}
	}

	public void goLoginView(View v) {
		ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni == null || !ni.isConnected()) {
			if (AndroidLogUtils.printDebugStatements()) LOG.debug("gLV: no internet");
			DialogUtils.showToast(ConnectOnlineActivity.this,
					"You do not seem to have a working internet connection (yet)...");
			return;
		}

		// Reads the network preferences by name instead of through NetworkHandler.prefs; either
		// way, this must be the file that holds the GCM key and online id.
		SharedPreferences sp = this.getSharedPreferences(
				NetworkHandler.PREFERENCES_NETWORK, Context.MODE_PRIVATE);
		if (!sp.contains(NetworkHandler.PREFS_GCM_KEY)) {

			DialogUtils.showToast(this,
					"No GCM ID received yet, are you sure you are online?");
			LOG.info("gLV: no gcm");
		} else {
			if (sp.contains(NetworkHandler.PREFS_ONLINE_ID)) {
				LOG.info("gLV: online id existing, removing");
				NetworkHandler.killCacheETC(this);
			}
			viewFlipper.setDisplayedChild(2);
		}
	}

	public void createAccount(View v) {
		if (!createAccountInProgress) {
			final String userName = ((TextView) findViewById(R.id.username))
					.getText().toString();
			final String password = ((TextView) findViewById(R.id.password))
					.getText().toString();
			String passwordConfirm = ((TextView) findViewById(R.id.password_repeat))
					.getText().toString();
			final String email = ((TextView) findViewById(R.id.email)).getText()
					.toString();

			// Checks run in order and stop at the first failure, each with its own toast: length 4
			// to 16, allowed characters, password of at least 6 characters, matching repeat, then
			// e-mail format. For example, "bob" is rejected for length before the pattern is
			// tried.
			if (userName.length() < 4) {
				DialogUtils
						.showToast(ConnectOnlineActivity.this,
								"User name is too short, length has to be between 4 and 16.");
				return;
			}
			if (userName.length() > 16) {
				DialogUtils
						.showToast(ConnectOnlineActivity.this,
								"User name is too long, length has to be between 4 and 16.");
				return;
			}
			
			Matcher matcher = pattern.matcher(userName);
			if (!matcher.matches()) {
				DialogUtils
						.showToast(
								ConnectOnlineActivity.this,
								"User name contains invalid characters (use only characters, numbers,-,_ and +).");
				return;
			}
			
			
			if (password.length() < 6) {
				DialogUtils.showToast(ConnectOnlineActivity.this,
						"Password has to be at least 6 characters long.");
				return;
			}
			if (!passwordConfirm.equals(password)) {
				DialogUtils.showToast(ConnectOnlineActivity.this,
						"Passwords do not match.");
				return;
			}
			if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
				DialogUtils.showToast(ConnectOnlineActivity.this,
						"E-Mail seems to be invalid.");
				return;
			}
			

			// Set only after validation passes, so a rejected form can be resubmitted at once.
			createAccountInProgress = true;
			SharedPreferences sp = this.getSharedPreferences(
					NetworkHandler.PREFERENCES_NETWORK, Context.MODE_PRIVATE);
			// An empty string is only the fallback; goCreateAccountView already required the key
			// before showing this form.
			final String gcmId = sp.getString(NetworkHandler.PREFS_GCM_KEY, "");
			// doInBackground uses the captured final values; the params array given to execute is
			// not read.
			new ProgressDialogTask<String, Void, Boolean>() {
				String toastText = null;
				boolean showReservedDialog = false;
				@Override
				protected Boolean doInBackground(String... params) {
					try {
						if (NetworkHandler.createAccount(userName, password, email, gcmId)) {
							toastText = "Success";
							return true;
						
						}
						LOG.info("could not create account " + NetworkHandler.errorResultRegUser + " " + NetworkHandler.errorReason);
						// A reserved name sets the dialog flag and leaves toastText null, so it
						// falls through to return false and the post-execute step shows an alert
						// instead of a toast.
						if (NetworkHandler.errorResultRegUser == REGISTER_USER_RESULT.INVALID_USERNAME_RESERVED) {
							showReservedDialog = true;
							if (AndroidLogUtils.printDebugStatements()) LOG.debug("username reserved");
						}
						else {
							toastText = "Failed " + NetworkHandler.errorReason;
							LOG.error(toastText);
						}
					} catch (IOException e) {
						LOG.error("createAcc (" + NetworkHandler.errorReason + "): " , e);
						toastText = "Failed (EXC) " + NetworkHandler.errorReason;
						return false;
					}
					return false;
				}

				@Override
				protected void onPostExecuteStub(Boolean result) {
					// Cleared here, not in doInBackground, so the form stays locked until the
					// result is shown.
					createAccountInProgress = false;
					// Outcomes: success opens OnlineActivity and finishes this screen; a reserved
					// name shows an alert; any other failure toasts toastText, either "Failed …"
					// or "Failed (EXC) …".
					if (!showReservedDialog) {
						if (result) {
							Intent intent = new Intent(ConnectOnlineActivity.this,
									OnlineActivity.class);
							startActivity(intent);
							finish();
						} else {
							DialogUtils.showToast(ConnectOnlineActivity.this, toastText);
						}
					} else {
						DialogUtils.simpleAlert(ConnectOnlineActivity.this, "Reserved Username",
								"This username is reserved! \nIf you think that username should belong to you, write to:"
								+ "\nsupport@games.example", null);
					}
				};
			}.execute(this, "Create Account", "Registering...", new String[] {
					userName, password, email, gcmId });
		}
	}

	public void doLogin(View v) {
		if (!loginInProgress) {
			// Unlike createAccount, the flag is set before any input is read, because login does
			// no local validation.
			loginInProgress = true; 
			String userName = ((TextView) findViewById(R.id.login_username))
					.getText().toString();
			String password = ((TextView) findViewById(R.id.login_password))
					.getText().toString();

			new ProgressDialogTask<String, Void, Boolean>() {
				String toastText;
				@Override
				protected Boolean doInBackground(String... params) {
					try {
						// params holds the user name and password, in the order passed to execute
						// below.
						if (NetworkHandler.login(params[0], params[1])) {
							toastText = "Success";
							return true;
						}
						toastText = "Failed " + NetworkHandler.errorReason;
					} catch (NeedToUpdateException e) {
						// In this case toastText is not assigned; the method still returns false.
						setNeedsToUpdateClient();
					} catch (Exception e) {
						toastText = "Error: " + NetworkHandler.errorReason;
						LOG.error("doLogin (" + NetworkHandler.errorReason + "): ", e);
					} finally {
						// Runs on every path, including both catch blocks, so another login can
						// always be started afterwards.
						loginInProgress = false;
					}
					return false;
				}

				@Override
				protected void onPostExecuteStub(Boolean result) {
					LOG.info("login result: " + result + " " + toastText);
					if (result) {
						Intent intent = new Intent(ConnectOnlineActivity.this,
						OnlineActivity.class);
						startActivity(intent);
						finish();
					} else {
						showMessage(toastText);
					}
				}
			}.execute(this, "Logging in", "...", new String[] { userName,
					password });
		}

	}
	
	@Override
	public void onBackPressed() {
		// Back on the start page leaves the activity; on either form it returns to the start page
		// instead.
		switch (viewFlipper.getDisplayedChild()) {
		case 0:
			super.onBackPressed();
			break;
		default:
			viewFlipper.setDisplayedChild(0);
		}
	}
}
