/*
 * Ten-question multiple-choice bank for the culture drill, laid out as three parallel arrays
 * indexed by question number: prompt, four options and correct option text. A caller uses one
 * index for all getters to assemble one question. The prompt array is public and static so the
 * result screen can use its length as the question total. The options and answer arrays are
 * instance fields, so reading them needs an object.
 */
package com.evrolor.asus.dayakngaju;

//Bank soal untuk mode latihan soal budaya
public class DataSoalBudaya {

    /**
     * Long prompts are joined with + across source lines, and each piece ends in a space, as in
     * "sorga " + "dengan". Without that space the joined words would run together in the displayed
     * text.
     */
    public static String tekssoal[] = {
            "Ritual hapa magah roh durang pahari je jadi nihau akan sorga " +
                    "dengan marasih tuntang maalih jasad bara liang kubur akan eka je aran ah sandung. " +
                    "Ritual narai je inada ?",

            "Senjata adat je ingguna hapa mandup tuntang bahut ah " +
                    "kea ingguna hapa pertempuran tarbuka, sanjata toh kea ayun " +
                    "jarak kejau sampai 200 meter. senjata nara je inada ?",

            "Tarian je ingguna hapa laku kesembuhan hong Ranyinh " +
                    "hatala Langit hapa uluh je kapehe iete tarian ?",

            "Tarian je ayun samangat uluh dayak huang maha lewu iete tarian ?",

            "Ritual je manjari alat hapa komunikasi antar uluh dayak " +
                    "tuntang akan penghubung dengan roh Tatu iete ritual ?",

            "Alat tradisional toh bahut ah ingguna akan ritual adat atawa " +
                    "seni, alat toh ayun 6 nada iete do,re,mi,fa,sol,la. alat en toh ? ",

            "Upacara khas Dayak je mamandoi anak awau secara ritual " +
                    "hapa manenga aran manurut agama Kaharingan iete upacara ?",

            "Upacara akan angat syukur dengan manetek takuluk metu " +
                    "kurban kilau sapi atawa ambing hong hanjewu andau. lapas dzuhur " +
                    "malekak jukong kurik. Upacara en te ?",

            "Ritual je manenga batasan atawa rambu-rambu aspek pambelom " +
                    "dengan makhluk gaib iete ritual ?",

            "Tarian ritual je mamuhun ujan akan bumi iete tarian ?"
    };

    /**
     * Row a lists the four options for question a, in the order returned by getPil1 to getPil4.
     */
    private String mChoices[][] = {
            {"Simah Laut", "nahunan", "tiwah", "manyanggar"},
            {"dohong", "mandau", "talawang", "sipet"},
            {"Tari mandau", "Tari giring-giring", "Tari Hugo dan Hudo", "Tari Balean Dadas"},
            {"Tari Manasai", "Tari Manganjan", "tari Mandau", "Tari Tuntung Tulus"},
            {"Lalohan", "Wadian", "Mangkok merah", "simah laut"},
            {"kangkanung", "japen", "Suling balawung", "sape"},
            {"Nahunan", "Mayanggar", "Lawang sakepeng", "wadian"},
            {"simah laut", "lalohan", "pakanan batu", "pakanan sahur lewu"},
            {"Wadian", "Mayanggar", "Pakanan Batu", "mangkok merah"},
            {"Tarian Hugo dan Huda", "Tarian Tuntung Tulus", "Tarian Balean Dadas", "Tarian Manasai"}
    };

    /**
     * Each answer repeats one option of its row letter for letter, including case. For example,
     * row 3's "tari Mandau" matches the third option with a lowercase t, not a capitalised form,
     * so edits must be made in both places.
     */
    private String mJawabanBenar[] = {
            "tiwah",
            "sipet",
            "Tari Balean Dadas",
            "tari Mandau",
            "Mangkok merah",
            "Suling balawung",
            "Nahunan",
            "simah laut",
            "Mayanggar",
            "Tarian Hugo dan Huda"
    };


    /**
     * Accepts 0 to 9 only; any other index throws ArrayIndexOutOfBoundsException, as do the other
     * getters.
     */
    public String getPertanyaan(int a) {
        return tekssoal[a];
    }

    public String getPil1(int a) {
        return mChoices[a][0];
    }

    public String getPil2(int a) {
        return mChoices[a][1];
    }

    public String getPil3(int a) {
        return mChoices[a][2];
    }

    public String getPil4(int a) {
        return mChoices[a][3];
    }

    public String getJawaban(int a) {
        return mJawabanBenar[a];
    }
}
