/*
 * Round-trips PlayerInformation through its versioned encoding and checks that each field
 * survives, including empty and null arrays. It also checks that asking to encode below the lowest
 * registered version throws UnsupportedVersionException.
 */
package com.elvezo.ofcpserver.transferable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elvezo.ofcpserver.UnsupportedVersionException;

import org.junit.Test;

public class TransferableTest {

	@Test
	public void playerInformationSurvivesEncoding() throws Exception {
		// The values cover a long above 32 bits, non-ASCII text, an empty array and a null array.
		PlayerInformation sent = new PlayerInformation(new long[] { 7, 1L << 40 },
				new String[] { "vs. Bob", "vs. Änne" }, new String[] { "inv1" },
				new String[] { "from Bob" }, new String[0], null, "waiting for D1");
		PlayerInformation received = new PlayerInformation();
		// a higher version falls back to the highest one registered
		received.decode(sent.encode(5));
		assertArrayEquals(sent.currentTables, received.currentTables);
		assertArrayEquals(sent.currentTablesDescription, received.currentTablesDescription);
		assertArrayEquals(sent.currentReceivedInvites, received.currentReceivedInvites);
		assertArrayEquals(sent.currentReceivedInvitesDescriptions, received.currentReceivedInvitesDescriptions);
		// The empty array arrives empty and the null array arrives null, so null is not replaced
		// by an empty array.
		assertEquals(0, received.currentSentInvites.length);
		assertNull(received.currentSendInvitesDescriptions);
		assertEquals("waiting for D1", received.quickGameWaitingListDescription);
	}

	@Test(expected = UnsupportedVersionException.class)
	public void versionBelowEveryRegisteredOneIsRefused() throws Exception {
		// Version 0 lies below every registered version, so encode throws.
		new PlayerInformation().encode(0);
	}
}
