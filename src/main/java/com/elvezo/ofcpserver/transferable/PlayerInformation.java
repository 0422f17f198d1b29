/*
 * Bundles a player's current tables, received and sent invitations with their description strings,
 * and the quick-game waiting list description into one Transferable. The constructor stores each
 * array reference as given. The static VersionInformation lists the seven field names at version
 * 1.
 */
package com.elvezo.ofcpserver.transferable;

import com.elvezo.ofcpserver.Transferable;
import com.elvezo.ofcpserver.VersionInformation;
import com.elvezo.ofcpserver.util.LogUtils;

public class PlayerInformation extends Transferable {

	/**
	 * These strings spell the field names exactly, including currentSendInvitesDescriptions.
	 * Renaming a field leaves this list pointing at the old name.
	 */
	protected static VersionInformation vi = new VersionInformation(
			PlayerInformation.class, 1, new String[] { "currentTables",
					"currentTablesDescription", "currentReceivedInvites",
					"currentReceivedInvitesDescriptions",
					"currentSentInvites", "currentSendInvitesDescriptions",
					"quickGameWaitingListDescription" });

	public long[] currentTables;
	public String[] currentTablesDescription;
	public String[] currentReceivedInvites;
	public String[] currentReceivedInvitesDescriptions;
	public String[] currentSentInvites;
	public String[] currentSendInvitesDescriptions;
	public String quickGameWaitingListDescription;

	public PlayerInformation() {
	}

	public PlayerInformation(long[] currentTables,
			String[] currentTablesDescription,
			String[] currentReceivedInvites,
			String[] currentReceivedInvitesDescriptions,
			String[] currentSentInvites, String[] currentSendInvitesDescriptions,
			String quickGameWaitingListDescription) {
		
		this.currentTables = currentTables;
		this.currentTablesDescription = currentTablesDescription;
		this.currentReceivedInvites = currentReceivedInvites;
		this.currentReceivedInvitesDescriptions = currentReceivedInvitesDescriptions;
		this.currentSentInvites = currentSentInvites;
		this.currentSendInvitesDescriptions = currentSendInvitesDescriptions;
		this.quickGameWaitingListDescription = quickGameWaitingListDescription;
	}

	@Override
	protected VersionInformation getVersionInformation() {
		return vi;
	}
	
	@Override
	public String toString() {
		// Tables and their descriptions share the first line. The received and sent pairs each
		// take two lines under the same label, ids first and descriptions second. The last line
		// has no trailing newline, and a null waiting-list description appends as "null".
		StringBuilder b = new StringBuilder();
		b.append("Tables: ").append(LogUtils.toString(currentTables))
				.append("TablesD: ").append(LogUtils.toString(currentTablesDescription)).append("\n");
		b.append("InvR: ").append(LogUtils.toString(currentReceivedInvites)).append("\n");
		b.append("InvR: ").append(LogUtils.toString(currentReceivedInvitesDescriptions)).append("\n");
		b.append("InvS: ").append(LogUtils.toString(currentSentInvites)).append("\n");
		b.append("InvS: ").append(LogUtils.toString(currentSendInvitesDescriptions)).append("\n");
		b.append("QG: ").append(quickGameWaitingListDescription);
		return b.toString();
	}
}
