/*
 * Hosts one online two-player table, identified by the tableid extra, in a Table2PView. When
 * OnlineInformationHandler already holds data for the table, the view is built at once in onCreate
 * or onNewIntent; otherwise downloadTableDataFirst is set, and onResume, which follows either
 * call, loads the data in a background task behind a progress dialog and then builds the view. The
 * static activity field refers to the live instance from onCreate or onResume until onDestroy, and
 * gameWasUpdated passes new game state to the view on the UI thread.
 */
package com.elvezo.ofcp.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.WindowManager;

import com.elvezo.ofcp.NetworkHandler;
import com.elvezo.ofcp.game.Game;
import com.elvezo.ofcp.ui.Table2PView;
import com.elvezo.ofcp.ui.online.OnlineInformationHandler;
import com.elvezo.utils.AndroidLogUtils;
import com.elvezo.utils.ProgressDialogTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Online2PActivity extends BaseActivity {

	/** the current instance, may be null if not created yet or destroyed already */
	public static Online2PActivity activity;
	
	Table2PView view;
	static final Logger LOG = LoggerFactory.getLogger(Online2PActivity.class);

	Game currentGame = null;

	/**
	 * Set from the tableid extra in onCreate or onNewIntent; the background download and any view
	 * built after it use this value.
	 */
	public long tableID;

	/**
	 * True between onPause and onResume.
	 */
	public boolean isPaused = false;

	/**
	 * Set when the table's data is not cached yet; onResume clears it before starting the
	 * download, so a later resume does not start a second one.
	 */
	private boolean downloadTableDataFirst = false;
	
	public Online2PActivity() {
		super();
		setHandleDesignPrefetch(false);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		getWindow().setFormat(PixelFormat.RGBA_8888);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DITHER);
		Bundle extras = getIntent().getExtras();
		// Without a tableid extra no view is created and only an error is logged.
		if (extras != null && extras.containsKey("tableid")) {
			tableID = extras.getLong("tableid");
			// skip first network request, we should already have all data
			if (OnlineInformationHandler.instance(this).tableDataExists(tableID)) {
				currentGame = OnlineInformationHandler.instance(this).getGameForTable(tableID);
				// On a newly created instance view is still null; if it is not, its drawing thread
				// is paused before the field is replaced.
				if (view != null) {
					LOG.error("VIEW != null??");
					view.pauseThread();
				}
				if (AndroidLogUtils.printDebugStatements()) LOG.debug("starting new activity with game: "
						+ currentGame);
				view = new Table2PView(this, currentGame, tableID);
				view.getHolder().setFormat(PixelFormat.RGBA_8888);
				setContentView(view);
				view.requestFocus();
			} else
				downloadTableDataFirst = true;
		} else {
			LOG.error("no table id given ...");
		}
	}


	@Override
	protected void onNewIntent(Intent intent) {
		Bundle extras = intent.getExtras();
		if (extras != null && extras.containsKey("tableid")) {
			tableID = extras.getLong("tableid");
			LOG.info("created from intent for table: " + tableID);

			// skip first network request, we should already have all data
			currentGame = null;
			// the view shows the previous table; a downloaded table gets a new one
			view = null;
			// With the view cleared, onResume either resumes nothing or, after a download, builds
			// a fresh view for the new table.
			if (OnlineInformationHandler.instance(this).tableDataExists(tableID)) {
				currentGame = OnlineInformationHandler.instance(this).getGameForTable(tableID);
				view = new Table2PView(this, currentGame, tableID);
				view.getHolder().setFormat(PixelFormat.RGBA_8888);
				setContentView(view);
				view.requestFocus();
			} else
				downloadTableDataFirst = true;
		} else {
			LOG.error("no table id given ...");
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		isPaused = true;
		
		if (view != null)
			view.pauseThread();
	}

	@Override
	protected void onResume() {
		super.onResume();
		activity = this;
		isPaused = false;
		
		// The download runs here rather than in onCreate or onNewIntent because onResume follows
		// both of them.
		if (downloadTableDataFirst) {
			downloadTableDataFirst = false;
	        new ProgressDialogTask<Long, Void, Long>() {
	            @Override
	            protected Long doInBackground(Long...tableIds) {
	            	if (AndroidLogUtils.printDebugStatements()) LOG.debug("downloading table " + tableIds[0]);
	            	// On a failed load it waits 250 ms and tries once more, returning null if both
	            	// attempts fail; a NeedToUpdateException is not counted as a failure: the
	            	// client is flagged for update and the id is still returned, so
	            	// onPostExecuteStub looks the game up anyway.
	            	try {
	            		// retry once after a short pause
						if (OnlineInformationHandler.instance(Online2PActivity.this).loadTableData(tableIds[0]) == false) {
							try {Thread.sleep(250); } catch (InterruptedException e) {e.printStackTrace();}
							if (OnlineInformationHandler.instance(Online2PActivity.this).loadTableData(tableIds[0]) == false)
								return null;
						}
					} catch (NetworkHandler.NeedToUpdateException e) {
						setNeedsToUpdateClient();
					}
	            	return tableIds[0];
	            }
	            
	            @Override
	            protected void onPostExecuteStub(Long tableId) {
	            	// null means both load attempts failed; a game still missing after a
	            	// successful load leads to the same message.
	            	if (tableId == null) {
	            		showMessage("Something went wrong, please try again.");
	            	} else {
	               		currentGame = OnlineInformationHandler.instance(Online2PActivity.this).getGameForTable(tableId);
	            		if (currentGame != null) {
	            			// A view is built only when none exists, as after onNewIntent cleared
	            			// it or onCreate skipped it; an existing view is only updated through
	            			// gameWasUpdated.
	            			if (view == null) {
		            			if (AndroidLogUtils.printDebugStatements()) LOG.debug("view was null, creating new one");
		            			view = new Table2PView(Online2PActivity.this, currentGame, tableID);
		            			view.getHolder().setFormat(PixelFormat.RGBA_8888);
		            			setContentView(view);
		            			view.requestFocus();
		            			view.resumeThread();
	            			}
	                		gameWasUpdated(currentGame);
	                	} else {
	                		showMessage("Something went wrong, please try again.");
	                	}
	            	}
	            }
	        }.execute(this, "Retrieving table", "...", tableID);
			
		} else {
			// Data was cached, so the view built in onCreate or onNewIntent only needs its thread
			// resumed.
			if (view != null)
				view.resumeThread();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the static reference so the destroyed instance can no longer be reached through
		// it.
		activity = null;
		if (AndroidLogUtils.printDebugStatements()) LOG.debug("O2PActivity destroyed");

	}
	
	public void gameWasUpdated(final Game game) {
		// Callable from any thread because the update is posted to the UI thread; view must be
		// non-null by the time the runnable runs.
		runOnUiThread(new Runnable() {
			public void run() {
				view.onlineGameWasUpdated(game, false);
			}
		});
	}
}
