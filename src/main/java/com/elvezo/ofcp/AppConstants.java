package com.elvezo.ofcp;

/**
 * Keys for SharedPreferences and intent parameters. The strings are the stored keys, so changing
 * one loses values already saved under it. Many of these keys repeat Constants with the same
 * values, and the two classes must stay in step.
 */
public class AppConstants {
    /**
     * CPView uses this index as a CardTheme ordinal, so reordering the enum changes a saved
     * choice.
     */
    public static final String PREFERENCES_LAST_LAYOUT_CARD_THEME_INDEX = "last_layout_card_theme_index";
    public static final String PREFERENCES_LAST_LAYOUT_LAYOUT_THEME_INDEX = "last_layout_layout_theme_index";
    public static final String PREFERENCES_LAST_LAYOUT_FOUR_PLAYERS = "last_layout_four_players";
    public static final String PREFERENCES_NOTIFICATION_SOUND = "notification_sound";
    public static final String PREFERENCES_FOUR_COLOR = "use_four_color_deck";
    public static final String PREFERENCES_VS_HUMAN = "vs_human";
    /**
     * Stored as a string and parsed as a float in CPView, with a default of "1.0".
     */
    public static final String PREFERENCES_ANIMATION_SPEED = "animation_speed";
    public static final String PREFERENCES_CONFIRM_BY_TAP = "confirm_by_tap";
    public static final String PREFERENCES_NOTIFICATION_VIBRATE = "notification_vibrate";

    public static final String PREFERENCES_PRINT_DEBUG = "print_debug";
    /**
     * the preference holding the name of the local player
     */
    public static final String PREFERENCES_NAME_ONE = "name_player_one";

    /**
     * the preference holding the name of the second local player
     */
    public static final String PREFERENCES_NAME_TWO = "name_player_two";
    public static final String PREFERENCES_CURRENTGAME = "GAME";
    public static final String PREFERENCES_FOR_GAME = "gamePrefs";
    public static final String PREFERENCES_INITDIALOG_SHOWN = "DIALOG_SHOWN";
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

    public static final String PARAM_TABLEID = "tableid";
    public static final String PARAM_NAME_ONE = "name1";
    public static final String PARAM_NAME_TWO = "name2";
    public static final String PARAM_VS_CPU = "vsCpu";

    public static final int UI_ROW_START_DRAG_TIME = 150;


}
