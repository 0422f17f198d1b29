package com.elvezo.ofcpserver;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public abstract class Transferable
{
	public static final int								HIGHEST_KNOWN_VERSION		= 2;

	
	protected abstract VersionInformation getVersionInformation();
	
	/** Decode this object from the data read from the DataInputStream and set all fields to the read values. */
	public void decode(DataInputStream dis) throws UnsupportedVersionException, IOException, IllegalAccessException
	{
		// The stream starts with the version number. Decoding needs that exact version to be
		// registered and never falls back to a lower one.
		getVersionInformation().decodeObject(this, dis);
	}
	/** Encode this object to a byte[] in the given version, or in the highest supported version below it. */
	public byte[] encode(int version) throws UnsupportedVersionException, IOException, IllegalAccessException
	{
		return getVersionInformation().encodeObject(this, version);
	}
	
	public void decode(byte[] data) throws UnsupportedVersionException, IOException, IllegalAccessException
	{
		DataInputStream dis = new DataInputStream(new ByteArrayInputStream(data));
		try
		{
			decode(dis);
		}
		finally
		{
			// Closing in finally releases the stream even when decoding throws. Bytes after the
			// last field are left unread.
			dis.close();
		}
	}
	
	/**
	 * This returns null when every registered version is above the requested one.
	 */
	public Integer findMatchingOrLowerVersion(int version)
	{
		return getVersionInformation().findMatchingOrLowerVersion(version);
	}
	
	@Override
	public String toString()
	{
		return getVersionInformation().toString(this);
	}
}
