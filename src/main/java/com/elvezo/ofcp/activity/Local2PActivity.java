/*
 * Hosts a local two-seat game on a Table2PView surface and keeps it across sessions. onCreate
 * restores the game from XStream XML saved under "GAME" in "gamePrefs" and converts XML containing
 * "Game2P" by scanning it for names and points; if nothing is saved, it builds a new game from the
 * launching intent's extras. onPause writes the current game back to the same key and pauses the
 * view's thread, and onResume resumes it and shows a welcome popup once.
 */
package com.elvezo.ofcp.activity;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.Window;
import android.view.WindowManager;

import com.elvezo.ofcp.OFCP;
import com.elvezo.ofcp.R;
import com.elvezo.ofcp.game.Game;
import com.elvezo.ofcp.game.GameCPU.GameCPUType;
import com.elvezo.ofcp.ui.Table2PView;
import com.elvezo.ofcpserver.rules.Rules16;
import com.elvezo.ui.SimplePopupDialog;
import com.elvezo.utils.AndroidLogUtils;
import com.elvezo.utils.DialogUtils;
import com.thoughtworks.xstream.XStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Main activity for the local game:
 *  - can start a new game
 *  - can continue previous game 
 *  
 *  - this is for 2 players
 * 
 */
public class Local2PActivity extends BaseActivity {
  private static final Logger LOG = LoggerFactory.getLogger(Local2PActivity.class);
  private Table2PView view;
  
  private Game currentGame;
  /**
   * Set to true in onPause and back to false in onResume.
   */
  boolean isPausing = false;
  
  public Local2PActivity() {
    setHandleDesignPrefetch(false);
  }
  
  /** Called when the activity is first created. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Window window = getWindow();
    window.setFormat(PixelFormat.RGBA_8888);
    window.addFlags(WindowManager.LayoutParams.FLAG_DITHER);

    // check if we could continue a game:
    SharedPreferences settings = getSharedPreferences("gamePrefs", 0);
    if (settings != null && settings.contains("GAME")) {
      if (AndroidLogUtils.printDebugStatements())LOG.debug("Continuing previous game");
      // The shared XStream is created on first use here, and its allowed types are limited to the
      // com.elvezo packages.
      if (OFCP.xstream == null) {
        OFCP.xstream = new XStream();
        OFCP.xstream.allowTypesByWildcard(new String[] { "com.elvezo.**" });
      }
      String xml = settings.getString("GAME", null);
      // deserializing from old game
      if (xml.contains("Game2P")) {
        // code for converting old game:
        String [] names = new String[2];
        Integer [] points = new Integer[2];
        boolean readingNames = false;
        boolean readingPoints = false;
        // Conversion reads line by line: a line such as "<string>P1</string>" between <names> and
        // </names> becomes "P1" once tags are stripped and trimmed. The first name fills slot 0
        // and each later one overwrites slot 1. Points lines are read the same way into the
        // Integer array.
        String [] xmlLines = xml.split("\n");
        for(int lineIndex = 0;lineIndex < xmlLines.length;lineIndex++) {
           if (xmlLines[lineIndex].contains("<names>")) { 
             readingNames = true;
           } else if (xmlLines[lineIndex].contains("</names>")) {
             readingNames = false;
           } else if (xmlLines[lineIndex].contains("<points>")) { 
             readingPoints = true;
           } else if (xmlLines[lineIndex].contains("</points>")) {
             readingPoints = false;
             
           } else {
             if (readingNames) {
               if (names[0] != null) names[1] = xmlLines[lineIndex].replaceAll("\\<[^>]*>","").trim();
               else names[0] = xmlLines[lineIndex].replaceAll("\\<[^>]*>","").trim();
             }
             if (readingPoints) {
               // parseInt runs on the stripped text, so "<int>12</int>" yields 12.
               if (points[0] != null) points[1] = Integer.parseInt(xmlLines[lineIndex].replaceAll("\\<[^>]*>","").trim());
               else points[0] = Integer.parseInt(xmlLines[lineIndex].replaceAll("\\<[^>]*>","").trim());               
             }
           }
        }
        // create new game now
        Rules16 rules;
        GameCPUType[] types;
        // The vsCPU flag from the saved XML decides whether seat 1 is SIMPLE_AI; the other entries
        // stay null.
        if (xml.contains("<vsCPU>true</vsCPU>")) {
          rules = new Rules16();
          types = new GameCPUType[2];
          types[1] = GameCPUType.SIMPLE_AI;
          currentGame = new Game(rules, names, types);
        } else {
          rules = new Rules16();
          types = new GameCPUType[2];
          currentGame = new Game(rules, names, types);
        }
        // add points
        currentGame.setPoints(0, points[0]);
        currentGame.setPoints(1, points[1]);
        // continue round
        currentGame.nextGame();
      } else {
        try {
          currentGame = (Game) OFCP.xstream.fromXML(xml);
          // initAfterLoading runs before any other use, and a game saved after it ended moves on
          // to its next round.
          currentGame.initAfterLoading();
          if (currentGame.isOver()) {
            currentGame.nextGame();
          }
        } catch(Exception e) {
          // definitely something wrong with the game, let's create a new one
          DialogUtils.showToast(this, "Unable to continue game, please start new game...");
          Rules16 rules = new Rules16();
          String [] names = new String[2];
          names[0] = "Player1";
          names[1] = "Player2";
          GameCPUType[] types = new GameCPUType[2];
          currentGame = new Game(rules, names, types);
          currentGame.nextGame();
        }
      }
    } else {
      Bundle extras = getIntent().getExtras();
      // Without a saved game, the intent must carry "vsCpu"; "name1" and "name2" supply the seat
      // names.
      if (extras != null && extras.containsKey("vsCpu")) {
        // create new game
        boolean vsCpu = extras.getBoolean("vsCpu");
        String name1 = extras.getString("name1");
        String name2 = extras.getString("name2");
        Rules16 rules;
        GameCPUType[] types;
        if (vsCpu) {
          rules = new Rules16();
          String [] names = new String[2];
          names[0] = name1;
          names[1] = name2;
          types = new GameCPUType[2];
          types[1] = GameCPUType.SIMPLE_AI;
          currentGame = new Game(rules, names, types);
        } else {
          rules = new Rules16();
          String [] names = new String[2];
          names[0] = name1;
          names[1] = name2;
          types = new GameCPUType[2];
          currentGame = new Game(rules, names, types);
        }
        currentGame.nextGame();
      } else {
        // This path runs when there is no saved game and no "vsCpu" extra; it starts a
        // player-versus-SIMPLE_AI game.
        LOG.error("oC: should never happen");
        Rules16 rules = new Rules16();
        String [] names = new String[2];
        names[0] = "PLAYER";
        names[1] = "CPU";
        GameCPUType[] types = new GameCPUType[2];
        types[1] = GameCPUType.SIMPLE_AI;
        currentGame = new Game(rules, names, types);
        currentGame.nextGame();
      }
    }
    // The view is built once, after currentGame is set, because Table2PView takes the game in its
    // constructor.
    if (view != null) {
      LOG.error("VIEW != null??");
    } else {
      view = new Table2PView(this, currentGame);
      SurfaceHolder viewHolder = view.getHolder();
      viewHolder.setFormat(PixelFormat.RGBA_8888);
      setContentView(view);
      view.requestFocus();
    }
  }
  
  @Override
  protected void onPause() {
    super.onPause();
    isPausing = true;
    // store current game:
    SharedPreferences settings = getSharedPreferences("gamePrefs", 0);
    Editor editor = settings.edit();
    if (AndroidLogUtils.printDebugStatements())LOG.debug("onPause: isOver: " + currentGame.isOver());
    // Saving on every pause lets the next onCreate continue from this exact state.
    String xml = OFCP.xstream.toXML(currentGame);
    editor.putString("GAME", xml);
    // commit writes synchronously, so the XML is stored before the view's thread is paused.
    editor.commit();
    if (view != null) {
      view.pauseThread();
      // Called after pauseThread.
      view.putBackNotFixedCards();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    isPausing = false;
    if (view != null) {
      view.resumeThread();
    }
    // check popup dialog:
    SharedPreferences settings = getSharedPreferences("gamePrefs", 0);
    // The presence of "DIALOG_SHOWN" alone marks the popup as seen, so it appears only on the
    // first resume that finds the key missing.
    if (!settings.contains("DIALOG_SHOWN")) {
      // load dialog
      final SimplePopupDialog dialog = new SimplePopupDialog(this);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(R.layout.welcomepopup);
      dialog.show();
      // mark dialog was shown
      Editor editor = settings.edit();
      editor.putInt("DIALOG_SHOWN", 1);
      editor.commit();
    }
  }
  
  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    return super.onKeyUp(keyCode, event);
  }
}
