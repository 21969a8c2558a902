/*
 * Converts values between the package's own constant types and the string codes or bit masks they
 * take elsewhere, with one static method for each type and direction. Each method is a chain of
 * identity or String.equals tests that ends in a fixed fallback, so no enum-taking method throws
 * for an unknown or null constant. Every String-taking method calls equals on its argument, so a
 * null string throws NullPointerException. Several writer and reader pairs round-trip, because the
 * fallback string one side writes is read back by the other side as its fallback constant.
 * decodePermissions is the one method that reads single bits rather than whole values, and it
 * turns two long halves into a list of permission constants. The methods share no state and can be
 * called in any order.
 */
package com.syterel.share;

import java.util.ArrayList;

/**
 * Every method is static and package-private, so code in com.syterel.share calls them on the class
 * name without creating an instance.
 */
class ShareValueConverter {
    long lowBits;
    long highBits;

    /**
     * Builds the list by testing one single-bit mask per constant against the two halves and
     * appending each match in a fixed order: low-half bits from smallest to largest, then
     * high-half bits. Each call returns a new ArrayList that the caller owns and may change. Bits
     * that no test covers add nothing to the list. Both halves zero give an empty list, never
     * null.
     */
    static java.util.List<BasePermission> decodePermissions(long lowBits, long highBits) {
        java.util.List<BasePermission> permissions = new ArrayList<BasePermission>();

        // 4294967295 is 0xFFFFFFFF, all 32 bits of the low half, and 2147483647 is 0x7FFFFFFF,
        // Integer.MAX_VALUE. Only this exact pair takes the shortcut. A lowBits of -1L, with all
        // 64 bits set as a sign-extended int would give, does not equal 4294967295, so it falls
        // through to the per-bit tests, and so does any pair with an extra or missing bit.
        if (lowBits == 4294967295L && highBits == 2147483647L) {
            permissions.add(BasePermission.ALL_PERMISSIONS);
            // The early return keeps the result to the single ALL_PERMISSIONS entry. Without it,
            // the tests below would also append every individual constant whose mask falls inside
            // these bits.
            return permissions;
        }

        // Masking one bit and comparing with the mask is the same, for a single-bit mask, as
        // testing for non-zero. For example, lowBits 0x21 (33) passes this test and the 0x20 test
        // only, which yields [VIEW_LIST_ITEMS, OPEN_ITEMS] in that order.
        if ((lowBits & 0x00000001L) == 0x00000001L) {
            permissions.add(BasePermission.VIEW_LIST_ITEMS);
        }
        if ((lowBits & 0x00000002L) == 0x00000002L) {
            permissions.add(BasePermission.ADD_LIST_ITEMS);
        }
        if ((lowBits & 0x00000004L) == 0x00000004L) {
            permissions.add(BasePermission.EDIT_LIST_ITEMS);
        }
        if ((lowBits & 0x00000008L) == 0x00000008L) {
            permissions.add(BasePermission.DELETE_LIST_ITEMS);
        }
        // The list follows the order of these tests, not the order of any input. A caller that
        // compares results by position depends on this sequence, so a new test should go in
        // ascending mask order to keep that sequence stable.
        if ((lowBits & 0x00000010L) == 0x00000010L) {
            permissions.add(BasePermission.APPROVE_ITEMS);
        }
        if ((lowBits & 0x00000020L) == 0x00000020L) {
            permissions.add(BasePermission.OPEN_ITEMS);
        }
        if ((lowBits & 0x00000040L) == 0x00000040L) {
            permissions.add(BasePermission.VIEW_VERSIONS);
        }
        if ((lowBits & 0x00000080L) == 0x00000080L) {
            permissions.add(BasePermission.DELETE_VERSIONS);
        }
        if ((lowBits & 0x00000100L) == 0x00000100L) {
            permissions.add(BasePermission.CANCEL_CHECKOUT);
        }
        if ((lowBits & 0x00000200L) == 0x00000200L) {
            permissions.add(BasePermission.MANAGE_PERSONAL_VIEWS);
        }
        // The mask jumps from 0x200 to 0x800 here, so bit 0x400 of lowBits is read by no test and
        // never shows up in the result.
        if ((lowBits & 0x00000800L) == 0x00000800L) {
            permissions.add(BasePermission.MANAGE_LISTS);
        }
        if ((lowBits & 0x00001000L) == 0x00001000L) {
            permissions.add(BasePermission.VIEW_FORM_PAGES);
        }
        if ((lowBits & 0x00002000L) == 0x00002000L) {
            permissions.add(BasePermission.ANONYMOUS_SEARCH_ACCESS_LIST);
        }
        // Bits 0x4000 and 0x8000 are skipped in the same way. The tests resume at 0x10000, the
        // lowest bit of the upper sixteen bits of the low half.
        if ((lowBits & 0x00010000L) == 0x00010000L) {
            permissions.add(BasePermission.OPEN);
        }
        if ((lowBits & 0x00020000L) == 0x00020000L) {
            permissions.add(BasePermission.VIEW_PAGES);
        }
        if ((lowBits & 0x00040000L) == 0x00040000L) {
            permissions.add(BasePermission.ADD_AND_CUSTOMIZE_PAGES);
        }
        if ((lowBits & 0x00080000L) == 0x00080000L) {
            permissions.add(BasePermission.APPLY_THEME_AND_BORDER);
        }
        if ((lowBits & 0x00100000L) == 0x00100000L) {
            permissions.add(BasePermission.APPLY_STYLE_SHEETS);
        }
        if ((lowBits & 0x00200000L) == 0x00200000L) {
            permissions.add(BasePermission.VIEW_USAGE_DATA);
        }
        if ((lowBits & 0x00400000L) == 0x00400000L) {
            permissions.add(BasePermission.CREATE_SSC_SITE);
        }
        if ((lowBits & 0x00800000L) == 0x00800000L) {
            permissions.add(BasePermission.MANAGE_SUBWEBS);
        }
        // The masks stay below 2^32, so they only ever examine the low 32 bits of lowBits.
        // Anything a caller sets above bit 31 in this half has no effect on the result.
        if ((lowBits & 0x01000000L) == 0x01000000L) {
            permissions.add(BasePermission.CREATE_GROUPS);
        }
        if ((lowBits & 0x02000000L) == 0x02000000L) {
            permissions.add(BasePermission.MANAGE_PERMISSIONS);
        }
        if ((lowBits & 0x04000000L) == 0x04000000L) {
            permissions.add(BasePermission.BROWSE_DIRECTORIES);
        }
        if ((lowBits & 0x08000000L) == 0x08000000L) {
            permissions.add(BasePermission.BROWSE_USER_INFO);
        }
        if ((lowBits & 0x10000000L) == 0x10000000L) {
            permissions.add(BasePermission.ADD_DEL_PRIVATE_WEB_PARTS);
        }
        if ((lowBits & 0x20000000L) == 0x20000000L) {
            permissions.add(BasePermission.UPDATE_PERSONAL_WEB_PARTS);
        }
        if ((lowBits & 0x40000000L) == 0x40000000L) {
            permissions.add(BasePermission.MANAGE_WEB);
        }
        // The masks are long literals, so 0x80000000L is the positive value 2147483648 and tests
        // bit 31 directly. An int literal 0x80000000 would be negative and would widen to a mask
        // with the top 33 bits set, which the equality test would then demand in full.
        if ((lowBits & 0x80000000L) == 0x80000000L) {
            permissions.add(BasePermission.ANONYMOUS_SEARCH_ACCESS_WEB_LISTS);
        }
        // The high half is tested at its own bit positions, not shifted by 32, so
        // USE_CLIENT_INTEGRATION corresponds to highBits 0x10. Bits 0x1 through 0x8 of highBits
        // are not tested. For example, highBits 0x30 appends USE_CLIENT_INTEGRATION and then
        // USE_REMOTE_API, after all the low-half entries.
        if ((highBits & 0x00000010L) == 0x00000010L) {
            permissions.add(BasePermission.USE_CLIENT_INTEGRATION);
        }
        if ((highBits & 0x00000020L) == 0x00000020L) {
            permissions.add(BasePermission.USE_REMOTE_API);
        }
        if ((highBits & 0x00000040L) == 0x00000040L) {
            permissions.add(BasePermission.MANAGE_ALERTS);
        }
        if ((highBits & 0x00000080L) == 0x00000080L) {
            permissions.add(BasePermission.CREATE_ALERTS);
        }
        // The five tests from 0x10 to 0x100 are contiguous in highBits, so any value from 0x10 to
        // 0x1F0 in that range maps one bit to one constant.
        if ((highBits & 0x00000100L) == 0x00000100L) {
            permissions.add(BasePermission.EDIT_MY_USER_INFO);
        }
        // The mask jumps from 0x100 to 0x40000000, so every highBits bit between them is dropped.
        // With highBits 0x7FFFFFFF but lowBits not all ones, this branch and the five above it all
        // fire, giving six high-half entries.
        if ((highBits & 0x40000000L) == 0x40000000L) {
            permissions.add(BasePermission.ENUMERATE_PERMISSIONS);
        }

        // When no tested bit is set, the list is empty rather than null, so callers can iterate it
        // without a null check.
        return permissions;
    }

    /**
     * Compares by identity, so null and any ViewScope without a branch both get the literal "none"
     * instead of an exception. No method in this class parses these strings back into a ViewScope.
     */
    static String viewScopeToString(ViewScope viewScope) {
        if (viewScope == ViewScope.RECURSIVE) {
            return "Recursive";
        } else if (viewScope == ViewScope.RECURSIVE_ALL) {
            return "RecursiveAll";
        } else if (viewScope == ViewScope.FILES_ONLY) {
            return "FilesOnly";
        } else {
            return "none";
        }
    }

    /**
     * Returns the decimal code as a String rather than an int, to match the String that
     * lcidToLocale takes. For example, ENGLISH_UNITED_STATES gives "1033" and GERMAN_GERMANY gives
     * "1031". Locale.NONE, null and any constant without a branch all give "0", which lcidToLocale
     * maps back to Locale.NONE, so unknown values round-trip as NONE.
     */
    static String localeToLcid(Locale value) {
        // Locale here is the package's own type, not java.util.Locale. Only ArrayList is imported
        // from java.util, and these constant names are compared by identity.
        if (value == Locale.AFRIKAANS) {
            return "1078";
        } else if (value == Locale.ALBANIAN) {
            return "1052";
        } else if (value == Locale.ARABIC_ALGERIA) {
            return "5121";
        } else if (value == Locale.ARABIC_BAHRAIN) {
            return "15361";
        } else if (value == Locale.ARABIC_EGYPT) {
            return "3073";
        } else if (value == Locale.ARABIC_IRAQ) {
            return "2049";
        } else if (value == Locale.ARABIC_JORDAN) {
            return "11265";
        } else if (value == Locale.ARABIC_LEBANON) {
            return "12289";
        } else if (value == Locale.ARABIC_LIBYA) {
            return "4097";
        } else if (value == Locale.ARABIC_MOROCCO) {
            return "6145";
        } else if (value == Locale.ARABIC_OMAN) {
            return "8193";
        } else if (value == Locale.ARABIC_QATAR) {
            return "16385";
        } else if (value == Locale.ARABIC_SAUDI_ARABIA) {
            return "1025";
        } else if (value == Locale.ARABIC_SYRIA) {
            return "10241";
        } else if (value == Locale.ARABIC_TUNISIA) {
            return "7169";
        } else if (value == Locale.ARABIC_UAE) {
            return "14337";
        } else if (value == Locale.ARABIC_YEMEN) {
            return "9217";
        } else if (value == Locale.ARMENIAN) {
            return "1067";
        } else if (value == Locale.AZERI_CYRILLIC) {
            return "2092";
        } else if (value == Locale.AZERI_LATIN) {
            return "1068";
        } else if (value == Locale.BASQUE) {
            return "1069";
        } else if (value == Locale.BELARUSIAN) {
            return "1059";
        } else if (value == Locale.BULGARIAN) {
            return "1026";
        } else if (value == Locale.CATALAN) {
            return "1027";
        } else if (value == Locale.CHINESE_HONG_KONG) {
            return "3076";
        } else if (value == Locale.CHINESE_MACAO) {
            return "5124";
        } else if (value == Locale.CHINESE_CHINA) {
            return "2052";
        } else if (value == Locale.CHINESE_SINGAPORE) {
            return "4100";
        } else if (value == Locale.CHINESE_TAIWAN) {
            return "1028";
        } else if (value == Locale.CROATIAN) {
            return "1050";
        } else if (value == Locale.CZECH) {
            return "1029";
        } else if (value == Locale.DANISH) {
            return "1030";
        } else if (value == Locale.DIVEHI) {
            return "1125";
        } else if (value == Locale.DUTCH_BELGIUM) {
            return "2067";
        } else if (value == Locale.DUTCH_NETHERLANDS) {
            return "1043";
        } else if (value == Locale.ENGLISH_AUSTRALIA) {
            return "3081";
        } else if (value == Locale.ENGLISH_BELIZE) {
            return "10249";
        } else if (value == Locale.ENGLISH_CANADA) {
            return "4105";
        } else if (value == Locale.ENGLISH_CARIBBEAN) {
            return "9225";
        } else if (value == Locale.ENGLISH_IRELAND) {
            return "6153";
        } else if (value == Locale.ENGLISH_JAMAICA) {
            return "8201";
        } else if (value == Locale.ENGLISH_NEW_ZEALAND) {
            return "5129";
        } else if (value == Locale.ENGLISH_PHILIPPINES) {
            return "13321";
        } else if (value == Locale.ENGLISH_SOUTH_AFRICA) {
            return "7177";
        } else if (value == Locale.ENGLISH_TRINIDAD) {
            return "11273";
        } else if (value == Locale.ENGLISH_UNITED_KINGDOM) {
            return "2057";
        } else if (value == Locale.ENGLISH_UNITED_STATES) {
            return "1033";
        } else if (value == Locale.ENGLISH_ZIMBABWE) {
            return "12297";
        } else if (value == Locale.ESTONIAN) {
            return "1061";
        } else if (value == Locale.FAEROESE) {
            return "1080";
        } else if (value == Locale.FINNISH) {
            return "1035";
        } else if (value == Locale.FRENCH_BELGIUM) {
            return "2060";
        } else if (value == Locale.FRENCH_CANADA) {
            return "3084";
        } else if (value == Locale.FRENCH_FRANCE) {
            return "1036";
        } else if (value == Locale.FRENCH_LUXEMBOURG) {
            return "5132";
        } else if (value == Locale.FRENCH_MONACO) {
            return "6156";
        } else if (value == Locale.FRENCH_SWITZERLAND) {
            return "4108";
        } else if (value == Locale.GALICIAN) {
            return "1110";
        } else if (value == Locale.GEORGIAN) {
            return "1079";
        } else if (value == Locale.GERMAN_AUSTRIA) {
            return "3079";
        } else if (value == Locale.GERMAN_GERMANY) {
            return "1031";
        } else if (value == Locale.GERMAN_LIECHTENSTEIN) {
            return "5127";
        } else if (value == Locale.GERMAN_LUXEMBOURG) {
            return "4103";
        } else if (value == Locale.GERMAN_SWITZERLAND) {
            return "2055";
        } else if (value == Locale.GREEK) {
            return "1032";
        } else if (value == Locale.GUJARTI) {
            return "1095";
        } else if (value == Locale.HEBREW) {
            return "1037";
        } else if (value == Locale.HINDI) {
            return "1081";
        } else if (value == Locale.HUNGARIAN) {
            return "1038";
        } else if (value == Locale.ICELANDIC) {
            return "1039";
        } else if (value == Locale.INDONESIAN) {
            return "1057";
        } else if (value == Locale.ITALIAN_ITALY) {
            return "1040";
        } else if (value == Locale.ITALIAN_SWITZERLAND) {
            return "2064";
        } else if (value == Locale.JAPANESE) {
            return "1041";
        } else if (value == Locale.KANNADA) {
            return "1099";
        } else if (value == Locale.KAZAKH) {
            return "1087";
        } else if (value == Locale.KONKANI) {
            return "1111";
        } else if (value == Locale.KOREAN) {
            return "1042";
        } else if (value == Locale.KYRGYZ_CYRILLIC) {
            return "1088";
        } else if (value == Locale.LATVIAN) {
            return "1062";
        } else if (value == Locale.LITHUANIAN) {
            return "1063";
        } else if (value == Locale.MACEDONIAN) {
            return "1071";
        } else if (value == Locale.MALAY) {
            return "1086";
        } else if (value == Locale.MALAY_BUNEI_DARUSSALAM) {
            return "2110";
        } else if (value == Locale.MARATHI) {
            return "1102";
        } else if (value == Locale.MONGOLIAN_CYRILLIC) {
            return "1104";
        } else if (value == Locale.NORWEGIAN_BOKMAL) {
            return "1044";
        } else if (value == Locale.NORWEGIAN_NYNORSK) {
            return "2068";
        } else if (value == Locale.PERSIAN) {
            return "1065";
        } else if (value == Locale.POLISH) {
            return "1045";
        } else if (value == Locale.PORTUGUESE_BRAZIL) {
            return "1046";
        } else if (value == Locale.PORTUGUESE_PORTUGAL) {
            return "2070";
        } else if (value == Locale.PUNJABI) {
            return "1094";
        } else if (value == Locale.ROMANIAN) {
            return "1048";
        } else if (value == Locale.RUSSIAN) {
            return "1049";
        } else if (value == Locale.SANSKRIT) {
            return "1103";
        } else if (value == Locale.SERBIAN_CYRILLIC) {
            return "3098";
        } else if (value == Locale.SERBIAN_LATIN) {
            return "2074";
        } else if (value == Locale.SLOVAK) {
            return "1051";
        } else if (value == Locale.SLOVENIAN) {
            return "1060";
        } else if (value == Locale.SPANISH_ARGENTINA) {
            return "11274";
        } else if (value == Locale.SPANISH_BOLIVIA) {
            return "16394";
        } else if (value == Locale.SPANISH_CHILE) {
            return "13322";
        } else if (value == Locale.SPANISH_COLOMBIA) {
            return "9226";
        } else if (value == Locale.SPANISH_COSTA_RICA) {
            return "5130";
        } else if (value == Locale.SPANISH_DOMINICAN_REPUBLIC) {
            return "7178";
        } else if (value == Locale.SPANISH_ECUADOR) {
            return "12298";
        } else if (value == Locale.SPANISH_EL_SALVADOR) {
            return "17418";
        } else if (value == Locale.SPANISH_GUATEMALA) {
            return "4106";
        } else if (value == Locale.SPANISH_HONDURAS) {
            return "18442";
        } else if (value == Locale.SPANISH_MEXICO) {
            return "2058";
        } else if (value == Locale.SPANISH_NICARAGUA) {
            return "19466";
        } else if (value == Locale.SPANISH_PANAMA) {
            return "6154";
        } else if (value == Locale.SPANISH_PARAGUAY) {
            return "15370";
        } else if (value == Locale.SPANISH_PERU) {
            return "10250";
        } else if (value == Locale.SPANISH_PUERTO_RICO) {
            return "20490";
        } else if (value == Locale.SPANISH_SPAIN) {
            return "3082";
        } else if (value == Locale.SPANISH_URUGUAY) {
            return "14346";
        } else if (value == Locale.SPANISH_VENEZUELA) {
            return "8202";
        } else if (value == Locale.SWAHILI) {
            return "1089";
        } else if (value == Locale.SWEDISH) {
            return "1053";
        } else if (value == Locale.SWEDISH_FINLAND) {
            return "2077";
        } else if (value == Locale.SYRIAC) {
            return "1114";
        } else if (value == Locale.TAMIL) {
            return "1097";
        } else if (value == Locale.TATAR) {
            return "1092";
        } else if (value == Locale.TELUGU) {
            return "1098";
        } else if (value == Locale.THAI) {
            return "1054";
        } else if (value == Locale.TURKISH) {
            return "1055";
        } else if (value == Locale.UKRAINIAN) {
            return "1058";
        } else if (value == Locale.URDU) {
            return "1056";
        } else if (value == Locale.UZBEK_CYRILLIC) {
            return "2115";
        } else if (value == Locale.UZBEK_LATIN) {
            return "1091";
        } else if (value == Locale.VIETNAMESE) {
            return "1066";
        } else {
            return "0";
        }
    }

    /**
     * Matches the exact decimal text with String.equals, which is sensitive to case and
     * whitespace, so " 1033", "01033" or "1033.0" all fall through to Locale.NONE. A null argument
     * throws NullPointerException at the first equals call, unlike localeToLcid, which treats null
     * as unknown.
     */
    static Locale lcidToLocale(String value) {
        // Each string here must match the one localeToLcid writes for the same constant. If a code
        // is edited on only one side, the round trip returns Locale.NONE or a different constant.
        if (value.equals("1078")) {
            return Locale.AFRIKAANS;
        } else if (value.equals("1052")) {
            return Locale.ALBANIAN;
        } else if (value.equals("5121")) {
            return Locale.ARABIC_ALGERIA;
        } else if (value.equals("15361")) {
            return Locale.ARABIC_BAHRAIN;
        } else if (value.equals("3073")) {
            return Locale.ARABIC_EGYPT;
        } else if (value.equals("2049")) {
            return Locale.ARABIC_IRAQ;
        } else if (value.equals("11265")) {
            return Locale.ARABIC_JORDAN;
        } else if (value.equals("12289")) {
            return Locale.ARABIC_LEBANON;
        } else if (value.equals("4097")) {
            return Locale.ARABIC_LIBYA;
        } else if (value.equals("6145")) {
            return Locale.ARABIC_MOROCCO;
        } else if (value.equals("8193")) {
            return Locale.ARABIC_OMAN;
        } else if (value.equals("16385")) {
            return Locale.ARABIC_QATAR;
        } else if (value.equals("1025")) {
            return Locale.ARABIC_SAUDI_ARABIA;
        } else if (value.equals("10241")) {
            return Locale.ARABIC_SYRIA;
        } else if (value.equals("7169")) {
            return Locale.ARABIC_TUNISIA;
        } else if (value.equals("14337")) {
            return Locale.ARABIC_UAE;
        } else if (value.equals("9217")) {
            return Locale.ARABIC_YEMEN;
        } else if (value.equals("1067")) {
            return Locale.ARMENIAN;
        } else if (value.equals("2092")) {
            return Locale.AZERI_CYRILLIC;
        } else if (value.equals("1068")) {
            return Locale.AZERI_LATIN;
        } else if (value.equals("1069")) {
            return Locale.BASQUE;
        } else if (value.equals("1059")) {
            return Locale.BELARUSIAN;
        } else if (value.equals("1026")) {
            return Locale.BULGARIAN;
        } else if (value.equals("1027")) {
            return Locale.CATALAN;
        } else if (value.equals("3076")) {
            return Locale.CHINESE_HONG_KONG;
        } else if (value.equals("5124")) {
            return Locale.CHINESE_MACAO;
        } else if (value.equals("2052")) {
            return Locale.CHINESE_CHINA;
        } else if (value.equals("4100")) {
            return Locale.CHINESE_SINGAPORE;
        } else if (value.equals("1028")) {
            return Locale.CHINESE_TAIWAN;
        } else if (value.equals("1050")) {
            return Locale.CROATIAN;
        } else if (value.equals("1029")) {
            return Locale.CZECH;
        } else if (value.equals("1030")) {
            return Locale.DANISH;
        } else if (value.equals("1125")) {
            return Locale.DIVEHI;
        } else if (value.equals("2067")) {
            return Locale.DUTCH_BELGIUM;
        } else if (value.equals("1043")) {
            return Locale.DUTCH_NETHERLANDS;
        } else if (value.equals("3081")) {
            return Locale.ENGLISH_AUSTRALIA;
        } else if (value.equals("10249")) {
            return Locale.ENGLISH_BELIZE;
        } else if (value.equals("4105")) {
            return Locale.ENGLISH_CANADA;
        } else if (value.equals("9225")) {
            return Locale.ENGLISH_CARIBBEAN;
        } else if (value.equals("6153")) {
            return Locale.ENGLISH_IRELAND;
        } else if (value.equals("8201")) {
            return Locale.ENGLISH_JAMAICA;
        } else if (value.equals("5129")) {
            return Locale.ENGLISH_NEW_ZEALAND;
        } else if (value.equals("13321")) {
            return Locale.ENGLISH_PHILIPPINES;
        } else if (value.equals("7177")) {
            return Locale.ENGLISH_SOUTH_AFRICA;
        } else if (value.equals("11273")) {
            return Locale.ENGLISH_TRINIDAD;
        } else if (value.equals("2057")) {
            return Locale.ENGLISH_UNITED_KINGDOM;
        } else if (value.equals("1033")) {
            return Locale.ENGLISH_UNITED_STATES;
        } else if (value.equals("12297")) {
            return Locale.ENGLISH_ZIMBABWE;
        } else if (value.equals("1061")) {
            return Locale.ESTONIAN;
        } else if (value.equals("1080")) {
            return Locale.FAEROESE;
        } else if (value.equals("1035")) {
            return Locale.FINNISH;
        } else if (value.equals("2060")) {
            return Locale.FRENCH_BELGIUM;
        } else if (value.equals("3084")) {
            return Locale.FRENCH_CANADA;
        } else if (value.equals("1036")) {
            return Locale.FRENCH_FRANCE;
        } else if (value.equals("5132")) {
            return Locale.FRENCH_LUXEMBOURG;
        } else if (value.equals("6156")) {
            return Locale.FRENCH_MONACO;
        } else if (value.equals("4108")) {
            return Locale.FRENCH_SWITZERLAND;
        } else if (value.equals("1110")) {
            return Locale.GALICIAN;
        } else if (value.equals("1079")) {
            return Locale.GEORGIAN;
        } else if (value.equals("3079")) {
            return Locale.GERMAN_AUSTRIA;
        } else if (value.equals("1031")) {
            return Locale.GERMAN_GERMANY;
        } else if (value.equals("5127")) {
            return Locale.GERMAN_LIECHTENSTEIN;
        } else if (value.equals("4103")) {
            return Locale.GERMAN_LUXEMBOURG;
        } else if (value.equals("2055")) {
            return Locale.GERMAN_SWITZERLAND;
        } else if (value.equals("1032")) {
            return Locale.GREEK;
        } else if (value.equals("1095")) {
            return Locale.GUJARTI;
        } else if (value.equals("1037")) {
            return Locale.HEBREW;
        } else if (value.equals("1081")) {
            return Locale.HINDI;
        } else if (value.equals("1038")) {
            return Locale.HUNGARIAN;
        } else if (value.equals("1039")) {
            return Locale.ICELANDIC;
        } else if (value.equals("1057")) {
            return Locale.INDONESIAN;
        } else if (value.equals("1040")) {
            return Locale.ITALIAN_ITALY;
        } else if (value.equals("2064")) {
            return Locale.ITALIAN_SWITZERLAND;
        } else if (value.equals("1041")) {
            return Locale.JAPANESE;
        } else if (value.equals("1099")) {
            return Locale.KANNADA;
        } else if (value.equals("1087")) {
            return Locale.KAZAKH;
        } else if (value.equals("1111")) {
            return Locale.KONKANI;
        } else if (value.equals("1042")) {
            return Locale.KOREAN;
        } else if (value.equals("1088")) {
            return Locale.KYRGYZ_CYRILLIC;
        } else if (value.equals("1062")) {
            return Locale.LATVIAN;
        } else if (value.equals("1063")) {
            return Locale.LITHUANIAN;
        } else if (value.equals("1071")) {
            return Locale.MACEDONIAN;
        } else if (value.equals("1086")) {
            return Locale.MALAY;
        } else if (value.equals("2110")) {
            return Locale.MALAY_BUNEI_DARUSSALAM;
        } else if (value.equals("1102")) {
            return Locale.MARATHI;
        } else if (value.equals("1104")) {
            return Locale.MONGOLIAN_CYRILLIC;
        } else if (value.equals("1044")) {
            return Locale.NORWEGIAN_BOKMAL;
        } else if (value.equals("2068")) {
            return Locale.NORWEGIAN_NYNORSK;
        } else if (value.equals("1065")) {
            return Locale.PERSIAN;
        } else if (value.equals("1045")) {
            return Locale.POLISH;
        } else if (value.equals("1046")) {
            return Locale.PORTUGUESE_BRAZIL;
        } else if (value.equals("2070")) {
            return Locale.PORTUGUESE_PORTUGAL;
        } else if (value.equals("1094")) {
            return Locale.PUNJABI;
        } else if (value.equals("1048")) {
            return Locale.ROMANIAN;
        } else if (value.equals("1049")) {
            return Locale.RUSSIAN;
        } else if (value.equals("1103")) {
            return Locale.SANSKRIT;
        } else if (value.equals("3098")) {
            return Locale.SERBIAN_CYRILLIC;
        } else if (value.equals("2074")) {
            return Locale.SERBIAN_LATIN;
        } else if (value.equals("1051")) {
            return Locale.SLOVAK;
        } else if (value.equals("1060")) {
            return Locale.SLOVENIAN;
        } else if (value.equals("11274")) {
            return Locale.SPANISH_ARGENTINA;
        } else if (value.equals("16394")) {
            return Locale.SPANISH_BOLIVIA;
        } else if (value.equals("13322")) {
            return Locale.SPANISH_CHILE;
        } else if (value.equals("9226")) {
            return Locale.SPANISH_COLOMBIA;
        } else if (value.equals("5130")) {
            return Locale.SPANISH_COSTA_RICA;
        } else if (value.equals("7178")) {
            return Locale.SPANISH_DOMINICAN_REPUBLIC;
        } else if (value.equals("12298")) {
            return Locale.SPANISH_ECUADOR;
        } else if (value.equals("17418")) {
            return Locale.SPANISH_EL_SALVADOR;
        } else if (value.equals("4106")) {
            return Locale.SPANISH_GUATEMALA;
        } else if (value.equals("18442")) {
            return Locale.SPANISH_HONDURAS;
        } else if (value.equals("2058")) {
            return Locale.SPANISH_MEXICO;
        } else if (value.equals("19466")) {
            return Locale.SPANISH_NICARAGUA;
        } else if (value.equals("6154")) {
            return Locale.SPANISH_PANAMA;
        } else if (value.equals("15370")) {
            return Locale.SPANISH_PARAGUAY;
        } else if (value.equals("10250")) {
            return Locale.SPANISH_PERU;
        } else if (value.equals("20490")) {
            return Locale.SPANISH_PUERTO_RICO;
        } else if (value.equals("3082")) {
            return Locale.SPANISH_SPAIN;
        } else if (value.equals("14346")) {
            return Locale.SPANISH_URUGUAY;
        } else if (value.equals("8202")) {
            return Locale.SPANISH_VENEZUELA;
        } else if (value.equals("1089")) {
            return Locale.SWAHILI;
        } else if (value.equals("1053")) {
            return Locale.SWEDISH;
        } else if (value.equals("2077")) {
            return Locale.SWEDISH_FINLAND;
        } else if (value.equals("1114")) {
            return Locale.SYRIAC;
        } else if (value.equals("1097")) {
            return Locale.TAMIL;
        } else if (value.equals("1092")) {
            return Locale.TATAR;
        } else if (value.equals("1098")) {
            return Locale.TELUGU;
        } else if (value.equals("1054")) {
            return Locale.THAI;
        } else if (value.equals("1055")) {
            return Locale.TURKISH;
        } else if (value.equals("1058")) {
            return Locale.UKRAINIAN;
        } else if (value.equals("1056")) {
            return Locale.URDU;
        } else if (value.equals("2115")) {
            return Locale.UZBEK_CYRILLIC;
        } else if (value.equals("1091")) {
            return Locale.UZBEK_LATIN;
        } else if (value.equals("1066")) {
            return Locale.VIETNAMESE;
        } else {
            return Locale.NONE;
        }
    }

    /**
     * HYPERLINK and IMAGE are written as "0" and "1". Null or any other constant becomes "-1", a
     * value that neither named constant produces. No method in this class reads these strings
     * back.
     */
    static String urlFormatToString(UrlFieldDisplayFormat urlFormat) {
        if (urlFormat == UrlFieldDisplayFormat.HYPERLINK) {
            return "0";
        } else if (urlFormat == UrlFieldDisplayFormat.IMAGE) {
            return "1";
        } else {
            return "-1";
        }
    }

    /**
     * Parses the change code by exact string comparison over "1" to "18". A number outside that
     * range, a padded form like "01", or non-numeric text gives ChangeType.NONE instead of an
     * exception, while null throws NullPointerException. For example, "4" yields RENAME and "19"
     * yields NONE.
     */
    static ChangeType stringToChangeType(String value) {
        if (value.equals("1")) {
            return ChangeType.ADD;
        } else if (value.equals("2")) {
            return ChangeType.UPDATE;
        } else if (value.equals("3")) {
            return ChangeType.DELETE_OBJECT;
        } else if (value.equals("4")) {
            return ChangeType.RENAME;
        } else if (value.equals("5")) {
            return ChangeType.MOVE_AWAY;
        } else if (value.equals("6")) {
            return ChangeType.MOVE_INTO;
        } else if (value.equals("7")) {
            return ChangeType.RESTORE;
        } else if (value.equals("8")) {
            return ChangeType.ROLE_ADD;
        } else if (value.equals("9")) {
            return ChangeType.ROLE_DELETE;
        } else if (value.equals("10")) {
            return ChangeType.ROLE_UPDATE;
        } else if (value.equals("11")) {
            return ChangeType.ASSIGNMENT_ADD;
        } else if (value.equals("12")) {
            return ChangeType.ASSIGNMENT_DELETE;
        } else if (value.equals("13")) {
            return ChangeType.MEMBER_ADD;
        } else if (value.equals("14")) {
            return ChangeType.MEMBER_DELETE;
        } else if (value.equals("15")) {
            return ChangeType.SYSTEM_UPDATE;
        } else if (value.equals("16")) {
            return ChangeType.NAVIGATION;
        } else if (value.equals("17")) {
            return ChangeType.SCOPE_ADD;
        } else if (value.equals("18")) {
            return ChangeType.SCOPE_DELETE;
        } else {
            return ChangeType.NONE;
        }
    }

    /**
     * Follows the same scheme as urlFormatToString: the two named values map to "0" and "1", and
     * everything else, null included, maps to "-1".
     */
    static String choiceFormatToString(ChoiceFormatType choiceFormat) {
        if (choiceFormat == ChoiceFormatType.DROPDOWN) {
            return "0";
        } else if (choiceFormat == ChoiceFormatType.RADIO_BUTTONS) {
            return "1";
        } else {
            return "-1";
        }
    }

    /**
     * PEOPLE gives "0" and PEOPLE_AND_GROUPS gives "1". Null and any other constant give "-1", so
     * the result is always one of these three strings.
     */
    static String userSelectionModeToString(FieldUserSelectionMode userSelectionMode) {
        if (userSelectionMode == FieldUserSelectionMode.PEOPLE) {
            return "0";
        } else if (userSelectionMode == FieldUserSelectionMode.PEOPLE_AND_GROUPS) {
            return "1";
        } else {
            return "-1";
        }
    }

    /**
     * The fallback here is "0", not the "-1" used by the format converters above, and the named
     * behaviours start at "1": CASCADE gives "1" and RESTRICT gives "2". Null gives "0".
     */
    static String relationshipDeleteBehaviorToString(RelationshipDeleteBehaviorType relationshipDeleteBehavior) {
        if (relationshipDeleteBehavior == RelationshipDeleteBehaviorType.CASCADE) {
            return "1";
        } else if (relationshipDeleteBehavior == RelationshipDeleteBehaviorType.RESTRICT) {
            return "2";
        } else {
            return "0";
        }
    }

    /**
     * DISABLED gives "1" and RELATIVE gives "2". Every other value, null included, gives "0", so
     * in the output a constant without a branch looks the same as null.
     */
    static String dateTimeFriendlyFormatToString(DateTimeFieldFriendlyFormat friendlyDisplayFormat) {
        if (friendlyDisplayFormat == DateTimeFieldFriendlyFormat.DISABLED) {
            return "1";
        } else if (friendlyDisplayFormat == DateTimeFieldFriendlyFormat.RELATIVE) {
            return "2";
        } else {
            return "0";
        }
    }

    /**
     * The fallback is the text "none" rather than a number. stringToDateTimeFormatType reads
     * "none" back as NONE because it is neither "0" nor "1", so DATE, DATE_TIME and any other
     * input come back as DATE, DATE_TIME and NONE respectively.
     */
    static String dateTimeFormatTypeToString(DateTimeFieldFormatType dateTimeFormat) {
        if (dateTimeFormat == DateTimeFieldFormatType.DATE) {
            return "0";
        } else if (dateTimeFormat == DateTimeFieldFormatType.DATE_TIME) {
            return "1";
        } else {
            return "none";
        }
    }

    /**
     * Only the exact strings "0" and "1" are recognised. Anything else, including "none" or " 0",
     * gives NONE, and null throws NullPointerException.
     */
    static DateTimeFieldFormatType stringToDateTimeFormatType(String value) {
        if (value.equals("0")) {
            return DateTimeFieldFormatType.DATE;
        } else if (value.equals("1")) {
            return DateTimeFieldFormatType.DATE_TIME;
        } else {
            return DateTimeFieldFormatType.NONE;
        }
    }

    /**
     * Matches lowercase names exactly. String.equals is case-sensitive, so "Sum" or "SUM" gives
     * NONE rather than SUM. "plaintext" is matched as one word and becomes PLAIN_TEXT, so
     * "plain_text" also gives NONE. Null throws NullPointerException.
     */
    static FieldAggregation stringToFieldAggregation(String value) {
        if (value.equals("average")) {
            return FieldAggregation.AVERAGE;
        } else if (value.equals("count")) {
            return FieldAggregation.COUNT;
        } else if (value.equals("first")) {
            return FieldAggregation.FIRST;
        } else if (value.equals("last")) {
            return FieldAggregation.LAST;
        } else if (value.equals("max")) {
            return FieldAggregation.MAX;
        } else if (value.equals("merge")) {
            return FieldAggregation.MERGE;
        } else if (value.equals("min")) {
            return FieldAggregation.MIN;
        } else if (value.equals("plaintext")) {
            return FieldAggregation.PLAIN_TEXT;
        } else if (value.equals("sum")) {
            return FieldAggregation.SUM;
        } else {
            return FieldAggregation.NONE;
        }
    }

    /**
     * Recognises "1" and "3" through "16" except "13". The strings "0", "2", "13" and any other
     * text give NONE. Each named constant that calendarTypeToString writes is read back to the
     * same constant here, and NONE's "0" comes back as NONE.
     */
    static CalendarType stringToCalendarType(String value) {
        if (value.equals("1")) {
            return CalendarType.GREGORIAN;
        } else if (value.equals("3")) {
            return CalendarType.JAPANESE_EMPEROR_ERA;
        } else if (value.equals("4")) {
            return CalendarType.TAIWAN_CALENDAR;
        } else if (value.equals("5")) {
            return CalendarType.KOREAN_TANGUN_ERA;
        } else if (value.equals("6")) {
            return CalendarType.HIJRI;
        } else if (value.equals("7")) {
            return CalendarType.THAI;
        } else if (value.equals("8")) {
            return CalendarType.HEBREW;
        } else if (value.equals("9")) {
            return CalendarType.MIDDLE_EAST_FRENCH;
        } else if (value.equals("10")) {
            return CalendarType.ARABIC;
        } else if (value.equals("11")) {
            return CalendarType.TRANSLITERATED_ENGLISH;
        } else if (value.equals("12")) {
            return CalendarType.TRANSLITERATED_FRENCH;
        } else if (value.equals("14")) {
            return CalendarType.KOREAN_AND_JAPANESE;
        } else if (value.equals("15")) {
            return CalendarType.CHINESE;
        } else if (value.equals("16")) {
            return CalendarType.SAKA_ERA;
        } else {
            // Also reached for "2" and "13", which sit inside the range of recognised codes but
            // have no branch, so they are treated like any unknown text.
            return CalendarType.NONE;
        }
    }

    /**
     * Writes the same codes that stringToCalendarType reads, so the two chains must be edited
     * together. For example, HIJRI gives "6", which stringToCalendarType turns back into HIJRI.
     * Null or a constant with no branch gives "0".
     */
    static String calendarTypeToString(CalendarType calendarType) {
        if (calendarType == CalendarType.GREGORIAN) {
            return "1";
        } else if (calendarType == CalendarType.JAPANESE_EMPEROR_ERA) {
            return "3";
        } else if (calendarType == CalendarType.TAIWAN_CALENDAR) {
            return "4";
        } else if (calendarType == CalendarType.KOREAN_TANGUN_ERA) {
            return "5";
        } else if (calendarType == CalendarType.HIJRI) {
            return "6";
        } else if (calendarType == CalendarType.THAI) {
            return "7";
        } else if (calendarType == CalendarType.HEBREW) {
            return "8";
        } else if (calendarType == CalendarType.MIDDLE_EAST_FRENCH) {
            return "9";
        } else if (calendarType == CalendarType.ARABIC) {
            return "10";
        } else if (calendarType == CalendarType.TRANSLITERATED_ENGLISH) {
            return "11";
        } else if (calendarType == CalendarType.TRANSLITERATED_FRENCH) {
            return "12";
        } else if (calendarType == CalendarType.KOREAN_AND_JAPANESE) {
            return "14";
        } else if (calendarType == CalendarType.CHINESE) {
            return "15";
        } else if (calendarType == CalendarType.SAKA_ERA) {
            return "16";
        } else {
            return "0";
        }
    }

    /**
     * Codes run without gaps from INTEGER "1" to WORKFLOW_EVENT_TYPE "30", and stringToFieldType
     * reads each one back. Null and any other constant, NONE included, give "0". For example,
     * CURRENCY gives "10", and stringToFieldType("10") returns CURRENCY.
     */
    static String fieldTypeToString(FieldType fieldType) {
        if (fieldType == FieldType.INTEGER) {
            return "1";
        } else if (fieldType == FieldType.TEXT) {
            return "2";
        } else if (fieldType == FieldType.NOTE) {
            return "3";
        } else if (fieldType == FieldType.DATE_TIME) {
            return "4";
        } else if (fieldType == FieldType.COUNTER) {
            return "5";
        } else if (fieldType == FieldType.CHOICE) {
            return "6";
        } else if (fieldType == FieldType.LOOKUP) {
            return "7";
        } else if (fieldType == FieldType.BOOLEAN) {
            return "8";
        } else if (fieldType == FieldType.NUMBER) {
            return "9";
        } else if (fieldType == FieldType.CURRENCY) {
            return "10";
        } else if (fieldType == FieldType.URL) {
            return "11";
        } else if (fieldType == FieldType.COMPUTED) {
            return "12";
        } else if (fieldType == FieldType.THREADING) {
            return "13";
        } else if (fieldType == FieldType.GUID) {
            return "14";
        } else if (fieldType == FieldType.MULTI_CHOICE) {
            return "15";
        } else if (fieldType == FieldType.GRID_CHOICE) {
            return "16";
        } else if (fieldType == FieldType.CALCULATED) {
            return "17";
        } else if (fieldType == FieldType.FILE) {
            return "18";
        } else if (fieldType == FieldType.ATTACHMENTS) {
            return "19";
        } else if (fieldType == FieldType.USER) {
            return "20";
        } else if (fieldType == FieldType.RECURRENCE) {
            return "21";
        } else if (fieldType == FieldType.CROSS_PROJECT_LINK) {
            return "22";
        } else if (fieldType == FieldType.MOD_STAT) {
            return "23";
        } else if (fieldType == FieldType.ERROR) {
            return "24";
        } else if (fieldType == FieldType.CONTENT_TYPE_ID) {
            return "25";
        } else if (fieldType == FieldType.PAGE_SEPARATOR) {
            return "26";
        } else if (fieldType == FieldType.THREAD_INDEX) {
            return "27";
        } else if (fieldType == FieldType.WORKFLOW_STATUS) {
            return "28";
        } else if (fieldType == FieldType.ALL_DAY_EVENT) {
            return "29";
        } else if (fieldType == FieldType.WORKFLOW_EVENT_TYPE) {
            return "30";
        } else {
            return "0";
        }
    }

    /**
     * Accepts the decimal strings "1" through "30". "0", "31", negatives and padded forms like
     * "07" give FieldType.NONE, and null throws NullPointerException. The result can be passed to
     * fieldTypeToSchemaName, which gives "SP.Field" for NONE.
     */
    static FieldType stringToFieldType(String value) {
        if (value.equals("1")) {
            return FieldType.INTEGER;
        } else if (value.equals("2")) {
            return FieldType.TEXT;
        } else if (value.equals("3")) {
            return FieldType.NOTE;
        } else if (value.equals("4")) {
            return FieldType.DATE_TIME;
        } else if (value.equals("5")) {
            return FieldType.COUNTER;
        } else if (value.equals("6")) {
            return FieldType.CHOICE;
        } else if (value.equals("7")) {
            return FieldType.LOOKUP;
        } else if (value.equals("8")) {
            return FieldType.BOOLEAN;
        } else if (value.equals("9")) {
            return FieldType.NUMBER;
        } else if (value.equals("10")) {
            return FieldType.CURRENCY;
        } else if (value.equals("11")) {
            return FieldType.URL;
        } else if (value.equals("12")) {
            return FieldType.COMPUTED;
        } else if (value.equals("13")) {
            return FieldType.THREADING;
        } else if (value.equals("14")) {
            return FieldType.GUID;
        } else if (value.equals("15")) {
            return FieldType.MULTI_CHOICE;
        } else if (value.equals("16")) {
            return FieldType.GRID_CHOICE;
        } else if (value.equals("17")) {
            return FieldType.CALCULATED;
        } else if (value.equals("18")) {
            return FieldType.FILE;
        } else if (value.equals("19")) {
            return FieldType.ATTACHMENTS;
        } else if (value.equals("20")) {
            return FieldType.USER;
        } else if (value.equals("21")) {
            return FieldType.RECURRENCE;
        } else if (value.equals("22")) {
            return FieldType.CROSS_PROJECT_LINK;
        } else if (value.equals("23")) {
            return FieldType.MOD_STAT;
        } else if (value.equals("24")) {
            return FieldType.ERROR;
        } else if (value.equals("25")) {
            return FieldType.CONTENT_TYPE_ID;
        } else if (value.equals("26")) {
            return FieldType.PAGE_SEPARATOR;
        } else if (value.equals("27")) {
            return FieldType.THREAD_INDEX;
        } else if (value.equals("28")) {
            return FieldType.WORKFLOW_STATUS;
        } else if (value.equals("29")) {
            return FieldType.ALL_DAY_EVENT;
        } else if (value.equals("30")) {
            return FieldType.WORKFLOW_EVENT_TYPE;
        } else {
            return FieldType.NONE;
        }
    }

    /**
     * The codes come in groups with gaps, for example nothing between "125" and "130" or between
     * "212" and "301", so they cannot be computed from an offset and each constant needs its own
     * branch. Null or an unlisted constant, NO_LIST_TEMPLATE included, gives "0".
     */
    static String listTemplateTypeToString(ListTemplateType value) {
        if (value == ListTemplateType.GENERIC_LIST) {
            return "100";
        } else if (value == ListTemplateType.DOCUMENT_LIBRARY) {
            return "101";
        } else if (value == ListTemplateType.SURVEY) {
            return "102";
        } else if (value == ListTemplateType.LINKS) {
            return "103";
        } else if (value == ListTemplateType.ANNOUNCEMENTS) {
            return "104";
        } else if (value == ListTemplateType.CONTACTS) {
            return "105";
        } else if (value == ListTemplateType.EVENTS) {
            return "106";
        } else if (value == ListTemplateType.TASKS) {
            return "107";
        } else if (value == ListTemplateType.DISCUSSION_BOARD) {
            return "108";
        } else if (value == ListTemplateType.PICTURE_LIBRARY) {
            return "109";
        } else if (value == ListTemplateType.DATA_SOURCES) {
            return "110";
        } else if (value == ListTemplateType.WEB_TEMPLATE_CATALOG) {
            return "111";
        } else if (value == ListTemplateType.USER_INFORMATION) {
            return "112";
        } else if (value == ListTemplateType.WEB_PART_CATALOG) {
            return "113";
        } else if (value == ListTemplateType.LIST_TEMPLATE_CATALOG) {
            return "114";
        } else if (value == ListTemplateType.XML_FORM) {
            return "115";
        } else if (value == ListTemplateType.MASTER_PAGE_CATALOG) {
            return "116";
        } else if (value == ListTemplateType.NO_CODE_WORKFLOWS) {
            return "117";
        } else if (value == ListTemplateType.WORKFLOW_PROCESS) {
            return "118";
        } else if (value == ListTemplateType.WEB_PAGE_LIBRARY) {
            return "119";
        } else if (value == ListTemplateType.CUSTOM_GRID) {
            return "120";
        } else if (value == ListTemplateType.SOLUTION_CATALOG) {
            return "121";
        } else if (value == ListTemplateType.NO_CODE_PUBLIC) {
            return "122";
        } else if (value == ListTemplateType.THEME_CATALOG) {
            return "123";
        } else if (value == ListTemplateType.DESIGN_CATALOG) {
            return "124";
        } else if (value == ListTemplateType.APP_DATA_CATALOG) {
            return "125";
        } else if (value == ListTemplateType.DATA_CONNECTION_LIBRARY) {
            return "130";
        } else if (value == ListTemplateType.WORKFLOW_HISTORY) {
            return "140";
        } else if (value == ListTemplateType.GANTT_TASKS) {
            return "150";
        } else if (value == ListTemplateType.HELP_LIBRARY) {
            return "151";
        } else if (value == ListTemplateType.ACCESS_REQUEST) {
            return "160";
        } else if (value == ListTemplateType.TASKS_WITH_TIMELINE_AND_HIERARCHY) {
            return "171";
        } else if (value == ListTemplateType.MAINTENANCE_LOGS) {
            return "175";
        } else if (value == ListTemplateType.MEETINGS) {
            return "200";
        } else if (value == ListTemplateType.AGENDA) {
            return "201";
        } else if (value == ListTemplateType.MEETING_USER) {
            return "202";
        } else if (value == ListTemplateType.DECISION) {
            return "204";
        } else if (value == ListTemplateType.MEETING_OBJECTIVE) {
            return "207";
        } else if (value == ListTemplateType.TEXT_BOX) {
            return "210";
        } else if (value == ListTemplateType.THINGS_TO_BRING) {
            return "211";
        } else if (value == ListTemplateType.HOME_PAGE_LIBRARY) {
            return "212";
        } else if (value == ListTemplateType.POSTS) {
            return "301";
        } else if (value == ListTemplateType.COMMENTS) {
            return "302";
        } else if (value == ListTemplateType.CATEGORIES) {
            return "303";
        } else if (value == ListTemplateType.FACILITY) {
            return "402";
        } else if (value == ListTemplateType.WHEREABOUTS) {
            return "403";
        } else if (value == ListTemplateType.CALL_TRACK) {
            return "404";
        } else if (value == ListTemplateType.CIRCULATION) {
            return "405";
        } else if (value == ListTemplateType.TIMECARD) {
            return "420";
        } else if (value == ListTemplateType.HOLIDAYS) {
            return "421";
        } else if (value == ListTemplateType.IME_DICTIONARY) {
            return "499";
        } else if (value == ListTemplateType.EXTERNAL_LIST) {
            return "600";
        } else if (value == ListTemplateType.MY_SITE_DOCUMENT_LIBRARY) {
            return "700";
        } else if (value == ListTemplateType.ISSUE_TRACKING) {
            // The four-digit codes "1100" to "1230" also have gaps: "1220" and "1221" are
            // adjacent, while "1230" stands apart.
            return "1100";
        } else if (value == ListTemplateType.ADMIN_TASKS) {
            return "1200";
        } else if (value == ListTemplateType.HEALTH_RULES) {
            return "1220";
        } else if (value == ListTemplateType.HEALTH_REPORTS) {
            return "1221";
        } else if (value == ListTemplateType.DEVELOPER_SITE_DRAFT_APPS) {
            return "1230";
        } else {
            return "0";
        }
    }

    /**
     * Unlisted codes such as "126" or "0" give NO_LIST_TEMPLATE, which listTemplateTypeToString
     * writes as "0". Such a code therefore comes back as "0", not as itself. Null throws
     * NullPointerException.
     */
    static ListTemplateType stringToListTemplateType(String value) {
        if (value.equals("100")) {
            return ListTemplateType.GENERIC_LIST;
        } else if (value.equals("101")) {
            return ListTemplateType.DOCUMENT_LIBRARY;
        } else if (value.equals("102")) {
            return ListTemplateType.SURVEY;
        } else if (value.equals("103")) {
            return ListTemplateType.LINKS;
        } else if (value.equals("104")) {
            return ListTemplateType.ANNOUNCEMENTS;
        } else if (value.equals("105")) {
            return ListTemplateType.CONTACTS;
        } else if (value.equals("106")) {
            return ListTemplateType.EVENTS;
        } else if (value.equals("107")) {
            return ListTemplateType.TASKS;
        } else if (value.equals("108")) {
            return ListTemplateType.DISCUSSION_BOARD;
        } else if (value.equals("109")) {
            return ListTemplateType.PICTURE_LIBRARY;
        } else if (value.equals("110")) {
            return ListTemplateType.DATA_SOURCES;
        } else if (value.equals("111")) {
            return ListTemplateType.WEB_TEMPLATE_CATALOG;
        } else if (value.equals("112")) {
            return ListTemplateType.USER_INFORMATION;
        } else if (value.equals("113")) {
            return ListTemplateType.WEB_PART_CATALOG;
        } else if (value.equals("114")) {
            return ListTemplateType.LIST_TEMPLATE_CATALOG;
        } else if (value.equals("115")) {
            return ListTemplateType.XML_FORM;
        } else if (value.equals("116")) {
            return ListTemplateType.MASTER_PAGE_CATALOG;
        } else if (value.equals("117")) {
            return ListTemplateType.NO_CODE_WORKFLOWS;
        } else if (value.equals("118")) {
            return ListTemplateType.WORKFLOW_PROCESS;
        } else if (value.equals("119")) {
            return ListTemplateType.WEB_PAGE_LIBRARY;
        } else if (value.equals("120")) {
            return ListTemplateType.CUSTOM_GRID;
        } else if (value.equals("121")) {
            return ListTemplateType.SOLUTION_CATALOG;
        } else if (value.equals("122")) {
            return ListTemplateType.NO_CODE_PUBLIC;
        } else if (value.equals("123")) {
            return ListTemplateType.THEME_CATALOG;
        } else if (value.equals("124")) {
            return ListTemplateType.DESIGN_CATALOG;
        } else if (value.equals("125")) {
            return ListTemplateType.APP_DATA_CATALOG;
        } else if (value.equals("130")) {
            return ListTemplateType.DATA_CONNECTION_LIBRARY;
        } else if (value.equals("140")) {
            return ListTemplateType.WORKFLOW_HISTORY;
        } else if (value.equals("150")) {
            return ListTemplateType.GANTT_TASKS;
        } else if (value.equals("151")) {
            return ListTemplateType.HELP_LIBRARY;
        } else if (value.equals("160")) {
            return ListTemplateType.ACCESS_REQUEST;
        } else if (value.equals("171")) {
            return ListTemplateType.TASKS_WITH_TIMELINE_AND_HIERARCHY;
        } else if (value.equals("175")) {
            return ListTemplateType.MAINTENANCE_LOGS;
        } else if (value.equals("200")) {
            return ListTemplateType.MEETINGS;
        } else if (value.equals("201")) {
            return ListTemplateType.AGENDA;
        } else if (value.equals("202")) {
            return ListTemplateType.MEETING_USER;
        } else if (value.equals("204")) {
            return ListTemplateType.DECISION;
        } else if (value.equals("207")) {
            return ListTemplateType.MEETING_OBJECTIVE;
        } else if (value.equals("210")) {
            return ListTemplateType.TEXT_BOX;
        } else if (value.equals("211")) {
            return ListTemplateType.THINGS_TO_BRING;
        } else if (value.equals("212")) {
            return ListTemplateType.HOME_PAGE_LIBRARY;
        } else if (value.equals("301")) {
            return ListTemplateType.POSTS;
        } else if (value.equals("302")) {
            return ListTemplateType.COMMENTS;
        } else if (value.equals("303")) {
            return ListTemplateType.CATEGORIES;
        } else if (value.equals("402")) {
            return ListTemplateType.FACILITY;
        } else if (value.equals("403")) {
            return ListTemplateType.WHEREABOUTS;
        } else if (value.equals("404")) {
            return ListTemplateType.CALL_TRACK;
        } else if (value.equals("405")) {
            return ListTemplateType.CIRCULATION;
        } else if (value.equals("420")) {
            return ListTemplateType.TIMECARD;
        } else if (value.equals("421")) {
            return ListTemplateType.HOLIDAYS;
        } else if (value.equals("499")) {
            return ListTemplateType.IME_DICTIONARY;
        } else if (value.equals("600")) {
            return ListTemplateType.EXTERNAL_LIST;
        } else if (value.equals("700")) {
            return ListTemplateType.MY_SITE_DOCUMENT_LIBRARY;
        } else if (value.equals("1100")) {
            return ListTemplateType.ISSUE_TRACKING;
        } else if (value.equals("1200")) {
            return ListTemplateType.ADMIN_TASKS;
        } else if (value.equals("1220")) {
            return ListTemplateType.HEALTH_RULES;
        } else if (value.equals("1221")) {
            return ListTemplateType.HEALTH_REPORTS;
        } else if (value.equals("1230")) {
            return ListTemplateType.DEVELOPER_SITE_DRAFT_APPS;
        } else {
            return ListTemplateType.NO_LIST_TEMPLATE;
        }
    }

    /**
     * Recognises only the lowercase forms. "LTR", "rtl " with a trailing space, or any other text
     * give Direction.NONE, and null throws NullPointerException.
     */
    static Direction stringToDirection(String value) {
        if (value.equals("ltr")) {
            return Direction.LEFT_TO_RIGHT;
        } else if (value.equals("rtl")) {
            return Direction.RIGHT_TO_LEFT;
        } else {
            return Direction.NONE;
        }
    }

    /**
     * Writes "none" for NONE, for null and for any other constant, and stringToDirection maps
     * "none" back to NONE. LEFT_TO_RIGHT, RIGHT_TO_LEFT and NONE therefore round-trip unchanged.
     */
    static String directionToString(Direction value) {
        if (value == Direction.LEFT_TO_RIGHT) {
            return "ltr";
        } else if (value == Direction.RIGHT_TO_LEFT) {
            return "rtl";
        } else {
            return "none";
        }
    }

    /**
     * The fallback is ISSUE, not a separate unknown value, so "2", "5" and non-numeric text all
     * yield ISSUE. A caller cannot tell an unrecognised code from ISSUE by the result alone and
     * must check the string first if that difference matters. Null throws NullPointerException.
     */
    static ListBaseType stringToListBaseType(String value) {
        if (value.equals("0")) {
            return ListBaseType.GENERIC_LIST;
        } else if (value.equals("1")) {
            return ListBaseType.DOCUMENT_LIBRARY;
        } else if (value.equals("3")) {
            return ListBaseType.DISCUSSION_BOARD;
        } else if (value.equals("4")) {
            return ListBaseType.SURVEY;
        } else {
            return ListBaseType.ISSUE;
        }
    }

    /**
     * Recognises only the whole codes "1", "2", "4", "8" and "15". Although 15 equals 1+2+4+8, the
     * string is not split into bits: "3" or "12" gives NONE rather than a combination, and only
     * "15" yields ALL. Null throws NullPointerException.
     */
    static PrincipalType stringToPrincipalType(String value) {
        if (value.equals("1")) {
            return PrincipalType.USER;
        } else if (value.equals("2")) {
            return PrincipalType.DISTRIBUTION_LIST;
        } else if (value.equals("4")) {
            return PrincipalType.SECURITY_GROUP;
        } else if (value.equals("8")) {
            return PrincipalType.SHARE_POINT_GROUP;
        } else if (value.equals("15")) {
            return PrincipalType.ALL;
        } else {
            return PrincipalType.NONE;
        }
    }

    /**
     * Fourteen field types get a specific SP.-prefixed name. NOTE maps to "SP.FieldMultiLineText"
     * and GRID_CHOICE to "SP.FieldRatingScale", whose names differ from the constants. Every other
     * type, including INTEGER, BOOLEAN, COUNTER and NONE, and also null, gets the generic
     * "SP.Field".
     */
    static String fieldTypeToSchemaName(FieldType fieldType) {
        if (fieldType == FieldType.CALCULATED) {
            return "SP.FieldCalculated";
        } else if (fieldType == FieldType.CHOICE) {
            return "SP.FieldChoice";
        } else if (fieldType == FieldType.COMPUTED) {
            return "SP.FieldComputed";
        } else if (fieldType == FieldType.CURRENCY) {
            return "SP.FieldCurrency";
        } else if (fieldType == FieldType.DATE_TIME) {
            return "SP.FieldDateTime";
        } else if (fieldType == FieldType.GUID) {
            return "SP.FieldGuid";
        } else if (fieldType == FieldType.LOOKUP) {
            return "SP.FieldLookup";
        } else if (fieldType == FieldType.MULTI_CHOICE) {
            return "SP.FieldMultiChoice";
        } else if (fieldType == FieldType.NOTE) {
            return "SP.FieldMultiLineText";
        } else if (fieldType == FieldType.NUMBER) {
            return "SP.FieldNumber";
        } else if (fieldType == FieldType.GRID_CHOICE) {
            return "SP.FieldRatingScale";
        } else if (fieldType == FieldType.TEXT) {
            return "SP.FieldText";
        } else if (fieldType == FieldType.URL) {
            return "SP.FieldUrl";
        } else if (fieldType == FieldType.USER) {
            return "SP.FieldUser";
        } else {
            return "SP.Field";
        }
    }
}
