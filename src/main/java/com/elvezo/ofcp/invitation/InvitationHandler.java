/*
 * Collects an invitation through two chained list dialogs, rules first and then number of hands,
 * and sends it to the server on a background progress task. Static helpers send accept, deny or
 * cancel requests for an existing invitation id. The request builder field is the state the steps
 * share: createInvitation adds recipients, the rules dialog sets the rule fields, and the hands
 * dialog sets the game count and calls the send step. Each step therefore runs only once the
 * previous choice is made. Server replies come back to the UI callback and are shown as a toast
 * naming the result.
 */
package com.elvezo.ofcp.invitation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.elvezo.ofcp.NetworkHandler;
import com.elvezo.ofcp.ui.online.OnlineInformationHandler;
import com.elvezo.ofcpserver.UnsupportedVersionException;
import com.elvezo.protocolbuffers.Messages;
import com.elvezo.protocolbuffers.Messages.ServerMessageCreateInvitationResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageCreateInvitationResult.INVITATION_RESULT;
import com.elvezo.protocolbuffers.Messages.ServerMessageGeneralResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageGeneralResult.GENERAL_RESULT;
import com.elvezo.utils.DialogUtils;
import com.elvezo.utils.ProgressDialogTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InvitationHandler
{
    static final Logger LOG = LoggerFactory.getLogger(InvitationHandler.class);

    /**
     * Built up by createInvitation and both dialog callbacks, then read by the send task. It is
     * never cleared, so a second createInvitation call on the same instance appends its recipients
     * to those already added.
     */
    Messages.ClientMessageCreateInvitation.Builder invitation;

    public InvitationHandler()
    {
        invitation = Messages.ClientMessageCreateInvitation.newBuilder();
    }

    /**
     * Appends every recipient id, then shows the rules dialog. Nothing is sent unless the user
     * picks a rules item and then a hands item, and dismissing either dialog leaves the builder
     * partly filled.
     */
    public void createInvitation(final Activity a,
            long... recipients)
    {
        for (long recipient : recipients) {
            invitation.addRecipients(recipient);
        }

        String[] labels =
        { "Standard 1-6", "Standard 2-4" };

        AlertDialog.Builder builder = new AlertDialog.Builder(a);
        builder.setTitle("Rules").setItems(labels,
                new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog,
                            int which)
                    {
                        // Both items use default rules and differ only in rules id: item 0 sets id
                        // 1 and item 1 sets id 2. Any other index logs and stops before the next
                        // dialog.
                        invitation.setUseDefaultRules(true);
                        switch (which) {
                            case 0:
                                invitation.setRulesID(1);
                            break;
                            case 1:
                                invitation.setRulesID(2);
                            break;
                            default:
                                LOG.error("cI: should never happen");
                            return;
                        }
                        selectNumberOfGames(a);
                    }
                });

        builder.create().show();

    }

    protected void selectNumberOfGames(
            final Activity a)
    {
        // Item i of the dialog maps to selectionHands[i], so picking the third item, index 2, sets
        // 8 games.
        final int[] selectionHands =
        { 2, 4, 8, 16, 32 };
        String[] labels = new String[selectionHands.length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = "" + selectionHands[i];
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(a);
        builder.setTitle("Number of hands").setItems(labels,
                new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog,
                            int which)
                    {
                        // The bounds check keeps selectionHands[which] from throwing on an index
                        // outside the five items.
                        if (!(which >= 0 && which < selectionHands.length)) {
                            LOG.error("sNOG: should never happen");
                            return;
                        }
                        invitation.setNumberOfGames(selectionHands[which]);
                        sendInvitationToServer(a);
                    }
                });

        builder.create().show();
    }

    protected void sendInvitationToServer(
            final Activity ctx)
    {
        // Reports an INVITATION_RESULT from the background call to the UI callback, or null for
        // any failure.
        ProgressDialogTask<Void, Void, INVITATION_RESULT> task = new ProgressDialogTask<Void, Void, INVITATION_RESULT>()
        {
            // Written in doInBackground only when the reply is SUCCESS with a complete invitation,
            // and read in onPostExecuteStub only in that same case.
            private Messages.ServerMessageInvitation invitationReceived;

            protected INVITATION_RESULT doInBackground(
                    Void... params)
            {
                try {

                    // The result is cast back to the type of the reply builder passed in; an
                    // exception from the call is caught below and ends in null.
                    ServerMessageCreateInvitationResult.Builder res = (ServerMessageCreateInvitationResult.Builder) NetworkHandler
                            .sendDataEnumAndDIS(NetworkHandler.ENDPOINT_CREATE_INVITATION, invitation,
                                    Messages.ServerMessageCreateInvitationResult
                                            .newBuilder());
                    // A null or incomplete reply, or SUCCESS without a complete invitation, gives
                    // null, which the UI shows as ERROR.
                    if (res != null && res.isInitialized()) {

                        if (res.getResult() == INVITATION_RESULT.SUCCESS
                                && res.getInvitation().isInitialized()) {
                            invitationReceived = res.getInvitation();
                        } else {
                            // Any non-SUCCESS code is returned as is and shown by its name, while
                            // SUCCESS with an incomplete invitation becomes null.
                            return res.getResult() == INVITATION_RESULT.SUCCESS ? null : res.getResult();
                        }
                        return INVITATION_RESULT.SUCCESS;
                    }

                } catch (UnsupportedVersionException e) {
                    LOG.error("sITS:", e);
                } catch (Exception e) {
                    LOG.error("sITS:", e);
                }

                return null;
            }

            @Override
            protected void onPostExecuteStub(
                    INVITATION_RESULT result)
            {
                // Only SUCCESS stores the invitation locally through OnlineInformationHandler.
                // Other codes just show a toast, and null shows ERROR.
                if (result != null) {
                    if (result == INVITATION_RESULT.SUCCESS) {
                        OnlineInformationHandler.instance(ctx)
                                .addSendInvitation(invitationReceived);
                    }
                    DialogUtils.showToast(ctx, "Result: " + result);
                } else {
                    DialogUtils.showToast(ctx, "Result: ERROR");
                }
            }
        };

        // doInBackground reads no params, so an empty array is passed after the activity and the
        // two text strings.
        task.execute(ctx, "Sending Invitation", "...", new Void[] {});
    }

    public static void acceptInvitation(
            Activity ctx,
            String invitationId)
    {
        handleInvitation(ctx, NetworkHandler.ENDPOINT_ACCEPT_INVITATION, "Accepting invitation",
                invitationId);
    }

    public static void denyInvitation(
            Activity ctx,
            String invitationId)
    {
        handleInvitation(ctx, NetworkHandler.ENDPOINT_DENY_INVITATION, "Denying invitation",
                invitationId);
    }

    public static void cancelInvitation(
            Activity ctx,
            String invitationId)
    {
        handleInvitation(ctx, NetworkHandler.ENDPOINT_CANCEL_INVITATION, "Cancelling invitation",
                invitationId);
    }

    /**
     * Shared by accept, deny and cancel: all three send the same ClientMessageAcceptInvitation
     * message carrying the id, and only the endpoint and the text given to the progress task
     * differ. Any null, incomplete or failed reply yields GENERAL_RESULT.ERROR, so the toast
     * always names a result.
     */
    private static void handleInvitation(
            final Activity ctx,
            final String methodName,
            String displayName,
            String invitationId)
    {
        ProgressDialogTask<String, Void, GENERAL_RESULT> task = new ProgressDialogTask<String, Void, GENERAL_RESULT>()
        {
            @Override
            protected GENERAL_RESULT doInBackground(
                    String... params)
            {
                try {
                    ServerMessageGeneralResult.Builder reply = ((ServerMessageGeneralResult.Builder) NetworkHandler
                            .sendDataEnumAndDIS(
                                    methodName,
                                    Messages.ClientMessageAcceptInvitation
                                            .newBuilder().setInvitationId(
                                                    params[0]),
                                    ServerMessageGeneralResult.newBuilder()));

                    if (reply != null && reply.isInitialized()) {
                        return reply.getResult();
                    }

                } catch (UnsupportedVersionException e) {
                    LOG.error("hI:", e);
                } catch (Exception e) {
                    LOG.error("hI:", e);
                }

                return GENERAL_RESULT.ERROR;
            }

            @Override
            protected void onPostExecuteStub(
                    GENERAL_RESULT result)
            {
                DialogUtils.showToast(ctx, "Result: " + result);
            }
        };

        // The id travels as the task's single param and is read back as params[0] in
        // doInBackground.
        task.execute(ctx, displayName, "...", new String[] {
                invitationId,
        });
    }

}
