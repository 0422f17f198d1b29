package com.elvezo.ofcp.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.utils.AppUtils;
import com.elvezo.utils.BitmapUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds every bitmap the table draws. Per-side arrays and maps use index 0 for the unrotated image
 * and 1 to 3 for the same image rotated 90, 180 and 270 degrees clockwise.
 */
public class BitmapManager {

    /**
     * Created eagerly but empty. Nothing is loaded until loadCards and loadActionBitmaps are
     * called, so the getters return null before that and getCard throws.
     */
    private static BitmapManager currentInstance = new BitmapManager();
    
    // the card frames; first element every time is for the front
    // side, the others are for clockwise rotated sides
    private final Bitmap[] mCardFrame = new Bitmap[4];
    private final Bitmap[] mDarkCardFrame = new Bitmap[4];
    private final Bitmap[] mSelectedCardFrame = new Bitmap[4];
    
    // text annotations
    private final Bitmap[] mUndoBitmap = new Bitmap[4];
    private final Bitmap[] mOkBitmap = new Bitmap[4];
    private final Bitmap[] mWinBitmap = new Bitmap[4];
    private final Bitmap[] mLoseBitmap = new Bitmap[4];

    // text annotations
    private final Bitmap[] mTieBitmap = new Bitmap[4];
    private final Bitmap[] mFoulBitmap = new Bitmap[4];
    private final Bitmap[] mDealerBitmap = new Bitmap[4];
    private final Bitmap[] mRoyaltyBitmap = new Bitmap[4];
    private final Bitmap[] mScoopBitmap = new Bitmap[4];
    
    // the bitmaps that do not have to be rotated
    private Bitmap mHourglassBitmap;
    private Bitmap mMagnifierBitmap;
    private Bitmap mForwardBitmap;
    private Bitmap mBackwardBitmap;
    private Bitmap mPlayBitmap;
    private Bitmap mQuestionBitmap;
    private Bitmap mSortRanksBitmap;
    private Bitmap mSortSuitsBitmap;
    
    // the cards; one map from card to bitmap for each side
    private Map<Card, Bitmap>[] mCards;
    
    // the back side of the card
    private final Bitmap[] mBackSideBitmap = new Bitmap[4];

    public static BitmapManager bitmapManager() {
        return currentInstance;
    }
    
    private BitmapManager() {
    }
    
    /**
     * @param card
     * @param rotation
     * @return the bitmap of the requested card, or null if it cannot be found
     */
    public Bitmap getCard(Card card, int rotation) {
        // Rotation must be 0 to 3. A side not flagged in rotateSides at the last load has an empty
        // map and yields null. Before any load this throws a NullPointerException.
        return this.mCards[rotation].get(card);
    }
    
    /**
     * Looks up all card bitmaps of the given theme by resource name and loads
     * them into local hash maps. All bitmaps that already have been loaded
     * will be recycled.
     * 
     * @param resources
     */
    public void loadCards(LayoutParameters.CardTheme theme, Resources resources,
                    int dpiDimension, boolean defaultFourColors,
                    boolean[] rotateSides) {
        // Reloading recycles every card bitmap from the previous load before clearing the maps, so
        // callers must not keep drawing bitmaps they got earlier.
        if (this.mCards == null) {
            this.mCards = new HashMap[4];
            for (int i = 0; i < this.mCards.length; i++) {
                this.mCards[i] = new HashMap<Card, Bitmap>();
            }
        } else {
            for (int i = 0; i < this.mCards.length; i++) {
                for (Iterator<Bitmap> it = this.mCards[i].values().iterator(); it.hasNext();) {
                    Bitmap oldCard = it.next();
                    
                    recycleBitmap(oldCard);
                }
                this.mCards[i].clear();
            }
        }
        
        // Position i of suitsToUse picks the file suffix for the suit "cdhs".charAt(i), so both
        // index tables must stay aligned with that order. With defaultFourColors the suffixes are
        // cc, dd, h, s; otherwise they are c, d, h, s.
        String[] availableSuits = new String[] { "cc", "dd", "h", "s", "c", "d" };
        String[] availableRanks = new String[] {
                "a", "k", "q", "j", "t", "9", "8", "7", "6", "5", "4", "3", "2",
        };
        String prefix = theme.getPrefix();
        int[] twoColorSuits = new int[] { 4, 5, 2, 3 };
        int[] fourColorSuits = new int[] {0, 1, 2, 3};
        int[] suitsToUse = defaultFourColors ? fourColorSuits : twoColorSuits;
                
        for (int j = 0; j < availableRanks.length; j++) {
            // These rank letters must stay in the same order as availableRanks; both hold 13
            // entries.
            char currentRank = "AKQJT98765432".charAt(j);
            
            for (int i = 0; i < suitsToUse.length; i++) {
                char currentSuit = "cdhs".charAt(i);
                // The resource name is prefix, rank, suit suffix and size. For example, rank "a",
                // suit "h" and dpiDimension 120 give prefix + "ah120".
                int resId = AppUtils.getResId(prefix + availableRanks[j]
                                + availableSuits[suitsToUse[i]]
                                + dpiDimension);
                Bitmap cardFront = BitmapUtils.loadBitmapUnscaled(resources, resId);
                
                // The front map is always filled, whatever rotateSides[0] says.
                this.mCards[0].put(Card.getInstance(currentRank, currentSuit), cardFront);
                
                // rotateSides may be shorter than 4 here, but fillInRemainingBitmaps below reads
                // indices 1 to 3 and needs at least 4 entries.
                for (int side = 0; side < rotateSides.length; side++) {
                    if (rotateSides[side]) {
                        float degrees = 0;
                        
                        switch (side) {
                            case 1:
                                degrees = 90;
                                break;
                            case 2:
                                degrees = 180;
                                break;
                            case 3:
                                degrees = 270;
                                break;
                            default:
                                // For side 0 and any index above 3, this continue applies to the
                                // enclosing for loop, so nothing is put.
                                continue;
                        }
                        
                        // Every side is rotated from the unrotated front, not from the previous
                        // side.
                        Bitmap adjusted = BitmapUtils.rotateBitmapDegCW(cardFront, degrees);
                        
                        this.mCards[side].put(Card.getInstance(currentRank, currentSuit), adjusted);
                    }
                }
            }
        }

        // The back side uses the same theme prefix, e.g. prefix + "back120" for dpiDimension 120,
        // and is rotated like the card fronts.
        recycleBitmaps(this.mBackSideBitmap);
        this.mBackSideBitmap[0] = BitmapUtils.loadBitmapUnscaled(resources,
                        AppUtils.getResId(prefix + "back" + dpiDimension));
        fillInRemainingBitmaps(this.mBackSideBitmap, rotateSides);
    }
    
    /**
     * Loads all action bitmaps needed from the given resources for the
     * size given by <code>dpiDimension</code>, and rotates them for every side
     * that is flagged in <code>rotateSides</code>.
     * Any bitmaps that had been initialized before will be recycled prior to loading new ones.
     * 
     * @param resources
     * @param dpiDimension
     * @param rotateSides
     */
    public void loadActionBitmaps(Resources resources, int dpiDimension, boolean[] rotateSides) {
        // Everything from the previous load is recycled first, so references handed out earlier
        // become unusable.
        recycleBitmap(this.mHourglassBitmap);
        recycleBitmap(this.mMagnifierBitmap);
        recycleBitmap(this.mForwardBitmap);
        recycleBitmap(this.mBackwardBitmap);
        recycleBitmap(this.mPlayBitmap);
        recycleBitmap(this.mQuestionBitmap);
        recycleBitmap(this.mSortRanksBitmap);
        recycleBitmap(this.mSortSuitsBitmap);
        // recycleBitmaps also nulls every slot, so a side not flagged this time returns null
        // instead of a recycled bitmap.
        recycleBitmaps(this.mCardFrame);
        recycleBitmaps(this.mSelectedCardFrame);
        recycleBitmaps(this.mDarkCardFrame);
        recycleBitmaps(this.mDealerBitmap);
        recycleBitmaps(this.mTieBitmap);
        recycleBitmaps(this.mFoulBitmap);
        recycleBitmaps(this.mRoyaltyBitmap);
        recycleBitmaps(this.mScoopBitmap);
        recycleBitmaps(this.mUndoBitmap);
        recycleBitmaps(this.mOkBitmap);
        recycleBitmaps(this.mWinBitmap);
        recycleBitmaps(this.mLoseBitmap);
        
        this.mHourglassBitmap = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rchourglass" + dpiDimension));
        this.mMagnifierBitmap = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rcmagnify" + dpiDimension));
        this.mForwardBitmap = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rcforward" + dpiDimension));
        this.mBackwardBitmap = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rcbackward" + dpiDimension));
        this.mPlayBitmap = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rcplay" + dpiDimension));
        this.mQuestionBitmap = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rcquestion" + dpiDimension));
        this.mSortRanksBitmap = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rcranks" + dpiDimension));
        this.mSortSuitsBitmap = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rcsuits" + dpiDimension));

        // Only the unrotated slot is loaded here; the other sides are derived below.
        this.mCardFrame[0] = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rcframelight" + dpiDimension));
        this.mSelectedCardFrame[0] = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rcframesel" + dpiDimension));
        this.mDarkCardFrame[0] = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rcframedark" + dpiDimension));
        this.mDealerBitmap[0] = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rcdealer" + dpiDimension));
        this.mTieBitmap[0] = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rctie" + dpiDimension));
        this.mFoulBitmap[0] = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rcfoul" + dpiDimension));
        this.mRoyaltyBitmap[0] = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rcroyalty" + dpiDimension));
        this.mScoopBitmap[0] = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rcscoop" + dpiDimension));
        this.mUndoBitmap[0] = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rcundo" + dpiDimension));
        this.mOkBitmap[0] = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rcok" + dpiDimension));
        this.mWinBitmap[0] = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rcwin" + dpiDimension));
        this.mLoseBitmap[0] = BitmapUtils.loadBitmapUnscaled(resources,
                AppUtils.getResId("rclose" + dpiDimension));
        
        // Must run after slot 0 of each array has been loaded above.
        fillInRemainingBitmaps(this.mCardFrame, rotateSides);
        fillInRemainingBitmaps(this.mSelectedCardFrame, rotateSides);
        fillInRemainingBitmaps(this.mDarkCardFrame, rotateSides);
        fillInRemainingBitmaps(this.mDealerBitmap, rotateSides);
        fillInRemainingBitmaps(this.mTieBitmap, rotateSides);
        fillInRemainingBitmaps(this.mFoulBitmap, rotateSides);
        fillInRemainingBitmaps(this.mRoyaltyBitmap, rotateSides);
        fillInRemainingBitmaps(this.mScoopBitmap, rotateSides);
        fillInRemainingBitmaps(this.mUndoBitmap, rotateSides);
        fillInRemainingBitmaps(this.mOkBitmap, rotateSides);
        fillInRemainingBitmaps(this.mWinBitmap, rotateSides);
        fillInRemainingBitmaps(this.mLoseBitmap, rotateSides);
    }
    
    /**
     * Tolerates null because on the first load nothing has been assigned yet.
     */
    private static void recycleBitmap(Bitmap b) {
        if (b != null) {
            b.recycle();
        }
    }
    
    private static void recycleBitmaps(Bitmap[] bs) {
        if (bs != null) {
            for (int i = 0; i < bs.length; i++) {
                recycleBitmap(bs[i]);
                bs[i] = null;
            }
        }
    }
    
    /**
     * Fills slots 1 to 3 by rotating slot 0 clockwise by 90, 180 or 270 degrees. Slot 0 must
     * already be set, and rotateSides must have at least bitmaps.length entries. Unflagged slots
     * are left as they are.
     */
    private static void fillInRemainingBitmaps(Bitmap[] bitmaps, boolean[] rotateSides) {
        Bitmap frontSide = bitmaps[0];
        
        for (int side = 1; side < bitmaps.length; side++) {
            if (rotateSides[side]) {
                Bitmap rotated = null;
                
                switch (side) {
                    case 1:
                        rotated = BitmapUtils.rotateBitmapDegCW(frontSide, 90f);
                        break;
                    case 2:
                        rotated = BitmapUtils.rotateBitmapDegCW(frontSide, 180f);
                        break;
                    case 3:
                        rotated = BitmapUtils.rotateBitmapDegCW(frontSide, 270f);
                        break;
                    default:
                }
                
                bitmaps[side] = rotated;
            }
        }
    }
    
    /**
     * @return hourglass bitmap or <code>null</code> if not available
     */
    public Bitmap getHourglassBitmap() {
        return this.mHourglassBitmap;
    }
    
    /**
     * @return magnifier bitmap or <code>null</code> if not available
     */
    public Bitmap getMagnifierBitmap() {
        return this.mMagnifierBitmap;
    }
    
    /**
     * @return forward bitmap or <code>null</code> if not available
     */
    public Bitmap getForwardBitmap() {
        return this.mForwardBitmap;
    }
    
    /**
     * @return backward bitmap or <code>null</code> if not available
     */
    public Bitmap getBackwardBitmap() {
        return this.mBackwardBitmap;
    }
    
    /**
     * @return play bitmap or <code>null</code> if not available
     */
    public Bitmap getPlayBitmap() {
        return this.mPlayBitmap;
    }
    
    /**
     * @return question bitmap or <code>null</code> if not available
     */
    public Bitmap getQuestionBitmap() {
        return this.mQuestionBitmap;
    }
    
    /**
     * @return sort by ranks bitmap or <code>null</code> if not available
     */
    public Bitmap getSortRanksBitmap() {
        return this.mSortRanksBitmap;
    }
    
    /**
     * @return sort by suits bitmap or <code>null</code> if not available
     */
    public Bitmap getSortSuitsBitmap() {
        return this.mSortSuitsBitmap;
    }
    
    /**
     * @param side
     * @return card frame bitmap for the given side or <code>null</code> if not available
     */
    public Bitmap getCardFrame(int side) {
        // Side must be 0 to 3, otherwise this throws ArrayIndexOutOfBoundsException. The same
        // range applies to every per-side getter below.
        return this.mCardFrame[side];
    }
    
    /**
     * @param side
     * @return darkened card frame bitmap for the given side or <code>null</code> if not available
     */
    public Bitmap getDarkCardFrame(int side) {
        return this.mDarkCardFrame[side];
    }

    /**
     * @param side
     * @return the card frame for a selected card, or <code>null</code> if not
     *         available
     */
    public Bitmap getSelectedCardFrame(int side) {
        return this.mSelectedCardFrame[side];
    }

    /**
     * @param side
     * @return undo bitmap for the given side or <code>null</code> if not available
     */
    public Bitmap getUndoBitmap(int side) {
        return this.mUndoBitmap[side];
    }

    /**
     * @param side
     * @return 'ok' bitmap for the given side or <code>null</code> if not
     *         available
     */
    public Bitmap getOkBitmap(int side) {
        return this.mOkBitmap[side];
    }

    /**
     * @param side
     * @return 'win' bitmap for the given side or <code>null</code> if not
     *         available
     */
    public Bitmap getWinBitmap(int side) {
        return this.mWinBitmap[side];
    }

    /**
     * @param side
     * @return 'lose' bitmap for the given side or <code>null</code> if not
     *         available
     */
    public Bitmap getLoseBitmap(int side) {
        return this.mLoseBitmap[side];
    }

    /**
     * @param side
     * @return tie bitmap for the given side or <code>null</code> if not available
     */
    public Bitmap getTieBitmap(int side) {
        return this.mTieBitmap[side];
    }
    
    /**
     * @param side
     * @return foul bitmap for the given side or <code>null</code> if not available
     */
    public Bitmap getFoulBitmap(int side) {
        return this.mFoulBitmap[side];
    }
    
    /**
     * @param side
     * @return dealer bitmap for the given side or <code>null</code> if not available
     */
    public Bitmap getDealerBitmap(int side) {
        return this.mDealerBitmap[side];
    }
    
    /**
     * @param side
     * @return royalty bitmap for the given side or <code>null</code> if not available
     */
    public Bitmap getRoyaltyBitmap(int side) {
        return this.mRoyaltyBitmap[side];
    }
    
    /**
     * @param side
     * @return scoop bitmap for the given side or <code>null</code> if not available
     */
    public Bitmap getScoopBitmap(int side) {
        return this.mScoopBitmap[side];
    }
    
    /**
     * @param side
     * @return back side bitmap for the given side or <code>null</code> if not available
     */
    public Bitmap getBackSideBitmap(int side) {
        return this.mBackSideBitmap[side];
    }
}
