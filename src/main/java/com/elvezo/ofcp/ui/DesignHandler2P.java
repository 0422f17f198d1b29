/*
 * Computes the screen rectangles for a two-player table and serves them through getters on one
 * shared instance. These cover every card slot, the card selector, the buttons, the labels and the
 * row regions. initializeIfNeeded starts a background thread that calls initialize. initialize
 * queues competing requests FIFO under a lock, skips the work when the same parameters are already
 * loaded, and stops early when a newer request is waiting. For a two-player STANDARD theme,
 * initStandardDesign2P picks the landscape or portrait routine, which places each player's rows
 * with createHorizontalDesign or createVerticalDesign and derives the other rectangles from them;
 * bitmaps are then loaded at the chosen card size. Each rectangle is an int array of left, top,
 * right and bottom: the routines set left and top first, then fill right and bottom with
 * fillUpRightAndBottom once the card dimension is known.
 */
package com.elvezo.ofcp.ui;

import android.content.res.Resources;

import com.elvezo.ofcp.ui.meta.CardChooser;
import com.elvezo.ofcpserver.Constants;
import com.elvezo.utils.AndroidLogUtils;
import com.elvezo.utils.Callback;
import com.elvezo.utils.CallbackWithParams;

import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * class which computes the position of all elements on the screen for 2 players
 */
public class DesignHandler2P
{
    private static final Logger LOG = LoggerFactory.getLogger(DesignHandler2P.class);

    // singleton object (2 player only)
    static DesignHandler2P sInstance = new DesignHandler2P();

    // parameters of the last successfully loaded layout: if the same
    // parameters are passed to load again, we don't need to load at all
    private static LayoutParameters sLastSuccessfulLayoutParameters = null;
    /**
     * Parameters of the request at the head of the queue, set once a thread becomes the head;
     * initialize compares against it to drop a repeated request that has no callback.
     */
    private static LayoutParameters sCurrentLoadingLayoutParameters = null;

    // synchronization of initialize calls
    private static Object sInitializationLock = new Object();
    /**
     * FIFO queue of threads inside initialize. The head is the thread computing the layout, and
     * initializationEnded removes index 0 when it finishes. A size above one means a newer request
     * is waiting, which makes the running one give up at its next check.
     */
    private static List<Thread> sInitializationThreads = new LinkedList<Thread>();

    // factors to compute the size of the card in the standard layout
    protected static float[] sStandardLayoutHorizontalFactors = { 11.1f, 4.4f };
    /**
     * Divisors that turn the screen size into the largest card that fits: index 0 divides the
     * width and index 1 the height. The horizontal pair serves landscape, the vertical pair
     * portrait; on a 1920x1080 landscape screen, 1920 / 11.1 gives 172 and 1080 / 4.4 gives 245.
     */
    protected static float[] sStandardLayoutVerticalFactors = { 6.4f, 7.75f };

    // private data
    private boolean isHorizontal = false;
    /**
     * Per-player rotation code set by initStandardDesign2P: 0 for both players in landscape, and 0
     * and 2 in portrait, where the comment there marks 2 as up.
     */
    private int[] playerRotations;
    /**
     * Indexed [player][row][card] and holding left, top, right, bottom. Each row is sized by
     * Constants.OFCP_CARDS_IN_ROWS, while the layout loops write three cards into row 0 and five
     * into rows 1 and 2.
     */
    private int[][][][] cardLocations;
    /**
     * Five slots in one centred row. Slot 2 doubles as the single-card slot, and slots 0 and 4
     * give the ok, undo and other button rectangles their full size.
     */
    private int[][] cardSelectorLocations;
    /**
     * Thirteen card rectangles per player, laid out as 3, 5 and 5; only the portrait routine fills
     * them.
     */
    private int[][][] fantasyLandCardLocations;
    /**
     * This array and the next three are filled only by the portrait routine and only for player 0;
     * the other entries keep their allocation zeros, apart from the sort buttons' right and
     * bottom.
     */
    private int[][] sortByRankButtonLocation;
    private int[][] sortBySuitButtonLocation;
    private int[][] sortTextLocation;
    private int[][] fantasyLandTitleLocation;
    /**
     * Only x and y of the button's top-left point, per player.
     */
    private int[][] dealerButtonLocations;
    private int[][] dealerButtonLocationsOnScoreScreen;
    /**
     * Same shape as cardLocations, with each row squeezed to half-step spacing on the score screen
     * so the score labels fit beside it.
     */
    private int[][][][] cardLocationsOnScoreScreen;
    /**
     * [player][row] position of a row score shown without royalty; only x and y are written.
     */
    private int[][][] rowScoreSingleLocations;
    /**
     * [player][row][0 or 1] pair of positions used when a royalty is shown: entry 0 for the
     * royalty, entry 1 for the won score.
     */
    private int[][][][] rowScoreWithRoyalLocations;
    /**
     * [player][space][row] rectangles over a row on the score screen: space 0 is the lower half of
     * the row's span and space 2 the upper half, while spaces 1 and 3 stay zero.
     */
    private int[][][][] cardTypeLocationsOnScoreScreen;
    private int[][] playerScoreLocations;
    private int[] nextGameButtonLocation;
    private int[][] okButtonLocation;
    private int[][] undoButtonLocation;
    private int[] magnifierButtonLocation;

    /**
     * Name label rectangle per player; unlike the other fields it is public and can be written
     * from outside.
     */
    public int[][] playerNameLocation;
    /**
     * Signed vertical step between a player's rows: positive when the rows stack downward,
     * negative for the player laid out with rotate180.
     */
    private float[] playerIncY;
    /**
     * Width at index 0 and height at index 1, as returned by CardChooser for the chosen card size.
     */
    private int[] mCardDimension;
    /**
     * [player][row] regions that extend each row into the gaps and beyond the screen, so that rows
     * next to each other share an edge.
     */
    private int[][][] mRowsBoundingBox;
    /**
     * Centre of the middle selector slot. It is allocated once, unlike the other arrays, so a
     * reference obtained earlier stays current.
     */
    private int[] mCardDistributionMidPoint = new int[2];
    private int mWidth;
    private int mHeight;

    public static DesignHandler2P instance()
    {
        // Returns the shared object even before any layout is loaded, when its arrays are still
        // null.
        return sInstance;
    }

    /**
     * Starts loading a new design in a background thread. It can be called
     * from anywhere whenever a new design needs to be loaded.<br>
     * <br>
     * The request is dropped if the same parameters are already loaded and no
     * other initialization is running.<br>
     * <br>
     * The threads are synchronized and the threads are run following FIFO queue
     * ordering -> except when an initialization request with the same parameter
     * and no callback waits while another request with the same parameters is
     * running - this one is being dropped. So only the first request is loaded.
     * 
     * @param parameters
     * @param resources
     * @param callbackAfterLock
     * @param callbackWithLayout
     * @return true if initialize really needs to take place
     */
    public static boolean initializeIfNeeded(final LayoutParameters parameters, final Resources resources, final Callback callbackAfterLock,
            final CallbackWithParams callbackWithLayout)
    {
        // Skips the work only when these exact parameters were the last loaded and no
        // initialization is queued. While any thread is queued, a new request always reaches
        // initialize, which decides again under the lock.
        if (sLastSuccessfulLayoutParameters == null || !sLastSuccessfulLayoutParameters.equals(parameters) || sInitializationThreads.size() != 0)
        {
            if (callbackAfterLock != null)
            {
                // Runs synchronously on the caller's thread before the worker starts, so it has
                // finished before initialize is entered.
                callbackAfterLock.run();
            }
            Thread thread = new Thread(new Runnable()
            {
                public void run()
                {
                    // Tells initialize whether anyone waits for the result; only a request without
                    // a callback may be dropped as a duplicate of the running one.
                    boolean callback = (callbackWithLayout != null);
                    // The callback gets a one-element array holding the shared instance when
                    // initialize returns true, including when the layout was already loaded. It is
                    // not called when the waiter was interrupted or was superseded by a newer
                    // request.
                    if (initialize(parameters, resources, callback) && callback)
                    {
                        callbackWithLayout.run(new DesignHandler2P[] { sInstance });
                    }
                }
            });
            thread.start();
            // True means a worker thread was started, whatever the worker later decides.
            return true;
        }
        else
        {
            if (AndroidLogUtils.printDebugStatements())
                LOG.debug("tried to initialize with same params -> dropping (1)");
            if (callbackWithLayout != null)
            {
                // Even with nothing to load, the callback runs on a new thread, so callers get the
                // same threading as in the loading path.
                Thread thread = new Thread(new Runnable()
                {
                    public void run()
                    {
                        callbackWithLayout.run(new DesignHandler2P[] { sInstance });
                    }
                });
                thread.start();
            }
            return false;
        }
    }

    /**
     * Initializes the singleton instance of the design class - this operation
     * is expensive. Waits until all earlier initialize calls are finished.
     * 
     * @return false if the initialization was interrupted or superseded by a
     *         newer request
     */
    static boolean initialize(LayoutParameters parameters, Resources resources, boolean callback)
    {
        // Queue handling and the re-check happen under the lock; the expensive layout and bitmap
        // work below runs outside it, so newer requests can enqueue meanwhile and be noticed.
        synchronized (sInitializationLock)
        {
            Thread currentThread = Thread.currentThread();
            if (sInitializationThreads.size() > 0)
            {
                // A request without a callback that repeats the parameters of the single queued,
                // running request is not queued at all; it returns true, but with no callback
                // nothing is run for it.
                if (sCurrentLoadingLayoutParameters.equals(parameters) && sInitializationThreads.size() == 1 && !callback)
                {
                    if (AndroidLogUtils.printDebugStatements())
                        LOG.debug("tried to initialize with same params and no callback -> dropping");
                    return true;
                }
                else
                {
                    // The thread joins the tail and waits until it is the head; every finishing
                    // thread calls notifyAll, so each waiter re-checks its own position.
                    sInitializationThreads.add(currentThread);
                    while (!sInitializationThreads.get(0).equals(currentThread))
                    {
                        try
                        {
                            sInitializationLock.wait();
                        }
                        catch (InterruptedException e)
                        {
                            LOG.error("waiting for next initalize ", e);
                            // An interrupted waiter leaves the queue and returns false, so its
                            // caller runs no callback.
                            sInitializationThreads.remove(currentThread);
                            return false;
                        }
                    }
                }
            }
            else
            {
                sInitializationThreads.add(currentThread);
            }
            // Set only after this thread has become the head of the queue.
            sCurrentLoadingLayoutParameters = parameters;
            // check again whether the design is already loaded
            if (sLastSuccessfulLayoutParameters == null || !sLastSuccessfulLayoutParameters.equals(parameters))
            {

                if (AndroidLogUtils.printDebugStatements())
                    LOG.debug("Initializing design: " + parameters + " " + callback);
            }
            else
            {
                // Nothing to compute: this thread is the head, so it removes itself and wakes the
                // next waiter before returning.
                sInitializationThreads.remove(currentThread);
                // wake up the next waiting thread in the queue
                sInitializationLock.notifyAll();
                if (AndroidLogUtils.printDebugStatements())
                    LOG.debug("design already loaded " + parameters + " " + callback);
                return true;
            }
        }
        // Every request that gets this far replaces the instance's arrays with new, zero-filled
        // ones; a getter called during the work below sees those arrays.
        sInstance.initArraysForPlayerCount(parameters.isFourPlayers() ? 4 : 2);
        // A waiting thread means a newer request exists, so this one ends without computing and
        // its caller gets false and no callback.
        if (sInitializationThreads.size() > 1)
        {
            initializationEnded(false, null);
            return false;
        }
        else
        {
            // Only a two-player STANDARD theme computes positions and loads bitmaps; any other
            // combination keeps the zero-filled arrays and is still recorded as loaded further
            // down.
            if (!parameters.isFourPlayers())
            {
                if (parameters.getLayoutTheme() == LayoutParameters.LayoutTheme.STANDARD)
                {
                    sInstance.initArraysForPlayerCount(2);
                    int cardSize = sInstance.initStandardDesign2P(parameters);
                    // Flags passed to BitmapManager along with the card size: index 0 is always
                    // set, and index 2 only when the width does not exceed the height, that is in
                    // portrait or on a square screen.
                    boolean[] additionalCards = new boolean[4];
                    additionalCards[0] = true;
                    additionalCards[2] = (parameters.getWidth() <= parameters.getHeight());
                    BitmapManager.bitmapManager().loadCards(parameters.getCardTheme(), resources, cardSize, parameters.isFourColor(), additionalCards);
                    // Checked again after the card bitmaps, so a newer request that has started
                    // waiting by now skips the action bitmaps.
                    if (sInitializationThreads.size() > 1)
                    {
                        initializationEnded(false, null);
                        return false;
                    }
                    BitmapManager.bitmapManager().loadActionBitmaps(resources, cardSize, additionalCards);
                }
            }
        }

        // Records these parameters as loaded and removes this thread from the head of the queue.
        initializationEnded(true, parameters);
        return true;
    }

    /**
     * removes the current thread from the initialization queue and wakes up
     * the waiting threads
     * 
     * @param success
     * @param parameters
     */
    private static void initializationEnded(boolean success, LayoutParameters parameters)
    {
        synchronized (sInitializationLock)
        {
            if (success)
            {
                // Only a completed layout updates the parameters that initializeIfNeeded and
                // initialize compare against.
                sLastSuccessfulLayoutParameters = parameters;
            }
            if (AndroidLogUtils.printDebugStatements())
                LOG.debug("layout initialized: " + success);
            // Removes index 0 rather than searching for the current thread; initialize reaches
            // this point only after its thread has become the head.
            sInitializationThreads.remove(0);
            // notifyAll rather than notify, because each waiter has to check for itself whether it
            // is now the head.
            sInitializationLock.notifyAll();
        }
    }

    // ----- private constructor

    private DesignHandler2P()
    {
    }

    // ----- private initialize methods

    private void initArraysForPlayerCount(int count)
    {
        // Allocates every per-player array for count players; the selector row, the next-game
        // button and the magnifier button have no player index.
        cardLocations = new int[count][3][][];
        fantasyLandCardLocations = new int[count][13][4];
        sortByRankButtonLocation = new int[count][4];
        sortBySuitButtonLocation = new int[count][4];
        sortTextLocation = new int[count][4];
        fantasyLandTitleLocation = new int[count][4];
        dealerButtonLocations = new int[count][2];
        dealerButtonLocationsOnScoreScreen = new int[count][2];
        cardLocationsOnScoreScreen = new int[count][3][][];
        rowScoreSingleLocations = new int[count][3][4];
        rowScoreWithRoyalLocations = new int[count][3][2][4];
        cardTypeLocationsOnScoreScreen = new int[count][4][3][4];
        playerScoreLocations = new int[count][2];
        playerRotations = new int[count];
        nextGameButtonLocation = new int[4];
        okButtonLocation = new int[count][4];
        undoButtonLocation = new int[count][4];
        magnifierButtonLocation = new int[4];
        // The selector always has five slots, whatever the player count.
        cardSelectorLocations = new int[5][4];
        playerNameLocation = new int[count][4];
        playerIncY = new float[count];
        mRowsBoundingBox = new int[count][3][4];

        for (int player = 0; player < cardLocations.length; player++)
        {
            for (int row = 0; row < 3; row++)
            {
                // Each row is sized by Constants.OFCP_CARDS_IN_ROWS, and each card gets four ints
                // for left, top, right and bottom.
                cardLocations[player][row] = new int[Constants.OFCP_CARDS_IN_ROWS[row]][4];
                cardLocationsOnScoreScreen[player][row] = new int[Constants.OFCP_CARDS_IN_ROWS[row]][4];
            }
        }
    }

    private int initStandardDesign2P(LayoutParameters parameters)
    {
        mWidth = parameters.getWidth();
        mHeight = parameters.getHeight();
        // Landscape only when the width is strictly larger; a square screen takes the portrait
        // routine.
        if (parameters.getWidth() > parameters.getHeight())
        {
            isHorizontal = true;
            // In landscape both players face the same way, side by side.
            playerRotations[1] = playerRotations[0] = 0;
            return initDesignHorizontal(parameters.getWidth(), parameters.getHeight(), parameters.getCardTheme());
        }
        // 0 -> 2 (up)
        else
        {
            isHorizontal = false;
            playerRotations[0] = 0;
            playerRotations[1] = 2;
            return initDesignVertical(parameters.getWidth(), parameters.getHeight(), parameters.getCardTheme());
        }
    }

    /**
     * compute locations and card dimension if theme is horizontal
     * 
     * @param width
     * @param height
     * @param cardTheme
     * @return the card size chosen for the card theme
     */
    private int initDesignHorizontal(int width, int height, LayoutParameters.CardTheme cardTheme)
    {
        int maxCardWidth, maxCardHeight, cardSize, horizontalGap, verticalGap, verticalTopBottomMargin, horizontalSideMargin;
        float fullHeight, fullWidth;
        // On 1920x1080: maxCardHeight is 245 and maxCardWidth 172, the margins are 24 and 17, and
        // the gaps are 12 vertically and 8 horizontally; the rows use the smaller gap, 8.
        maxCardHeight = (int) (height / sStandardLayoutHorizontalFactors[1]);
        maxCardWidth = (int) (width / sStandardLayoutHorizontalFactors[0]);
        verticalTopBottomMargin = (int) (0.1 * maxCardHeight);
        horizontalSideMargin = (int) (0.1 * maxCardWidth);
        verticalGap = (int) (0.05 * maxCardHeight);
        horizontalGap = (int) (0.05 * maxCardWidth);
        if (AndroidLogUtils.printDebugStatements())
            LOG.debug("initializing horizontal " + width + " " + height + " - card dim: W/H " + maxCardWidth + " " + maxCardHeight);

        // ComputeCardDimension based on themes
        cardSize = CardChooser.findCardSize(cardTheme, maxCardWidth, maxCardHeight);
        // Everything below is measured from this dimension; the example figures assume a 160 by
        // 230 card.
        mCardDimension = CardChooser.getCardDimension(cardTheme, cardSize);
        fullWidth = 5 * mCardDimension[0] + horizontalGap * 4;
        fullHeight = 3 * mCardDimension[1] + verticalGap * 2;
        // compute player card locations
        createHorizontalDesign(width, height, verticalTopBottomMargin, horizontalSideMargin, Math.min(horizontalGap, verticalGap),
                fullWidth, fullHeight, mCardDimension, 0, false, false, false);
        // Player 0 sits at the bottom left. Player 1 sits at the bottom right, with its card order
        // mirrored so that its card 0 is the right-most.
        createHorizontalDesign(width, height, verticalTopBottomMargin, horizontalSideMargin, Math.min(horizontalGap, verticalGap),
                fullWidth, fullHeight, mCardDimension, 1, false, false, true);
        // compute card selector locations
        int leftX, stepX, y;
        // Centres the five selector slots horizontally at the top margin: (1920 - 800 - 32) / 2 =
        // 544, with slots 168 apart.
        leftX = (int) ((width - 5 * mCardDimension[0] - 4 * horizontalGap) / 2f);
        stepX = mCardDimension[0] + horizontalGap;
        y = verticalTopBottomMargin;
        for (int i = 0; i < 5; i++)
        {
            cardSelectorLocations[i][0] = leftX + i * stepX;
            cardSelectorLocations[i][1] = y;
        }
        // fill up right and bottom
        for (int player = 0; player < cardLocations.length; player++)
        {
            for (int row = 0; row < cardLocations[player].length; row++)
            {
                for (int card = 0; card < cardLocations[player][row].length; card++)
                {
                    // Right and bottom have to be in place before the name, button and row-region
                    // code below reads them.
                    fillUpRightAndBottom(cardLocations[player][row][card], mCardDimension);
                    fillUpRightAndBottom(cardLocationsOnScoreScreen[player][row][card], mCardDimension);
                }
            }
        }
        for (int i = 0; i < cardSelectorLocations.length; i++)
        {
            fillUpRightAndBottom(cardSelectorLocations[i], mCardDimension);
        }

        // Player 0's name band runs from its left-most card over five card widths, ending at the
        // top of its top row and starting one card height plus verticalGap above it.
        playerNameLocation[0][0] = cardLocations[0][1][0][0];
        playerNameLocation[0][1] = cardLocations[0][0][0][1] - mCardDimension[1] - verticalGap;
        playerNameLocation[0][2] = cardLocations[0][1][0][0] + mCardDimension[0] * 5;
        playerNameLocation[0][3] = cardLocations[0][0][0][1];

        // For the mirrored player 1, card 4 is the left-most card of a row, so its x starts the
        // band.
        playerNameLocation[1][0] = cardLocations[1][1][4][0];
        playerNameLocation[1][1] = cardLocations[1][0][0][1] - mCardDimension[1] - verticalGap;
        playerNameLocation[1][2] = cardLocations[1][1][4][0] + mCardDimension[0] * 5;
        playerNameLocation[1][3] = cardLocations[1][0][0][1];

        // copy takes all four entries, so these buttons take on the full rectangle of selector
        // slot 4 or slot 0; in landscape both players share the same ok and undo rectangles.
        copy(cardSelectorLocations[4], nextGameButtonLocation);
        copy(cardSelectorLocations[4], okButtonLocation[0]);
        copy(cardSelectorLocations[4], okButtonLocation[1]);
        copy(cardSelectorLocations[0], undoButtonLocation[0]);
        copy(cardSelectorLocations[0], undoButtonLocation[1]);
        copy(cardSelectorLocations[0], magnifierButtonLocation);

        // Set the row bounding rectangle.
        // 0 | | 1
        mRowsBoundingBox[0][0][0] = -width;
        // Player 0's rows span from off-screen left to the screen centre, and player 1's from the
        // centre to off-screen right. Each top row starts half a card above its cards, and each
        // bottom row runs to twice the screen height, so the outer edges reach well past the
        // cards.
        mRowsBoundingBox[0][0][1] = cardLocations[0][0][0][1] - mCardDimension[1] / 2;
        mRowsBoundingBox[0][0][2] = width / 2;
        mRowsBoundingBox[0][0][3] = cardLocations[0][0][0][3];
        mRowsBoundingBox[0][1][0] = -width;
        mRowsBoundingBox[0][1][1] = cardLocations[0][1][0][1];
        mRowsBoundingBox[0][1][2] = width / 2;
        mRowsBoundingBox[0][1][3] = cardLocations[0][1][0][3];
        mRowsBoundingBox[0][2][0] = -width;
        mRowsBoundingBox[0][2][1] = cardLocations[0][2][0][1];
        mRowsBoundingBox[0][2][2] = width / 2;
        mRowsBoundingBox[0][2][3] = height * 2;
        mRowsBoundingBox[1][0][0] = width / 2;
        mRowsBoundingBox[1][0][1] = cardLocations[1][0][0][1] - mCardDimension[1] / 2;
        mRowsBoundingBox[1][0][2] = width * 2;
        mRowsBoundingBox[1][0][3] = cardLocations[1][0][0][3];
        mRowsBoundingBox[1][1][0] = width / 2;
        mRowsBoundingBox[1][1][1] = cardLocations[1][1][0][1];
        mRowsBoundingBox[1][1][2] = width * 2;
        mRowsBoundingBox[1][1][3] = cardLocations[1][1][0][3];
        mRowsBoundingBox[1][2][0] = width / 2;
        mRowsBoundingBox[1][2][1] = cardLocations[1][2][0][1];
        mRowsBoundingBox[1][2][2] = width * 2;
        mRowsBoundingBox[1][2][3] = height * 2;

        // Now set the middle lines between row.
        setBoundingBoxToMiddle(0, 0, 1);
        // Joins rows 0 and 1, then rows 1 and 2, of each player at the midpoints of the gaps
        // between them.
        setBoundingBoxToMiddle(0, 1, 2);
        setBoundingBoxToMiddle(1, 0, 1);
        setBoundingBoxToMiddle(1, 1, 2);

        // The centre of slot 2 of the selector row.
        mCardDistributionMidPoint[0] = (cardSelectorLocations[2][0] + cardSelectorLocations[2][2]) / 2;
        mCardDistributionMidPoint[1] = (cardSelectorLocations[2][1] + cardSelectorLocations[2][3]) / 2;

        // card type locations on score screen
        for (int player = 0; player < cardTypeLocationsOnScoreScreen.length; player++)
        {
            // The last card index comes from Constants.OFCP_CARDS_IN_ROWS because the top row is
            // shorter; min and max cover the mirrored player, whose card 0 is on the right.
            for (int row = 0; row < 3; row++)
            {
                // whole card box for Throw card
                cardTypeLocationsOnScoreScreen[player][0][row][0] = mostLeftCoordinate(cardLocationsOnScoreScreen[player][row][0],
                        cardLocationsOnScoreScreen[player][row][Constants.OFCP_CARDS_IN_ROWS[row] - 1]);
                cardTypeLocationsOnScoreScreen[player][0][row][2] = mostRightCoordinate(cardLocationsOnScoreScreen[player][row][0],
                        cardLocationsOnScoreScreen[player][row][Constants.OFCP_CARDS_IN_ROWS[row] - 1]);
                // Space 0 runs from the row's vertical middle to its bottom.
                cardTypeLocationsOnScoreScreen[player][0][row][1] = verticalMiddle(cardLocationsOnScoreScreen[player][row][0]);
                cardTypeLocationsOnScoreScreen[player][0][row][3] = cardLocationsOnScoreScreen[player][row][0][3];
                cardTypeLocationsOnScoreScreen[player][2][row][0] = cardTypeLocationsOnScoreScreen[player][0][row][0];
                cardTypeLocationsOnScoreScreen[player][2][row][2] = cardTypeLocationsOnScoreScreen[player][0][row][2];
                // Space 2 covers the same span from the row's top to its middle.
                cardTypeLocationsOnScoreScreen[player][2][row][1] = cardLocationsOnScoreScreen[player][row][0][1];
                cardTypeLocationsOnScoreScreen[player][2][row][3] = verticalMiddle(cardLocationsOnScoreScreen[player][row][0]);
            }
        }
        return cardSize;
    }

    /**
     * creates the horizontal layout based on the given parameters
     * 
     * @param width
     *            display width
     * @param height
     *            display height
     * @param margin_top
     *            distance from the bottom of the screen to the card rows
     * @param margin_sides
     *            distance from the sides of the screen to the first and last
     *            card in the rows
     * @param gap
     *            distance between two cards
     * @param maxWidth
     *            width of all cards of a row including the gaps
     * @param maxHeight
     *            height of all rows including the gaps
     * @param cardDimension
     *            card dimension from the card theme
     * @param playerId
     *            id of the player
     * @param rotate180
     *            rotate the player layout 180 degrees
     * @param independentRows
     *            not used
     * @param reflectHorizontally
     *            reflects the layout horizontally
     */
    private void createHorizontalDesign(int width, int height, int margin_top, int margin_sides, int gap, float maxWidth, float maxHeight,
            int[] cardDimension, int playerId, boolean rotate180, final boolean independentRows, boolean reflectHorizontally)
    {
        // Distance from one card's left or top to the next card's: 168 and 238 for a 160 by 230
        // card with gap 8.
        int stepX = cardDimension[0] + gap;
        final int stepY = cardDimension[1] + gap;

        // if not player 0 to the right
        if (playerId != 0)
            margin_sides = width - margin_sides - cardDimension[0] * 5 - 4 * gap;
        // Every player other than 0 right-aligns its five-card row, and every player bottom-aligns
        // its three rows. On 1920x1080 with margins 17 and 24, player 1 starts at x 1920 - 17 -
        // 800 - 32 = 1071 and the top row at y 1080 - 24 - 690 - 16 = 350.
        margin_top = height - margin_top - cardDimension[1] * 3 - 2 * gap;
        int rowStepY = stepY;

        // if rotation 180
        if (rotate180)
        {
            // When rotated, the top row starts two steps lower and each following row is one step
            // higher.
            rowStepY = -stepY;
            margin_top += stepY * 2;
        }
        // reflect horizontally: move the card boxes 4*stepX right and step
        // to the left
        if (reflectHorizontally)
        {
            // Mirroring starts at the right-most slot and steps left: 1071 + 4 * 168 = 1743, then
            // 1575, 1407, 1239 and 1071.
            margin_sides += 4 * stepX;
            stepX = -stepX;
        }
        // The signed step is stored so other code can tell which way this player's rows stack.
        playerIncY[playerId] = rowStepY;
        // compute 5x3 string layout
        for (int row = 0; row < 3; row++)
        {
            for (int i = 0; i < 5; i++)
            {
                // Row 0 gets only the first three slots, leaving slots 3 and 4 of the top line
                // free.
                if (row == 0)
                {
                    if (i < 3)
                    {
                        cardLocations[playerId][row][i][0] = margin_sides + i * stepX;
                        cardLocations[playerId][row][i][1] = margin_top;
                    }
                }
                else
                {
                    cardLocations[playerId][row][i][0] = margin_sides + i * stepX;
                    cardLocations[playerId][row][i][1] = margin_top + row * rowStepY;
                }
            }
        }
        // dealer button location
        dealerButtonLocations[playerId][0] = cardLocations[playerId][0][2][0] + stepX;
        // The dealer button takes the empty slot after the third top-row card. On the score screen
        // it sits two steps from row 1's first card, clear of the fanned top row.
        dealerButtonLocations[playerId][1] = cardLocations[playerId][0][2][1];
        dealerButtonLocationsOnScoreScreen[playerId][0] = cardLocations[playerId][0][1][0] + stepX;
        dealerButtonLocationsOnScoreScreen[playerId][1] = dealerButtonLocations[playerId][1];
        // row score locations on score screen
        for (int row = 0; row < 3; row++)
        {
            // single score (int with y of row1card1)
            rowScoreSingleLocations[playerId][row][0] = (cardLocations[playerId][1][3][0] + cardLocations[playerId][1][4][0]) / 2;
            // Scores use the x of slots 3 and 4 from row 1 for every row, since row 0 has no cards
            // there; the single score sits midway between them.
            rowScoreSingleLocations[playerId][row][1] = cardLocations[playerId][row][0][1];
            // double score comes with royalty -> draw next to each other
            rowScoreWithRoyalLocations[playerId][row][0][0] = cardLocations[playerId][1][3][0];
            rowScoreWithRoyalLocations[playerId][row][0][1] = cardLocations[playerId][row][0][1];
            rowScoreWithRoyalLocations[playerId][row][1][0] = cardLocations[playerId][1][4][0];
            rowScoreWithRoyalLocations[playerId][row][1][1] = cardLocations[playerId][row][1][1];
        }

        // compute layout to put the cards on the score screen -> this will be
        // relative to the location computed so far
        float fanGap = (cardDimension[0] * 2 + 2 * gap) / 4f;
        // fanGap works out to half a step, (2 * 160 + 16) / 4 = 84, and is negated when mirrored
        // so that it follows the sign of stepX.
        if (reflectHorizontally)
        {
            fanGap = -fanGap;
        }
        // # of cards x # of rows, each card: (int,int,int,int)
        for (int row = 0; row < 3; row++)
        {
            for (int i = 0; i < cardLocations[playerId][row].length; i++)
            {
                // compute shift for on the score screen
                int shiftX = 0;
                // The shifts put card i at the row start plus i half-steps: card 1 moves by 168 -
                // 252 to start + 84, and card 4 by two steps back to start + 336. The fanned row
                // thus covers slots 0 to 2, leaving slots 3 and 4 to the scores.
                switch (i)
                {
                    case 1:
                        shiftX = (int) (stepX - 3 * fanGap);
                        break;
                    case 2:
                        shiftX = (int) (-2 * fanGap);
                        break;
                    case 3:
                        shiftX = (int) (-stepX - fanGap);
                        break;
                    case 4:
                        shiftX = -2 * stepX;
                        break;
                }
                // insert value into array
                cardLocationsOnScoreScreen[playerId][row][i][0] = shiftX + cardLocations[playerId][row][i][0];
                cardLocationsOnScoreScreen[playerId][row][i][1] = cardLocations[playerId][row][i][1];
            }
        }
        // The player score sits one and a half steps from the row start; no landscape player is
        // rotated, so its y is the top row's.
        playerScoreLocations[playerId][0] = (int) (margin_sides + 1.5f * stepX);
        playerScoreLocations[playerId][1] = margin_top - (rotate180 ? rowStepY * 2 : 0);
    }

    private int initDesignVertical(int width, int height, LayoutParameters.CardTheme cardTheme)
    {
        int totalCardDimensionX, totalCardDimensionY, maxCardWidth, maxCardHeight, margin_sides, margin_top, cardSize;
        int verticalGap, horizontalGap, gap;

        if (AndroidLogUtils.printDebugStatements())
            LOG.debug("initializing vertical " + width + " " + height);

        // On a 1080x1920 screen: maxCardWidth = 1080 / 6.4 = 168, maxCardHeight = 1920 / 7.75 =
        // 247, margins 24 and 16, gaps 8 and 12. The rows use the smaller gap, 8.
        maxCardHeight = (int) (height / sStandardLayoutVerticalFactors[1]);
        maxCardWidth = (int) (width / sStandardLayoutVerticalFactors[0]);
        margin_top = (int) (0.1 * maxCardHeight);
        margin_sides = (int) (0.1 * maxCardWidth);
        horizontalGap = (int) (0.05 * maxCardWidth);
        verticalGap = (int) (0.05 * maxCardHeight);

        // Card rows use the smaller gap, while the selector spacing and maxWidth use
        // horizontalGap.
        gap = horizontalGap > verticalGap ? verticalGap : horizontalGap;
        if (AndroidLogUtils.printDebugStatements())
            LOG.debug("card max dim: W/H " + maxCardWidth + " " + maxCardHeight);

        cardSize = CardChooser.findCardSize(cardTheme, maxCardWidth, maxCardHeight);

        mCardDimension = CardChooser.getCardDimension(cardTheme, cardSize);
        totalCardDimensionX = 5 * mCardDimension[0] + horizontalGap * 4;
        totalCardDimensionY = 3 * mCardDimension[1] + verticalGap * 2;
        createVerticalDesign(width, height, margin_top, margin_sides, gap, totalCardDimensionX, totalCardDimensionY, mCardDimension, 0, false, false);
        // Player 1 takes the top half, rotated and mirrored, so its rows stack upward from its top
        // row and its cards run right to left.
        createVerticalDesign(width, height, margin_top, margin_sides, gap, totalCardDimensionX, totalCardDimensionY, mCardDimension, 1, true, true);

        // Compute card selector location based on first player location
        int leftX, topY, stepX;
        // The selector row is centred both ways: on 1920 with a 230-high card, topY is (1920 -
        // 230) / 2 = 845.
        leftX = (int) ((width - 5 * mCardDimension[0] - 4 * horizontalGap) / 2f);
        topY = (int) ((height - mCardDimension[1]) / 2f);
        stepX = mCardDimension[0] + horizontalGap;

        for (int i = 0; i < 5; i++)
        {
            cardSelectorLocations[i][0] = leftX + i * stepX;
            cardSelectorLocations[i][1] = topY;
        }

        // Compute magnifier button location
        magnifierButtonLocation[0] = mCardDimension[0] / 2;
        // The magnifier and the next-game button sit half a card in from their side edges, level
        // with the selector row.
        magnifierButtonLocation[1] = (height - mCardDimension[1]) / 2;
        fillUpRightAndBottom(magnifierButtonLocation, mCardDimension);

        // Next game button location
        nextGameButtonLocation[0] = width - mCardDimension[0] - mCardDimension[0] / 2;
        nextGameButtonLocation[1] = (height - mCardDimension[1]) / 2;
        fillUpRightAndBottom(nextGameButtonLocation, mCardDimension);

        // fill up right and bottom
        for (int player = 0; player < cardLocations.length; player++)
        {
            for (int row = 0; row < cardLocations[player].length; row++)
            {
                for (int card = 0; card < cardLocations[player][row].length; card++)
                {
                    fillUpRightAndBottom(cardLocations[player][row][card], mCardDimension);
                    fillUpRightAndBottom(cardLocationsOnScoreScreen[player][row][card], mCardDimension);
                }
            }
            // The thirteen fantasy-land slots of each player need the same right and bottom edges
            // as the hand.
            for (int card = 0; card < fantasyLandCardLocations[player].length; card++)
            {
                fillUpRightAndBottom(fantasyLandCardLocations[player][card], mCardDimension);
            }
        }
        for (int i = 0; i < cardSelectorLocations.length; i++)
        {
            fillUpRightAndBottom(cardSelectorLocations[i], mCardDimension);
        }

        // The sort buttons are two cards wide and one card tall; only player 0 received a left and
        // top, so player 1's rectangles start at the origin.
        for (int i = 0; i < sortByRankButtonLocation.length; i++)
        {
            sortByRankButtonLocation[i][2] = sortByRankButtonLocation[i][0] + (mCardDimension[0] * 2);
            sortByRankButtonLocation[i][3] = sortByRankButtonLocation[i][1] + mCardDimension[1];
            sortBySuitButtonLocation[i][2] = sortBySuitButtonLocation[i][0] + (mCardDimension[0] * 2);
            sortBySuitButtonLocation[i][3] = sortBySuitButtonLocation[i][1] + mCardDimension[1];
        }

        // Player location.
        playerNameLocation[0][0] = magnifierButtonLocation[2];
        // Player 0's name box fills the space between the magnifier and next-game buttons, from
        // the screen's middle down to its top row; player 1's runs from the bottom of its top row
        // down to the middle.
        playerNameLocation[0][1] = height / 2;
        playerNameLocation[0][2] = nextGameButtonLocation[0];
        playerNameLocation[0][3] = cardLocations[0][0][0][1];

        playerNameLocation[1][0] = magnifierButtonLocation[2];
        playerNameLocation[1][1] = cardLocations[1][0][0][3];
        playerNameLocation[1][2] = nextGameButtonLocation[0];
        playerNameLocation[1][3] = height / 2;

        // Compute ok and undo locations
        copy(cardSelectorLocations[4], okButtonLocation[0]);
        // Player 1's ok and undo take the opposite ends of the selector row from player 0's.
        copy(cardSelectorLocations[0], okButtonLocation[1]);
        copy(cardSelectorLocations[0], undoButtonLocation[0]);
        copy(cardSelectorLocations[4], undoButtonLocation[1]);


        // Set the row bounding rectangle.
        for (int i = 0; i < 2; i++)
        {
            // Each row starts as its own card band, widened to run far past both screen edges.
            mRowsBoundingBox[i][0][0] = -width;
            mRowsBoundingBox[i][0][1] = cardLocations[i][0][0][1];
            mRowsBoundingBox[i][0][2] = width * 2;
            mRowsBoundingBox[i][0][3] = cardLocations[i][0][0][3];
            mRowsBoundingBox[i][1][0] = -width;
            mRowsBoundingBox[i][1][1] = cardLocations[i][1][0][1];
            mRowsBoundingBox[i][1][2] = width * 2;
            mRowsBoundingBox[i][1][3] = cardLocations[i][1][0][3];
            mRowsBoundingBox[i][2][0] = -width;
            mRowsBoundingBox[i][2][1] = cardLocations[i][2][0][1];
            mRowsBoundingBox[i][2][2] = width * 2;
            mRowsBoundingBox[i][2][3] = cardLocations[i][2][0][3];
        }

        // Now set the middle lines between row.
        setBoundingBoxToMiddle(0, 0, 1);
        setBoundingBoxToMiddle(0, 1, 2);
        // Now set the middle lines between row.
        setBoundingBoxToMiddle(1, 1, 0);
        // Player 1's rows stack upward, so its row 1 lies above row 0 and row 2 above row 1; the
        // upper row is named first so that its bottom meets the lower row's top.
        setBoundingBoxToMiddle(1, 2, 1);

        // The outer rows stretch to the screen edge: player 0's bottom row to the bottom, player
        // 1's last row to y 0.
        mRowsBoundingBox[0][2][3] = height;
        mRowsBoundingBox[1][2][1] = 0;

        // Both top rows reach the selector row, so the space between the boards is split at the
        // selector's bottom and top edges.
        mRowsBoundingBox[0][0][1] = cardSelectorLocations[3][3];
        mRowsBoundingBox[1][0][3] = cardSelectorLocations[3][1];

        mCardDistributionMidPoint[0] = (cardSelectorLocations[2][0] + cardSelectorLocations[2][2]) / 2;
        mCardDistributionMidPoint[1] = (cardSelectorLocations[2][1] + cardSelectorLocations[2][3]) / 2;

        // card type locations on score screen
        for (int player = 0; player < cardTypeLocationsOnScoreScreen.length; player++)
        {
            // The same halves as in the landscape routine.
            for (int row = 0; row < 3; row++)
            {
                // whole card box for Throw card
                cardTypeLocationsOnScoreScreen[player][0][row][0] = mostLeftCoordinate(cardLocationsOnScoreScreen[player][row][0],
                        cardLocationsOnScoreScreen[player][row][Constants.OFCP_CARDS_IN_ROWS[row] - 1]);
                cardTypeLocationsOnScoreScreen[player][0][row][2] = mostRightCoordinate(cardLocationsOnScoreScreen[player][row][0],
                        cardLocationsOnScoreScreen[player][row][Constants.OFCP_CARDS_IN_ROWS[row] - 1]);
                cardTypeLocationsOnScoreScreen[player][0][row][1] = verticalMiddle(cardLocationsOnScoreScreen[player][row][0]);
                cardTypeLocationsOnScoreScreen[player][0][row][3] = cardLocationsOnScoreScreen[player][row][0][3];
                cardTypeLocationsOnScoreScreen[player][2][row][0] = cardTypeLocationsOnScoreScreen[player][0][row][0];
                cardTypeLocationsOnScoreScreen[player][2][row][2] = cardTypeLocationsOnScoreScreen[player][0][row][2];
                cardTypeLocationsOnScoreScreen[player][2][row][1] = cardLocationsOnScoreScreen[player][row][0][1];
                cardTypeLocationsOnScoreScreen[player][2][row][3] = verticalMiddle(cardLocationsOnScoreScreen[player][row][0]);
            }
        }
        return cardSize;
    }

    private void setBoundingBoxToMiddle(int playerNumber, int row1, int row2)
    {
        // row1 must be the upper of the two rows on screen: its bottom and row2's top both become
        // their midpoint, so a bottom at 580 and a top at 588 meet at 584.
        int movingMiddleY = (mRowsBoundingBox[playerNumber][row1][3] + mRowsBoundingBox[playerNumber][row2][1]) / 2;
        mRowsBoundingBox[playerNumber][row1][3] = movingMiddleY;
        mRowsBoundingBox[playerNumber][row2][1] = movingMiddleY;
    }

    /**
     * creates the actual layout if the layout is vertical
     * 
     * @param screenWidth
     *            display width
     * @param screenHeight
     *            display height
     * @param margin_top
     *            not used
     * @param margin_sides
     *            not used
     * @param gap
     *            distance between two cards
     * @param maxWidth
     *            width of all cards of a row including the gaps
     * @param maxHeight
     *            height of all rows including the gaps
     * @param cardDimension
     *            card dimension from the card theme
     * @param playerId
     *            id of the player
     * @param rotate180
     *            rotate the player layout 180degrees. (used for the up
     *            opponent's view)
     * @param reflectHorizontally
     *            reflects the layout horizontally
     */

    private void createVerticalDesign(int screenWidth, int screenHeight, int margin_top, int margin_sides, int gap, float maxWidth, float maxHeight,
            int[] cardDimension, int playerId, boolean rotate180, boolean reflectHorizontally)
    {
        // freeVerticalSpace is the height above, and equally below, the centred selector row:
        // (1920 - 230 - 24) / 2 = 833 for a 230-high card with gap 8.
        int rowStepY, initialX, initialY,
        // Free space between the player cards and the opponent cards.
                freeVerticalSpace = (int) ((screenHeight - cardDimension[1] - 3f * gap) / 2f),
                stepX = cardDimension[0] + gap, stepY = cardDimension[1] + gap;

        // Centres by maxWidth, which is built with horizontalGap: 832 wide gives 540 - 416 = 124.
        initialX = (int) (screenWidth / 2f - maxWidth / 2f);
        // Player starting from the bottom of the screen.
        if (playerId == 0)
            initialY = (int) (screenHeight - freeVerticalSpace * 0.5f - maxHeight / 2f);
        else
            initialY = (int) (freeVerticalSpace / 2f - maxHeight / 2f);

        // Player 0's block is centred in the lower free band and player 1's in the upper. For a
        // 714-high block, player 0 starts at 1920 - 416.5 - 357 = 1146 and player 1 at 416.5 - 357
        // = 59.
        rowStepY = stepY;
        // if rotation 180
        if (rotate180)
        {
            // For player 1 this gives rows at 535, 297 and 59, so its top row is the one nearest
            // the centre.
            rowStepY = -stepY;
            initialY += stepY * 2;
        }
        // reflect horizontally: move the card boxes 4*stepX right and step
        // to the left
        if (reflectHorizontally)
        {
            // As in landscape, mirroring starts at the right-most slot and steps left.
            initialX += 4 * stepX;
            stepX = -stepX;
        }
        playerIncY[playerId] = rowStepY;
        // compute 5x3 string layout
        for (int row = 0; row < 3; row++)
        {
            for (int i = 0; i < 5; i++)
            {
                // the offset of 1 is intentionally inserted here to have 3
                // cards in the first
                // row
                if (row == 0)
                {
                    if (i < 3)
                    {
                        cardLocations[playerId][row][i][0] = initialX + (i + 1) * stepX;
                        cardLocations[playerId][row][i][1] = initialY;
                    }
                }
                else
                {
                    cardLocations[playerId][row][i][0] = initialX + i * stepX;
                    cardLocations[playerId][row][i][1] = initialY + row * rowStepY;
                }
            }
        }
        // dealer button location
        dealerButtonLocations[playerId][0] = cardLocations[playerId][0][2][0] + stepX;
        // The dealer button follows the third top-row card, which is slot 4 because of the
        // one-slot offset; the score screen keeps the same spot.
        dealerButtonLocations[playerId][1] = cardLocations[playerId][0][2][1];
        dealerButtonLocationsOnScoreScreen[playerId][0] = dealerButtonLocations[playerId][0];
        dealerButtonLocationsOnScoreScreen[playerId][1] = dealerButtonLocations[playerId][1];
        // row score locations on score screen
        for (int row = 0; row < 3; row++)
        {
            // single score (int with y of row1card1)
            rowScoreSingleLocations[playerId][row][0] = (cardLocations[playerId][1][0][0] + cardLocations[playerId][1][1][0]) / 2;
            // Scores use slots 0 and 1 of row 1, the left side, because the score-screen fan below
            // moves the cards right.
            rowScoreSingleLocations[playerId][row][1] = cardLocations[playerId][row][0][1];
            // double score comes with royalty -> draw next to each other
            rowScoreWithRoyalLocations[playerId][row][0][0] = cardLocations[playerId][1][0][0];
            rowScoreWithRoyalLocations[playerId][row][0][1] = cardLocations[playerId][row][0][1];
            rowScoreWithRoyalLocations[playerId][row][1][0] = cardLocations[playerId][1][1][0];
            rowScoreWithRoyalLocations[playerId][row][1][1] = cardLocations[playerId][row][1][1];
        }
        // compute layout to put the cards on the score screen -> this will be
        // relative to the location computed so far

        float fanGap = (cardDimension[0] * 2 + 2 * gap) / 4f;
        // fanGap is again half a step, and takes the sign of stepX when mirrored.
        if (reflectHorizontally)
            fanGap = -fanGap;
        // # of cards x # of rows, each card: (int,int,int,int)
        for (int row = 0; row < 3; row++)
        {
            for (int i = 0; i < cardLocations[playerId][row].length; i++)
            {
                // compute shift for on the score screen
                int shiftX = 0, j = i;
                if (row == 0)
                    j++;
                // j counts slots, so the top row's one-slot offset is added first. The shifts then
                // put card i at slot 2 plus i half-steps: with step 168 and start 124, row 1 lands
                // at 460, 544, 628, 712 and 796.
                switch (j)
                {
                    case 0:
                        shiftX = 2 * stepX;
                        break;
                    case 1:
                        shiftX = (int) (stepX + fanGap);
                        break;
                    case 2:
                        shiftX = (int) (2 * fanGap);
                        break;
                    case 3:
                        shiftX = (int) (-stepX + 3 * fanGap);
                        break;
                }
                // Pulls the top row back half a step so that it also starts at 460, giving 460,
                // 544 and 628.
                if (row == 0)
                    shiftX -= fanGap;
                // insert value into array
                cardLocationsOnScoreScreen[playerId][row][i][0] = shiftX + cardLocations[playerId][row][i][0];
                cardLocationsOnScoreScreen[playerId][row][i][1] = cardLocations[playerId][row][i][1];
            }
        }
        // For a rotated player the y moves two further row steps against rowStepY, which is
        // downward for player 1.
        playerScoreLocations[playerId][0] = (int) (initialX + 1.5f * stepX);
        playerScoreLocations[playerId][1] = initialY - (rotate180 ? rowStepY * 2 : 0);

        int fantasyLandtopLocation = 0;
        // Fantasy land card offset from top of the screen
        if (playerId == 0)
        {
            // Both branches use the same formula. The grid is three cards plus two gaps tall, and
            // for player 0 its bottom lies min(40, 115) = 40 above the top row: 1146 - 40 - 690 -
            // 16 = 400.
            fantasyLandtopLocation = initialY - Math.min(gap * 5, cardDimension[1] / 2) - cardDimension[1] * 3 - gap * 2;
        }
        else
        {
            fantasyLandtopLocation = initialY - Math.min(gap * 5, cardDimension[1] / 2) - cardDimension[1] * 3 - gap * 2;
        }

        // The grid holds 3, 5 and 5 cards at indices 0-2, 3-7 and 8-12, starting at initialX
        // without the hand's one-slot offset.
        for (int card = 0; card < 3; card++)
        {
            fantasyLandCardLocations[playerId][card][0] = initialX + card * stepX;
            fantasyLandCardLocations[playerId][card][1] = fantasyLandtopLocation;
        }
        for (int card = 0; card < 5; card++)
        {
            fantasyLandCardLocations[playerId][card + 3][0] = initialX + card * stepX;
            fantasyLandCardLocations[playerId][card + 3][1] = fantasyLandtopLocation + rowStepY;
        }
        for (int card = 0; card < 5; card++)
        {
            fantasyLandCardLocations[playerId][card + 8][0] = initialX + card * stepX;
            fantasyLandCardLocations[playerId][card + 8][1] = fantasyLandtopLocation + rowStepY * 2;
        }

        if (playerId == 0)
        {
            // Compute sort button locations
            sortBySuitButtonLocation[playerId][0] = screenWidth - gap * 2 - cardDimension[0] * 2;
            // The sort row sits one row step above the fantasy grid. The suit button is two gaps
            // in from the right edge and the rank button one gap to its left, each two cards wide.
            sortBySuitButtonLocation[playerId][1] = fantasyLandtopLocation - rowStepY;

            sortByRankButtonLocation[playerId][0] = sortBySuitButtonLocation[playerId][0] - gap - cardDimension[0] * 2;
            sortByRankButtonLocation[playerId][1] = fantasyLandtopLocation - rowStepY;

            // The sort text runs from one gap in from the left up to the rank button, reaching
            // down to the grid's top.
            sortTextLocation[playerId][0] = gap;
            sortTextLocation[playerId][1] = fantasyLandtopLocation - rowStepY;
            sortTextLocation[playerId][2] = sortByRankButtonLocation[playerId][0] - gap;
            sortTextLocation[playerId][3] = fantasyLandtopLocation;

            // The title box spans the screen above the sort row, inset by one gap.
            fantasyLandTitleLocation[playerId][0] = gap;
            fantasyLandTitleLocation[playerId][1] = gap;
            fantasyLandTitleLocation[playerId][2] = screenWidth - gap;
            fantasyLandTitleLocation[playerId][3] = sortTextLocation[playerId][1];
        }
    }

    private static int verticalMiddle(int[] location)
    {
        // Needs a rectangle whose bottom has already been filled.
        return (location[1] + location[3]) / 2;
    }

    /**
     * Taking min here and max below covers mirrored rows, where card 0 is the right-most card.
     */
    private static int mostLeftCoordinate(int[] cardLeft, int[] cardRight)
    {
        return Math.min(cardLeft[0], cardRight[0]);
    }

    private static int mostRightCoordinate(int[] cardLeft, int[] cardRight)
    {
        return Math.max(cardLeft[2], cardRight[2]);
    }

    /**
     * Requires left and top; writes right and bottom from the card width and height, so 124, 1146
     * with a 160 by 230 card gives 284, 1376.
     */
    private static void fillUpRightAndBottom(int[] rect, int[] cardSize)
    {
        rect[2] = rect[0] + cardSize[0];
        rect[3] = rect[1] + cardSize[1];
    }

    public int getPlayerRotation(int playerId)
    {
        // The value set during layout, or a later one from setPlayerRotation.
        return playerRotations[playerId];
    }

    public int[] getCardLocation(int playerId, int row, int column)
    {
        // Returns the live array, so a caller's changes alter the layout; the next initialization
        // replaces it with a new array.
        return cardLocations[playerId][row][column];
    }

    public int[] getCardSelectorLocation5Card(int card)
    {
        return cardSelectorLocations[card];
    }

    public int[] getCardSelectorLocation1Card()
    {
        // Slot 2, the middle of the five.
        return cardSelectorLocations[2];
    }

    public int[] getCardDimension()
    {
        // The array CardChooser returned for the current layout.
        return mCardDimension;
    }

    public int[] getNextGameButtonLocation()
    {
        return nextGameButtonLocation;
    }

    public int[] getOkButtonLocation(int playerId)
    {
        return okButtonLocation[playerId];
    }

    public int[] getUndoButtonLocation(int playerId)
    {
        return undoButtonLocation[playerId];
    }

    public int[] getMagnifierButtonLocation()
    {
        return magnifierButtonLocation;
    }

    private static void copy(int[] from, int[] to)
    {
        // Copies the shorter length; every rectangle passed here has four entries, so the whole
        // rectangle is copied.
        System.arraycopy(from, 0, to, 0, Math.min(from.length, to.length));
    }

    public int[] getRowBoundingBox(int playerId, int rowId)
    {
        // The region from the last layout, with shared edges between neighbouring rows.
        return mRowsBoundingBox[playerId][rowId];
    }

    public int[] getCardDistributionMidPoint()
    {
        // The same array object across initializations, overwritten in place by each layout.
        return mCardDistributionMidPoint;
    }

    public int[] getPlayerNameLocation(int playerId)
    {
        return playerNameLocation[playerId];
    }

    public int[] getScoreRoyaltyLocation(int playerId, int rowId)
    {
        // Entry 0 of the royalty pair: slot 3's x in landscape, slot 0's in portrait.
        return rowScoreWithRoyalLocations[playerId][rowId][0];
    }

    public int[] getScoreWonLocation(int playerId, int rowId, boolean withRoyalty)
    {
        // With a royalty the won score takes the second position of the pair; otherwise it takes
        // the single spot between them.
        return withRoyalty ? rowScoreWithRoyalLocations[playerId][rowId][1] : rowScoreSingleLocations[playerId][rowId];
    }

    public int[][][] getCardLocationsOnScoreScreen(int playerId)
    {
        return cardLocationsOnScoreScreen[playerId];
    }

    public int getWidth()
    {
        return mWidth;
    }

    public int[][] getDealerButtonLocations()
    {
        return dealerButtonLocations;
    }

    public int[][] getDealerButtonLocationsOnScoreScreen()
    {
        return dealerButtonLocationsOnScoreScreen;
    }

    public int getHeight()
    {
        return mHeight;
    }

    public boolean isHorizontal()
    {
        return isHorizontal;
    }

    public void setPlayerRotation(int playerId, int rotationValue)
    {
        // Overrides the layout's value until the next initialization reallocates the array.
        playerRotations[playerId] = rotationValue;
    }

    public int[] getCardTypeLocationOnScoreScreen(int player, int space, int row)
    {
        // space picks the half: 0 is the lower and 2 the upper; 1 and 3 are never written and stay
        // zero.
        return cardTypeLocationsOnScoreScreen[player][space][row];
    }

    public int[] getFantasyLandSelectorLocation(int playerId, int cardIndex)
    {
        // cardIndex runs 0 to 12 over the 3, 5, 5 grid; in landscape the entries stay zero.
        return fantasyLandCardLocations[playerId][cardIndex];
    }

    public int getNumberOfPlayers()
    {
        // The count from the last allocation: 2 for this layout, 4 when four players were
        // requested.
        return cardLocations.length;
    }

    public int[] getSortByRankButtonLocation(int playerIndex)
    {
        // Holds a real position only for player 0 in portrait.
        return sortByRankButtonLocation[playerIndex];
    }

    public int[] getSortBySuitButtonLocation(int playerIndex)
    {
        return sortBySuitButtonLocation[playerIndex];
    }

    public int[] getSortTextLocation(int playerIndex)
    {
        return sortTextLocation[playerIndex];
    }

    public int[] getFantasyLandTitleTextLocation(int playerIndex)
    {
        return fantasyLandTitleLocation[playerIndex];
    }

}
