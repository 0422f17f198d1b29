/*
 * Settings screen for starting a local game. Its preferences come from an XML resource, and the
 * two player-name summaries track valid edits. The start button builds an intent for
 * Local2PActivity from the stored preferences and then closes this screen. Because it extends
 * PreferenceActivity rather than BaseActivity, it registers itself with ActivityManager directly.
 */
package com.elvezo.ofcp.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.Window;
import android.view.WindowManager;

import com.elvezo.ofcp.R;

public class CreateGameActivity extends PreferenceActivity {

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features are requested before super.onCreate, which sets the list content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.gen_prefs);
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(this);

		final Preference startButton = findPreference("start_game_button");
		startButton
				.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

					@Override
					public boolean onPreferenceClick(Preference preference) {
						SharedPreferences prefs = PreferenceManager
								.getDefaultSharedPreferences(CreateGameActivity.this);

						Intent startGame = new Intent(CreateGameActivity.this,
								Local2PActivity.class);

						// vsCpu is the inverse of vs_human; with nothing stored, vs_human defaults
						// to false, so the game runs against the CPU.
						startGame
								.putExtra("vsCpu", !prefs.getBoolean(
										"vs_human", false));
						startGame
								.putExtra(
										"name1",
										prefs.getString(
												"name_player_one",
												"Player1"));

						// Against the CPU the second name is always "CPU", whatever
						// name_player_two holds.
						if (!prefs.getBoolean("vs_human", false)) {
							startGame.putExtra("name2", "CPU");
						} else {
							startGame
									.putExtra(
											"name2",
											prefs.getString(
													"name_player_two",
													"Player2"));
						}

						CreateGameActivity.this.startActivity(startGame);
						CreateGameActivity.this.finish();

						return true;
					}
				});

		final Preference namePlayerOne = findPreference("name_player_one");
		namePlayerOne.setSummary(settings.getString("name_player_one",
				"Player1"));
		namePlayerOne
				.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

					@Override
					public boolean onPreferenceChange(Preference preference,
							Object newValue) {
						// Returning false rejects the edit and leaves the stored value unchanged,
						// so "   " is refused. " Ann " is accepted and stored as typed, with "Ann"
						// shown as the summary.
						if (newValue.toString().trim().length() > 0) {
							namePlayerOne.setSummary(newValue.toString().trim());
							return true;
						}
						return false;
					}
				});

		// Same handling as player one, with "Player2" as the default summary.
		final Preference namePlayerTwo = findPreference("name_player_two");
		namePlayerTwo.setSummary(settings.getString("name_player_two",
				"Player2"));
		namePlayerTwo
				.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

					@Override
					public boolean onPreferenceChange(Preference preference,
							Object newValue) {
						if (newValue.toString().trim().length() > 0) {
							namePlayerTwo.setSummary(newValue.toString().trim());
							return true;
						}
						return false;
					}
				});
	}

	@Override
	protected void onPause() {
		// Mirrors BaseActivity: cleared on pause and set on resume, so runCodeOnActivity only
		// reaches this screen while it is in the foreground.
		ActivityManager.setActivity(null);
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		ActivityManager.setActivity(this);
		super.onResume();
	}
}
