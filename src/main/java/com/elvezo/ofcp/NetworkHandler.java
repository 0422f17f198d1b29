/*
 * Client-side networking for the game server, where every call is an HTTP POST of a protobuf
 * message to the server address plus an endpoint name. acquireSession first sets up a session by
 * sending a fresh random key encrypted for the server, and keeps that key in currentKey. Later
 * requests go through sendData and sendDataInternal, which encrypt with that key plus a
 * per-request salt and decrypt the reply with the same bytes. The user ID, password hash, key, GCM
 * token and its pending-update flag persist in SharedPreferences, which
 * acquireSessionForExistingUser reads to reconnect without the password. All stateful methods
 * synchronize on the class, so nested calls such as a resend after reauth or a GCM refresh made
 * inside a request run under the same lock.
 */
package com.elvezo.ofcp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.elvezo.ofcpserver.UnsupportedVersionException;
import com.elvezo.ofcpserver.util.CryptUtils;
import com.elvezo.ofcpserver.util.DataUtils;
import com.elvezo.ofcpserver.util.DigestUtils;
import com.elvezo.protocolbuffers.Messages;
import com.elvezo.protocolbuffers.Messages.ClientMessageEstablishSession.SESSION_OPTION;
import com.elvezo.protocolbuffers.Messages.ClientMessageRegisterUser;
import com.elvezo.protocolbuffers.Messages.ClientMessageUpdateGCM;
import com.elvezo.protocolbuffers.Messages.ServerMessageEstablishSessionResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageEstablishSessionResult.SESSION_REASON;
import com.elvezo.protocolbuffers.Messages.ServerMessageGeneralResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageGeneralResult.GENERAL_RESULT;
import com.elvezo.protocolbuffers.Messages.ServerMessageRegisterUserResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageRegisterUserResult.REGISTER_USER_RESULT;
import com.elvezo.utils.AndroidLogUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import lombok.SneakyThrows;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NetworkHandler {
	// TODO HTTPS?
	// the server's address: the system property ofcp.server, e.g. http://127.0.0.1:8080/ for the stand-in
	private static final String server = System.getProperty("ofcp.server", "http://game-server.example/");

	public static final String ENDPOINT_ESTABLISH_SESSION = "session";
	public static final String ENDPOINT_CREATE_ACCOUNT = "registeruser";

	public static final String ENDPOINT_ADD_FRIEND = "addfriend";
	public static final String ENDPOINT_GET_FRIENDLIST = "friendlist";

	public static final String ENDPOINT_REFRESH_GCM = "gcm";

	public static final String ENDPOINT_CREATE_QUICK_GAME = "startquickgame";
	public static final String ENDPOINT_CANCEL_QUICK_GAME = "cancelquickgame";
	public static final String ENDPOINT_REFRESH_TABLE = "refreshtable";
	public static final String ENDPOINT_CANCEL_TABLE = "canceltable";

	public static final String ENDPOINT_MAKE_MOVE = "makemove";

	public static final String ENDPOINT_CREATE_INVITATION = "createinvitation";
	public static final String ENDPOINT_ACCEPT_INVITATION = "acceptinvitation";
	public static final String ENDPOINT_DENY_INVITATION = "denyinvitation";
	public static final String ENDPOINT_CANCEL_INVITATION = "cancelinvitation";

	public static final String ENDPOINT_GET_PLAYER_INFO = "info";

	public static final String ENDPOINT_SEND_CHAT = "sendchat";
	public static final String ENDPOINT_REMOVE_FRIEND = "deletefriend";


	/**
	 * Session key shared with the server; null means no session, and acquireSession's failure
	 * paths and killCacheETC reset it so the next request starts a new session.
	 */
	private static byte[] currentKey = null;

	/**
	 * Set from the stored preferences or from the session reply, and sent as the ui header of each
	 * encrypted request.
	 */
	public static long userID;
	public static final boolean onDebugMachine = false;

	/**
	 * Sent as the v header only on the session request; an updateclient header on a later reply
	 * becomes NeedToUpdateException.
	 */
	public static int versionCode = 3;
	static final Logger LOG = LoggerFactory.getLogger(NetworkHandler.class);
	public static boolean isLoggedIn = false;

	/**
	 * Filled in by the failure paths of acquireSession and createAccount for callers to read;
	 * errorResult and errorResultRegUser are cleared at the start of acquireSession and
	 * createAccount respectively.
	 */
	public static String errorReason = null;
	public static SESSION_REASON errorResult = null;
	public static REGISTER_USER_RESULT errorResultRegUser = null;

	public static String PREFERENCES_NETWORK = "PrefsOnline";
	private static SharedPreferences prefs;

	public static String PREFS_GCM_KEY = "GCM";
	/**
	 * The GCMUPDATE flag means the stored GCM token still has to be sent; updateGCMIfNeeded clears
	 * it after a reply that is not ERROR.
	 */
	public static String PREFS_GCM_KEY_UPDATED = "GCMUPDATE";
	public static String PREFS_ONLINE_ID = "OID";
	public static String PREFS_CRYPT_KEY = "OKEY";

	public static String PREFS_USERNAME = "USER";
	public static String PREFS_PWHASH = "PW";

	/**
	 * Lazily caches the preferences object in a static field; the methods below read that field
	 * directly, so this must have been called once with a Context before any of them runs.
	 */
	public static SharedPreferences prefs(Context context) {
		if (prefs == null)
			prefs = context
					.getSharedPreferences(PREFERENCES_NETWORK, Context.MODE_PRIVATE);
		return prefs;
	}

	/**
	 * Forgets the session key and the stored user ID and password hash, so
	 * acquireSessionForExistingUser returns false until the next login or account creation;
	 * username and GCM entries stay.
	 */
	public synchronized static void killCacheETC(Context context) {
		currentKey = null;

		Editor edit = prefs(context).edit();
		edit.remove(PREFS_ONLINE_ID);
		edit.remove(PREFS_PWHASH);
		edit.commit();
	}

	/**
	 * A null message is sent as the single byte 1 instead of an empty payload; this always starts
	 * as a first attempt, so one retry remains.
	 */
	public synchronized static byte[] sendData(String endpoint,
			GeneratedMessageLite.Builder message) throws NeedToUpdateException {
		return sendDataInternal(endpoint, message != null ? message.build()
				.toByteArray() : new byte[] { 1 }, false);
	}

	/**
	 * Merges a non-empty reply into builder but returns builder even when nothing was merged
	 * (empty body, or null after a failed checksum), so callers must check isInitialized; a parse
	 * error is rethrown undeclared via SneakyThrows.
	 */
	@SneakyThrows
	public synchronized static GeneratedMessageLite.Builder sendDataEnumAndDIS(
			String endpoint, GeneratedMessageLite.Builder message,
			GeneratedMessageLite.Builder builder) throws NeedToUpdateException, UnsupportedVersionException {
		byte[] reply = sendData(endpoint, message);

		if (reply != null && reply.length > 0 && builder != null)
			builder.mergeFrom(reply);

		return builder;
	}

	/**
	 * The body is the salt, then the ciphertext of data with a 4-byte checksum appended, keyed by
	 * salt followed by currentKey; the reply is decrypted with the same merged key and returned
	 * without its checksum, or null when it is empty or the checksum fails. isRetry allows only
	 * one resend.
	 */
	@SneakyThrows
	private synchronized static byte[] sendDataInternal(String endpoint,
			byte[] data, boolean isRetry) {
		// If no session key is stored, the request fails here before any I/O, and because this
		// sits outside the try it is not retried.
		if (currentKey == null) {
			if (!acquireSessionForExistingUser())
				throw new Exception("no current key");
		}

		// Skipping ENDPOINT_REFRESH_GCM here keeps updateGCMIfNeeded, which sends to that
		// endpoint, from recursing into itself.
		if (!endpoint.equals(ENDPOINT_CREATE_ACCOUNT) && !endpoint.equals(ENDPOINT_REFRESH_GCM)) {
			updateGCMIfNeeded(false);
		}

		InputStream is = null;
		OutputStream os = null;

		URL url;
		HttpURLConnection con;

		ByteArrayOutputStream output = new ByteArrayOutputStream();

		// a fresh salt together with the session key forms the key of this request
		byte[] encrypted;
		byte[] salt = CryptUtils.createRandomSalt();
		byte[] merged = DataUtils.appendArrays(salt, currentKey);
		encrypted = CryptUtils.encryptWithSymmetricKey(merged,
				DataUtils.appendWith4ByteChecksum(data));

		output.write(salt);
		output.write(encrypted);
		byte[] body = output.toByteArray();

		// send
		url = new URL(server + endpoint);
		con = (HttpURLConnection) url.openConnection();

		try {
			con.setDoOutput(true);

			if (AndroidLogUtils.printDebugStatements())
			LOG.debug("req uid: " + userID);
			con.addRequestProperty("ui", userID + "");

			con.setFixedLengthStreamingMode(body.length);
			os = con.getOutputStream();
			os.write(body);

			// Closing the stream completes the upload before the headers are read; a close error
			// is only logged so the response is still examined.
			try {
				os.close();
				os = null;
			} catch (Exception e) {
				LOG.error("sD 1 :", e);
			}

			// The updateclient header is checked before reauth, and the exception passes through
			// the catch below unchanged, so it is never retried.
			if (con.getHeaderField("updateclient") != null) {
				throw new NeedToUpdateException();
			} else if (con.getHeaderField("reauth") != null) {
				if (isRetry)
					throw new Exception("could not reauth");

				if (AndroidLogUtils.printDebugStatements())
				LOG.debug("reauth needed");
				// The result is ignored; if no session can be made, the resend throws at its first
				// check, outside its try, straight to the caller.
				acquireSessionForExistingUser();
				// the request was sent once already, so a failure of the resend is not retried
				return sendDataInternal(endpoint, data, true);
			}

			is = new BufferedInputStream(con.getInputStream());
			body = IOUtils.toByteArray(is);

			if (body != null && body.length > 0) {
				byte[] decrypted = CryptUtils.decryptWithSymmetricKey(merged,
						body);

				if (DataUtils.checkChecksum(decrypted)) {
					return DataUtils.removeChecksum(decrypted);
				} else {
					LOG.error("checksum failed");
					return null;
				}
			}
			return null;
		} catch (Exception e) {
			// For example, a timeout on the first send resends with isRetry true; a second timeout
			// is logged and rethrown undeclared via SneakyThrows, so sendData's callers see it
			// despite its signature.
			if (e instanceof NeedToUpdateException)
				throw ((NeedToUpdateException) e);

			// a failed request is retried once
			if (isRetry) {
				LOG.error(	"sendData\n", e);
				throw e;
			} else {
				LOG.error(	"sendData tryAgain\n", e);
				return sendDataInternal(endpoint, data, true);
			}
		} finally {
			// Runs for each recursive attempt as well, so every attempt closes its own streams and
			// connection.
			if (os != null)
				try {
					os.close();
				} catch (Exception e) {
					LOG.error("sD 2:", e);
				}
			if (is != null)
				try {
					is.close();
				} catch (Exception e) {
					LOG.error("sD 3:", e);
				}
			con.disconnect();
		}
	}

	/**
	 * Reconnects from the stored user ID and the stored password-hash string, without the
	 * password, and on success forces a GCM refresh. It returns false when either preference is
	 * missing or the server refuses the session.
	 */
	public synchronized static boolean acquireSessionForExistingUser() {
		if (AndroidLogUtils.printDebugStatements())
		LOG.debug("acqSesExUs");
		if (prefs.contains(PREFS_ONLINE_ID)
				&& prefs.contains(PREFS_PWHASH)) {
			// The 0 default is never used, because the contains check above guarantees a stored
			// value.
			userID = prefs.getLong(PREFS_ONLINE_ID, 0l);

			// currentKey is set once this succeeds, so updateGCMIfNeeded does not call back into
			// this method.
			if (acquireSession(null, null, userID, (DataUtils
					.convertSSVByteArrayStringToByteArray(prefs.getString(
							PREFS_PWHASH, "")))))
				updateGCMIfNeeded(true);
			else
				return false;

			return true;
		} else if (AndroidLogUtils.printDebugStatements())
			LOG.debug("acqSesExUs missing info: "
					+ prefs.contains(PREFS_ONLINE_ID) + " "
					+ prefs.contains(PREFS_PWHASH));

		return false;
	}

	/**
	 * The mode follows from the arguments, checked in order: a username logs in by name with a
	 * SHA-256 of the password, a userId reconnects with a stored hash, and all-null opens an
	 * anonymous session for registration. A new random key is made on each call; a failure inside
	 * the try resets currentKey and returns false, while I/O errors before the try escape
	 * undeclared.
	 */
	@SneakyThrows
	private synchronized static boolean acquireSession(String username,
			String password, Long userId, byte[] pwhash) {
		InputStream is = null;

		URL url;
		HttpURLConnection con;

		// Cleared up front so a failed attempt never leaves an earlier session marked as logged
		// in.
		isLoggedIn = false;
		errorResult = null;

		url = new URL(server + ENDPOINT_ESTABLISH_SESSION);
		con = (HttpURLConnection) url.openConnection();
		con.addRequestProperty("v", versionCode + "");

		// generate key
		currentKey = (CryptUtils.createRandomKey());

		// create message
		Messages.ClientMessageEstablishSession.Builder message = Messages.ClientMessageEstablishSession
				.newBuilder();
		message.setSessionKey(ByteString.copyFrom(currentKey));

		if (username != null) {
			message.setSessionOption(SESSION_OPTION.IDENTIFY);
			message.setUsername(username);
			message.setPwhash(ByteString.copyFrom(DigestUtils.sha256digest(
					null, password)));
		} else if (userId != null) {
			message.setSessionOption(SESSION_OPTION.KNOWN_ID);
			message.setUserId(userId);
			message.setPwhash(ByteString.copyFrom(pwhash));
		} else {
			message.setSessionOption(SESSION_OPTION.NOT_REGISTERED);
		}
		byte[] plain = CryptUtils
				.encryptWithServerPublicKey(message.build().toByteArray());

		try {
			con.setDoOutput(true);
			con.setFixedLengthStreamingMode(plain.length);
			con.getOutputStream().write(plain);

			is = new BufferedInputStream(con.getInputStream());
			plain = IOUtils.toByteArray(is);

			// The reply is not decrypted; it is only checked for its checksum and then parsed
			// directly.
			if (!DataUtils.checkChecksum(plain)) {
				errorReason = "checksum failed";

				LOG.error(errorReason);
				currentKey = null;
				return false;
			}

			plain = DataUtils.removeChecksum(plain);

			// parse message
			if (plain != null) {
				ServerMessageEstablishSessionResult creationResult = Messages.ServerMessageEstablishSessionResult
						.parseFrom(plain);
				if (creationResult != null && creationResult.isInitialized()) {
					SESSION_REASON result = creationResult.getResult();
					if (result == null) {
						errorReason = "unknown server response";
					} else if (result == SESSION_REASON.SUCCESS) {
						userID = creationResult.getUserId();
						if (AndroidLogUtils.printDebugStatements())
						LOG.debug("acqSes ID " + userID);

						// For example, a login by name stores ID, key, username and hash, a
						// KNOWN_ID reconnect stores ID and key and keeps the existing hash, and an
						// anonymous session stores ID and key but leaves isLoggedIn false.
						Editor editor = prefs.edit();
						editor.putLong(PREFS_ONLINE_ID, userID);
						editor.putString(PREFS_CRYPT_KEY, DataUtils
								.convertByteArrayToSSVString(currentKey));
						if (username != null) {
							editor.putString(PREFS_USERNAME, username);
							editor.putString(PREFS_PWHASH, DataUtils
									.convertByteArrayToSSVString(DigestUtils
											.sha256digest(null, password)));
						}
						if (username != null || userId != null)
							isLoggedIn = true;
						editor.commit();

						return true;
					} else {
						errorReason = result.toString();
						errorResult = result;
					}
				} else {
					errorReason = "unknown server response";

					LOG.error(errorReason);
					currentKey = null;
					return false;
				}
			}
		} catch (Exception e) {
			LOG.error(	"acqSess", e);
		} finally {
			if (is != null)
				try {
					is.close();
				} catch (IOException e) {
					LOG.error(	"acqSess2:", e);
				}
			try {
				con.disconnect();
			} catch (Exception e) {
				LOG.error(	"acqSess4disc:", e);
			}
		}

		// Reached after a refusal, an empty payload after checksum removal, or any exception
		// inside the try.
		currentKey = null;

		return false;
	}

	/**
	 * Reuses the current session or opens an anonymous one, whose user ID is already stored by
	 * acquireSession. On REGISTERED only the password hash is added, which completes what
	 * acquireSessionForExistingUser needs later.
	 */
	public synchronized static boolean createAccount(final String username,
			final String password, final String email, final String gcm) throws IOException {
		errorResultRegUser = null;

		if (currentKey == null
				&& !acquireSession(null, null, null, null)) {
			LOG.error("could not get session (creatAcc)");
			return false;
		}

		try {
			ClientMessageRegisterUser.Builder message = ClientMessageRegisterUser
					.newBuilder();

			message.setUsername(username);
			message.setEmail(email);

			message.setPwHash(ByteString.copyFrom(DigestUtils.sha256digest(
					null, password)));
			message.setGcm(gcm);

			// With ENDPOINT_CREATE_ACCOUNT, sendDataInternal skips the GCM refresh, and the token
			// travels inside this message instead.
			ServerMessageRegisterUserResult.Builder reply = (ServerMessageRegisterUserResult.Builder) sendDataEnumAndDIS(	ENDPOINT_CREATE_ACCOUNT,
					message, ServerMessageRegisterUserResult.newBuilder());

			if (reply == null || !reply.isInitialized()) {
				errorReason = "Invalid server reply";
				errorResultRegUser = null;

				return false;
			}

			if (AndroidLogUtils.printDebugStatements())
			LOG.debug("createAcc " + reply.getResult());

			if (reply.getResult() == REGISTER_USER_RESULT.REGISTERED) {
				Editor editor = prefs.edit();
				editor.putString(PREFS_PWHASH, DataUtils
						.convertByteArrayToSSVString(DigestUtils
								.sha256digest(null, password)));
				editor.commit();
				isLoggedIn = true;

				return true;
			} else {
				// An exception instead leaves errorResultRegUser null and puts its message in
				// errorReason.
				errorReason = reply.getResult().toString();
				errorResultRegUser = reply.getResult();
			}
		} catch (Exception e) {
			LOG.error("createAcc", e);
			errorReason = e.getMessage();
		}

		return false;
	}

	/**
	 * On success, stores the username and hash again after acquireSession, then forces a GCM
	 * refresh; a NeedToUpdateException from that refresh reaches the caller.
	 */
	public synchronized static boolean login(final String un, final String pw) throws NeedToUpdateException {
		try {
			if (acquireSession(un, pw, null, null)) {
				Editor edit = prefs.edit();
				edit.putString(PREFS_USERNAME, un);
				edit.putString(PREFS_PWHASH, DataUtils
						.convertByteArrayToSSVString(DigestUtils
								.sha256digest(null, pw)));
				edit.commit();

				updateGCMIfNeeded(true);

				return true;
			} else {
				LOG.error("could not get session (login)");
				return false;
			}
		} catch (Exception e) {
			// acquireSession lets an IOException through undeclared
			if (!(e instanceof IOException))
				throw e;
			LOG.error("login", e);
			return false;
		}
	}

	/**
	 * Sends the stored GCM token when the pending flag is set or force is true, opening a session
	 * first if none exists. An empty token is only logged, and any failure other than
	 * NeedToUpdateException is swallowed; both leave the flag set, so the next call tries again.
	 */
	@SneakyThrows
	public synchronized static void updateGCMIfNeeded(boolean force) {
		if (prefs.getBoolean(PREFS_GCM_KEY_UPDATED, false) || force) {
			if (currentKey == null) {
				try {
					if (!acquireSessionForExistingUser()) {
						LOG.error("could not get session (updateGCM)");
						return;
					}
				} catch (Exception e) {
					// acquireSession lets an IOException through undeclared
					if (!(e instanceof IOException))
						throw e;
					LOG.error("updateGCM, could not get session", e);
					return;
				}
			}

			String gcmKey = prefs.getString(PREFS_GCM_KEY, "");
			if (gcmKey != null && gcmKey.length() > 0) {
				ClientMessageUpdateGCM.Builder message = ClientMessageUpdateGCM
						.newBuilder().setGcm(gcmKey);

				try {
					ServerMessageGeneralResult.Builder reply = (ServerMessageGeneralResult.Builder) sendDataEnumAndDIS(ENDPOINT_REFRESH_GCM,
							message, ServerMessageGeneralResult.newBuilder());

					// Any result other than ERROR counts as delivered.
					if (reply != null && reply.isInitialized()
							&& reply.getResult() != GENERAL_RESULT.ERROR) {
						prefs.edit().putBoolean(PREFS_GCM_KEY_UPDATED, false).commit();
					} else {
						LOG.error("updateGCM wrong reply " + reply
								+ (reply != null ? reply.isInitialized() + " " + reply.getResult() : ""));
					}
				} catch (Exception e) {
					// an outdated client has to be reported to the caller
					if (e instanceof NeedToUpdateException)
						throw e;
					LOG.error("updateGCM", e);
				}
			} else {
				LOG.error("updateGCM no key?");
			}

		}
	}

	/**
	 * Pairs a result with the stream it was read from; finished closes that stream and only logs
	 * an IOException.
	 */
	public static class SendDataResult {
		public Object result;
		public DataInputStream dis;

		public SendDataResult(Object o, DataInputStream dis) {
			this.result = o;
			this.dis = dis;
		}

		public void finished() {
			try {
				dis.close();
			} catch (IOException e) {
				LOG.error( "SDR finished:", e);
			}
		}

	}

	/**
	 * Shows a cancellable notice whose button listener does nothing beyond the dialog's own
	 * dismissal.
	 */
	public static void showNeedToUpdateDialog(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage("Your client uses a no longer supported version, please go to the store and update it!")
				.setTitle("Outdated client")
				.setPositiveButton("OK", null)
				.setCancelable(true)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				}).create().show();
	}

	/**
	 * Checked signal that a reply carried the updateclient header; sendDataInternal rethrows it
	 * without retrying.
	 */
	public static class NeedToUpdateException extends Exception {
		private static final long serialVersionUID = 1L;
	}
}
