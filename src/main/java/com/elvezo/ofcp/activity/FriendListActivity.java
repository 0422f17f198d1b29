/*
 * Shows the signed-in player's friends and lets them add, delete or invite a friend over the
 * network. onResume calls refreshList, which fetches and parses the friend list in a background
 * ProgressDialogTask into the parallel arrays friends and ids, then copies the names into the list
 * adapter. A tapped row's position indexes ids, so adapter order must match array order. Adding or
 * deleting sends a protobuf request, shows the server's result code in a toast, and refreshes the
 * list only on SUCCESS.
 */
package com.elvezo.ofcp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.elvezo.ofcp.NetworkHandler;
import com.elvezo.ofcp.NetworkHandler.NeedToUpdateException;
import com.elvezo.ofcp.R;
import com.elvezo.ofcp.invitation.InvitationHandler;
import com.elvezo.protocolbuffers.Messages.ClientMessageAddFriend;
import com.elvezo.protocolbuffers.Messages.ClientMessageDeleteFriend;
import com.elvezo.protocolbuffers.Messages.ServerMessageAddFriendResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageAddFriendResult.ADD_FRIEND_REASON;
import com.elvezo.protocolbuffers.Messages.ServerMessageDeleteFriendResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON;
import com.elvezo.protocolbuffers.Messages.ServerMessageFriendlist;
import com.elvezo.utils.AndroidLogUtils;
import com.elvezo.utils.DialogUtils;
import com.elvezo.utils.ProgressDialogTask;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * 
 * Friends list.
 *
 */
public class FriendListActivity extends BaseActivity implements OnItemClickListener {
  final static Logger LOG = LoggerFactory.getLogger(FriendListActivity.class);
  
  /**
   * Holds the displayed names; it is refilled from friends on each completed refresh, so row
   * positions line up with ids.
   */
  ArrayAdapter listAdapter;
  /**
   * Guards against starting a second refresh while one is running; set in refreshList and cleared
   * only in the task's post step.
   */
  boolean currentlyRefreshingList = false;
  
  /**
   * Parallel arrays filled from the same response: friends[j] is the name shown at row j and
   * ids[j] is that friend's server id.
   */
  String[] friends;
  long[] ids;
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.friendslist);
    
    ListView view = (ListView)findViewById(R.id.friendslistid);
    // Starts with an empty mutable list because the contents arrive later from refreshList via
    // clear and add.
    listAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
    view.setAdapter(listAdapter);
    view.setOnItemClickListener(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Refreshing on every resume also picks up changes made on other screens.
    refreshList();
  }
  
  /**
   * takes care of refreshing list.
   */
  final synchronized void refreshList() {
    if (currentlyRefreshingList == false) {
      currentlyRefreshingList  = true;
      if (AndroidLogUtils.printDebugStatements()) LOG.debug("refreshing friends list");
      // create background thread for this
      new ProgressDialogTask<Void, Void, Void>() {

        @Override
        protected Void doInBackground(Void... params) {
          try {
            byte [] data = NetworkHandler.sendData(NetworkHandler.ENDPOINT_GET_FRIENDLIST, null);
            // A null response gets exactly one retry before the refresh gives up.
            if (data == null) {
              data = NetworkHandler.sendData(NetworkHandler.ENDPOINT_GET_FRIENDLIST, null);
            }
            // A null response leaves friends untouched, so the old list is shown again; a
            // zero-length body means no friends and clears the list.
            if (data == null || data.length <= 0) {
              if (data == null) {
                LOG.error("got no response");      
              } else {
                friends = null;
              }
            } else {
              ServerMessageFriendlist response = ServerMessageFriendlist.parseFrom(data);
              // An uninitialised message lacks required fields, so it is logged and the previous
              // arrays are kept.
              if (response == null || !response.isInitialized()) {
                LOG.error("refreshList: message unparseable");
              } else {
                if (response.getFriendCount() > 0) {
                  // Both arrays are sized from the same count, so for example three entries give
                  // friends and ids of length 3 with matching indices.
                  friends = new String[response.getFriendCount()];
                  ids = new long[response.getFriendCount()];
                  for(int j = 0; j < friends.length; j++) {
                    ids[j] = response.getFriendId(j);
                    friends[j] = response.getFriend(j);
                  }
                  if (AndroidLogUtils.printDebugStatements()) LOG.debug("friends: " + AndroidLogUtils.toString(ids)
                                                                          + " " + AndroidLogUtils.toString(friends));
                  
                // no friends...
                } else {
                  friends = null;
                  if (AndroidLogUtils.printDebugStatements()) LOG.debug("empty friendslist");
                }
              }
            }
          } catch (NeedToUpdateException e) {
            // An outdated client is flagged through the base activity instead of being logged as
            // an error.
            setNeedsToUpdateClient();
          } catch (Exception e) {
            LOG.error("refreshList:", e);
          }
          return null;
        }

        @Override
        protected void onPostExecuteStub(Void result) {
          // Cleared before the adapter is rebuilt so that a later onResume or add/delete can
          // refresh again.
          currentlyRefreshingList = false;
          // Clearing first means a null friends array leaves an empty list rather than stale rows.
          listAdapter.clear();
          if (friends != null) {
            for(int j = 0; j < friends.length;j++) {
              listAdapter.add(friends[j]);
            }
          }
        }
      }.execute(this, "Friendlist", "Refreshing...");
    } else {
      if (AndroidLogUtils.printDebugStatements()) LOG.debug("tried to refresh while still refreshing");
    }
  }
  
  /**
   * add a friend based on a name given
   */
  public void addFriend(View v) {
    final EditText input = new EditText(this);
    input.setSingleLine();
    new AlertDialog.Builder(this)                               
        .setTitle("Add a friend")                                   
        .setMessage("Name of friend?")                       
        .setView(input)
        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {                    
            public void onClick(DialogInterface dialog, int whichButton) {
                Editable value = input.getText();
                addFriend(value.toString());
            }                                                   
        })                                                                
        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Do nothing.
            }                                                   
       }).show();
  }
  
  /**
   * add the given friend
   */
  private void addFriend(String friendName) {
    if (AndroidLogUtils.printDebugStatements()) LOG.debug("add friend: " + friendName);
    // A null or empty name skips the network call and shows no toast.
    if (friendName != null && friendName.length() > 0) {
      new ProgressDialogTask<String, Void, Void>() {
        // Stays null if the call throws or the reply is missing or uninitialised, and the toast
        // then reads "Result: null".
        private ADD_FRIEND_REASON result;

        @Override
        protected Void doInBackground(String... params) {
          try {
            ClientMessageAddFriend.Builder builder = ClientMessageAddFriend.newBuilder();
            builder.setFriendName(params[0]);
            // The builder handed in is filled from the reply and returned, so its result is read
            // only after the isInitialized check.
            ServerMessageAddFriendResult.Builder resultBuilder = (ServerMessageAddFriendResult.Builder) NetworkHandler.sendDataEnumAndDIS(NetworkHandler.ENDPOINT_ADD_FRIEND,
                      builder, ServerMessageAddFriendResult.newBuilder());
            if (resultBuilder != null && resultBuilder.isInitialized()) {
              this.result = resultBuilder.getResult();
            }
          } catch (Exception e) {
            LOG.error("addFriend:", e);
          }
          if (AndroidLogUtils.printDebugStatements()) LOG.debug("add friend: " + params[0] + " " + result);
          return null;
        }

        @Override
        protected void onPostExecuteStub(Void result) {
          DialogUtils.showToast(FriendListActivity.this, "Result: " + this.result);
          // Only SUCCESS refreshes; any other reason is reported only through the toast.
          if (this.result == ADD_FRIEND_REASON.SUCCESS) refreshList();
        }
      }.execute(this, "Adding Friend", "Processing...", friendName);
    }
  }

  @Override
  public void onItemClick(AdapterView parent, View view, final int position, final long id) {
    final String[] items = {"Invite for a Game", "Delete"};
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("What to do?")
           .setItems(items, new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface dialog, int which) {
                   // The 'which' argument contains the index position
                   // of the selected item
                   if (which == 0) {
                     // Choice 0 invites and choice 1 deletes, matching the order of items above.
                     createInvitation(ids[position]);
                   } else if (which == 1) {
                       deleteFriend(ids[position]);
                   } 
               }
           });
    AlertDialog alert = builder.create();
    
    alert.show();
  }
  
  /**
   * create an invitation to game, friend will be notified
   */
  protected void createInvitation(long friendId) {
    new InvitationHandler().createInvitation(this, friendId);
  }

  /**
   * show statistics for the given player
   */
  protected void showStatistics(long friendId) {
  }

  /**
   * delete a friend
   */
  protected void deleteFriend(long friendId) {
    if (AndroidLogUtils.printDebugStatements()) LOG.debug("delete friend: " + friendId);
    new ProgressDialogTask<Long, Void, Void>() {
      // Null unless a valid reply arrives, as in the add task.
      DELETE_FRIEND_REASON result;

      @Override
      protected Void doInBackground(Long... params) {
        try {
          ClientMessageDeleteFriend.Builder builder = ClientMessageDeleteFriend.newBuilder();
          builder.setFriendId(params[0]);
          ServerMessageDeleteFriendResult.Builder resultBuilder = (ServerMessageDeleteFriendResult.Builder) NetworkHandler.sendDataEnumAndDIS(NetworkHandler.ENDPOINT_REMOVE_FRIEND,
                    builder, ServerMessageDeleteFriendResult.newBuilder());
          if (resultBuilder != null && resultBuilder.isInitialized()) {
            this.result = resultBuilder.getResult();
          }
        } catch (Exception e) {
          LOG.error("deleteFriend:", e);
        }
        if (AndroidLogUtils.printDebugStatements()) LOG.debug("df result: " + params[0] + " " + result);
        return null;
      }

      @Override
      protected void onPostExecuteStub(Void result) {
        DialogUtils.showToast(FriendListActivity.this, "Result: " + this.result);
        // A successful delete reloads the list so the removed row and its id disappear together.
        if (this.result == DELETE_FRIEND_REASON.SUCCESS) refreshList();
      }
    }.execute(this, "Deleting Friend", "Processing...", friendId);
  }
}
