/*
 * Shows the player's online list and turns taps on its items into dialogs, background server calls
 * or new screens. The list adapter is the OnlineInformationHandler singleton: onResume starts its
 * refresh thread and onPause stops it. A static reload flag decides whether onResume fetches
 * player information from the server and builds a new adapter from it, or just reattaches the
 * existing one. Each server call runs in a ProgressDialogTask: doInBackground does the network
 * work and returns a value, and onPostExecuteStub acts on that value. A NeedToUpdateException in
 * any task sets the task's update flag.
 */
package com.elvezo.ofcp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.elvezo.ofcp.NetworkHandler;
import com.elvezo.ofcp.NetworkHandler.NeedToUpdateException;
import com.elvezo.ofcp.OFCP;
import com.elvezo.ofcp.R;
import com.elvezo.ofcp.invitation.InvitationHandler;
import com.elvezo.ofcp.ui.online.OnlineInformationHandler;
import com.elvezo.ofcp.ui.online.OnlineListItem;
import com.elvezo.protocolbuffers.Messages.ClientMessageCancelQuickGame;
import com.elvezo.protocolbuffers.Messages.ClientMessageCreateQuickGame;
import com.elvezo.protocolbuffers.Messages.ServerMessageCreateQuickGameResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageCreateQuickGameResult.Builder;
import com.elvezo.protocolbuffers.Messages.ServerMessageCreateQuickGameResult.QUICKGAME_RESULT;
import com.elvezo.protocolbuffers.Messages.ServerMessageGeneralResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageGeneralResult.GENERAL_RESULT;
import com.elvezo.protocolbuffers.Messages.ServerMessagePlayerInformation;
import com.elvezo.utils.AndroidLogUtils;
import com.elvezo.utils.DialogUtils;
import com.elvezo.utils.DialogUtils.Callback;
import com.elvezo.utils.DialogUtils.ParameterlessCallback;
import com.elvezo.utils.ProgressDialogTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OnlineActivity extends BaseActivity {

	static final Logger LOG = LoggerFactory.getLogger(OnlineActivity.class);

	ListView listview;

	/**
	 * Shared by every instance of this activity and read or written only through the synchronized
	 * static methods at the bottom. It starts true, so the first onResume always fetches from the
	 * server.
	 */
	private static boolean needsReload = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.onlinewindow);

		listview = (ListView) findViewById(R.id.OnlineList);

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView parent, View view, int position, long id) {

				OnlineListItem item = (OnlineListItem) parent.getItemAtPosition(position);
				handleItemClick(item);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Started here on every resume, before the adapter is chosen, and paired with the stop
		// call in onPause.
		OnlineInformationHandler.instance(this).startRefreshThread();

		// The flag is consumed by this check, so after one setNeedsReload call only one resume
		// fetches again; later resumes reuse the handler's current data.
		if (isReloadAndClear()) {
			this.retrievePlayerInfoAndShowView();
		} else {
			listview.setAdapter(OnlineInformationHandler.instance(this));
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		
		OnlineInformationHandler.instance(this).stopRefreshThread();
	}

	private void retrievePlayerInfoAndShowView() {

		if (AndroidLogUtils.printDebugStatements())
			LOG.debug("rPIAS");

		new ProgressDialogTask<Void, Void, ServerMessagePlayerInformation>() {

			@Override
			protected ServerMessagePlayerInformation doInBackground(Void... params) {

				// A null reply from sendData is retried once; if the second reply is also null,
				// the error is logged and null is returned.
				try {
					// try twice
					byte[] receiveData = NetworkHandler.sendData(NetworkHandler.ENDPOINT_GET_PLAYER_INFO, null);
					if (receiveData == null) {
						receiveData = NetworkHandler.sendData(NetworkHandler.ENDPOINT_GET_PLAYER_INFO, null);
					}
					if (receiveData != null) {
						ServerMessagePlayerInformation pi = ServerMessagePlayerInformation.parseFrom(receiveData);
						// isInitialized is the protobuf check that all required fields are set, so
						// a partially decoded message is rejected.
						if (pi != null && pi.isInitialized()) {
							return pi;
						} else {
							LOG.error("could not decode msg pi");
						}
					} else {
						LOG.error(" did not receive data (pi) ");
					}
				} catch (NeedToUpdateException e) {
					// Falls through to return null after flagging the task.
					this.setNeedsToUpdateClient();
				} catch (Exception e) {
					LOG.error("retrievePlayerInformation:", e);
				}

				return null;
			}

			@Override
			protected void onPostExecuteStub(ServerMessagePlayerInformation result) {

				if (result != null) {
					// This overload gives the handler the fetched player information, and the
					// handler then serves as the list's adapter.
					listview.setAdapter(OnlineInformationHandler.instance(OnlineActivity.this, result));

				} else {
					// Any failure, including an empty reply, a decode error or an exception, ends
					// here: the alert's button opens OFCP and closes this activity.
					goBackToConnectView();
				}
			}

		}.execute(this, "Retrieving info", "...");
	}

	final void goBackToConnectView() {

		DialogUtils.simpleAlert(
				this,
				"Error",
				"Something went wrong, try to redo what you were doing, and if that does not work, go to settings and clear network data and login again!",
				new ParameterlessCallback() {

					@Override
					public void selected() {
						OnlineActivity.this.startActivity(new Intent(OnlineActivity.this, OFCP.class));
						OnlineActivity.this.finish();
					}
				});
	}

	final void handleItemClick(final OnlineListItem item) {

		if (AndroidLogUtils.printDebugStatements())
			LOG.debug("hIC: " + item);

		// Items without a command ignore the tap, as do commands that match none of the strings
		// below.
		if (item.command != null) {

			if (item.command.equals("CAQG")) {

				DialogUtils.yesNoDialog(
						this,
						"Delete QuickGame Request?",
						new ParameterlessCallback() {

							@Override
							public void selected() {
								cancelQuickGame();
							}
						}, null);

			} else if (item.command.equals("CCQG")) {

				// The first array holds the shown labels and the second the values passed on, so
				// picking "Standard 2-4" calls startQuickGame("D2").
				DialogUtils.showSelectDialog(this, "Rules", new String[] { "Standard 1-6", "Standard 2-4" }, new String[] { "D1", "D2" }, new Callback() {

					@Override
					public void selected(Object data) {
						startQuickGame((String) data);
					}
				});
			} else if (item.command.equals("CMF")) {
				startActivity(new Intent(this, FriendListActivity.class));
			} else if (item.command.equals("CSI")) {

				DialogUtils.yesNoDialog(
						this,
						"Cancel Invitation?",
						new ParameterlessCallback() {

							@Override
							public void selected() {
								// The invitation commands expect item.id to hold a String, while
								// the table command expects a Long.
								InvitationHandler.cancelInvitation(OnlineActivity.this, (String) item.id);
							}

						}, null);

			} else if (item.command.equals("CRI")) {
				// "Yes" accepts the invitation and "no" denies it; unlike the other yes/no
				// dialogs, the negative choice has an action.
				DialogUtils.yesNoDialog(this, "Accept Invitation?", new ParameterlessCallback() {
					@Override
					public void selected() {
						InvitationHandler.acceptInvitation(OnlineActivity.this, (String) item.id);
					}
				}, new ParameterlessCallback() {
					@Override
					public void selected() {
						InvitationHandler.denyInvitation(OnlineActivity.this, (String) item.id);
					}
				});
			} else if (item.command.equals("CCI")) {
				// no action for this command
			} else if (item.command.equals("CMRF")) {
				// The fetch below does not clear the flag, so the next onResume also fetches
				// again.
				setNeedsReload();
				this.retrievePlayerInfoAndShowView();
			} else if (item.command.equals("CT")) {
				startTable((Long) item.id);
			}
		}
	}

	/**
	 * Opens the table screen at once if the handler already holds this table's data; otherwise it
	 * loads the data in the background first. Either way the id goes in the "tableid" extra as a
	 * long.
	 */
	public void startTable(long tableId) {

		if (OnlineInformationHandler.instance(this).tableDataExists(tableId)) {
			if (AndroidLogUtils.printDebugStatements())
				LOG.debug("start existing table: " + tableId);
			Intent startIntent = new Intent(OnlineActivity.this, Online2PActivity.class);
			startIntent.putExtra("tableid", tableId);
			startActivity(startIntent);
		} else {
			if (AndroidLogUtils.printDebugStatements())
				LOG.debug("retrieve and start table: " + tableId);

			new ProgressDialogTask<Long, Void, Long>() {

				@Override
				protected Long doInBackground(Long... params) {

					try {
						// A false result from loadTableData returns null, and the post step then
						// shows the retry message instead of opening the table.
						if (!OnlineInformationHandler.instance(OnlineActivity.this).loadTableData(params[0])) {
							return null;
						}
					} catch (NeedToUpdateException e) {
						this.setNeedsToUpdateClient();
					}

					return params[0];
				}

				@Override
				protected void onPostExecuteStub(Long tableId) {

					if (tableId == null) {
						showMessage("Something went wrong, please try again!");
					} else {
						Intent startIntent = new Intent(OnlineActivity.this, Online2PActivity.class);
						startIntent.putExtra("tableid", tableId);
						startActivity(startIntent);
					}
				}

			}.execute(this, "Retrieving table", "...", tableId);
		}
	}

	final void cancelQuickGame() {

		new ProgressDialogTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... params) {

				try {
					ClientMessageCancelQuickGame.Builder cancelQuickGame = ClientMessageCancelQuickGame.newBuilder().setCmd("CANCEL");

					// The empty result builder passed in is the one returned, filled from the
					// reply, which is why the cast to its builder type holds.
					ServerMessageGeneralResult.Builder cancelResult = (ServerMessageGeneralResult.Builder) NetworkHandler.sendDataEnumAndDIS(NetworkHandler.ENDPOINT_CANCEL_QUICK_GAME, cancelQuickGame,
							ServerMessageGeneralResult.newBuilder());

					// Only a SUCCESS result removes the local request; a missing, partial or other
					// result shows the error toast and keeps it.
					if (cancelResult != null && cancelResult.isInitialized() && cancelResult.getResult() == GENERAL_RESULT.SUCCESS) {
						OnlineInformationHandler.instance(OnlineActivity.this).deleteQuickGameRequest();
					} else {
						DialogUtils.showToast(OnlineActivity.this, "Error...");
					}
				} catch (NeedToUpdateException e) {
					this.setNeedsToUpdateClient();
				} catch (Exception e) {
					LOG.error("cancelQG: ", e);
				}

				return null;
			}

		}.execute(this, "Quickgame", "Cancelling...");
	}

	final void startQuickGame(String rules) {

		new ProgressDialogTask<String, Void, Builder>() {

			@Override
			protected Builder doInBackground(String... params) {

				try {
					// The player count is fixed at 2, and the rules string is the value chosen in
					// the select dialog.
					ClientMessageCreateQuickGame.Builder message = ClientMessageCreateQuickGame.newBuilder().setNumberOfPlayers(2).setRules(params[0]);

					// try twice
					Builder result = (Builder) NetworkHandler.sendDataEnumAndDIS(NetworkHandler.ENDPOINT_CREATE_QUICK_GAME, message, ServerMessageCreateQuickGameResult.newBuilder());
					// A missing or partial reply is retried once with the same message; the second
					// result is returned even if it is also unusable.
					if (result == null || !result.isInitialized()) {
						result = (Builder) NetworkHandler.sendDataEnumAndDIS(NetworkHandler.ENDPOINT_CREATE_QUICK_GAME, message, ServerMessageCreateQuickGameResult.newBuilder());
					}

					return result;

				} catch (NeedToUpdateException e) {
					this.setNeedsToUpdateClient();
				} catch (Exception e) {
					LOG.error("startQG: ", e);
				}

				return null;
			}

			@Override
			protected void onPostExecuteStub(Builder result) {

				if (result != null && result.isInitialized()) {
					if (AndroidLogUtils.printDebugStatements()) LOG.debug("result on start qg: " + result.getResult());

					// Only a QUEUED result adds a list entry; its "CAQG" command means a later tap
					// on it brings up the delete dialog in handleItemClick.
					if (result.getResult() == QUICKGAME_RESULT.QUEUED) {
						String createdRequest = result.getCreatedRequest();
						OnlineListItem item = new OnlineListItem(-1, "QuickGame", createdRequest, null, "CAQG", null, false);
						OnlineInformationHandler.instance(OnlineActivity.this).updateOrAddGameRequest(item);
					}
				}
			}

		}.execute(this, "Quickgame", "Queuing...", rules);
	}

	/**
	 * Synchronized on the class, as is isReloadAndClear, so setting and consuming the flag cannot
	 * interleave.
	 */
	public static synchronized void setNeedsReload() {
		needsReload = true;
	}

	/**
	 * Test-and-clear in one step: returns true exactly once for each time the flag was set.
	 */
	private static synchronized boolean isReloadAndClear() {
		if (needsReload) {
			needsReload = false;
			return true;
		}

		return false;
	}

}
