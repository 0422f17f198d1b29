/*
 * Shows a popup with a round's score breakdown from a ScoreInformation: showDetailDialog inflates
 * the dialog layout and fills two text views, each through buildText, which writes one player's
 * view of the result. buildText takes player indices self and opponent into the per-player arrays
 * of the score info, describes fouls or rows won, lost and tied with the row points, then lists
 * each side's royalties per row and, if any royalty exists, the round total. sumUpRowsWon counts
 * the rows a player beat.
 */
package com.elvezo.ofcp.ui;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.elvezo.ofcp.R;
import com.elvezo.ofcp.game.Game;
import com.elvezo.ofcpserver.logic.OFCPHandScorer.ScoreInformation;
import com.elvezo.ui.SimplePopupDialog;
import com.elvezo.utils.AndroidLogUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DetailScoreDialog {
    
    private static final Logger LOG = LoggerFactory.getLogger(DetailScoreDialog.class);

    /**
     * A null info logs an error and shows nothing. A non-null info needs a game for the player
     * names and a context that can host the dialog.
     */
    public static void showDetailDialog(ScoreInformation info, Game game, Context context) {
        if (info != null) {
            if (AndroidLogUtils.printDebugStatements()) {
                LOG.debug("show detail dialog");
            }
            
            final SimplePopupDialog simpleDialog= new SimplePopupDialog(context);
            
            // The no-title feature is requested before setContentView, which Android requires for
            // window features.
            simpleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            simpleDialog.setContentView(R.layout.detailscoredialog);
            
            TextView yourText = (TextView) simpleDialog.findViewById(R.id.detailScoreYouTextView);
            
            // the hero's own text is only shown in local games between human players
            if (!game.containsCPU() && game.isLocalGame()) {
                // This text is written from index 1's side, so self is 1 and the name of player 0
                // is used for the other player; otherwise the view is emptied and removed from the
                // layout.
                yourText.setText(buildText(info, game.getPlayerNameInRelationToHero(0), 1, 0));
                yourText.setVisibility(View.VISIBLE);
            } else {
                yourText.setText("");
                yourText.setVisibility(View.GONE);
            }
            
            TextView opponentText = (TextView) simpleDialog.findViewById(R.id.detailScoreOpponentTextView);
            
            // The opponent view is always filled, from index 0's side, naming player 1 as the
            // other player.
            opponentText.setText(buildText(info, game.getPlayerNameInRelationToHero(1), 0, 1));
            simpleDialog.show();
        } else {
            LOG.error("no detail dialog?");
        }
    }
    
    /**
     * This is the portion that builds the string showing the user which points were gained on which rows,
     * and what things were fouled, and so on.
     */
    private static String buildText(ScoreInformation info, String playerName, int self, int opponent) {
        
        // The two flags record whether either royalty section was written, which decides later
        // whether a total line is needed.
        StringBuilder builder= new StringBuilder();
        boolean otherRoyalties = false;
        boolean selfRoyalties = false;
        
        // Fouls are checked before rows: when self fouled, rowPoints[self] is printed as is, with
        // "Both players" if the opponent also fouled.
        if (info.fouled[self]) {
            if (info.fouled[opponent]) {
                builder.append("Both players ")
                       .append("foul (")
                       .append(info.rowPoints[self])
                       .append(" points)");
            } else {
                builder.append("You ")
                       .append("fouled (")
                       .append(info.rowPoints[self])
                       .append(" points)");
            }
        } else {
            // Only the opponent fouled, so the points go through getNiceScore.
            if (info.fouled[opponent]) {
                builder.append(playerName)
                       .append(" fouls (")
                       // show with plus sign
                       .append(ScoreDrawable.getNiceScore(info.rowPoints[self]))
                       .append(" points)");
            } else {
                // With no foul, a row counts as tied when neither player's flag is set, so ties
                // are 3 minus both counts; for example selfRows 1 and opponentRows 2 gives "You
                // win 1 row and lose 2 rows (".
                int selfRows = sumUpRowsWon(info.rowsAreBetter[self]);
                int opponentRows = sumUpRowsWon(info.rowsAreBetter[opponent]);
                
                // When the inner switch finds no case, no row phrase is written, but the points
                // and closing text are still appended.
                switch (selfRows) {
                    
                    case 0:
                        switch (opponentRows) {
                            case 0:
                                builder.append("You tie 3 rows ("); break;
                            case 1:
                                builder.append("You lose 1 row and tie 2 rows ("); break;
                            case 2:
                                builder.append("You lose 2 rows and tie 1 row ("); break;
                            case 3:
                                builder.append("You got scooped ("); break;
                            default:
                        }
                        
                        builder.append(info.rowPoints[self])// show as sum - the minus sign will appear automatically if negative
                               .append(" points)"); break;
                        
                    case 1:
                        switch (opponentRows) {
                            case 0:
                                builder.append("You win 1 row and tie 2 rows ("); break;
                            case 1:
                                builder.append("You win 1 row, lose 1 row and tie 1 row ("); break;
                            case 2:
                                builder.append("You win 1 row and lose 2 rows ("); break;
                            default:
                        }
                        builder.append(info.rowPoints[self])
                               .append(" points)"); break; // show as sum - the minus sign will appear automatically if negative
                    
                    case 2:
                        switch (opponentRows) {
                            case 0:
                                builder.append("You win 2 rows and tie 1 row ("); break;
                            case 1:
                                builder.append("You win 2 rows ("); break; // two rows won, one lost
                            default:
                        }
                        builder.append(ScoreDrawable.getNiceScore(info.rowPoints[self]))// show with plus sign
                               .append(" points)"); break;
                        
                    // Three rows won leaves nothing for the opponent, so no inner switch is
                    // needed.
                    case 3:
                        builder.append("You scoop (")
                               .append(ScoreDrawable.getNiceScore(info.rowPoints[self]))// show with plus sign
                               .append(" points)");
                        break;
                }
            }
        }
        
        // Rows 0, 1 and 2 are front, middle and back; a null entry means no royalty in that row.
        // The opponent's royalty points are printed negated, so 6 shows as "(-6 points)".
        if (info.royalties[opponent][0] != null || info.royalties[opponent][1] != null || info.royalties[opponent][2] != null) {
            otherRoyalties = true;
            
            builder.append("\n")
                   .append(playerName)
                   .append(" gets the following royalties:");
            if (info.royalties[opponent][0] != null) {
                builder.append("\nFront: ")
                       .append(info.royalties[opponent][0])
                       // always show as '- points'
                       .append(" (")
                       .append(-info.royaltyPoints[opponent][0])
                       .append(" points)");
            }
            
            if (info.royalties[opponent][1] != null) {
                builder.append("\nMiddle: ")
                       .append(info.royalties[opponent][1])
                       // always show as '- points'
                       .append(" (")
                       .append(-info.royaltyPoints[opponent][1])
                       .append(" points)");
            }
            
            if (info.royalties[opponent][2] != null) {
                builder.append("\nBack: ")
                       .append(info.royalties[opponent][2])
                       // always show as '- points'
                       .append(" (")
                       .append(-info.royaltyPoints[opponent][2])
                       .append(" points)");
            }
        }
        
        // Own royalties get a literal "+" before the points, so 6 shows as "(+6 points)".
        if (info.royalties[self][0] != null || info.royalties[self][1] != null || info.royalties[self][2] != null) {
            selfRoyalties = true;
            builder.append("\nYou get the following royalties:");
            
            if (info.royalties[self][0] != null) {
                builder.append("\nFront: ")
                       .append(info.royalties[self][0])
                       // always show as '+ points'
                       .append(" (+")
                       .append(info.royaltyPoints[self][0])
                       .append(" points)");
            }
            
            if (info.royalties[self][1] != null) {
                builder.append("\nMiddle: ")
                       .append(info.royalties[self][1])
                       // always show as '+ points'
                       .append(" (+")
                       .append(info.royaltyPoints[self][1])
                       .append(" points)");
            }
            
            if (info.royalties[self][2] != null) {
                builder.append("\nBack: ")
                       .append(info.royalties[self][2])
                       // always show as '+ points'
                       .append(" (+")
                       .append(info.royaltyPoints[self][2])
                       .append(" points)");
            }
        }
        
        // Without royalties the foul or row line already carries the round's points, so the total
        // from info.points[self] is only added when a royalty section was written.
        if (otherRoyalties || selfRoyalties) {
            builder.append("\nTotal points this round: ")
                   .append(ScoreDrawable.getNiceScore(info.points[self]));
        }
        return builder.toString();
    }
    
    /**
     * Counts the true entries; an empty array yields 0.
     */
    private static int sumUpRowsWon(boolean[] rowsWon) {
        int result = 0;
        
        for (int i = 0; i < rowsWon.length; i++) {
            if (rowsWon[i]) {
                result++;
            }
        }
        return result;
    }
}
