/*
 * Carries the data for creating an invitation: sender, recipient ids, game count and rule choice.
 * Its field names are registered in a static VersionInformation at version 1 and handed to the
 * Transferable base class.
 */
package com.elvezo.ofcpserver.transferable;

import com.elvezo.ofcpserver.Transferable;
import com.elvezo.ofcpserver.VersionInformation;

public class CreateInvitationTransferable extends Transferable {

	protected static VersionInformation vi = new VersionInformation(
			CreateInvitationTransferable.class, 1, new String[] { "id",
					"sender", "numberOfGames", "recipients",
					"useDefaultRules", "rulesID" });

	public String id = "";
	public long sender;
	public int numberOfGames;
	public long[] recipients;
	public byte useDefaultRules;
	public long rulesID;

	public CreateInvitationTransferable() {
	}

	/**
	 * Leaves id as the empty string and sender as 0. The recipients array is stored by reference,
	 * not copied.
	 */
	public CreateInvitationTransferable(int numberOfGames, long[] recipients,
			byte useDefaultRules, long rulesID) {
		this.numberOfGames = numberOfGames;
		this.recipients = recipients;
		this.useDefaultRules = useDefaultRules;
		this.rulesID = rulesID;
	}

	@Override
	protected VersionInformation getVersionInformation() {
		return vi;
	}

}
