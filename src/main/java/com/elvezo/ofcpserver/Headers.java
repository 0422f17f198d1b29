/*
 * String keys naming message headers: protocol version, user id, row moves, client update,
 * reauthentication, and the user registration fields.
 */
package com.elvezo.ofcpserver;

public class Headers
{
	public static final String	VERSION			= "v";
	public static final String	USERID			= "ui";
	public static final String	MAKEMOVE_ROWs	= "mr";
	public static final String	UPDATECLIENT	= "updateclient";

	public static final String	REAUTHENTICATE	= "reauth";

	/**
	 * Registration keys are one or two letters, so each must stay distinct from the others.
	 */
	public static final String REGISTER_USERNAME	= "u";
	public static final String REGISTER_PWHASH		= "pw";
	public static final String REGISTER_EMAIL		= "e";
	public static final String REGISTER_USERGCMKEY	= "ug";
}
