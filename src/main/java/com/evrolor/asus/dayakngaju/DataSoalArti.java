/*
 * Ten-question multiple-choice bank for the meaning-guessing drill, stored as three parallel
 * arrays indexed by question number: prompt, four options and correct option text. Callers read
 * one question at a time by passing the same index to every getter. The prompt array is static so
 * the result screen can read its length without an instance.
 */
package com.evrolor.asus.dayakngaju;

//Bank soal untuk mode latihan tebak arti
public class DataSoalArti {

    /**
     * Its length, ten, is the total printed on the result screen, so the options and answers
     * arrays must grow in step with it.
     */
    public static String tekssoal[] = {
            "Narai rima toh \"Gantong Atei\" huang basa Indonesia ?",
            "Sewot ih rima bara kutak toh balawa, palus, batekang ?",
            "Narai rima bara kutak toh \"Eweh aran bawi je bakena te ?\" huang basa Indonesia",
            "Narai rima toh \"aku terkejut mendengar suara guntur itu\"",
            "Narai rima bara kutak \"Bohong\" huang basa indonesia ?",
            "sewot rima toh mahian & lumbah",
            "Narai rima bara kalimat toh \"Laku dohop ngantep antep te\"",
            "Sewot dalih toh \"1945\" huang basa Dayak",
            "Narai rima toh \"Due kuyan uju balas\" huang dalih ?",
            "Narai rima toh \"Nyupa\" huang basa indonesia ?"
    };

    /**
     * Row a holds the four options for question a, in the order returned by getPil1 to getPil4.
     */
    private String mChoices[][] = {
            {"Tinggi Hati", "Rendah Hati", "Baik Hati", "Senang Hati "},
            {"bersih, masuk, keras", "kotor, tinggi, keluar", "pergi, memancing, duduk", "panas, dingin, lari"},
            {"Kemana dia akan pergi", "siapa nama dia sebenarnya", "siapa nama perempuan cantik itu", "kapan perempuan itu pergi"},
            {"aku mahining te auh guntur tarawen", "aku te auh mahining guntur tarawen", "aku tarawen auh mahining te guntur", "aku tarawen mahining auh guntur te"},
            {"Tewo", "Tahiu", "Tatengok ", "Tanjaru"},
            {"ringan,panjang", "berat,ringan", "ringan,lebar", "tinggi,rendah"},
            {"boleh minta tolong tidak", "bagaimana itu terjadi", "tolong pintunya ditutup", "tolong antarkan aku"},
            {"jalatian ratus epat lime", "Saratus jalatien epat lime", "Sakuyan jalatian epat lime", "Sakuyan jalatien ratus epat lime"},
            {"2007", "1207", "2017", "2107"},
            {"menumbuk", "menemui", "memberi", "membawa"}
    };

    /**
     * Each entry is spelled exactly like one option in the same row; for example, row 0 gives
     * "Tinggi Hati" as its first option. Keep both places identical when editing spacing or case.
     */
    private String mJawabanBenar[] = {
            "Tinggi Hati",
            "bersih, masuk, keras",
            "siapa nama perempuan cantik itu",
            "aku tarawen mahining auh guntur te",
            "Tanjaru",
            "ringan,lebar",
            "tolong pintunya ditutup",
            "Sakuyan jalatien ratus epat lime",
            "2017",
            "menemui"
    };


    /**
     * Valid indexes are 0 to 9; any other value throws ArrayIndexOutOfBoundsException, and the
     * getPil and getJawaban methods behave the same way.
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
