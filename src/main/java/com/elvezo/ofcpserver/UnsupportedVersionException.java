/*
 * Checked exception thrown for a version with no registered field layout.
 */
package com.elvezo.ofcpserver;

public class UnsupportedVersionException extends Exception
{
	private static final long	serialVersionUID	= 1L;

	public UnsupportedVersionException(String message)
	{
		super(message);
	}
}
