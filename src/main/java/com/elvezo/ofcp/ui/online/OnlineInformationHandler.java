/*
 * Feeds the online screen's ListView from one shared adapter that keeps the player's quick game
 * entry, tables, received and sent invitations and statistics in separate lists.
 * instance(activity, info) rebuilds all these lists from a player-information message. The methods
 * that add, update or remove single rows as server messages arrive recompute the section labels
 * and post notifyDataSetChanged to the activity's UI thread. getItem maps a flat position onto a
 * fixed section order that also holds the manual refresh and friend management rows. Game lookups
 * read the TableWrapper kept in each table row, and an optional background thread reloads
 * everything periodically.
 */
package com.elvezo.ofcp.ui.online;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elvezo.ofcp.NetworkHandler;
import com.elvezo.ofcp.NetworkHandler.NeedToUpdateException;
import com.elvezo.ofcp.R;
import com.elvezo.ofcp.RulesManager;
import com.elvezo.ofcp.game.Game;
import com.elvezo.ofcp.game.TableWrapper;
import com.elvezo.ofcp.helper.Helper;
import com.elvezo.ofcpserver.transferable.StatisticsTransferable;
import com.elvezo.protocolbuffers.Messages.ClientMessageRefreshTable;
import com.elvezo.protocolbuffers.Messages;
import com.elvezo.protocolbuffers.Messages.ServerMessageInvitation;
import com.elvezo.protocolbuffers.Messages.ServerMessagePlayerInformation;
import com.elvezo.protocolbuffers.Messages.ServerMessageTableInformation;
import com.elvezo.utils.AndroidLogUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OnlineInformationHandler extends BaseAdapter
{
	private final static Logger LOG = LoggerFactory.getLogger(OnlineInformationHandler.class);
	
	/**
	 * Created eagerly, so every instance call returns this same adapter and its lists outlive any
	 * single activity; only context follows the latest activity passed in.
	 */
	private static OnlineInformationHandler _instance = new OnlineInformationHandler();
	
	/**
	 * Rebuilds all lists from info before returning; with a null info only the activity is
	 * replaced and the lists stay as they were.
	 */
	public static OnlineInformationHandler instance(Activity activity, Messages.ServerMessagePlayerInformation info)
	{
		_instance.init(activity, info);
		return _instance;
	}
	
	/**
	 * Returns the shared adapter without touching its lists; a null activity keeps the previous
	 * context.
	 */
	public static OnlineInformationHandler instance(Activity activity)
	{
		if (activity != null)
		{
			_instance.context = activity;
		}
		return _instance;
	}

	/**
	 * These strings go into each row's command field; a row whose command is null is shown but
	 * disabled, see isEnabled.
	 */
	public static final String createQuickGameCommand = "CCQG";
	
	public static final String cancelQuickGameCommand = "CAQG";
	
	public static final String tableCommand = "CT";
	public static final String inviteReceivedCommand = "CRI";
	public static final String inviteSentCommand = "CSI";
	public static final String inviteCreateCommand = "CCI";
	public static final String manageFriendlistCommand = "CMF";
	public static final String manualRefreshCommand = "CMRF";
	
	/**
	 * Raw lists of OnlineListItem, with tableItems holding OnlineListTableItem; checkAllSeparators
	 * keeps the section label on the first item of each list only.
	 */
	LinkedList quickGameItems = new LinkedList();
	LinkedList tableItems = new LinkedList();
	LinkedList invRecvItems = new LinkedList();
	LinkedList invSendItems = new LinkedList();
	
	OnlineListItem createInvitation = new OnlineListItem(-1, "Friends", "Invite friend for a game", null, inviteCreateCommand, null, false);
	/**
	 * These rows live outside the lists: manualRefresh is always position 0 and manageFriends sits
	 * between sent invitations and statistics, which is why getCount adds 2.
	 */
	OnlineListItem manageFriends = new OnlineListItem(-1, "Friends", "Manage Friends and Invite for Games", null, manageFriendlistCommand, null, false);
	OnlineListItem manualRefresh = new OnlineListItem(-1, "Misc", "Manual Refresh", null, manualRefreshCommand, null, false);
	LinkedList statistics = new LinkedList();
	
	/**
	 * Latest activity given to instance; used to inflate rows and to post list changes to its UI
	 * thread, and null until one is given.
	 */
	Activity context;
	ListView listView;
	
	/** Seconds between two reloads while the online screen is in front. */
	private static final int REFRESH_INTERVAL_SECONDS = 30;
	/**
	 * refreshThreadRunning and refreshThread are only read or written under this object's lock, so
	 * the refresh loop sees stop and restart calls made from other threads.
	 */
	private boolean refreshThreadRunning = false;
	private Thread refreshThread = null;
	private int counter = 0;
	
	private OnlineInformationHandler()
	{
		super();
	}
	
	private void init(Activity activity, Messages.ServerMessagePlayerInformation info)
	{	
		if (activity != null) {
			context = activity;
		}
		
		if (info == null)
		{
			return;
		}
		
		// Every list is cleared before refilling, so a second call replaces the entries instead of
		// appending to them.
		quickGameItems.clear();
		tableItems.clear();
		invRecvItems.clear();
		invSendItems.clear();
		statistics.clear();
		
		// A non-empty waiting-list description means a quick game request is pending, so the row
		// shows it and offers cancelling; otherwise it offers creating one.
		boolean isGameCreated = (info.getQuickGameWaitingListDescription() != null && info.getQuickGameWaitingListDescription().length() > 0);
		quickGameItems.add(new OnlineListItem(-1, "QuickGame", isGameCreated ? info.getQuickGameWaitingListDescription() : "Create Quick Game", null, isGameCreated ? cancelQuickGameCommand : createQuickGameCommand, null, false));
	
		for (int i=0; i < info.getCurrentTablesCount(); i++)
		{
			Messages.ServerMessageTableInformation table = info.getCurrentTables(i);
			TableWrapper tW = new TableWrapper(table);
			// addFirst reverses the server order, so the label given to the last table lands on
			// the first row; the sort and checkAllSeparators below reorder and relabel anyway.
			OnlineListTableItem item = new OnlineListTableItem(tW, i == info.getCurrentTablesCount()-1 ? "Tables" : null);
			tableItems.addFirst(item);
		}
		
		for (int i=0; i < info.getCurrentReceivedInvitesCount(); i++)
		{
			Messages.ServerMessageInvitation invitation = info.getCurrentReceivedInvites(i);
			String recipientNames = Helper.appendStrings(invitation.getRecipientNamesList() , ", ");
			OnlineListItem it = new OnlineListItem(invitation.getId(), i == 0 ? "Received Invitations" : null, "From: " + invitation.getSenderName(), "" + (invitation.getNumberOfGames()) + " Games, " + "Rules: " + RulesManager.getRulesDescription(invitation.getUseDefaultRules(), invitation.getRulesID())  + "\n" + "Recipient(s): " + recipientNames.toString(), inviteReceivedCommand, null, false);
			invRecvItems.add(it);
		}
		
		for (int i=0; i < info.getCurrentSentInvitesCount(); i++)
		{
			Messages.ServerMessageInvitation invitation = info.getCurrentSentInvites(i);
			String recipientNames = Helper.appendStrings(invitation.getRecipientNamesList() , ", ");
			OnlineListItem it = new OnlineListItem(invitation.getId(), i == 0 ? "Sent Invitations" : null, "To: " + recipientNames, "" + (invitation.getNumberOfGames()) + " Games, Rules: " + RulesManager.getRulesDescription(invitation.getUseDefaultRules(), invitation.getRulesID()), inviteSentCommand, null, false);
			invSendItems.add(it);
		}
		
		for (int i=0; i < info.getStatisticsCount(); i++)
		{
			// Statistics rows get a null command, so they are displayed but not clickable.
			OnlineListItem it = new OnlineListItem(-1, i == 0 ? "Statistics" : null, getRuleName(info.getStatistics(i).getRulesName()) , StatisticsTransferable.createFormattedString(info.getStatistics(i)), null, null, false);
			statistics.add(it);
		}
		
		// The sort has to come before checkAllSeparators, which labels whichever row ends up
		// first.
		Collections.sort(tableItems);
		checkAllSeparators();
	}
	

	/**
	 * Maps "D1" to "Standard 1-6" and "D2" to "Standard 2-4"; any other name, including "D3",
	 * gives "Custom". A "D" followed by a non-integer makes parseInt throw NumberFormatException.
	 */
	private static String getRuleName(String rulesName)
	{
		if (rulesName.startsWith("D"))
		{
			int rules = Integer.parseInt(rulesName.substring(1));
			if (rules == 1)
			{
				return "Standard 1-6";
			}
			else if (rules == 2)
			{
				return "Standard 2-4";
			}	
		}
		return "Custom";
	}

	/**
	 * Sum of the five lists plus 2 for the manual refresh and friend management rows, matching the
	 * layout that getItem decodes.
	 */
	@Override
	public int getCount()
	{
		return quickGameItems.size() + 2 + tableItems.size() + invRecvItems.size() + invSendItems.size() + statistics.size();
	}

	/**
	 * Walks the sections in the order manual refresh, quick game, tables, received, sent, friend
	 * management, statistics, subtracting each section's size until the position falls inside one.
	 * Example with 1 quick game, 2 tables, no received, 1 sent and 3 statistics: position 5
	 * becomes 4, 3, 1, 1 and then 0, which is manageFriends, and positions 6 to 8 are the
	 * statistics. Synchronized so a concurrent list change can't shift sections mid-walk.
	 */
	@Override
	public synchronized Object getItem(int position)
	{
		if (position == 0)
		{
			return manualRefresh;
		}
		position -= (1);
		
		if (position < quickGameItems.size())
		{
			return quickGameItems.get(position);
		}
		else
		{
			position = position - quickGameItems.size();
			if (position < tableItems.size())
			{
				return tableItems.get(position);
			}
			else
			{
				position = position - tableItems.size();
				if (position < invRecvItems.size())
				{
					return invRecvItems.get(position);
				}
				else
				{
					position = position - invRecvItems.size();
					if (position < invSendItems.size())
					{
						return invSendItems.get(position);
					}
					else
					{
						position = position - invSendItems.size();
						switch (position) {
						case 0:
							return manageFriends;
						default:
							if (position - 1 < statistics.size())
							{
								return statistics.get(position - 1);
							}
							else
							{
								return null;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Uses the position itself, so an id follows the slot, not the row, when rows move.
	 */
	@Override
	public long getItemId(int position)
	{
		return position;
	}

	/**
	 * Inflates the row layout only when no recycled view is passed, caching its views in a
	 * ListViewHolder tag; a recycled view reuses that holder, and displayOn then overwrites every
	 * field the previous row set.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ListViewHolder holder = null;
		if (convertView != null)
		{
			holder = (ListViewHolder)(convertView.getTag());
		}
		else
		{
			convertView = LayoutInflater.from(context).inflate(R.layout.prime_list_item_image, parent, false);
			holder = new ListViewHolder();
			holder.separator = (TextView)(convertView.findViewById(R.id.separator));
			holder.titleView = (TextView)(convertView.findViewById(R.id.list_item_text));
			holder.subtitleView = (TextView)(convertView.findViewById(R.id.list_item_subtext));
			holder.image = (ImageView)(convertView.findViewById(R.id.list_item_image));
			convertView.setTag(holder);
		}

		((OnlineListItem)getItem(position)).displayOn(holder);
		
		
		return convertView;
	}
	
	public synchronized void updateOrAddTable(OnlineListTableItem item)
	{
		addOrUpdateInList(item, tableItems);
	}
	
	public synchronized void updateOrAddReceivedInvite(OnlineListItem item)
	{
		addOrUpdateInList(item, invRecvItems);
	}
	
	public synchronized void updateOrAddSentInvite(OnlineListItem item)
	{
		addOrUpdateInList(item, invSendItems);
	}
	
	/**
	 * Clears first so the quick game section holds only the given request.
	 */
	public synchronized void updateOrAddGameRequest(OnlineListItem item)
	{
		quickGameItems.clear();
		addOrUpdateInList(item, quickGameItems);
	}
	
	/**
	 * Puts back the default create row once a quick game request is gone.
	 */
	public synchronized void deleteQuickGameRequest()
	{
		quickGameItems.clear();
		quickGameItems.add(new OnlineListItem(-1, "QuickGame", "Create Quick Game", null, createQuickGameCommand, null, false));
		checkSeperatorsAndNotifyContextOfListChange();
	}
	
	/**
	 * An existing row with an equal id takes the new texts and image through copyUIElements but
	 * keeps its own separator, command and, for tables, its wrapper, then moves to the front; an
	 * unknown id is inserted at the front. Only the first match is updated.
	 */
	private synchronized void addOrUpdateInList(OnlineListItem item, LinkedList l)
	{
		OnlineListItem existing = null;
		for (Iterator iterator = l.iterator(); iterator.hasNext();) {
			OnlineListItem listItem = (OnlineListItem) iterator.next();
			if (listItem.id.equals(item.id))
			{
				existing = listItem;
				existing.copyUIElements(item);
				break;
			}
			
		}
		if (existing == null)
		{
			l.addFirst(item);
		}
		else
		{
			l.remove(existing);
			l.addFirst(existing);
		}
		checkSeperatorsAndNotifyContextOfListChange();
	}

	/**
	 * Run after every structural change, since insertions at the front and sorts change which row
	 * of a section is first.
	 */
	private void checkAllSeparators()
	{
		checkSeparator(quickGameItems, "QuickGame");
		checkSeparator(tableItems, "Tables");
		checkSeparator(invRecvItems,"Received Invitations");
		checkSeparator(invSendItems, "Sent Invitations");
		checkSeparator(statistics, "Statistics");
	}
	
	/**
	 * Gives the first item the section label and clears it on all others; an empty list gets no
	 * label, so its header vanishes with its rows.
	 */
	private static void checkSeparator(LinkedList list, String sep)
	{
		boolean doAdd = true;
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			OnlineListItem tabItem = (OnlineListItem) iterator.next();
			if (doAdd)
			{
				tabItem.separator = sep;
				doAdd = false;
			}
			else
			{
				tabItem.separator = null;
			}
			
		}
	}
	
	/**
	 * LinkedList.remove relies on OnlineListItem.equals, so the item removed is the first one with
	 * an equal id.
	 */
	private synchronized void removeInList(OnlineListItem item, LinkedList l)
	{
		l.remove(item);
		
		checkSeperatorsAndNotifyContextOfListChange();
	}
	

	/**
	 * Rows with a null command, such as statistics, are shown but not clickable.
	 */
	@Override
	public boolean isEnabled(int position)
	{
		OnlineListItem item = (OnlineListItem) getItem(position);
		return item.command != null;
	}
	
	/**
	 * A listed table has its wrapper updated in place; an unknown table gets a new row at the
	 * front. The list is then resorted because an update can change showImage, which decides the
	 * sort order.
	 */
	public synchronized void updateGameInfo(Messages.ServerMessageTableInformation tableInfo)
	{
		
		OnlineListTableItem tableItem = getItemForID(tableInfo.getTableId());
		if (tableItem != null)
		{
			if (AndroidLogUtils.printDebugStatements())
			{
				LOG.debug("uGI: updating\n" + tableInfo.getTableId());
			}
			tableItem.update(tableInfo);
		}
		else
		{
			TableWrapper tW = new TableWrapper(tableInfo);
			if (AndroidLogUtils.printDebugStatements())
			{
				LOG.debug("uGI: adding\n" + tW);
			}
			tableItem = new OnlineListTableItem(tW,"Tables");
			tableItems.addFirst(tableItem);
			
		}
		Collections.sort(tableItems);
		checkSeperatorsAndNotifyContextOfListChange();
	}
	
	/**
	 * Returns the table's current game, or null when it has no games or isn't listed.
	 */
	public synchronized Game getGameForTable(long tableID)
	{
		Game g = null;
		TableWrapper tableWrapper = getGamesToTable(tableID);
		if (tableWrapper != null && tableWrapper.getGameCount() > 0)
		{
			g = tableWrapper.convertCurrentGame();
		}
		else
		{
			LOG.error("XXXX DID NOT FIND GAME");
		}
		return g;
	}
	
	/**
	 * True when more games wait behind the current one; expects the table to be listed.
	 */
	public synchronized boolean isGameQueued(long tableID)
	{
		TableWrapper tableWrapper = getGamesToTable(tableID);
		return tableWrapper.getGameCount() > 1;
	}
	
	/**
	 * Drops the current game and returns the next one converted; with one game or fewer it leaves
	 * the table untouched and returns null.
	 */
	public synchronized Game proceedToNextQueuedGameForTable(long tableID)
	{
		Game g = null;
		TableWrapper tableWrapper = getGamesToTable(tableID);
		if (tableWrapper.getGameCount() > 1)
		{
			tableWrapper.removeCurrentGame();
			g = tableWrapper.convertCurrentGame();
		}
		else
		{
			LOG.error("could not find next queued game");
		}
		return g;
	}
	
	/**
	 * True only when the table is listed, its first player name is set and it holds at least one
	 * game.
	 */
	public synchronized boolean tableDataExists(long tableID)
	{
		boolean exists = false;
		TableWrapper tableWrapper = getGamesToTable(tableID);
		if (tableWrapper != null)
		{
			if (AndroidLogUtils.printDebugStatements())
			{
				LOG.debug(tableWrapper.playerNames + " " + ((tableWrapper.playerNames != null ) ? (tableWrapper.playerNames.length) : "") + " " + getGamesToTable(tableID).getGameCount());
			}
			if (tableWrapper.playerNames != null && tableWrapper.playerNames.length > 0 && tableWrapper.playerNames[0] != null && getGamesToTable(tableID).getGameCount() > 0)
			{
				exists = true;
			}
		}
		return exists;
	}
	
	/**
	 * Linear scan over the table rows; row ids are table ids held as Long and unboxed for the
	 * comparison. Logs an error and returns null when absent.
	 */
	private synchronized OnlineListTableItem getItemForID(long tableID)
	{
		for (int i=0; i < tableItems.size(); i++)
		{
			OnlineListTableItem tableItem = (OnlineListTableItem) tableItems.get(i);
			if (((Long)tableItem.id) == tableID)
			{
				return tableItem;
			}
		}
		LOG.error("did not find any item for tableID: " + tableID);
		return null;
	}
	
	/**
	 * Same scan as getItemForID, but it returns the row's TableWrapper and logs at info level when
	 * absent.
	 */
	private synchronized TableWrapper getGamesToTable(long tableID)
	{
		for (int i=0; i < tableItems.size(); i++)
		{
			OnlineListTableItem tableItem = (OnlineListTableItem) tableItems.get(i);
			if (((Long)tableItem.id) == tableID)
			{
				return tableItem.getTableWrapper();
			}
		}
		LOG.info("did not find any entry for tableID: " + tableID);
		return null;
	}
	
	
	
	/**
	 * Triggers a refresh of the table; returns false if the server did not send an initialized answer, even after one retry
	 * @param tableID
	 * @throws NetworkHandler.NeedToUpdateException
	 */
	public boolean loadTableData(long tableID) throws NetworkHandler.NeedToUpdateException
	{
		if (AndroidLogUtils.printDebugStatements())
		{
			LOG.debug("load table data " + tableID);
		}
		try
		{
			Messages.ClientMessageRefreshTable.Builder tableInfo = Messages.ClientMessageRefreshTable.newBuilder();
			tableInfo.setTableId(tableID);
			// This method holds no lock while the request runs; only updateGameInfo below takes
			// it.
			Messages.ServerMessageTableInformation.Builder res = (Messages.ServerMessageTableInformation.Builder) NetworkHandler.sendDataEnumAndDIS(NetworkHandler.ENDPOINT_REFRESH_TABLE, tableInfo, Messages.ServerMessageTableInformation.newBuilder());
			// isInitialized is false while required protobuf fields are missing, so an incomplete
			// answer triggers a single second request.
			if (!res.isInitialized())
			{
				res = (Messages.ServerMessageTableInformation.Builder) NetworkHandler.sendDataEnumAndDIS(NetworkHandler.ENDPOINT_REFRESH_TABLE, tableInfo, Messages.ServerMessageTableInformation.newBuilder());
			}
			if (!res.isInitialized())
			{
				return false;
			}
			updateGameInfo(res.build());
			
		}
		catch (NetworkHandler.NeedToUpdateException e)
		{
			// The update exception propagates so the caller can react. Other exceptions are
			// logged and answer false.
			throw e;
		}
		catch(Exception e)
		{
			LOG.error("lTD:", e);
			return false;
		}
		checkSeperatorsAndNotifyContextOfListChange();
		return true;
	}

	public synchronized void removeTable(long tableID)
	{
		OnlineListTableItem tableItem = getItemForID(tableID);
		if (tableItem != null)
		{
			removeInList(tableItem, tableItems);
		}
		checkSeperatorsAndNotifyContextOfListChange();				
	}

	/**
	 * Appends with no label; the separator check that follows moves the section label to whichever
	 * row is first.
	 */
	public synchronized void addSendInvitation(Messages.ServerMessageInvitation invitation)
	{
		String recipientNames = Helper.appendStrings(invitation.getRecipientNamesList() , ", ");
		OnlineListItem it = new OnlineListItem(invitation.getId(), null, "To: " + recipientNames, "" + (invitation.getNumberOfGames()) + " Games, Rules: " + RulesManager.getRulesDescription(invitation.getUseDefaultRules(), invitation.getRulesID()), inviteSentCommand, null, false);
		invSendItems.add(it);
		checkSeperatorsAndNotifyContextOfListChange();
	}
	
	/**
	 * Both invitation lists are searched, since the id alone doesn't say whether the invitation
	 * was received or sent.
	 */
	public synchronized void removeInvitation(String invitationID)
	{
		for (int i=0; i < invRecvItems.size(); i++)
		{
			OnlineListItem it = (OnlineListItem) invRecvItems.get(i);
			if (it.id.equals(invitationID))
			{
				invRecvItems.remove(i);
			}
		}
		
		for (int i=0; i < invSendItems.size(); i++)
		{
			OnlineListItem it = (OnlineListItem) invSendItems.get(i);
			if (it.id.equals(invitationID))
			{
				invSendItems.remove(i);
			}
		}
		checkSeperatorsAndNotifyContextOfListChange();
	}
	
	/**
	 * Like addSendInvitation, the row is appended unlabelled and relabelled by the separator
	 * check.
	 */
	public void addReceivedInvitation(Messages.ServerMessageInvitation invitation)
	{
		String recipientNames = Helper.appendStrings(invitation.getRecipientNamesList() , ", ");
		OnlineListItem it = new OnlineListItem(invitation.getId(), null, "From: " + invitation.getSenderName(), "" + (invitation.getNumberOfGames()) + " Games, " + "Rules: " + RulesManager.getRulesDescription(invitation.getUseDefaultRules(), invitation.getRulesID())  + "\n" + "Recipient(s): " + recipientNames, inviteReceivedCommand, null, false);
		invRecvItems.add(it);
		checkSeperatorsAndNotifyContextOfListChange();
	}

	/**
	 * Separators are recomputed on the calling thread, while notifyDataSetChanged is posted to the
	 * activity's UI thread, where Android expects adapter changes to be announced. Without a
	 * context the lists change but the ListView isn't told.
	 */
	private void checkSeperatorsAndNotifyContextOfListChange()
	{
		checkAllSeparators();
		if (context != null)
		{
		context.runOnUiThread(new Runnable()
		{
			
			@Override
			public void run()
			{
				notifyDataSetChanged();
			}
		});
		
		}
	}

	/**
	 * Reloads the player's information every REFRESH_INTERVAL_SECONDS, as Manual Refresh does,
	 * until stopRefreshThread; counter holds the seconds since the last reload. A failed reload
	 * leaves the lists as they are.
	 */
	public synchronized void startRefreshThread() {
		// A call while a refresh thread is running is ignored, and counter restarts at 0 for a new
		// thread.
		if (refreshThreadRunning)
		{
			return;
		}
		refreshThreadRunning = true;
		counter = 0;
		refreshThread = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				// The loop checks thread identity as well as the flag, so a thread left over from
				// before a stop and a new start exits at its next wake instead of running beside
				// the new one.
				while (isRefreshThread(Thread.currentThread()))
				{
					try
					{
						Thread.sleep(1000);
					}
					catch (InterruptedException e)
					{
						// stopRefreshThread interrupts this sleep, so the thread ends without
						// waiting out the second.
						return;
					}
					if (++counter >= REFRESH_INTERVAL_SECONDS)
					{
						// refresh runs on this thread, so counting resumes only after the network
						// call returns.
						counter = 0;
						refresh();
					}
				}
			}
		});
		refreshThread.start();
	}
	
	public synchronized void stopRefreshThread() {
		// Clearing the flag and the reference makes isRefreshThread false for the old thread even
		// if the interrupt arrives outside its sleep.
		refreshThreadRunning = false;
		if (refreshThread != null)
		{
			refreshThread.interrupt();
			refreshThread = null;
		}
	}

	private synchronized boolean isRefreshThread(Thread thread)
	{
		return refreshThreadRunning && refreshThread == thread;
	}

	/** The info request the online screen loads with; the lists are replaced on the UI thread. */
	private void refresh()
	{
		if (AndroidLogUtils.printDebugStatements())
		{
			LOG.debug("refreshing player info");
		}
		try
		{
			byte[] receiveData = NetworkHandler.sendData(NetworkHandler.ENDPOINT_GET_PLAYER_INFO, null);
			// Reads context once so the null check and the posted runnable use the same activity,
			// even if instance replaces it meanwhile.
			final Activity activity = context;
			if (receiveData == null || activity == null)
			{
				return;
			}
			// Parsing happens here on the refresh thread, so the UI thread only runs init and the
			// notification.
			final Messages.ServerMessagePlayerInformation info = Messages.ServerMessagePlayerInformation.parseFrom(receiveData);
			activity.runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					init(activity, info);
					notifyDataSetChanged();
				}
			});
		}
		catch (Exception e)
		{
			LOG.error("refresh:", e);
		}
	}
	

}
