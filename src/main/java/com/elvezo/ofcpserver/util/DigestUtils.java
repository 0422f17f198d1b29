package com.elvezo.ofcpserver.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {

	/** SHA-256 of the salt (none when null) followed by the UTF-8 bytes of the text. */
	public static byte[] sha256digest(byte[] salt, String text) {
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			if (salt != null) {
				digest.update(salt);
			}
			return digest.digest(text.getBytes(StandardCharsets.UTF_8));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
