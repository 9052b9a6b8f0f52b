package com.dradania.rationcard;

/**
 * Glob holds static lookup tables for the state lists, together with the app's display name. The
 * icon array and TITLE line up by index in alphabetical order: index 0 is Andaman and Nicobar in
 * both, and index 34 is West Bengal in both. Each TITLE row pairs a state name with a web address
 * for that state. nameArray keeps its own order and length and does not share those indexes.
 */
public class Glob {


    /**
     * Each entry is an English name, a newline and the name in a regional script, which shows on
     * two lines where it is displayed. It has 36 entries, begins with UP and includes Dadra Nagar
     * Haveli, so its position n usually names a different state from icon[n] or TITLE[n].
     */
    public static String[] nameArray = {"UP\nउतर प्रदेश",
            "Maharashtra\nमहाराष्ट्र",
            "Bihar\nबिहार",
            "Delhi\nदिल्ही",
            "Punjab\nपंजाब",
            "Gujarat\nगुजरात",
            "Rajasthan\nराजस्थान",
            "Himachal Pradesh\nहिमाचल",
            "West Bengal\nप. बंगाल",
            "Uttaranchal\nउतरांचल",
            "Chhattisgarh\n सी. जी.",
            "Madhya Pradesh\n मध्य प्रदेश",
            "Haryana\nहरयाणा",
            "Chandigarh\nचंदिगढ",
            "Jammu and Kashmir\nजम्मु कश्मीर",
            "Jharkhand\nजारखंड",
            "Tamil Nadu\nதமில்னாடு",
            "Pondicherry\nபுட்டுசெரீ",
            "Karnataka\nಕರ್ಣಾಟಕ್",
            "Kerala\nകെരലാ",
            "Andhra Pradesh\nఆణ్ధ్ర",
            "Telangana\nతెలంగాణా",
            "Arunachal Pradesh\nअरुणाचल",
            "Assam\nआसाम",
            "Tripura\nत्रिपुरा",
            "Manipur\nमणिपुर",
            "Meghalaya\nमेघालय",
            "Mizoram\nमिओरम",
            "Nagaland\nनागालेन्ड",
            "Orissa\nଓଡିଶା",
            "Sikkim\nसिक्कीम",
            "Andaman Nicobar\n",
            "Goa\nगोआ",
            "Daman and Diu\n दियु , दमन",
            "Dadra Nagar Haveli\nदादरा न.",
            "Lakshadweep\nलक्ष्द्वीप"};


    /**
     * The entries are drawable resource ids boxed as Integer, 35 in all, in the same alphabetical
     * order as TITLE. For example, icon[4] is bihar and TITLE[4] is Bihar.
     */
    public static Integer[] icon = {
            R.drawable.aandmarnikobar,
            R.drawable.aandrapardesh,
            R.drawable.arunachal,
            R.drawable.aasam,
            R.drawable.bihar,
            R.drawable.chandigarh,
            R.drawable.chattisgarh,
            R.drawable.damananddiu,
            R.drawable.delhi,
            R.drawable.goa,
            R.drawable.gujarat,
            R.drawable.haryana,
            R.drawable.himachalpradesh,
            R.drawable.jummukasmir,
            R.drawable.jharkhand,
            R.drawable.karnataka,
            R.drawable.kerala,
            R.drawable.lakshadip,
            R.drawable.mdhyapradesh,
            R.drawable.maharasth,
            R.drawable.manipur,
            R.drawable.meghalaya,
            R.drawable.mizoram,
            R.drawable.nagaland,
            R.drawable.orissa,
            R.drawable.pondichery,
            R.drawable.punjab,
            R.drawable.rajasathan,
            R.drawable.sikkim,
            R.drawable.tamilnadu,
            R.drawable.telangana,
            R.drawable.tripura,
            R.drawable.utranchal,
            R.drawable.uttarpradesh,
            R.drawable.westbengal};

    /**
     * Both outer arrays hold 35 rows and every row starts out null. The static block assigns rows
     * 0 to 34 of TITLE only, so every TITLE1 row stays null until something assigns it.
     */
    public static String[][] TITLE = new String[35][];
    public static String[][] TITLE1 = new String[35][];

    static {

        // Slot 0 of a row is the display name and slot 1 is the address. Reading TITLE[i][1] for i
        // from 0 to 34 gives that state's link, and an index of 35 or more throws
        // ArrayIndexOutOfBoundsException.
        TITLE[0] = new String[]{"Andaman & Nicobar", "http://bit.ly/28Ij6VS"};
        TITLE[1] = new String[]{"Andhra Pradesh", "http://epdsap.ap.gov.in/epdsAP/epds"};
        TITLE[2] = new String[]{"Arunachal Pradesh", "http://arunfcs.gov.in/index.html"};
        TITLE[3] = new String[]{"Assam", "http://fcs.assam.gov.in/index.html"};
        TITLE[4] = new String[]{"Bihar", "http://bit.ly/28IIpq5"};
        TITLE[5] = new String[]{"Chandigarh", "http://chdfood.gov.in/"};
        TITLE[6] = new String[]{"Chhattisgarh", "http://khadya.cg.nic.in/pdsonline/JilewarRCReport.aspx"};
        TITLE[7] = new String[]{"Daman and Diu", "http://bit.ly/28ItKOK"};
        TITLE[8] = new String[]{"Delhi", "http://nfs.delhi.gov.in/"};
        TITLE[9] = new String[]{"Goa", "http://www.goacivilsupplies.gov.in/"};
        TITLE[10] = new String[]{"Gujarat", "https://fcsca.gujarat.gov.in/index.htm"};
        TITLE[11] = new String[]{"Haryana", "http://haryanafood.gov.in/"};
        TITLE[12] = new String[]{"Himachal Pradesh", "http://www.epds.co.in/"};
        TITLE[13] = new String[]{"Jammu & Kashmir", "http://164.100.128.97/JAMMU_PDS/"};
        TITLE[14] = new String[]{"Jharkhand", "http://jhr3.nic.in/"};
        TITLE[15] = new String[]{"Karnataka", "http://ahara.kar.nic.in/"};
        TITLE[16] = new String[]{"Kerala", "http://www.civilsupplieskerala.gov.in/"};
        TITLE[17] = new String[]{"Lakshadweep", "http://lakpds.gov.in/"};
        TITLE[18] = new String[]{"Madhya Pradesh", "http://nfsa.samagra.gov.in/website/index.html"};
        TITLE[19] = new String[]{"Maharashtra", "http://mahafood.gov.in/website/marathi/home.aspx"};
        TITLE[20] = new String[]{"Manipur", "http://pdsmanipur.nic.in/"};
        TITLE[21] = new String[]{"Meghalaya", "http://megfcsca.gov.in/"};
        TITLE[22] = new String[]{"Mizoram", "http://mizorampds.nic.in/"};
        TITLE[23] = new String[]{"Nagaland", "http://164.100.128.97/NAGALAND_PDS/"};
        TITLE[24] = new String[]{"Odisha", "http://www.foododisha.in/"};
        TITLE[25] = new String[]{"Puducherry", "http://dcsca.puducherry.gov.in/"};
        TITLE[26] = new String[]{"Punjab", "http://punjab.gov.in/"};
        TITLE[27] = new String[]{"Rajasthan", "http://food.raj.nic.in/"};
        TITLE[28] = new String[]{"Sikkim", "http://sikkimfcs-cad.gov.in/"};
        TITLE[29] = new String[]{"Tamil Nadu", "http://www.tncsc.tn.gov.in/"};
        TITLE[30] = new String[]{"Telangana", "http://bit.ly/28ICYKy"};
        TITLE[31] = new String[]{"Tripura", "http://fcatripura.gov.in/"};
        TITLE[32] = new String[]{"Uttarakhand", "http://fcs.uk.gov.in/"};
        TITLE[33] = new String[]{"Uttar Pradesh", "http://fcs.up.nic.in/"};
        TITLE[34] = new String[]{"West Bengal", "https://wbpds.gov.in/"};
    }

    /**
     * The app name is a public, non-final static field, so any code can reassign it at runtime.
     */
    public static String app_name = "Ration Card Online Services All States";

}
