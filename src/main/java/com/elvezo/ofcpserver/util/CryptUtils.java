package com.elvezo.ofcpserver.util;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import lombok.SneakyThrows;

/**
 * The encryption of the client-server protocol. A session opens with a request encrypted with the
 * server's RSA public key (only the server holds the private key); every later request and reply
 * is encrypted with AES, keyed by a fresh salt followed by the session key: the SHA-256 of those
 * bytes gives the AES key (first 16 bytes) and the CBC IV (last 16 bytes).
 */
public class CryptUtils {

	public static final String SERVER_PUBLIC_KEY =
			"MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAx4GVFvNe8tIPcwcRNQKQpZoTx0dL2IHw6vdD"
			+ "OwubDuj7DL2OfSN//ucO6X+jljHn8TmnOMSjQdXbT3X2ojy25mXbTLJISNNtrBvuTig+450PjrQHpVco"
			+ "yWUUNIvW9CPNcIr/gtdW7YaTtWZLfpka8z5dmXCR3he+9R9OeFJKJ0sSaYCHRCse/y3uJId5kkkUBzND"
			+ "GqpP+WwWHhzl465emtoHoViR2AJixoiBTD1kj4RxFpn3Ehqd1DnS0rW3hxIUCcX4aW/l+JnBP8kwMYwd"
			+ "tDd6u3H9Y7EkvoW2Q3litAnjQB7H6zREjymKNbvh/23qTQtpqikZStvYoLJ5vW6TZwIDAQAB";

	private static final SecureRandom RANDOM = new SecureRandom();

	public static byte[] createRandomSalt() {
		return randomBytes(16);
	}

	public static byte[] createRandomKey() {
		return randomBytes(32);
	}

	private static byte[] randomBytes(int length) {
		byte[] result = new byte[length];
		RANDOM.nextBytes(result);
		return result;
	}

	@SneakyThrows
	public static byte[] encryptWithServerPublicKey(byte[] data) {
		PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
				new X509EncodedKeySpec(java.util.Base64.getDecoder().decode(SERVER_PUBLIC_KEY)));
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, key);
		return cipher.doFinal(data);
	}

	public static byte[] encryptWithSymmetricKey(byte[] key, byte[] data) throws GeneralSecurityException {
		return symmetric(Cipher.ENCRYPT_MODE, key, data);
	}

	public static byte[] decryptWithSymmetricKey(byte[] key, byte[] data) throws GeneralSecurityException {
		return symmetric(Cipher.DECRYPT_MODE, key, data);
	}

	private static byte[] symmetric(int mode, byte[] key, byte[] data) throws GeneralSecurityException {
		byte[] hash = MessageDigest.getInstance("SHA-256").digest(key);
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(Arrays.copyOfRange(hash, 0, 16), "AES"),
				new IvParameterSpec(Arrays.copyOfRange(hash, 16, 32)));
		return cipher.doFinal(data);
	}
}
