package com.elvezo.ofcp;

/**
 * Holds the same keys as AppConstants with identical values. If a key changes in one class, it
 * must change in the other, or reads and writes made through the two classes will use different
 * keys.
 */
public class Constants {
    public static final String PREFERENCES_FOR_GAME = "gamePrefs";
    public static final String PREFERENCES_INITDIALOG_SHOWN = "DIALOG_SHOWN";
    public static final String PREFERENCES_CURRENTGAME = "GAME";
    /**
     * the name of the SharedPreferences for statistics (number of games etc)
     */
    public static final String STATISTICS = "gameStats";
    /**
     * the number of games that were played overall by the current user
     */
    public static final String STATISTICS_GAMECOUNT = "gamecount";

    /**
     * the number of games that need to be played before the dialog that lets
     * you rate the application pops up again
     */
    public static final String STATISTICS_RATEAFTERXGAMES = "ratecount";

    /**
     * the user has already rated our application
     */
    public static final String STATISTICS_RATED = "rated";

    /**
     * preference for if the user wishes to use debug or error statements
     */
    public static final String PREFERENCES_PRINT_DEBUG = "print_debug";

    /**
     * preference for if we use a four color deck
     */
    public static final String PREFERENCES_FOUR_COLOR = "use_four_color_deck";

    /**
     * preference of wherether the user wants to use online mode or standalone
     * mode against ai
     */
    public static final String PREFERENCES_VS_HUMAN = "vs_human";

    /**
     * the preference holding the name of the local player
     */
    public static final String PREFERENCES_NAME_ONE = "name_player_one";

    /**
     * the preference holding the name of the second local player
     */
    public static final String PREFERENCES_NAME_TWO = "name_player_two";

    /**
     * Intent extra names. The sender and the receiver must use the same constant.
     */
    public static final String PARAM_TABLEID = "tableid";
    public static final String PARAM_NAME_ONE = "name1";
    public static final String PARAM_NAME_TWO = "name2";
    public static final String PARAM_VS_CPU = "vsCpu";
}
