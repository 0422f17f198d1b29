/*
 * Handles Google Cloud Messaging push messages and registration events for the online game.
 * onMessage reads three extras: "ty" for the message type, "ad" for additional data and "da" for a
 * Base64-encoded protocol buffer. It dispatches on the type to a handler that decodes the data and
 * updates the shared OnlineInformationHandler state. Table updates and new invitations then appear
 * as a toast when ActivityManager can run code on an activity, or as a notification when it
 * cannot. The registration callbacks keep the current registration id in NetworkHandler's
 * preferences.
 */
package com.elvezo.ofcp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gcm.GCMBaseIntentService;
import com.google.protobuf.InvalidProtocolBufferException;
import com.elvezo.ofcp.activity.ActivityManager;
import com.elvezo.ofcp.activity.ActivityManager.RunnableOnActivity;
import com.elvezo.ofcp.activity.Online2PActivity;
import com.elvezo.ofcp.activity.OnlineActivity;
import com.elvezo.ofcp.helper.Helper;
import com.elvezo.ofcp.ui.online.OnlineInformationHandler;
import com.elvezo.protocolbuffers.Messages.GCMMessageAcceptInvitation;
import com.elvezo.protocolbuffers.Messages.GCMMessageCancelInvitation;
import com.elvezo.protocolbuffers.Messages.GCMMessageCreateInvitation;
import com.elvezo.protocolbuffers.Messages.ServerMessageInvitation;
import com.elvezo.protocolbuffers.Messages.ServerMessageTableInformation;
import com.elvezo.utils.AndroidLogUtils;
import com.elvezo.utils.DialogUtils;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GCMIntentService extends GCMBaseIntentService {

    private static final Logger LOG = LoggerFactory
            .getLogger(GCMIntentService.class);


    public GCMIntentService() {
        super("YOUR_GCM_SENDER_ID");
    }

    /**
     * Errors are only logged; no retry or state change happens here.
     */
    @Override
    protected void onError(Context context, String errorId) {
        LOG.error("oE: gcm onError: " + errorId);
    }

    /**
     * handle a message we received
     *
     * @param ctx         context to operate in
     * @param intentGiven the intent we received
     */
    @Override
    protected void onMessage(Context ctx, Intent intentGiven) {
        if (AndroidLogUtils.printDebugStatements())
            LOG.info("onMessage: " + intentGiven);
        // With no extras nothing is done, including the quick game cleanup below.
        Bundle b = intentGiven.getExtras();
        if (b != null) {
            for (String s : b.keySet()) {
                if (AndroidLogUtils.printDebugStatements())
                    LOG.info("oM: extra: " + s + " " + b.get(s));
            }
            // The type must be present whenever extras exist, because it is compared with equals
            // directly; unknown types match no branch and are ignored.
            String ty = (String) b.get("ty");
            String add = (String) b.get("ad");
            // A GAME message without a payload is logged and skipped.
            if (ty.equals("GAME")) {
                String gdb64 = (String) b.get("da");
                if (gdb64 != null) {
                    handleGameMessage(add, gdb64);
                } else {
                    LOG.error("oM: should not happen GDB64 == null");
                }
            } else if (ty.equals("INV")) {
                try {
                    handleNewInvitation((String) b.get("da"));
                } catch (InvalidProtocolBufferException e) {
                    LOG.error("oM: CreateInv", e);
                }
            } else if (ty.equals("INVREM")) {
                try {
                    handleCancelInvitation(add, (String) b.get("da"));
                } catch (InvalidProtocolBufferException e) {
                    LOG.error("oM: RemInv", e);
                }
            } else if (ty.equals("INVACC")) {
                try {
                    handleAcceptInvitation(add, (String) b.get("da"));
                } catch (InvalidProtocolBufferException e) {
                    LOG.error("oM: AccInv", e);
                }
            } else if (ty.equals("INVDEN")) {
                try {
                    handleDenyInvitation(add, (String) b.get("da"));
                } catch (InvalidProtocolBufferException e) {
                    LOG.error("oM: DenyInv", e);
                }
            }
            // Runs after the type-specific handling, for any message type whose additional data is
            // "RQG".
            if (add != null && add.equals("RQG")) {
                // delete the pending quick game request on the main thread
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        OnlineInformationHandler.instance(null).deleteQuickGameRequest();
                    }

                });
            }
        }
    }

    /**
     * handle a new table message
     *
     * @param add   additional data of the message (extra with key "ad")
     * @param gdb64 the TableInformation protocol buffers message, encoded with
     *              android's Base64 class
     */
    private void handleGameMessage(final String add, String gdb64) {
        try {
            // The shared state is updated before any view is told, so getGameForTable below
            // already returns the new game.
            ServerMessageTableInformation info = ServerMessageTableInformation
                    .parseFrom(android.util.Base64.decode(gdb64, Base64.DEFAULT));
            OnlineInformationHandler.instance(null).updateGameInfo(info);
            // Kept final so the activity callback below can compare against it.
            final long tableId = info.getTableId();
            // The static activity reference is read once. A table screen open on the same table is
            // updated directly; in every other case only the toast or notification below applies.
            Online2PActivity ctx = Online2PActivity.activity;
            if (ctx != null) {
                if (AndroidLogUtils.printDebugStatements()) {
                    LOG.debug("current activity: table " + ctx.tableID + " " + tableId);
                }
                if (ctx.tableID == tableId) {
                    if (AndroidLogUtils.printDebugStatements()) {
                        LOG.debug("activity will be updated");
                    }
                    ctx.gameWasUpdated(OnlineInformationHandler.instance(null).getGameForTable(tableId));
                }
            } else {
                if (AndroidLogUtils.printDebugStatements()) {
                    LOG.debug("activity is null");
                }
            }
            // runCodeOnActivity reports whether the code ran, and when it did not, a system
            // notification is posted instead. Inside the callback, an update for table 42 shows no
            // toast while the open table screen is also on 42. If that screen is on table 7, the
            // toast names table 42 and its players. An online lobby given "RQG" data starts the
            // table instead of showing a toast.
            boolean ranOnActivity = ActivityManager
                    .runCodeOnActivity(new RunnableOnActivity() {
                        @Override
                        public void run(Activity activity) {
                            boolean show = true;
                            // don't display updates while we are on that table
                            if (activity instanceof Online2PActivity) {
                                show = ((Online2PActivity) activity).tableID != tableId;
                            } else if (activity instanceof OnlineActivity) {
                                if (add != null && add.equals("RQG")) {
                                    // start the table we just joined / created
                                    ((OnlineActivity) activity)
                                            .startTable(tableId);
                                    show = false;
                                }

                            }
                            if (show) {
                                DialogUtils.showToast(activity, "Table "
                                        + tableId
                                        + " was updated ... ("
                                        + Helper.appendStrings(
                                        info.getPlayerNamesList(),
                                        ", "));
                            }
                        }
                    });
            if (!ranOnActivity) {
                NotificationHandler.notifyOfTableUpdate(this, tableId,
                        info.getPlayerNamesList());
            }
        } catch (Exception e) {
            LOG.error("oM: GDB64", e);
        }
    }

    /**
     * handle a new invitation which we have been given
     *
     * @param data the data received (which is read of the added extras with key "da")
     * @throws InvalidProtocolBufferException was not able to parse as CreateInvitation msg
     */
    private void handleNewInvitation(String data)
            throws InvalidProtocolBufferException {
        // A null payload, or a message missing required fields, is logged and nothing is stored.
        if (data != null) {
            GCMMessageCreateInvitation msg = GCMMessageCreateInvitation
                    .parseFrom(android.util.Base64.decode(data, Base64.DEFAULT));
            // isInitialized is true only when every required field of the parsed message is set.
            if (msg != null && msg.isInitialized()) {
                final ServerMessageInvitation invitation = msg.getInvitation();
                LOG.info("oM: received invitation: " + invitation.getId());
                // The invitation is stored before the user is told, so a toast or notification
                // always refers to an invitation already in the shared state.
                OnlineInformationHandler.instance(null).addReceivedInvitation(invitation);
                boolean ranOnActivity = ActivityManager
                        .runCodeOnActivity(new RunnableOnActivity() {
                            @Override
                            public void run(Activity activity) {
                                DialogUtils.showToast(activity, "Received new invitation from " + invitation.getSenderName());
                            }
                        });
                // Notification failures are logged; the stored invitation stays.
                if (!ranOnActivity) {
                    try {
                        NotificationHandler.notifyOfNewInvitation(this,
                                invitation.getSenderName());
                    } catch (IOException e) {
                        LOG.error("oM INV:", e);
                    } catch (NetworkHandler.NeedToUpdateException e) {
                        LOG
                                .error("oM INV:", e);
                    }
                }
            } else {
                LOG.error("hNI inv create, msg is null/not init" + msg);
            }
        } else {
            LOG.error("oM new inv data is null");
        }
    }

    /**
     * remove a previously created invitation
     *
     * @param add        additional data of the message (extra with key <code>ad</code>)
     * @param dataString remove data (which is added as extra with key <code>da</code>)
     * @throws InvalidProtocolBufferException was not able to parse as GCMMessageCancelInvitation
     */
    private static void handleCancelInvitation(String add,
                                               String dataString) throws InvalidProtocolBufferException {
        // The invitation is removed by id whatever the additional data is; that value is only
        // logged.
        if (dataString != null) {
            GCMMessageCancelInvitation msg = GCMMessageCancelInvitation
                    .parseFrom(android.util.Base64.decode(dataString,
                            Base64.DEFAULT));
            if (msg != null && msg.isInitialized()) {
                LOG.info("oM: invitation remove: "
                        + msg.getInvitationId()
                        + " add data: "
                        + add);
                OnlineInformationHandler.instance(null).removeInvitation(msg.getInvitationId());
            } else {
                LOG.error("oM inv rem, msg is null/not init" + msg);
            }
        } else {
            LOG.error("oM invdata is null (canc)");
        }
    }

    /**
     * handle an accepted invitation
     *
     * @param add        <code>null</code> data or something else
     * @param dataString the invitation accept data as byte string encoded b64
     * @throws InvalidProtocolBufferException was not able to parse into msg
     */
    private static void handleAcceptInvitation(String add,
                                               String dataString) throws InvalidProtocolBufferException {
        if (dataString != null) {
            GCMMessageAcceptInvitation msg = GCMMessageAcceptInvitation
                    .parseFrom(android.util.Base64.decode(dataString,
                            Base64.DEFAULT));
            // For example, an additional value of "RQG" or null only logs the acceptance, while a
            // value ending in "TABLE" also removes the invitation.
            if (msg != null && msg.isInitialized()) {
                LOG.info("oM: invitation accept: "
                        + msg.getInvitationId()
                        + " add data: "
                        + add);
                // only a table related message removes the invitation
                if (add != null && add.endsWith("TABLE")) {
                    OnlineInformationHandler.instance(null).removeInvitation(msg.getInvitationId());
                }

            } else {
                LOG.error("oM inv acc msg/init" + msg);
            }
        } else {
            LOG.error("oM invdata is null (acc)");
        }
    }

    /**
     * remove a denied invitation from the queue of invitations
     *
     * @param add        <code>null</code> data or something else
     * @param dataString the invitation deny data as byte string encoded b64
     * @throws InvalidProtocolBufferException was not able to parse into msg
     */
    private static void handleDenyInvitation(String add,
                                             String dataString) throws InvalidProtocolBufferException {
        // Deny messages are parsed with the cancel message type and, like a cancel, remove the
        // invitation by id; the additional data is only logged.
        if (dataString != null) {
            GCMMessageCancelInvitation msg = GCMMessageCancelInvitation
                    .parseFrom(android.util.Base64.decode(dataString,
                            Base64.DEFAULT));
            if (msg != null && msg.isInitialized()) {
                LOG.info("oM: invitation deny: "
                        + msg.getInvitationId()
                        + " add data: "
                        + add);
                OnlineInformationHandler.instance(null).removeInvitation(msg.getInvitationId());
            } else {
                LOG.error("oM deny rem, msg is null/not init" + msg);
            }
        } else {
            LOG.error("oM invdata is null (deny)");
        }
    }

    @Override
    protected void onRegistered(Context context, String registrationId) {

        if (AndroidLogUtils.printDebugStatements())
            LOG.debug("oR: gcm onReg " + registrationId);

        // A non-empty id is stored with the updated flag set to true, and commit writes both
        // synchronously. A null or empty id removes any stored id but leaves the flag as it is.
        SharedPreferences s = NetworkHandler.prefs(this);
        if (registrationId != null && registrationId.length() > 0) {
            SharedPreferences.Editor editor = s.edit();
            editor.putString(NetworkHandler.PREFS_GCM_KEY, registrationId);
            editor.putBoolean(NetworkHandler.PREFS_GCM_KEY_UPDATED, true);
            editor.commit();
        } else {
            if (s.contains(NetworkHandler.PREFS_GCM_KEY)) {
                s.edit().remove(NetworkHandler.PREFS_GCM_KEY).commit();
            }
        }

    }

    @Override
    protected void onUnregistered(Context context, String registrationId) {
        if (AndroidLogUtils.printDebugStatements())
            LOG.debug("oU: gcm onUnReg " + registrationId);

        // Only the stored id is removed; the updated flag is left unchanged.
        SharedPreferences s = NetworkHandler.prefs(this);
        if (s.contains(NetworkHandler.PREFS_GCM_KEY)) {
            s.edit().remove(NetworkHandler.PREFS_GCM_KEY).commit();
        }

    }


}
