/*
 * Holds app-wide constants: the text used when sharing the app, contact details, and the local
 * database file name and version.
 */
package com.seldavan.Main.Design;

public class Constant_Variable {

    public static final String SHARE_MESSAGE = "I just download App for Civil Material Tester. " +
            "You also download from play store: http://share.example/app";

    public static final String AdminMobileNo = "+910000000000";

    public static final String ASWDCEmailAddress = "contact@mail.example";

    public static String db_name = "CMT.db";

    public static int db_version = 1;
}
